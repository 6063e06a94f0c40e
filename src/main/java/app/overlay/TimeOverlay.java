/*
 * Shows a full-screen date and time panel that slides down from above the screen and fades out
 * when dismissed. attach() adds the window one screen height above the top, then slideIn()
 * animates its y offset down to 0; after that the text is refreshed and faded in, and time events
 * from the bus keep it current. A long press or a second attach() starts dismiss(), which fades
 * the whole view out and only then removes the window. showAnimator and hideAnimator are non-null
 * only while their animation runs, and windowManager only while the window is attached.
 */
package app.overlay;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.databinding.HeaderBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.DateUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 从顶部滑入的时间日期覆盖层
 */
public class TimeOverlay {

    public static final String TAG = StringLookup.lookup("", "");
    public static TimeOverlay instance;

    public static synchronized TimeOverlay getInstance() {
        if (instance == null) {
            instance = new TimeOverlay();
        }
        return instance;
    }

    public WindowManager windowManager;
    public HeaderBinding binding;
    public WindowManager.LayoutParams params;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    /**
     * Update listener for the dismiss fade: copies the animated float, running from 1 to 0, onto
     * the alpha of the whole view.
     */
    private void fadeRootAlpha(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        binding.getRoot().setAlpha(alpha);
    }

    /**
     * Update listener for the text fade-in; it sets only the container's alpha, not the root
     * view's.
     */
    private void fadeLayoutAlpha(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        binding.container.setAlpha(alpha);
    }

    /**
     * Moves the window by writing the animated int into params.y and re-laying it out; the null
     * check stops updates once dismiss() has removed the window while a slide is still running.
     */
    private void applyOffset(ValueAnimator animation) {
        if (windowManager == null) {
            return;
        }
        int Y = (int) animation.getAnimatedValue();
        params.y = Y;
        windowManager.updateViewLayout(binding.getRoot(), params);
    }

    /**
     * A long press dismisses only after the slide-in has finished, when showAnimator is null
     * again; returning true consumes the press either way.
     */
    private boolean onBackgroundLongClick(View v) {
        if (showAnimator == null) {
            dismiss();
        }
        return true;
    }

    /**
     * Builds a full-width window as tall as the screen, at top gravity, with y set to minus its
     * height; for a 720-pixel screen y is -720, so the window starts just above the visible area.
     * Unlike BlankOverlay's window it stays touchable, so the long press can reach it.
     */
    @SuppressLint("WrongConstant")
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //1.设置窗口类型、大小、透明度、对齐方式等提供基础信息
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        //禁止在该窗口获得焦点
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        params.format = PixelFormat.TRANSLUCENT;
        //设置对齐方式
        params.gravity = Gravity.TOP;

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度
        params.height = AppResources.getScreenHeight();

        //Y轴上的偏移量
        params.y = -params.height;

        return params;
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String msg) {
        refreshText(false);
    }

    /**
     * Uses the window service of the running AutoService when getInstance() returns one, and
     * otherwise the application context's; both take the service name from StringLookup.
     */
    public final WindowManager obtainWindowManager(){

        AutoService service=AutoService.getInstance();
        if(service!=null){
            return (WindowManager) service.getSystemService(StringLookup.lookup("",""));
        }else {
            return (WindowManager) App.getContext().getSystemService(StringLookup.lookup("",""));
        }

    }

    /**
     * 移除窗口的操作
     */
    public void dismiss() {

        // Nothing to do when no window is attached; a non-null hideAnimator means a fade is
        // already running, so repeated calls start no second one.
        if (windowManager == null) {
            return;
        }

        if (hideAnimator == null) {

            // Unregistering before the fade stops time events from rewriting the text while it
            // disappears.
            RxBus.get().unregister(this);
            hideAnimator = ValueAnimator.ofFloat(1, 0);
            hideAnimator.addUpdateListener((animation) -> fadeRootAlpha(animation));

            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    // The view is hidden and removed only once the fade ends; the null check
                    // covers a window already removed, and clearing hideAnimator lets a later
                    // attach and dismiss cycle fade again.
                    binding.getRoot().setVisibility(View.GONE);
                    if (windowManager != null) {
                        windowManager.removeView(binding.getRoot());
                        windowManager = null;
                    }

                    hideAnimator.removeAllListeners();
                    hideAnimator.removeAllUpdateListeners();
                    hideAnimator = null;

                }
            });

            hideAnimator.setDuration(500);
            hideAnimator.start();

        }
    }

    /**
     * Reads date, time and weekday from DateUtils, putting the date in the subtitle and time plus
     * weekday in the title; when anim is true the container also fades from 0 to 1 over one
     * second. Needs binding, so it must run after attach().
     */
    public final void refreshText(boolean anim){

        String dateText=DateUtils.getLocalizedDate();
        String timeText=DateUtils.getNowString();
        String weekText=DateUtils.getWeekdayName();

        binding.subtitleText.setText(dateText);
        binding.titleText.setText(timeText + " " + weekText);
        if(anim) {

            ValueAnimator animator= ValueAnimator.ofFloat(0, 1);
            animator.addUpdateListener((ani) -> fadeLayoutAlpha(ani));
            animator.setDuration(1000);
            animator.start();

        }

    }

    public final void slideIn() {

        // The guard keeps a second slide from starting while one runs; the slide goes from minus
        // the screen height to 0 over two seconds, and when it ends it clears the animator and
        // fades the text in.
        if (showAnimator == null) {

            showAnimator = ValueAnimator.ofInt(-AppResources.getScreenHeight(), 0);
            showAnimator.addUpdateListener((animation) -> applyOffset(animation));
            showAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    showAnimator.removeAllListeners();
                    showAnimator.removeAllUpdateListeners();
                    showAnimator = null;

                    refreshText(true);

                }
            });

            showAnimator.setDuration(2000);
            showAnimator.setInterpolator(new FastOutSlowInInterpolator());
            showAnimator.start();

        }


        // The long-press listener is set on every call, even when a slide was already running.
        binding.getRoot().setOnLongClickListener((v) -> onBackgroundLongClick(v));

    }

    /**
     * 显示一个窗口
     */
    public void attach() {

        // Works as a toggle: when no window is attached it adds one and slides it in, otherwise it
        // starts the fade-out.
        if (windowManager == null) {

            // 获取WindowManager对象，只有该对象能管理窗口
            windowManager = obtainWindowManager();
            // 创建窗口在屏幕上的布局
            params = createLayoutParams();

            binding = HeaderBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.header, null));
            windowManager.addView(binding.getRoot(), params);

            RxBus.get().register(this);

            // slideIn() is posted so that it runs only after addView has taken effect on the
            // view's message queue.
            binding.getRoot().post(() -> slideIn());

        } else {
            //如果窗口已经显示则移除窗口
            dismiss();
        }

    }

}
