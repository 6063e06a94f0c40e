/*
 * Shows a dropdown list of apps, anchored under a view, from which one app can be picked; the
 * choice is saved to the preference store. The popup lives behind a lazily created static instance
 * that dismiss clears. showAnchoredTo opens it, registers it on the event bus and posts list setup
 * to the root view. initRecyclerView loads the apps in the background and only then creates the
 * adapter. Both button handlers save a value, close the popup, show a toast and post a bus event.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import app.util.ToastUtil;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.SelfAwareAppPickAdapter;
import app.binding.ButtonBarBinding;
import app.core.AppLauncher;
import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.util.ThreadUtils;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;


import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.dy.carlauncher.ui.base.App;



import app.text.StringLookup;

import java.util.List;

/**
 * Popup that lists a second set of apps to pick one from
 */

public class ActivityListPopup extends BasePopupWindow {

    public static final String tag = StringLookup.decode("",
            "");

    /**
     * Reuses the shared popup until dismiss resets instance to null, after which the next call
     * builds a fresh one.
     */
    public static ActivityListPopup getInstance() {
        if (instance == null) {
            instance = new ActivityListPopup();
        }
        return instance;
    }

    public static ActivityListPopup instance;

    public SelfAwareAppPickAdapter adapter;

    public ButtonBarBinding binding;

    private void initListLater() {
        initRecyclerView();
    }

    /**
     * on cancel callback
     *
     * @param anchor click anchor
     */
    @Override
    public void onBindView(View anchor) {
        // Stores an empty string under the preference key, clearing any stored pick, before
        // closing and announcing the change.
        PreferenceStore.putValue(StringLookup.decode("", ""), "");
        dismissIfShowing();
        //report event
        ToastUtil.postToast(StringLookup.decode("", ""));
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    /**
     * on submit callback
     *
     * @param anchor click anchor
     */
    @Override
    public void onClickView(View anchor) {
        // The adapter is only set once the background app load finishes, so a click before then
        // does nothing.
        if (adapter == null) return;
        List<String> selected = adapter.getSelectedPackages();
        // Only a single selection is saved; zero or several selected packages store an empty
        // string instead.
        if (selected.size() == 1) {
            PreferenceStore.putValue(StringLookup.decode("", ""), selected.get(0));
        } else {
            PreferenceStore.putValue(StringLookup.decode("", ""), "");
        }
        dismissIfShowing();
        //report event
        ToastUtil.postToast(StringLookup.decode("", ""));
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    /**
     * build popup view
     */
    @Override
    public View createContentView() {
        binding = ButtonBarBinding.inflate(
                LayoutInflater.from(App.getActivity()).inflate(2131492978, null)
        );
        binding.setFlag(GlobalState.isDarkMode());
        binding.setPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        // Clearing the static instance, adapter and bus registration only when a view was bound
        // means a later getInstance starts over with a new popup and a new list load.
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            adapter = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void initRecyclerView() {
        DividerItemDecoration decoration = new DividerItemDecoration(
                App.getContext(),
                DividerItemDecoration.VERTICAL
        );
        // Each row gets a vertical divider drawn with the given drawable, and rows are laid out
        // top to bottom.
        decoration.setDrawable(ContextCompat.getDrawable(App.getContext(), 2131165306));
        binding.mRecyclerView.addItemDecoration(decoration);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(App.getActivity(), RecyclerView.VERTICAL, false));
        // load the app list off the main thread, then attach the adapter
        ThreadUtils.submit(
                AppLauncher::getSecondFilteredApps,
                new ThreadUtils.Callback<List<ResolveInfo>>() {
                    @Override
                    public void onResult(List<ResolveInfo> result) {
                        // Until this runs, adapter stays null and onClickView ignores clicks.
                        adapter = new SelfAwareAppPickAdapter(result);
                        binding.mRecyclerView.setAdapter(adapter);
                    }
                });
    }

    /**
     * show dropdown from anchor
     *
     * @param anchor View
     */
    public void showAnchoredTo(View anchor) {
        if (!isShowing()) {
            // The x offset centres the popup on the anchor: with width 400 and an anchor 100 wide
            // it is -(200 - 50) = -150. The y offset lifts it by a fixed dimension.
            int width = DeviceInfo.getDimenPx(2131099822);
            setWidth(width);
            setHeight(DeviceInfo.getDimenPx(2131099866));
            setOutsideTouchable(true);

            int popupAnchorY = DeviceInfo.getDimenPx(2131100097);
            showAsDropDown(anchor, -(width / 2 - anchor.getWidth() / 2), -popupAnchorY, Gravity.BOTTOM);
            // Registering here pairs with the unregister in dismiss, and the list build is posted
            // so it runs after the show call returns; it relies on binding having been set by
            // createContentView.
            RxBus.get().register(this);
            binding.getRoot().post(this::initListLater);
        } else {
            // Calling this while the popup is open closes it, so repeated calls toggle it.
            dismiss();
        }
    }

    @Subscribe(tags = { @Tag("RX_BUS_DISMISS_CHANGED") }, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

}
