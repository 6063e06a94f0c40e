/*
 * Keeps a single full-screen overlay view that ignores touches, created on demand and removed on
 * request. scheduleShow posts showWindow to the main thread after 300 ms. showWindow inflates the
 * placeholder layout and adds it with the parameters from createLayoutParams, and removeWindow
 * takes it off again. The windowManager field doubles as the "shown" flag, so repeated shows add
 * only one view and repeated removes do nothing.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import app.databinding.PlaceholderBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

// 浮动覆盖层管理：
// - 创建/移除挂件视图
// - 维护单例
public class FloatingOverlay {
    /**
     * Lazily created shared instance; getInstance is synchronized so concurrent first calls create
     * only one object.
     */
    public static FloatingOverlay instance;

    public static synchronized FloatingOverlay getInstance() {
        if (instance == null) {
            instance = new FloatingOverlay();
        }
        return instance;
    }

    public PlaceholderBinding binding;
    public WindowManager windowManager;

    // region: Life Cycle
    private void showWindow() {
        // Adds the view only when none is attached; binding is replaced with a fresh inflation
        // each time.
        if (windowManager == null) {
            windowManager = getWindowManager();
            WindowManager.LayoutParams params = createLayoutParams();
            binding = PlaceholderBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.placeholder, null));
            windowManager.addView(binding.getRoot(), params);
        }
    }

    public void removeWindow() {
        if (windowManager != null) {
            // binding is left set after removal and is replaced on the next showWindow.
            windowManager.removeView(binding.getRoot());
            windowManager = null;
        }
    }

    @SuppressLint("WrongConstant")
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // Not focusable and not touchable, so touches and key input go to the windows beneath
        // while the overlay spans the screen without layout limits.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP;
        // -1 is MATCH_PARENT, so the view spans the full width; its height is the screen height
        // from GlobalState, pinned to the top.
        params.width = -1;
        params.height = GlobalState.getScreenHeight();
        params.y = 0;
        return params;
    }
    // endregion

    // region: Other Operations
    public final WindowManager getWindowManager() {
        // Prefers the running AutoService as the context and falls back to the application context
        // when there is no service instance.
        Context context = AutoService.getInstance() != null ? AutoService.getInstance() : App.getContext();
        return (WindowManager) context.getSystemService(StringLookup.decode("", ""));
    }

    public void scheduleShow() {
        try {
            // The 300 ms delay defers creation; an exception while posting is swallowed, leaving
            // no window and no error.
            ThreadUtils.postDelayedOnMain(this::showWindow, 300);
        } catch (Exception ignored) {
        }
    }
    // endregion

    public static final String TAG = StringLookup.decode("", "");
}
