/*
 * Shows a drop-down list of launchable activities under an anchor view, where the user picks
 * packages for one of two modes, and stores that choice in preferences. show sizes and opens the
 * window, registers on RxBus and posts reloadApps, which calls setupList to load the activities
 * through ThreadUtils and then build the adapter. onViewDetached saves the adapter's selection as
 * one joined string, and onViewAttached stores an empty string. Both then dismiss, toast and
 * reload filters. dismiss unbinds the layout, clears the shared static instance and unregisters
 * from the bus.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.AppSelectAdapter2;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.AppListBinding;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dy.carlauncher.ui.base.App;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;



public class AppListPopup2 extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");

    /**
     * Shared popup handed out by getInstance; dismiss sets it back to null, so the next
     * getInstance call creates a new popup object.
     */
    public static AppListPopup2 instance;
    public AppListBinding binding;
    public AppSelectAdapter2 adapter;
    /**
     * Set by showAt before showing and passed to AppSelectAdapter2; 1 and 2 each select a
     * preference key to write, and any other value writes nothing.
     */
    public int mode;

    /**
     * Creates the popup lazily and returns the same object until dismiss clears the field.
     */
    public static AppListPopup2 getInstance() {
        if (instance == null) {
            instance = new AppListPopup2();
        }
        return instance;
    }

    /**
     * Filter for the saved list: null, empty and whitespace-only names such as "  " are dropped
     * before joining.
     */
    public static boolean isNonBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private void reloadApps() {
        setupList();
    }

    // Clears the stored package list for the current mode.
    @Override
    public void onViewAttached(View view) {
        try {
            if (this.mode == 1) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            }

            if (this.mode == 2) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            }

            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            AppResources.loadFilters();
        } catch (Exception ignored) {}
    }

    // Stores the selected packages for the current mode.
    @Override
    public void onViewDetached(View view) {
        try {

            // An adapter selection of ["a", "", "b"] keeps two names joined by the looked-up
            // separator, and an empty selection gives "". If the list callback has not yet built
            // adapter, the exception is swallowed by the catch and nothing is written.
            String selected = adapter.getSelectedPackages().stream()
                .filter(AppListPopup2::isNonBlank)
                .collect(Collectors.joining(StringLookup.lookup("", "")));

            if (this.mode == 1) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), selected.isEmpty() ? "" : selected);
            }

            if (mode == 2) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), selected.isEmpty() ? "" : selected);
            }

            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            // Filters are reloaded only after the preference write, so loadFilters runs once the
            // new value is stored.
            AppResources.loadFilters();

        } catch (Exception ignored) {}
    }

    @Override
    public View createContentView() {
        // Binds this popup as the layout's item so layout expressions can call its methods; night
        // mode is read once, when the view is created.
        binding = AppListBinding.bind(LayoutInflater.from(App.getActivity()).inflate(2131558651, null));
        binding.setNightMode(GlobalState.isNightMode());
        binding.setItem(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleanup is skipped when no content view was ever created and binding is still null.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    /**
     * Every dismiss path in this class goes through here, so calling it while hidden does nothing.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Runs after each show via reloadApps. The divider and layout manager are set at once, but the
     * adapter is created only in onResult, using the mode current when the result arrives.
     */
    public final void setupList() {
        DividerItemDecoration divider = new DividerItemDecoration(App.getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(App.getContext(), 2131230898));
        binding.appList.addItemDecoration(divider);
        binding.appList.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
        ThreadUtils.submit(new Callable<List<ResolveInfo>>() {
            @Override
            public List<ResolveInfo> call() {
                return AppManager.queryMatchingActivities();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>() {
            @Override
            public void onResult(List<ResolveInfo> list) {
                adapter = new AppSelectAdapter2(list, mode);
                binding.appList.setAdapter(adapter);
            }
        });
    }

    /**
     * Any string event with this tag, delivered on the main thread, closes the popup; the payload
     * is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String orientation) {
        dismissIfShowing();
    }

    /**
     * mode must be set before show, because setupList reads it when it builds the adapter.
     */
    public void showAt(View anchor, int filterMode) {
        this.mode = filterMode;
        show(anchor);
    }

    public void show(View anchor) {
        // Acts as a toggle: calling show while the popup is visible dismisses it instead.
        if (!isShowing()) {

            int popupWidth = AppResources.getDimenPixels(2131165358);
            setWidth(popupWidth);
            setHeight(AppResources.getDimenPixels(2131165402));
            setOutsideTouchable(true);

            int yOffset = AppResources.getDimenPixels(2131165633);
            // Centres the popup on the anchor: a 400 px popup over a 100 px anchor gives -(200 -
            // 50) = -150.
            int xOffset = -(popupWidth / 2 - anchor.getWidth() / 2);

            showAsDropDown(anchor, xOffset, -yOffset, Gravity.BOTTOM);
            RxBus.get().register(this);
            final AppListPopup2 self = this;
            // Posting defers list setup until the content view's message queue runs, after the
            // window has been shown.
            binding.getRoot().post(() -> self.reloadApps());
        } else {
            dismissIfShowing();
        }
    }
}
