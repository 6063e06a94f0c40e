/*
 * Shows a full-screen overlay built on FloatWindowBase that closes on a tap. A tap on its inner
 * container first passes code 5001 to App.sendToUi, while a tap on the backdrop only closes it.
 * While shown it also closes when a dismiss event arrives on the event bus. A non-null
 * windowManager marks the shown state; show() registers with the bus and hide() unregisters, so
 * the two stay paired.
 */
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import app.presenter.FloatWindowBase;
import app.databinding.DismissBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class DismissOverlay extends FloatWindowBase {

    public static final String TAG= StringLookup.lookup("","");

    public static DismissOverlay instance;

    /**
     * Double-checked lazy creation: the first test skips locking once the instance exists, and the
     * second test inside the lock stops two racing callers from both creating one.
     */
    public static DismissOverlay getInstance(){

        if(instance==null){
            synchronized (DismissOverlay.class) {
                if(instance==null){
                    instance=new DismissOverlay();
                }
            }
        }
        return instance;

    }

    public WindowManager windowManager;
    public DismissBinding binding;
    public WindowManager.LayoutParams params;

    /**
     * Confirm path: passes code 5001 with a looked-up string to App.sendToUi, then closes the
     * overlay.
     */
    private void onConfirmClick(View v) {
        App.sendToUi(5001,0, StringLookup.lookup("",""));
        hide();
    }

    private void onBackdropClick(View v) {
        hide();
    }

    /**
     * Reports the full screen height, so the overlay is as tall as the screen, with its top at
     * offset 0.
     */
    @Override
    public int getHeight() {
        return AppResources.getScreenHeight();
    }

    @Override
    public int getY() {
        return 0;
    }

    /**
     * Checks binding as well, because only show() sets it; unregistering here mirrors the register
     * call in show(), so no dismiss events arrive while hidden.
     */
    public void hide(){
        if(windowManager!=null && binding!=null){
            windowManager.removeView(binding.getRoot());
            windowManager=null;
            RxBus.get().unregister(this);
        }
    }

    public final void bindClickListeners(){
        binding.container.setOnClickListener(this::onConfirmClick);
        binding.getRoot().setOnClickListener(this::onBackdropClick);
    }

    public void show(){

        if(windowManager==null) {

            // 获取WindowManager对象，只有该对象能管理窗口
            windowManager=getWindowManager();
            // 创建窗口在屏幕上的布局
            params=createLayoutParams();

            binding= DismissBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.base_status,null));
            binding.setNightMode(GlobalState.isNightMode());

            windowManager.addView(binding.getRoot(),params);

            // Posting defers the click listeners to a later pass of the view's message queue,
            // after addView has taken effect.
            binding.getRoot().post(this::bindClickListeners);

            RxBus.get().register(this);

        }

    }

    /**
     * Closes the overlay on any dismiss event on the main thread; the string payload is ignored.
     */
    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String data){
        hide();
    }


}
