/*
 * A dropdown popup that lists apps returned by AppManager.filterSecondKeywordApps in a
 * RecyclerView with dividers. toggleDropdown hides the popup if it is showing; otherwise it shows
 * it under the anchor, registers on RxBus and posts the list setup. The app list is loaded on a
 * background task and an adapter is built from the result. onViewDetached saves the package when
 * exactly one is selected, and onViewAttached clears the saved value. Each of these two then
 * dismisses the popup, shows a toast and posts a bus event. dismiss unbinds, drops the adapter and
 * instance, and unregisters from RxBus.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AppListAdapter2;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.AppPickerBinding2;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import com.dy.carlauncher.ui.base.App;

import java.util.List;
import java.util.concurrent.Callable;


public class AppPickerPopup2 extends BasePopupWindow {

    public static final String TAG = StringLookup.lookup("", "");
    public AppPickerBinding2 binding;
    public AppListAdapter2 adapter;

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(2131558650, null);
        binding = AppPickerBinding2.inflate(contentView);
        binding.setNightMode(GlobalState.isNightMode());
        binding.setPopup(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            // Clearing the adapter here makes a later onViewDetached return early without writing
            // preferences.
            adapter = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }


    public void toggleDropdown(View anchor) {
        if (isShowing()) {
            dismissIfShowing();
            return;
        }

        int width = AppResources.getDimenPixels(2131165358);
        setWidth(width);
        setHeight(AppResources.getDimenPixels(2131165402));
        setOutsideTouchable(true);

        // Centres the popup horizontally on the anchor, for example width 400 and anchor width 100
        // give -(200 - 50) = -150.
        int xOffset = -(width / 2 - anchor.getWidth() / 2);
        // The negative offset lifts the popup up by a dimension resource from its normal drop-down
        // position.
        int yOffset = -AppResources.getDimenPixels(2131165633);
        showAsDropDown(anchor, xOffset, yOffset, Gravity.BOTTOM);
        RxBus.get().register(this);
        // List setup is posted to run after the popup has been shown.
        binding.getRoot().post(this::setupListDeferred);
    }

    private void setupListDeferred() {
        setupList();
    }

    public final void setupList() {
        var dividerItemDecoration = new DividerItemDecoration(App.getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(App.getContext(), 2131230898));
        // Each call adds one more divider, and toggleDropdown calls this once per show.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));

        // The query runs through ThreadUtils, and the callback builds the adapter and attaches it
        // to the list.
        ThreadUtils.submit(new Callable<List<ResolveInfo>>() {
            @Override
            public List<ResolveInfo> call() {
                return AppManager.filterSecondKeywordApps();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>() {
            @Override
            public void onResult(List<ResolveInfo> result) {
                adapter = new AppListAdapter2(result);
                binding.recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onViewDetached(View anchor) {
        // No adapter means the list never loaded or the popup was already dismissed, so nothing is
        // saved.
        if (adapter == null) return;
        List<String> selected = adapter.getSelectedPackages();
        // Exactly one selected package is saved; zero or several selections save an empty string.
        if (selected.size() == 1) {
            PrefsHelper.putValue(StringLookup.lookup("", ""), selected.get(0));
        } else {
            PrefsHelper.putValue(StringLookup.lookup("", ""), "");
        }
        dismissIfShowing();
        ToastUtil.postToast(StringLookup.lookup("", ""));
        RxBus.get().post(
                StringLookup.lookup("", ""),
                ""
        );
    }

    @Override
    public void onViewAttached(View anchor) {
        PrefsHelper.putValue(StringLookup.lookup("", ""), "");
        dismissIfShowing();
        ToastUtil.postToast(StringLookup.lookup("", ""));
        RxBus.get().post(
                StringLookup.lookup("", ""),
                ""
        );
    }

    public static AppPickerPopup2 instance;

    public static AppPickerPopup2 getInstance() {
        if (instance == null) {
            // The instance is created lazily and rebuilt after dismiss has set it to null.
            instance = new AppPickerPopup2();
        }
        return instance;
    }

    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(final String value) {
        dismissIfShowing();
    }
}
