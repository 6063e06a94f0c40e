/*
 * Shows a full-screen overlay with three app lists and removes it on a touch or on a bus event.
 * show() inflates the layout, adds it to the window manager, registers with RxBus and posts
 * initViews. initViews queries launchable activities in the background. It fills listFirst with
 * all of them in seven columns and listSecond with the saved selection in four columns. Messages
 * with code 5002 fill listThird with a filtered list of package names, and dismiss() undoes what
 * show() did.
 */
package app.overlay;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.dy.carlauncher.R;
import app.adapter.AppCardAdapter;
import app.adapter.AppGridAdapter;

import android.annotation.SuppressLint;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.UserManager;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.databinding.ListScreenBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;



import app.presenter.GlobalState;
import app.presenter.FloatWindowBase;

import app.text.StringLookup;


public class AppGridOverlay extends FloatWindowBase
{
    /**
     * Created lazily by getInstance and shared by every caller.
     */
    public static AppGridOverlay instance;
    
    /**
     * Non-null exactly while the root view is attached; show() and dismiss() use it as the "is
     * showing" flag.
     */
    public WindowManager windowManager;
    public ListScreenBinding binding;
    
    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static AppGridOverlay getInstance()
    {
        if (instance == null)
        {
            synchronized (AppGridOverlay.class)
            {
                if (instance == null)
                {
                    instance = new AppGridOverlay();
                }
            }
        }
        return instance;
    }
    
    /**
     * Any touch on the root closes the overlay, and returning true consumes the event.
     */
    private boolean onTouchDismiss(View v, MotionEvent event)
    {
        dismiss();
        return true;
    }
    
    @Override
    public int getHeight()
    {
        // Together with getY() returning 0, this makes the overlay cover the whole screen height
        // from the top.
        return AppResources.getScreenHeight();
    }
    
    @Override
    public int getY()
    {
        return 0;
    }
    
    public static final String LABEL =
        StringLookup.lookup("", "");
    
    /**
     * Clearing windowManager lets the next show() rebuild the view, and unregistering stops the
     * bus handlers; binding is kept, and a second call does nothing.
     */
    public void dismiss()
    {
        if (windowManager != null && binding != null)
        {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }
    }
    
    
    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String msg)
    {
        dismiss();
    }
    
    /**
     * Used on strings produced by split, which are never null.
     */
    public static boolean isNotEmpty(String s)
    {
        return !s.isEmpty();
    }
    
    public static boolean containsOwnPackage(String s)
    {
        // A substring match, so any entry that merely contains this app's package name is dropped
        // too.
        return s.contains(App.getContext().getPackageName());
    }
    
    public static boolean containsExcludedToken(String s)
    {
        return s.contains(StringLookup.lookup("", ""));
    }
    
    public static boolean containsHiddenToken(String s)
    {
        return s.contains(StringLookup.lookup("", ""));
    }
    
    private void showDyMessage(Message message)
    {
        // An empty value returns at once and leaves listThird as it was.
        String value = message.getValue();
        if (!value.isEmpty())
        {
            // Splits on the separator, trims each entry and drops blank ones.
            List<String> others = Arrays.stream(value.split(StringLookup.lookup("", "")))
                .map(String::trim)
                .filter(s -> isNotEmpty(s))
                .collect(Collectors.toList());
            
            // The three filters are independent, so their order does not change the result.
            others.removeIf(s -> containsOwnPackage(s));
            others.removeIf(s -> containsExcludedToken(s));
            others.removeIf(s -> containsHiddenToken(s));
            
            // The list is built on a worker thread, but the RecyclerView must be updated on the
            // main thread.
            ThreadUtils.runOnMain(() -> {
                showMessageApps(others);
            });
        }
    }
    
    private void showMessageApps(List<String> pkgList)
    {
        // A new layout manager and adapter on every call replace the previous contents entirely.
        binding.listThird.setLayoutManager(new LinearLayoutManager(App.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.listThird.setAdapter(new AppCardAdapter(pkgList));
    }
    
    @Subscribe(tags = @Tag("RX_BUS_ON_DY_MESSAGE"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message)
    {
        try
        {
            // Only code 5002 is handled, the same code initViews sends; the splitting runs off the
            // main thread, and any exception here is caught and ignored.
            if (message.getWhat() == 5002)
            {
                ThreadUtils.execute(() -> showDyMessage(message));
            }
        }
        catch (Exception e)
        {
        }
    }
    
    @Subscribe(tags = @Tag("RX_BUS_REFRESH_COLLECT_APPS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRefreshCollectAppsChanged(String msg)
    {
        // Re-queries in the background and rebuilds only listSecond; listFirst keeps its old
        // adapter.
        ThreadUtils.submit(new Callable<List<ResolveInfo>>()
        {
            @Override
            public List<ResolveInfo> call()
            {
                return AppManager.queryMatchingActivities();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>()
        {
            @Override
            public void onResult(List<ResolveInfo> list)
            {
                showApps(list);
            }
        });
    }
    
    public final void showApps(List<ResolveInfo> pickables)
    {
        // 将保存的字符串拆分为包名列表
        String selectedPkgs = PrefsHelper.getValue(StringLookup.lookup("", ""));
        // The saved order drives the order of the grid.
        List<String> selectedPkgList = Arrays.stream(selectedPkgs.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
        // 创建一个 Map 来存储包名和对应的应用信息
        Map<String, ResolveInfo> appMap = new HashMap<>(pickables.size());
        // When several activities share a package, the one later in pickables replaces the
        // earlier.
        for (ResolveInfo resolveInfo : pickables)
        {
            String packageName = resolveInfo.activityInfo.packageName;
            appMap.put(packageName, resolveInfo);
        }
        // 根据包名顺序构建最终的应用列表（排除不存在的应用）
        List<ResolveInfo> appList = new ArrayList<>();
        // Example: saved [b, a, x] with installed a and b gives [b, a]; x is skipped, and a
        // package listed twice appears twice.
        for (String packageName : selectedPkgList)
        {
            ResolveInfo resolveInfo = appMap.get(packageName);
            if (resolveInfo != null)
            {
                appList.add(resolveInfo);
            }
        }
        binding.listSecond.setLayoutManager(new GridLayoutManager(App.getActivity(), 4));
        binding.listSecond.setAdapter(new AppGridAdapter(appList));
    }
    
    @SuppressLint("ClickableViewAccessibility")
    public final void initViews()
    {
        // Runs before the activity query, on the thread that runs initViews.
        UserManager.refreshUserState();
        ThreadUtils.submit(new Callable<List<ResolveInfo>>()
        {
            @Override
            public List<ResolveInfo> call()
            {
                return AppManager.queryMatchingActivities();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>()
        {
            @Override
            public void onResult(List<ResolveInfo> list)
            {
                // One query result serves both grids: listSecond gets the saved selection and
                // listFirst gets every activity.
                showApps(list);
                binding.listFirst.setLayoutManager(new GridLayoutManager(App.getActivity(), 7));
                binding.listFirst.setAdapter(new AppGridAdapter(list));
            }
        });
        // 发送消息
        App.sendToUi(5002, -1, "");
        // listeners
        binding.root.setOnTouchListener((v, event) -> onTouchDismiss(v, event));
    }
    
    public void show()
    {
        if (windowManager == null)
        {
            windowManager = getWindowManager();
            // Inflated with a null parent because the window manager, not a view group, owns the
            // root.
            binding = ListScreenBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.list_screen, null));
            WindowManager.LayoutParams layoutParams = createLayoutParams();
            windowManager.addView(binding.getRoot(), layoutParams);
            // Data-binding flags set from the presence of a UI listener and from night mode before
            // the views are built.
            binding.setLoading(null != App.getUiListener());
            binding.setEmpty(GlobalState.isNightMode());
            // Posting defers initViews until the attached root has been processed by its message
            // queue, by which time the bus registration below has run.
            binding.getRoot().post(() -> initViews());
            RxBus.get().register(this);
        }
    }
}
