/*
 * Keeps the current activity's window in immersive mode. The constructor registers with RxBus and
 * applies SDK-dependent visibility flags to the decor view, then installs a listener that reacts
 * when those flags change. On SDK levels above 29 the listener reapplies the flags directly;
 * otherwise it goes through onUiVisibilityChanged. That method posts bus events and, while the
 * activity is in front, starts the shared main-thread handler checking every two seconds. The
 * handler loop ends once GlobalState reports the menu visible, after it reapplies the flags.
 */
package app.carstate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dy.carlauncher.ui.base.App;


import app.presenter.GlobalState;

import app.text.StringLookup;

/* 沉浸模式管理 */
public class ImmersiveModeManager {
    public static final String logTag = StringLookup.lookup("", "");
    // 主线程 Handler（2秒延迟恢复沉浸模式）
    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Re-arms the next check first, so the callback repeats every 2000 ms; only the
        // removeCallbacksAndMessages in the menu-visible branch below cancels this.
        getHandler().sendEmptyMessageDelayed(1000, 2000);
        StringLookup.lookup("", "");
        new StringBuilder().append(StringLookup.lookup("", "")).append(GlobalState.isMenuVisible());
        if (GlobalState.isMenuVisible()) { //// 如果菜单/主页开启，强制恢复沉浸模式
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            // Clearing after the re-arm above stops the two-second loop once the menu is visible.
            getHandler().removeCallbacksAndMessages(null);
            // The decor view is null when there is no activity or it is finishing, so then only
            // the bus events are posted.
            View view = ImmersiveModeManager.getDecorView();
            if (view != null) {
                view.setSystemUiVisibility(getImmersiveFlags());
            }
        }
        return true;
    });

    public ImmersiveModeManager() {
        RxBus.get().register(this);
        applyImmersiveMode();
    }



    public static int getImmersiveFlags() {
        return getImmersiveFlagsForSdk();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static View getDecorView() {
        return getActivityDecorView();
    }

    /**
     * Returns null when App has no activity, the activity is finishing, or any exception is
     * thrown, so every caller must null-check the result.
     */
    public static View getActivityDecorView() {
        View view = null;
        try {
            Activity activity = App.getActivity();
            if (activity != null && !activity.isFinishing()) {
                view = activity.getWindow().getDecorView();
            }
        } catch (Exception e) {
        }
        return view;
    }

    public static int getImmersiveFlagsForSdk() {
        // Picks one of two fixed values by SDK level: above 29 gives 5894, while 29 and below
        // gives 3846.
        return Build.VERSION.SDK_INT > 29 ? 5894 : 3846;
    }

    /* 接口实现/回调 */
    public static void onUiVisibilityChanged(int from) {
        // Acts only when both bits of mask 6 are clear, e.g. from = 4 gives 4 & 6 = 4 and nothing
        // happens, while from = 0 passes.
        if ((from & 6) == 0) {
            if (GlobalState.isActivityInFront()) {
                RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                // Clearing before queuing leaves exactly one pending message, so repeated changes
                // restart the two-second wait instead of stacking checks.
                Handler handler2 = handler;
                handler2.removeCallbacksAndMessages(null);
                handler2.sendEmptyMessageDelayed(1000, 2000);
                return;
            }
            // With the activity in the background, any pending check is dropped rather than
            // rescheduled.
            handler.removeCallbacksAndMessages(null);
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        }
    }

    /* 资源释放 */
    public void unregisterFromBus() {
        // Pairs with the register call in the constructor; without it the bus keeps this instance
        // and its subscriber.
        RxBus.get().unregister(this);
    }

    public void applyImmersiveMode() {
        try {
            View decorView = getActivityDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(getImmersiveFlagsForSdk());
                // Newer SDKs reapply flags inline on every change, while older ones use the static
                // handler path with its delayed recheck.
                decorView.setOnSystemUiVisibilityChangeListener(Build.VERSION.SDK_INT > 29 ? new View.OnSystemUiVisibilityChangeListener() {
                    /* 接口实现/回调 */
                    @Override
                    public void onSystemUiVisibilityChange(int from) {
                        // Reapplies the flags only when bit 4 is clear in the reported visibility.
                        if ((from & 4) == 0) {
                            decorView.setSystemUiVisibility(getImmersiveFlags());
                        }
                    }
                } : from -> onUiVisibilityChanged(from));
            }
        } catch (Exception e) {
        }
    }

    /* 接口实现/回调 */
    @Subscribe(tags = @Tag("RX_BUS_PAGE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPageChanged(String newPageName) {
        // The hash comparison is a cheap precheck before equals; i becomes 0 only when both match,
        // which cancels the recheck loop.
        int i = newPageName.hashCode() == 48 && newPageName.equals(StringLookup.lookup("", "")) ? 0 : -1;
        if (i == 0) {
            handler.removeCallbacksAndMessages(null);
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            RxBus.get().post(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        }
    }
}
