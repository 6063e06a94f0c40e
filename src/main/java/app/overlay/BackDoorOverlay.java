/*
 * Shows a full-screen overlay with a label and one button. The label text and the message argument
 * depend on GlobalState.carInfo.backDoor. show() toggles: the first call attaches the view and
 * registers for bus events, and a second call dismisses. Pressing the button sends message 4024
 * and closes. Clicking elsewhere on the root, or a dismiss bus event, only closes.
 */
package app.overlay;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.dy.carlauncher.R;

import com.dy.carlauncher.ui.base.App;

import app.databinding.ItemBaseBinding;

import app.util.AppResources;



import app.presenter.GlobalState;
import app.presenter.FloatWindowBase;

import app.text.StringLookup;


public class BackDoorOverlay extends FloatWindowBase {
    public static BackDoorOverlay instance;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ItemBaseBinding binding;

    public static BackDoorOverlay getInstance() {
        if (instance == null) {
            synchronized (BackDoorOverlay.class) {
                if (instance == null) {
                    instance = new BackDoorOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public int getHeight() {
        return AppResources.getScreenHeight();
    }

    @Override
    public int getY() {
        return 0;
    }

    public static final String LABEL =
            StringLookup.lookup("", "");

    public void dismiss() {
        // Only acts while shown; clearing windowManager lets show() attach again.
        if (windowManager != null && binding != null) {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }
    }

    private void onActionClick(int backDoor, View view) {
        // backDoor 0 sends argument 1; any other value, for example 2, sends 3.
        App.sendMessage(
                4024,
                backDoor == 0 ? 1 : 3,
                ""
        );
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public final void bindViews() {
        // Read once per binding; the click lambda captures this value, so a later change in
        // carInfo is not seen until the overlay is shown again.
        int backDoor = GlobalState.carInfo.backDoor;
        binding.label.setText(StringLookup.lookup(
                backDoor == 0 ?
                        "" : "",
                ""
        ));
        binding.button.setOnClickListener(view -> onActionClick(backDoor, view));
        binding.getRoot().setOnClickListener(this::onCloseClick);
    }

    public void show() {
        if (windowManager == null) {
            windowManager = getWindowManager();
            layoutParams = createLayoutParams();
            binding = ItemBaseBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.item_base, null));
            binding.setChecked(GlobalState.isNightMode());
            windowManager.addView(binding.getRoot(), layoutParams);
            binding.getRoot().post(this::bindViews);
            RxBus.get().register(this);
        } else dismiss();
    }

    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String msg) {
        dismiss();
    }
}
