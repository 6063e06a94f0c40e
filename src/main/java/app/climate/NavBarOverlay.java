/*
 * Keeps one navigation bar overlay window on screen and keeps its layers in step with bus events.
 * show adds the nav_bar view to the window manager once, registers on RxBus and posts attachViews,
 * which applies background alpha, colors and picture-in-picture backing before adding either a
 * FreeNavFragment or a ClimateFragment view chosen by a preference flag. Later events change the
 * visibility, colors and alpha of the background, mask and pipBackground layers, and the handlers
 * expect show to have created binding first.
 */
package app.climate;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.presenter.FloatWindowBase;
import app.presenter.GlobalState;
import app.databinding.NavBarBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import androidx.core.view.ViewCompat;




/**
 * 导航栏悬浮窗
 */
public class NavBarOverlay extends FloatWindowBase {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * Created lazily by the synchronized getInstance, so every caller shares one overlay and its
     * window.
     */
    public static NavBarOverlay instance;
    public final ViewGroup.MarginLayoutParams viewParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public WindowManager windowManager;
    public NavBarBinding binding;
    public ClimateFragment navBarView;
    public FreeNavFragment freeNavView;
    public View currentView;
    /**
     * Resting alpha of the background layer, set from the preference in onReceiverBgModeChanged
     * and used as the target of fadeInMask.
     */
    public float bgAlpha;

    public static synchronized NavBarOverlay getInstance() {
        if (instance == null) {
            instance = new NavBarOverlay();
        }
        return instance;
    }

    private void fadeInMask() {
        // When the activity is not in front the background snaps to fully opaque, and any running
        // fade is cancelled so it cannot lower the alpha afterwards.
        if (!GlobalState.isActivityInFront()) {
            ViewCompat.animate(binding.background).cancel();
            binding.background.setAlpha(1.0f);
            return;
        }
        ViewCompat.animate(binding.background)
                .alpha(bgAlpha)
                .setDuration(300)
                .start();
    }

    private void fadeOutMask() {
        // Only the mask layer fades here, to fully transparent over 300 ms; the background keeps
        // its own alpha.
        ViewCompat.animate(binding.mask)
                .alpha(0f)
                .setDuration(300)
                .start();
    }

    @Override
    public int getHeight() {
        return AppResources.getDimenPixels(R.dimen.overlay_nav_bar_height);
    }

    @Override
    public int getY() {
        return AppResources.getScreenHeight() - AppResources.getStatusBarHeight();
    }

    public void release() {
        // The view is removed and the bus unregistered only when show succeeded; windowManager
        // then becomes null, so a later show builds the window again.
        if (windowManager != null && binding != null) {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }
        if (navBarView != null) {
            navBarView.onDestroyView();
            navBarView = null;
        }
        if (freeNavView != null) {
            freeNavView.release();
            freeNavView = null;
        }
    }

    public final void attachViews() {
        // Empty strings suffice for the first two handlers because they read preferences and
        // GlobalState rather than their argument.
        onReceiverBgModeChanged("");
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipDisplayModeChanged(StringLookup.lookup("", ""));
        View view;
        if (PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
            // Returning when the chosen fragment already exists keeps repeated calls, such as
            // after an accessibility reconnect, from adding a second view.
            if (freeNavView != null) return;
            freeNavView = new FreeNavFragment();
            view = freeNavView.createView();
        } else {
            if (navBarView != null) return;
            navBarView = new ClimateFragment();
            view = navBarView.onCreateView();
        }
        currentView = view;
        binding.container.addView(currentView, viewParams);
    }

    public void show() {
        try {
            if (windowManager == null) {
                windowManager = getWindowManager();
                binding = NavBarBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.nav_bar, null));
                windowManager.addView(binding.getRoot(), createLayoutParams());
                RxBus.get().register(this);
                // Posting runs attachViews on the main thread after the root has been attached to
                // the window.
                binding.getRoot().post(this::attachViews);
            }
        } catch (Exception e) {
            // Resetting to null lets a later show call start over.
            windowManager = null;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_ACCESSIBILITY_SERVICE_CONNECT_CHANGED")})
    public void onReceiverAccessibilityServiceConnectChanged(String value) {
        // Moves the same root view into a fresh window manager with new layout params; attachViews
        // then only reapplies styling because a fragment already exists.
        windowManager.removeView(binding.getRoot());
        windowManager = getWindowManager();
        windowManager.addView(binding.getRoot(), createLayoutParams());
        binding.getRoot().post(this::attachViews);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_NAV_BAR_BG_MODE_CHANGED")})
    public void onReceiverBgModeChanged(String item) {
        int value = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        // Example: a stored 0 gives 0f, 1 gives 0.5f and any other number, such as 2, gives 1f.
        bgAlpha = value == 0 ? 0f : value == 1 ? 0.5f : 1f;
        binding.background.setAlpha(bgAlpha);
        if (!GlobalState.isActivityInFront()) binding.background.setAlpha(1.0f);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_BOUNDLESS_PIP_DISPLAY_MODE_CHANGED")})
    public void onReceiverBoundlessPipDisplayModeChanged(String item) {
        if (StringLookup.lookup("", "").equals(item))
            binding.pipBackground.setVisibility(View.VISIBLE);
        // For this mode a stored preference value and a flag decide: the PiP backing is hidden
        // when the flag is set and shown otherwise.
        if (StringLookup.lookup("", "").equals(item)) {
            String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
            if (StringLookup.lookup("", "").equals(value)) {
                boolean showPage = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                binding.pipBackground.setVisibility(showPage ? View.INVISIBLE : View.VISIBLE);
            }
            if (StringLookup.lookup("", "").equals(value)) {
                boolean showPage = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                binding.pipBackground.setVisibility(showPage ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_CONTROL_HIDE_NAV_BAR")})
    public void onReceiverControlHideNavBarChanged(String item) {
        // Hiding is ignored while the activity is in front; the show handler below has no such
        // condition.
        if (GlobalState.isActivityInFront()) return;
        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_CONTROL_SHOW_NAV_BAR")})
    public void onReceiverControlShowNavBarChanged(String item) {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_FREE_NAV_BAR_RESET_CHANGED")})
    public void onReceiverFreeNavAndStatusBarResetChanged(String item) {
        try {
            // An existing free navigation view is removed and released before a new one is created
            // and added; exceptions on this path are ignored.
            if (freeNavView != null) {
                binding.container.removeView(currentView);
                freeNavView.release();
                freeNavView = null;
            }
            freeNavView = new FreeNavFragment();
            currentView = freeNavView.createView();
            binding.container.addView(currentView, viewParams);
        } catch (Exception ignored) {
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_NAV_MASK_VIEW_CHANGED")})
    public void onReceiverNavMaskViewChanged(String value) {
        // One value makes the mask opaque at once, cancelling a running fade; the other waits 300
        // ms and then fades it out over 300 ms, so it is clear about 600 ms after the event.
        if (value.equals(StringLookup.lookup("", ""))) {
            ViewCompat.animate(binding.mask)
                    .cancel();
            binding.mask.setAlpha(1.0f);
        }
        if (value.equals(StringLookup.lookup("", ""))) {
            ThreadUtils.postDelayedOnMain(this::fadeOutMask, 300);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_ORIENTATION_CHANGED")})
    public void onReceiverOrientationChanged(String value) {
        // The overlay is visible only in landscape and kept invisible in portrait.
        binding.getRoot().setVisibility(AppResources.isLandscape() ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_PAGE_CHANGED")})
    public void onReceiverPageChanged(String value) {
        View view = binding.getRoot();
        // On the first page value the root's visibility follows a preference flag and the
        // background turns opaque without animation; on the second the root is shown and the
        // background fades to bgAlpha after a 300 ms delay.
        if (value.equals(StringLookup.lookup("", ""))) {
            view.setVisibility(PrefsHelper.isFlagSet(StringLookup.lookup("", "")) ? View.VISIBLE : View.INVISIBLE);
            ViewCompat.animate(binding.background)
                    .cancel();
            binding.background.setAlpha(1.0f);
        } else if (value.equals(StringLookup.lookup("", ""))) {
            view.setVisibility(View.VISIBLE);
            ThreadUtils.postDelayedOnMain(this::fadeInMask, 300);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RX_BUS_UI_MODE_CHANGED")})
    public void onReceiverUiModeChanged(String value) {
        // Each layer takes one color string for night mode and another for day mode, parsed with
        // Color.parseColor.
        binding.background.setBackgroundColor(Color.parseColor(GlobalState.isNightMode() ? StringLookup.lookup("", "") : StringLookup.lookup("", "")));
        binding.pipBackground.setBackgroundColor(Color.parseColor(GlobalState.isNightMode() ? StringLookup.lookup("", "") : StringLookup.lookup("", "")));
        binding.mask.setBackgroundColor(Color.parseColor(GlobalState.isNightMode() ? StringLookup.lookup("", "") : StringLookup.lookup("", "")));
    }
}
