/*
 * Shows an app mirrored into a TextureView inside a picture-in-picture card, and moves that card
 * and an info panel with ConstraintSet changes. Work is driven by RxBus events handled on the main
 * thread. Readiness and power events create the TextureView and PipMirror renderer and schedule a
 * refresh. App-selection events store a package name in preferences and forward it to the
 * renderer. Drag, layout and show-state events fade overlay images or animate the card. The
 * visible and transitioning fields are shared between the handlers and the transition listener.
 * release undoes the bus registration and frees the surface.
 */
package app.pip2;

import android.graphics.SurfaceTexture;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionManager;
import android.view.TextureView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import androidx.constraintlayout.widget.ConstraintSet;
import app.base.FadeAnimator;
import app.databinding.DualCardPipBinding;
import app.pip.PipMirror;

import app.popup.AppPickerPopup3;

import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.vehicle.VehicleListeners;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import androidx.core.view.ViewCompat;




/**
 * fade(view, flag) is inherited from FadeAnimator; the handlers below only choose which view it
 * gets and which flag.
 */
public class PipController3 extends FadeAnimator {

    public static final String TAG = StringLookup.decode("", "");

    /**
     * Boxed Boolean that is read with unboxing in several places, so it must be non-null before
     * any read; initState assigns it during construction, before updateLayout runs.
     */
    public Boolean visible;
    /**
     * Created lazily by ensureTextureView and detached in release; the renderer draws into it.
     */
    public TextureView textureView;
    public PipMirror renderer;
    public DualCardPipBinding binding;

    /**
     * Reused only by updateLayout; the show-state handler builds a fresh ConstraintSet each time
     * instead.
     */
    public final ConstraintSet constraints = new ConstraintSet();
    /**
     * True from onTransitionStart to onTransitionEnd; the layout-mode and show-state handlers
     * return early while it is set, so a second bounds change cannot start mid-animation.
     */
    public boolean transitioning = false;

    /**
     * binding must be assigned before initState, which binds this object as the view model and
     * reads binding views.
     */
    public PipController3(DualCardPipBinding binding) {
        this.binding = binding;
        RxBus.get().register(this);
        initState();
    }

    /**
     * Every bound view causes the post; only the right-app button also opens the picker, at index
     * 1.
     */
    @Override
    public void onViewBound(View view) {
        int viewId = view.getId();
        String packageName = StringLookup.decode("", "");
        String action = "";
        RxBus.get().post(packageName, action);
        if(viewId == R.id.btn_select_right_app) {
            AppPickerPopup3.getInstance().showAtIndex(view, 1);
        }
    }

    /**
     * The renderer is released before the SurfaceTexture it draws into. The null checks and the
     * nulling of both fields let release run more than once without error.
     */
    public void release() {
        RxBus.get().unregister(this);

        if (renderer != null) {
            renderer.release();
            renderer = null;
        }

        if (textureView != null) {
            SurfaceTexture st = textureView.getSurfaceTexture();
            if (st != null) {
                st.release();
            }
            binding.cardView.removeView(textureView);
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
    }

    /**
     * Each call returns a new ChangeBounds whose listener updates the info panel, writes a
     * preference, and clears transitioning when the animation ends.
     */
    public final Transition createBoundsTransition() {
        ChangeBounds bounds = new ChangeBounds();
        bounds.setInterpolator(new DecelerateInterpolator());
        bounds.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                transitioning = true;
                // Hides the panel only when visible is true at start; the end callback fades it
                // back in from alpha 0 only when visible is false.
                if (visible) {
                    binding.infoLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                if (!visible) {
                    binding.infoLayout.setAlpha(0f);
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    ViewCompat.animate(binding.infoLayout)
                        .alpha(1f)
                        .start();
                }

                String key = StringLookup.decode("", "");
                String value = StringLookup.decode(visible ? "" : "", "");
                PrefsHelper.putValue(key, value);
                transitioning = false;
            }
        });
        return bounds;
    }

    /**
     * When visible, it only shows the info panel. Otherwise it hides the panel and pins the card's
     * top to the parent's top. In both cases the PiP view is shown on a later main-thread message,
     * after these layout changes.
     */
    public final void updateLayout() {
        if (visible) {
            binding.infoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.infoLayout.setVisibility(View.INVISIBLE);
            constraints.clone(binding.rootLayout);
            constraints.connect(R.id.cardView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraints.applyTo(binding.rootLayout);
        }
        binding.pipLayout.post(() -> showPipView());
    }

    /**
     * Safe to call repeatedly because ensureTextureView only creates what is still missing.
     */
    private void showPipView() {
        binding.pipLayout.setVisibility(View.VISIBLE);
        ensureTextureView();
    }

    // ---------------------------
    // Event handlers
    // ---------------------------

    @Subscribe(tags = {@Tag("RX_BUS_BINDER_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String object) {
        FileLogger.log(StringLookup.decode("", ""));
        // Binder readiness and power changes (next handler) take the same path: try to build the
        // view and renderer, then maybe refresh the mirrored app.
        ensureTextureView();
        scheduleRefresh();
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String object) {
        FileLogger.log(StringLookup.decode("", ""));
        ensureTextureView();
        scheduleRefresh();
    }

    @Subscribe(tags = {@Tag("RX_BUS_ON_DY_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message){
        try {
            // The value is parsed as an int; a non-numeric value throws NumberFormatException,
            // which the empty catch absorbs, so nothing changes.
            if (message.getWhat() == 5003) {
                int value = Integer.parseInt(message.getValue());

                // Ignored while the PiP layout is being dragged. The close image gets fade(...,
                // value == 0), and the renderer is active only for a non-zero value.
                if(!binding.pipLayout.getDragAnimation()){
                    if (textureView != null) {
                        fade(binding.closeImage, value == 0);
                    }
                    if (renderer != null) {
                        renderer.setActive(value != 0);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_CLEAR_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String object) {
        String key = StringLookup.decode("", "");
        String value = StringLookup.decode("", "");
        // Acts only on one expected payload; it then sends UI message 5001 with the stored package
        // name appended to a prefix.
        if (value.equals(object)) {
            String packageName = PrefsHelper.getValue(key);
            App.sendToUi(5001, 0, StringLookup.decode("", "") + packageName);
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_DISPLAY_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDisplayReady(String object) {
        Boolean value = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        FileLogger.log(StringLookup.decode("", "") + value);
        // The whole handler is gated by a preference flag, read before the payload is checked.
        if(!value) return;

        String expectedValue = StringLookup.decode("", "");
        if (expectedValue.equals(object)) {
            refreshRenderer();
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String object) {
        // Skipped when the activity is not in front, when the preference flag is set, or while a
        // bounds transition runs.
        if(!GlobalState.isActivityInFront()) return;
        Boolean value = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        if(value) return;
        if (transitioning) return;
        binding.pipLayout.switchLayoutMode();
    }

    @Subscribe(tags = {@Tag("RX_BUS_SINGLE_PIP_MODE_DRAG_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipModeDragChanged(String object) {
        // Two payloads are recognised. The first fades both overlay images. The second fades the
        // image view, resizes the display, and fades the close image only if the renderer is
        // active.
        if (StringLookup.decode("", "").equals(object)) {
            fade(binding.imageView, true);
            fade(binding.closeImage, true);
        }
        if (StringLookup.decode("", "").equals(object)) {
            fade(binding.imageView, false);
            if (renderer != null) {
                renderer.resizeDisplay();
                if(renderer.isActive()){
                    fade(binding.closeImage, false);
                }
                // A second resize runs 500 ms later through resumeRenderer, which re-checks the
                // renderer for null because release may have run in between.
                ThreadUtils.postDelayedOnMain(() -> resumeRenderer(),500);
            }
        }
    }

    private void resumeRenderer(){
        if (renderer != null) renderer.resizeDisplay();
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String object) {
        if(!GlobalState.isActivityInFront()) return;
        if (transitioning) return;

        // Also skipped while the layout is dragging or swapping, not only during this class's own
        // transition.
        if(binding.pipLayout.getDragAnimation() || binding.pipLayout.getSwapAnimation()) return;


        // Re-reads visible from preferences so the listener's start and end callbacks see the new
        // state.
        visible = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.rootLayout);
        // smooth layout transition
        Transition ease = createBoundsTransition();
        // beginDelayedTransition must come before applyTo so the ChangeBounds captures the old
        // bounds and animates to the new ones.
        TransitionManager.beginDelayedTransition(binding.rootLayout, ease);
        // position cardView accordingly
        set.connect(R.id.cardView, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            visible ? ConstraintSet.TOP : ConstraintSet.BOTTOM
        );
        set.applyTo(binding.rootLayout);
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_STATE_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String object) {
        try {
            String splitStr = StringLookup.decode("", "");
            // The limit of -1 keeps trailing empty strings. With separator S, "cS" gives {"c",
            // ""}, so index 1 exists and holds an empty package name.
            String[] receivedObject = object.split(splitStr, -1);

            String component = receivedObject[0];
            String selectedAppPackageName = receivedObject[1];

            String expectedComponent = StringLookup.decode("", "");
            if (expectedComponent.equals(component)) {
                // The package is stored even when empty, but the renderer is only sent a command
                // for a non-empty name.
                PrefsHelper.putValue(StringLookup.decode("", ""), selectedAppPackageName);
                FileLogger.log(StringLookup.decode("", "") + object);

                if (renderer != null && !selectedAppPackageName.isEmpty()) {
                    String target = AppManager.buildPackageKey(selectedAppPackageName);
                    renderer.onCommand(target);
                }
            }
        } catch (Exception ignored) {}
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String object) {
        try {
            String splitStr = StringLookup.decode("", "");
            // There is no limit here, so trailing empties are dropped. "cS" gives {"c"}, index 1
            // throws, the catch absorbs it, and the density is left unchanged.
            String[] receivedObject = object.split(splitStr);

            String component = receivedObject[0];

            String expectedComponent0 = StringLookup.decode("", "");
            if (expectedComponent0.equals(component)) {
                if (renderer != null) {
                    renderer.changeDensity(receivedObject[1]);
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Returns early until a message sink exists and reports power on. The view and renderer are
     * each created at most once per release cycle.
     */
    public final void ensureTextureView() {
        try {
            // only create preview when system ready
            VehicleListeners messageSink = App.getMessageSink();
            FileLogger.log(StringLookup.decode("", "") + messageSink);
            if (messageSink == null) return;
            FileLogger.log(StringLookup.decode("", "") + messageSink.isPowerOn());
            if (!messageSink.isPowerOn()) return;

            FileLogger.log(StringLookup.decode("", "") + textureView);
            new StringBuilder().append(StringLookup.decode("", "")).append(textureView);
            if (textureView == null) {
                textureView = new TextureView(context);
                textureView.setOpaque(true);
                // Index 0 makes the TextureView the first child of cardView, so it is drawn
                // beneath the card's other children.
                binding.cardView.addView(textureView, 0);
            }

            if (renderer == null) {
                renderer = new PipMirror(textureView, binding.closeImage, StringLookup.decode("", ""));
            }
        } catch (Exception ignored) {}
    }

    public void initState() {
        binding.setViewModel(this);
        visible = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        new StringBuilder().append(StringLookup.decode("", "")).append(visible);
        updateLayout();
    }

    /**
     * if enabled, refresh the PiP app after the configured delay
     */
    public void scheduleRefresh() {
        // Only runs when the autostart flag is set.
        boolean autostart = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        FileLogger.log(StringLookup.decode("", "") + autostart);
        new StringBuilder().append(StringLookup.decode("", "")).append(autostart);

        if(!autostart) return;
        // The stored value is in seconds, and 0 means a default delay. "0" gives 1500 ms and "3"
        // gives 3000 ms.
        int refreshTime = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
        FileLogger.log(StringLookup.decode("", "") + refreshTime);

        if(refreshTime == 0){
            refreshTime = 1500;
        }else{
            refreshTime = refreshTime * 1000;
        }
        ThreadUtils.postDelayedOnMain(() -> refreshRenderer(), refreshTime);
    }

    /**
     * Called from the delayed refresh and from the display-ready handler. It sends the stored
     * package to the renderer only when a renderer exists and the name is non-empty.
     */
    public final void refreshRenderer() {
        try {
            if (renderer != null) {
                String key = StringLookup.decode("", "");
                String packageName = PrefsHelper.getValue(key);
                FileLogger.log(StringLookup.decode("", "") + packageName);
                if (!packageName.isEmpty()) {
                    String appCode = AppManager.buildPackageKey(packageName);
                    renderer.onCommand(appCode);
                }
            }
        } catch (Exception ignored) {}
    }
}
