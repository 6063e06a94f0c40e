/*
 * A drop-down list of apps from which one package is saved to preferences. showAt places the
 * window under the anchor, registers it on RxBus and posts reload. reload calls loadApps, which
 * queries the apps on a worker and installs the adapter once the result arrives. onViewDetached
 * stores the one selected package, or an empty string when the selection count is not exactly one,
 * and then dismisses, shows a toast and posts a bus event. onViewAttached clears the stored value
 * in the same way. dismiss releases the adapter along with the binding, the instance and the bus
 * registration.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.SingleAppAdapter;
import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.ButtonListBinding;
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



public class SingleAppPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public static SingleAppPopup instance;
    
    public ButtonListBinding binding;
    /**
     * Null until the query result arrives and null again after dismiss; onViewDetached returns
     * early while it is null and writes nothing.
     */
    public SingleAppAdapter adapter;

    public static SingleAppPopup getInstance() {
        if (instance == null) {
            instance = new SingleAppPopup();
        }
        return instance;
    }

    @Override
    public void onViewAttached(View view) {
        PrefsHelper.putValue(StringLookup.lookup("", ""), "");
        dismissIfShowing();
        ToastUtil.postToast(StringLookup.lookup("", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Override
    public void onViewDetached(View view) {
        if (adapter == null) return;
        List<String> selectedList = adapter.getSelectedPackages();
        // Only a single selection is stored; zero selections, or two and more, store an empty
        // string.
        if (selectedList.size() == 1) {
            PrefsHelper.putValue(StringLookup.lookup("", ""), selectedList.get(0));
        } else {
            PrefsHelper.putValue(StringLookup.lookup("", ""), "");
        }
        dismissIfShowing();
        ToastUtil.postToast(StringLookup.lookup("", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    @Override
    public View createContentView() {
        binding = ButtonListBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.button_list, null));
        binding.setLoading(GlobalState.isNightMode());
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            // Clearing the adapter here means an onViewDetached call after dismiss stores nothing.
            adapter = null;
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
                // The list is filled from AppManager.filterFirstKeywordApps rather than the full
                // activity query.
                return AppManager.filterFirstKeywordApps();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>() {
            @Override
            public void onResult(List<ResolveInfo> result) {
                // The adapter exists only from this point, so onViewDetached is a no-op until the
                // query finishes.
                adapter = new SingleAppAdapter(result);
                binding.itemList.setAdapter(adapter);
            }
        });
    }

    private void reload() {
        loadApps();
    }

    public void showAt(final View target) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.app_gray_panel_width);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(R.dimen.notification_height));
            setOutsideTouchable(true);
            int height = AppResources.getDimenPixels(R.dimen.popup_vertical_inset);
            // Centred under the anchor: a width of 400 and an anchor 100 wide give an x offset of
            // -150, and the y offset lifts the popup by the inset.
            showAsDropDown(target, -(width / 2 - target.getWidth() / 2), -height, Gravity.BOTTOM);
            RxBus.get().register(this);
            
            // reload is posted, so the list loads after the window is on screen.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            });
        } else {
            // A call while the popup is showing closes it by calling dismiss directly.
            dismiss();
        }
    }

    /**
     * Any post on this tag closes the popup; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
