/*
 * Keeps one overlay window for the status bar, reached through getInstance, and drives its
 * visibility and background alpha from preferences, GlobalState and RxBus events. show adds the
 * inflated root to the window manager once, registers for events and posts attachContent.
 * attachContent applies the background, night-mode and picture-in-picture state, then adds either
 * a FreeStatusBarView or a CarInfoPanel into binding.root, chosen by a preference flag. destroy
 * removes the window and releases whichever child exists. Most handlers dereference binding
 * without a check, so they assume show has succeeded; registration comes after addView, so a
 * failed show leaves nothing subscribed.
 */
package app.statusbar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.presenter.SimpleFloatWindow;
import app.databinding.PanelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

import androidx.core.view.ViewCompat;



public class StatusBarOverlay extends SimpleFloatWindow {

    public static final String tag2 = StringLookup.lookup("", "");
    public static StatusBarOverlay instance;
    /**
     * One MATCH_PARENT params object is shared by every child view added to binding.root.
     */
    public final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public WindowManager windowManager;
    /**
     * The child currently inside binding.root, kept so the reset handler can remove it.
     */
    public View currentView;
    public CarInfoPanel carInfoPanel;
    public PanelBinding binding;
    public FreeStatusBarView freeStatusBar;
    /**
     * Alpha chosen by the background mode; fadeInStatusBar animates startView back to this value.
     */
    public float alpha;

    public static synchronized StatusBarOverlay getInstance() {
        if (instance == null) {
            instance = new StatusBarOverlay();
        }
        return instance;
    }

    /**
     * INVISIBLE rather than GONE keeps the view's layout space; the picture-in-picture handler
     * runs this as a delayed task.
     */
    public static void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getHeight() {
        return AppResources.getDimenPixels(2131165401);
    }

    /**
     * The window is removed and events unregistered only when show got far enough to set both
     * windowManager and binding. Clearing windowManager lets show run again, binding itself is
     * kept, and each child is released on its own.
     */
    public void destroy() {
        if (windowManager != null && binding != null) {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }

        if (carInfoPanel != null) {
            carInfoPanel.release();
            carInfoPanel = null;
        }

        if (freeStatusBar != null) {
            freeStatusBar.release();
            freeStatusBar = null;
        }
    }

    public void show() {
        try {
            // A non-null windowManager marks the window as already shown, so repeated calls do
            // nothing.
            if (windowManager != null)
                return;

            windowManager = getWindowManager();
            binding = PanelBinding.bind(LayoutInflater.from(App.getContext())
                    .inflate(2131558696, null));

            windowManager.addView(binding.getRoot(), createLayoutParams());

            // attachContent is posted to the root's message queue, so it runs after addView has
            // returned.
            binding.getRoot().post(this::attachContent);
            RxBus.get().register(this);
        } catch (Exception ignored) {
            // Resetting windowManager lets a later show try again; registration is skipped because
            // it comes after the step that failed.
            windowManager = null;
        }
    }

    public final void attachContent() {
        onReceiverBgModeChanged("");
        onReceiverUiModeChanged("");
        onReceiverBoundlessPipDisplayModeChanged(StringLookup.lookup("", ""));

        View view;

        // The flag picks the child type. If that child already exists the method returns after
        // reapplying the three states above, so repeated calls do not add it twice.
        if (PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
            if (freeStatusBar != null)
                return;

            freeStatusBar = new FreeStatusBarView();
            view = freeStatusBar.createView();
        } else {
            if (carInfoPanel != null)
                return;

            carInfoPanel = new CarInfoPanel();
            view = carInfoPanel.createView();
        }

        currentView = view;
        binding.root.addView(view, layoutParams);
    }

    @Subscribe(tags = {@Tag("RX_BUS_ORIENTATION_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String str) {
        // Portrait hides the whole bar with INVISIBLE, and landscape shows it.
        binding.getRoot().setVisibility(AppResources.isLandscape() ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(tags = {@Tag("RX_BUS_ACCESSIBILITY_SERVICE_CONNECT_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAccessibilityServiceConnectChanged(String str) {
        // windowManager is used without a null check, so this assumes show succeeded. The root is
        // re-added with fresh params through a newly fetched window manager, and attachContent
        // then normally only reapplies state because the child already exists.
        windowManager.removeView(binding.getRoot());
        windowManager = getWindowManager();
        windowManager.addView(binding.getRoot(), createLayoutParams());
        binding.getRoot().post(this::attachContent);
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        binding.startView.setBackgroundColor(Color.parseColor(GlobalState.isNightMode() ? StringLookup.lookup("", "") : StringLookup.lookup("", "")));
        binding.endView.setBackgroundColor(Color.parseColor(GlobalState.isNightMode() ? StringLookup.lookup("", "") : StringLookup.lookup("", "")));
    }

    @Subscribe(tags = {@Tag("RX_BUS_STATUS_MASK_VIEW_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverStatusMaskViewChanged(String str) {
        // The first key cancels any running fade and makes endView opaque at once. The second key,
        // checked independently, schedules fadeInMask after 300 ms, which takes endView to alpha 0
        // over another 300 ms, so it is clear about 600 ms after the event.
        if (str.equals(StringLookup.lookup("", ""))) {
            ViewCompat.animate(binding.endView).cancel();
            binding.endView.setAlpha(1f);
        }

        if (str.equals(StringLookup.lookup("", "")))
            ThreadUtils.postDelayedOnMain(this::fadeInMask, 300L);
    }

    @Subscribe(tags = {@Tag("RX_BUS_CONTROL_SHOW_STATUS_BAR")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverControlShowStatusBarChanged(String str) {
        // The bar is left unchanged when the mode matches either key while its paired flag is
        // unset; otherwise it is made visible.
        String mode = PrefsHelper.getValue(StringLookup.lookup("", ""));

        if (StringLookup.lookup("", "").equals(mode) && !PrefsHelper.isFlagSet(StringLookup.lookup("", "")))
            return;

        if (StringLookup.lookup("", "").equals(mode) && !PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
            return;
        }

        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Subscribe(tags = {@Tag("RX_BUS_CONTROL_HIDE_STATUS_BAR")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverControlHideStatusBarChanged(String str) {
        // While the activity is in front, the hide request is ignored.
        if (GlobalState.isActivityInFront())
            return;

        binding.getRoot().setVisibility(View.INVISIBLE);
    }

    @Subscribe(tags = {@Tag("RX_BUS_PAGE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPageChanged(String str) {
        View root = binding.getRoot();

        // String switch as compiled: 48 and 49 are the hash codes of the two page keys
        int hashCode = str.hashCode();
        int page;
        if (hashCode != 48) {
            if (hashCode == 49 && str.equals(StringLookup.lookup("", ""))) {
                page = 1;
            } else {
                page = -1;
            }
        } else if (str.equals(StringLookup.lookup("", ""))) {
            page = 0;
        } else {
            page = -1;
        }

        // Page 0 sets visibility from a flag and snaps startView to opaque. Page 1 shows the bar,
        // starts the startView fade 300 ms later and reapplies the picture-in-picture state. Any
        // other key gives page -1 and changes nothing.
        switch (page) {
            case 0:
                root.setVisibility(PrefsHelper.isFlagSet(StringLookup.lookup("", "")) ? View.VISIBLE : View.INVISIBLE);
                ViewCompat.animate(binding.startView).cancel();
                binding.startView.setAlpha(1f);
                break;

            case 1:
                root.setVisibility(View.VISIBLE);
                ThreadUtils.postDelayedOnMain(this::fadeInStatusBar, 300L);
                onReceiverBoundlessPipDisplayModeChanged(StringLookup.lookup("", ""));
                break;
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_NAV_AND_STATUS_BAR_EDIT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarEditModeChanged(String str) {
        WindowManager.LayoutParams lp = createLayoutParams();
        // The two flag values differ only by 16, a single bit. The update runs only while
        // windowManager is non-null, that is, after a successful show and before destroy.
        lp.flags = StringLookup.lookup("", "").equals(str) ? 67110696 : 67110712;

        if (windowManager != null) {
            windowManager.updateViewLayout(binding.getRoot(), lp);
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_STATUS_BAR_RESET_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverFreeNavAndStatusBarResetChanged(String str) {
        // Any exception is swallowed without logging, so a failed rebuild leaves binding.root as
        // it was at the point of failure.
        try {
            // The old view is removed only when a free status bar already exists.
            if (freeStatusBar != null) {
                binding.root.removeView(currentView);
                freeStatusBar.release();
                freeStatusBar = null;
            }

            freeStatusBar = new FreeStatusBarView();
            currentView = freeStatusBar.createView();
            binding.root.addView(currentView, layoutParams);

            // Re-runs the edit-mode handler so the window flags are reapplied after the rebuild.
            onReceiverFreeNavAndStatusBarEditModeChanged("");
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BOUNDLESS_PIP_DISPLAY_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBoundlessPipDisplayModeChanged(String str) {
        // Nothing happens unless the page-mode preference matches one of two keys; the flag read
        // next depends on that mode.
        String prefPageMode = PrefsHelper.getValue(StringLookup.lookup("", ""));
        boolean isDefaultMode = StringLookup.lookup("", "").equals(prefPageMode);
        boolean isBoundless = StringLookup.lookup("", "").equals(prefPageMode);

        if (!isDefaultMode && !isBoundless)
            return;

        boolean isBoundlessPipEnabled = PrefsHelper.isFlagSet(StringLookup.lookup(isDefaultMode ? "" : "", ""));
        View root = binding.getRoot();

        // The three event keys are checked independently. The first hides the bar and the second
        // shows it when the flag is set; the third shows it when the flag is set, or hides it
        // after 400 ms when it is not.
        if (StringLookup.lookup("", "").equals(str) && isBoundlessPipEnabled)
            root.setVisibility(View.INVISIBLE);

        if (StringLookup.lookup("", "").equals(str) && isBoundlessPipEnabled)
            root.setVisibility(View.VISIBLE);

        if (StringLookup.lookup("", "").equals(str)) {
            if (isBoundlessPipEnabled) {
                root.setVisibility(View.VISIBLE);
            } else {
                ThreadUtils.postDelayedOnMain(() -> StatusBarOverlay.hideView(root), 400L);
            }
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_STATUS_BAR_BG_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBgModeChanged(String str) {
        // Integer.parseInt throws NumberFormatException on a non-numeric preference. Mode 0 gives
        // alpha 0, 1 gives 0.5, and any other number, for example 2, gives 1.
        int mode = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));

        if (mode == 0) {
            alpha = 0.0f;
        } else if (mode == 1) {
            alpha = 0.5f;
        } else {
            alpha = 1.0f;
        }

        binding.startView.setAlpha(alpha);

        // With the activity not in front, startView is forced opaque, while the alpha field keeps
        // the mode value for fadeInStatusBar to use later.
        if (!GlobalState.isActivityInFront())
            binding.startView.setAlpha(1.0f);
    }

    /**
     * Runs 300 ms after page 1 is shown. It snaps startView to opaque when the activity is not in
     * front, and otherwise animates it to the stored alpha over 300 ms.
     */
    private void fadeInStatusBar() {
        if (!GlobalState.isActivityInFront()) {
            ViewCompat.animate(binding.startView).cancel();
            binding.startView.setAlpha(1.0f);
        } else {
            ViewCompat
                    .animate(binding.startView)
                    .alpha(alpha)
                    .setDuration(300L)
                    .start();
        }
    }

    /**
     * Fading to 0 leaves endView in place but transparent; the cancel in
     * onReceiverStatusMaskViewChanged stops this animation partway.
     */
    private void fadeInMask() {
        ViewCompat.animate(binding.endView)
                .alpha(0f)
                .setDuration(300L)
                .start();
    }
}
