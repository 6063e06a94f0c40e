package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.DetailPanelBinding3;
import app.text.StringLookup;
import app.util.AppResources;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;


/**
 * The boundless-PiP message window: a grid of the message items (each item binding gets this popup
 * as its model), opened from the dashboard filter popup; the twin of AppListPopup's message grid.
 */
public class DetailModel extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public static DetailModel instance;

    public DetailPanelBinding3 binding;

    public static DetailModel getInstance() {
        if (instance == null) {
            instance = new DetailModel();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(App.getActivity()).inflate(R.layout.popup_boundless_pip_mode_free_msg_window_layout, null);
        // DetailPanelBinding3 has no bind method, so the binding is made here.
        binding = new DetailPanelBinding3(DataBindingUtil.getDefaultComponent(), view);
        binding.setSelected(GlobalState.isNightMode());
        binding.setModel(this);
        return binding.getRoot();
    }

    // show(): toggles the window near the bottom of the activity, sized like AppListPopup's
    @Override
    public void onDismissed() {
        if (!isShowing()) {
            int margin = AppResources.getDimenPixels(R.dimen.posX_160dp);
            setWidth(AppResources.getScreenWidth() - margin * 2);
            setOutsideTouchable(true);
            View decorView = App.getActivity().getWindow().getDecorView();
            // posted, so a dismiss event sent just before show() does not close it
            decorView.post(() -> {
                showAtLocation(decorView, Gravity.BOTTOM, 0, margin + AppResources.getStatusBarHeight());
                RxBus.get().register(this);
            });
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String orientation) {
        dismissIfShowing();
    }
}
