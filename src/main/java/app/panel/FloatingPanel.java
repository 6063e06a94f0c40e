/*
 * Shows an overlay window through WindowManager and hosts a PanelController's view inside it,
 * fading the panel background or hiding the window's root in response to page events. show
 * inflates the layout, adds it to the window, registers with RxBus and then posts
 * attachContentView, which creates the PanelController once. dismiss reverses these steps and
 * destroys the controller. The bus handlers share the window manager, the binding and the
 * controller, and they are delivered only between show's registration and dismiss's
 * unregistration. At most one ValueAnimator drives the background alpha at a time, held in
 * alphaAnimator.
 */
package app.panel;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;


import app.binding.FloatingPanelBinding;

import com.dy.carlauncher.ui.base.App;

import app.core.DeviceInfo;
import app.core.PreferenceStore;
import app.util.ThreadUtils;

import app.text.StringLookup;


import app.presenter.FloatWindowBase;
import app.presenter.GlobalState;


public class FloatingPanel extends FloatWindowBase {
   /**
    * Lazily created by the synchronized getInstance; being public and non-final, it can also be
    * reassigned from outside.
    */
   public static FloatingPanel instance;
   public static final String TAG = StringLookup.decode(
      "",
      ""
   );
   public FloatingPanelBinding binding;
   /**
    * -1 is MATCH_PARENT, so the controller's view fills the content container in both directions.
    */
   public final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
   public PanelController contentPanel;
   public WindowManager windowManager;
   /**
    * Non-null only from startDimAnimation until cancelAlphaAnimator clears it.
    */
   public ValueAnimator alphaAnimator;
   public View rootView;

   public static synchronized FloatingPanel getInstance() {
      if (instance == null) {
         instance = new FloatingPanel();
      }

      return instance;
   }

   @Override
   public int getHeight() {
      return DeviceInfo.getDimenPx(2131100023);
   }

   /**
    * For example, a 1080 px screen with a 40 px status bar gives 1040.
    */
   @Override
   public int getY() {
      return DeviceInfo.getScreenHeight() - DeviceInfo.getStatusBarHeight();
   }

   public final void cancelAlphaAnimator() {
      if (this.alphaAnimator != null) {
         this.alphaAnimator.cancel();
         // Removing the listeners after cancel ensures a stale animator can no longer call
         // updateAlpha on the binding.
         this.alphaAnimator.removeAllUpdateListeners();
         this.alphaAnimator.removeAllListeners();
         this.alphaAnimator = null;
      }
   }

   public void dismiss() {
      // Both must be set for the view to be removed. Unregistering in the same branch means a
      // second dismiss neither removes nor unregisters again, and the null windowManager lets a
      // later show inflate a fresh layout.
      if (this.windowManager != null && this.binding != null) {
         this.windowManager.removeView(this.binding.getRoot());
         this.windowManager = null;
         RxBus.get().unregister(this);
      }

      // The controller is destroyed separately from the window, so it is cleaned up even when the
      // window branch was skipped.
      if (this.contentPanel != null) {
         this.contentPanel.destroy();
         this.contentPanel = null;
      }
   }

   public final void attachContentView() {
      StringLookup.decode(
         "", ""
      );
      // Re-applies the dark-mode flag each time this runs, including the repeat after an
      // accessibility reconnect.
      this.onReceiverUiModeChanged("");
      // The guard keeps a reconnect, which posts this method again, from adding a second
      // controller view to the container.
      if (this.contentPanel == null) {
         this.contentPanel = new PanelController();
         this.rootView = this.contentPanel.createView();
         this.binding.contentContainer.addView(this.rootView, this.layoutParams);
      }
   }

   public void show() {
      try {
         StringLookup.decode("", "");
         // A non-null windowManager marks the panel as shown, so repeated calls do nothing.
         if (this.windowManager == null) {
            this.windowManager = this.getWindowManager();
            this.binding = FloatingPanelBinding.bind(LayoutInflater.from(App.getContext())
               .inflate(2131492965, null));
            this.windowManager.addView(this.binding.getRoot(), this.createLayoutParams());
            RxBus.get().register(this);
            // Posting defers content creation until the root's message queue runs it, after
            // addView has queued the window attach.
            this.binding.getRoot().post(this::attachContentView);
         }
      } catch (Exception e) {
         // If inflation or addView throws, registration and attach are skipped, and clearing
         // windowManager lets the next show retry from the start.
         this.windowManager = null;
      }
   }

   // Fades the panel background to half opacity, only while GlobalState.isEnabled() holds
   private void startDimAnimation(View root) {
      boolean enabled = GlobalState.isEnabled();
      // Cancelling first applies even when dimming is off, so a running fade stops without being
      // restarted.
      this.cancelAlphaAnimator();
      if (enabled) {
         root.setVisibility(View.VISIBLE);
         // Alpha runs from 1.0 to 0.5 over 300 ms; with the accelerate-decelerate curve, halfway
         // through (150 ms) the value is 0.75.
         this.alphaAnimator = ValueAnimator.ofFloat(1.0F, 0.5F);
         this.alphaAnimator.setDuration(300L);
         this.alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
         this.alphaAnimator.addUpdateListener(this::updateAlpha);
         this.alphaAnimator.start();
      }
   }

   private void updateAlpha(ValueAnimator animator) {
      float alpha = (Float)animator.getAnimatedValue();
      this.binding.panelBackground.setAlpha(alpha);
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_ACCESSIBILITY_SERVICE_CONNECT_CHANGED")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverAccessibilityServiceConnectChanged(String event) {
      // Detaches the existing root and adds it again with a freshly obtained window manager and
      // new layout parameters; the reposted attach then only refreshes the UI mode, because the
      // controller already exists.
      this.windowManager.removeView(this.binding.getRoot());
      this.windowManager = this.getWindowManager();
      this.windowManager.addView(this.binding.getRoot(), this.createLayoutParams());
      this.binding.getRoot().post(this::attachContentView);
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_PAGE_CHANGED")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverPageChanged(String page) {
      new StringBuilder()
         .append(StringLookup.decode(
            "",
            ""
         ))
         .append(page);
      View root = this.binding.getRoot();
      byte index = -1;
      // The hash switch only narrows the candidates; equals confirms the match, and any other page
      // leaves index at -1, so nothing changes.
      switch (page.hashCode()) {
         case 48:
            if (page.equals(
               StringLookup.decode("", "")
            )) {
               index = 0;
            }
            break;
         case 49:
            if (page.equals(
               StringLookup.decode("", "")
            )) {
               index = 1;
            }
      }

      switch (index) {
         case 0:
            // Restores full opacity before cancelling, so an interrupted fade does not leave the
            // background half dimmed.
            this.binding.panelBackground.setAlpha(1.0F);
            this.cancelAlphaAnimator();
            // The root's visibility follows a PreferenceStore flag: visible when the flag is set,
            // invisible otherwise.
            if (!PreferenceStore.isEnabled(StringLookup.decode("", ""))) {
               root.setVisibility(View.INVISIBLE);
            } else {
               root.setVisibility(View.VISIBLE);
            }
            break;
         case 1:
            // Dimming starts 300 ms later on the main thread; repeated posts do not stack, because
            // startDimAnimation cancels any animator already running.
            ThreadUtils.postDelayedOnMain(() -> this.startDimAnimation(root), 300L);
      }
   }

   @Subscribe(
      tags = {@Tag("RX_BUS_UI_MODE_CHANGED")},
      thread = EventThread.MAIN_THREAD
   )
   public void onReceiverUiModeChanged(String event) {
      this.binding.setUiMode(GlobalState.isDarkMode());
   }
}
