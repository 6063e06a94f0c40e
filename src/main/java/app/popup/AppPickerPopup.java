/*
 * A drop-down popup that lists apps and saves the chosen entries into preferences. A caller gets
 * the shared instance from getInstance and calls showAt with an anchor view. showAt sizes and
 * places the window, registers it on RxBus and posts loadApps, so the list is filled only after
 * the window is up. loadApps runs the app query on a worker through ThreadUtils and builds the
 * adapter when the result comes back. onViewAttached clears the stored value and onViewDetached
 * saves the selection; both then dismiss, show a toast and post a bus event. dismiss unbinds,
 * clears the shared instance and unregisters from the bus.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.AppPickerAdapter;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.AppPickerBinding;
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

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;



public class AppPickerPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * Shared instance handed out by getInstance; dismiss sets it back to null, so the next
     * getInstance call builds a fresh popup.
     */
    public static AppPickerPopup instance;
    
    public AppPickerBinding binding;
    /**
     * Null until the query in loadApps returns; onViewDetached reads it inside its try block, so a
     * null adapter there ends in the swallowed exception and nothing is saved.
     */
    public AppPickerAdapter adapter;

    public static AppPickerPopup getInstance() {
        if (instance == null) {
            instance = new AppPickerPopup();
        }
        return instance;
    }

    @Override
    public void onViewAttached(View view) {
        // Any exception from the store, dismiss, toast or post is swallowed, so a failure in an
        // early step silently skips the steps after it.
        try {
            PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewDetached(View view) {
        try {
            List<String> selectedApps = adapter.getSelected();
            // An empty selection stores an empty string. Otherwise null or blank entries are
            // dropped and the rest are joined with the looked-up separator, so ["a", "  ", "b"]
            // stores a, the separator, then b; if every entry is blank the stored value is empty
            // as well.
            if (selectedApps.size() != 0) {
                String joined = selectedApps.stream()
                        .filter(item -> isNotBlank(item))
                        .collect(Collectors.joining(StringLookup.lookup("", "")));
                PrefsHelper.putValue(StringLookup.lookup("", ""), joined);
            } else {
                PrefsHelper.putValue(StringLookup.lookup("", ""), "");
            }
            dismissIfShowing();
            ToastUtil.postToast(StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), "");
        } catch (Exception ignored) {
        }
    }

    @Override
    public View createContentView() {
        // The layout is inflated first and the resulting view is then handed to the binding.
        binding = AppPickerBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.app_picker, null));
        binding.setLoading(GlobalState.isNightMode());
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check skips cleanup when no content view was ever bound; otherwise the binding
        // is released, the singleton is reset and the bus registration is removed.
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

    public final void loadApps() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(App.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(App.getContext(), R.drawable.divider));
        binding.itemList.addItemDecoration(itemDecoration);
        binding.itemList.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.VERTICAL, false));
        
        // Query the apps off the main thread, then show them in the list
        ThreadUtils.submit(new Callable<List<ResolveInfo>>() {
            @Override
            public List<ResolveInfo> call() {
                return AppManager.queryMatchingActivities();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>() {
            @Override
            public void onResult(List<ResolveInfo> result) {
                // The adapter is created only when the result arrives, so it stays null while the
                // query is still running.
                adapter = new AppPickerAdapter(result);
                binding.itemList.setAdapter(adapter);
            }
        });
    }

    public static boolean isNotBlank(String value) {
        // Null, empty and whitespace-only strings give false; for example "  " trims to empty.
        return value != null && !value.trim().isEmpty();
    }

    public void showAt(final View target) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.app_gray_panel_width);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(R.dimen.notification_height));
            setOutsideTouchable(true);
            int height = AppResources.getDimenPixels(R.dimen.popup_vertical_inset);
            // The x offset centres the popup under the anchor: with a width of 400 and an anchor
            // 100 wide, the offset is -(200 - 50) = -150. The y offset lifts the popup by the
            // inset.
            showAsDropDown(target, -(width / 2 - target.getWidth() / 2), -height, Gravity.BOTTOM);
            RxBus.get().register(this);
            
            // Loading is posted to the root view's queue, so it runs after the window is shown and
            // not inside showAt.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    loadApps();
                }
            });
        } else {
            // A call while the popup is showing works as a toggle and closes it.
            dismissIfShowing();
        }
    }

    /**
     * Any post on this tag closes the popup; the String payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
