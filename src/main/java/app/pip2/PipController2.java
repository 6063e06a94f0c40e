/*
 * Runs a picture-in-picture panel whose content comes from a PipMirror renderer drawing into a
 * TextureView. The constructor registers the controller on RxBus and then init() reads the stored
 * visibility flag and lays the panel out. The TextureView and renderer are created lazily by
 * ensureRenderer() and only once a message sink exists and reports power on, so bus events for
 * binder readiness and power retry that step. Show and hide slide the panel with a ChangeBounds
 * transition whose listener toggles the cover view and the animating flag; release() undoes
 * registration, renderer and surface.
 */
package app.pip2;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.SurfaceTexture;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.transition.TransitionManager;
import android.view.TextureView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintSet;

import app.vehicle.VehicleListeners;

import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import androidx.core.view.ViewCompat;

import app.databinding.PipBinding;

import app.popup.AppPickerPopup3;


import app.base.FadeAnimator;
import app.presenter.GlobalState;

import app.text.StringLookup;

import app.pip.PipMirror;

import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;


public class PipController2 extends FadeAnimator {
    public static final String TAG = StringLookup.decode("", "");
    /**
     * Reused by applyPipLayout(), which clones the current root constraints into it before each
     * change.
     */
    public final ConstraintSet constraints = new ConstraintSet();
    /**
     * True only between transition start and end, so the layout-mode and show-state handlers
     * ignore events that arrive mid-animation.
     */
    public boolean animating = false;
    /**
     * Boxed and unboxed by the transition listener, so it must be assigned before any transition
     * created by createTransition() runs; init() sets it first.
     */
    public Boolean pipVisible;
    public PipMirror renderer;
    public TextureView textureView;
    public PipBinding binding;
    public PipController2(PipBinding binding) {
        this.binding = binding;
        RxBus.get().register(this);
        init();
    }

    /**
     * Runs posted to pipView, so the view becomes visible and renderer creation is tried after the
     * layout pass has been queued.
     */
    private void showSurface() {
        binding.pipView.setVisibility(View.VISIBLE);
        ensureRenderer();
    }

    @Override
    public void onViewBound(View view) {
        int id = view.getId();

        // A bus event is posted for every bound view, whatever its id.
        RxBus.get().post(StringLookup.decode("", ""), "");

        if(id == R.id.pip_open_start_app) {
            // 打开PIP投屏选择应用
            AppPickerPopup3.getInstance().showAtIndex(view, 6);
        }
    }

    /**
     * Each part is nulled after release, so a later ensureRenderer() builds a fresh TextureView
     * and renderer.
     */
    public void release() {
        RxBus.get().unregister(this);
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }
        if (textureView != null) {
            SurfaceTexture st = textureView.getSurfaceTexture();
            // The SurfaceTexture is released here before the view is removed and its listener
            // cleared.
            if (st != null) st.release();
            binding.container.removeView(textureView);
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
    }

    /**
     * Builds a new transition for each show or hide, so listener state is not shared between runs.
     */
    public final Transition createTransition() {
        ChangeBounds transition = new ChangeBounds();
        transition.setInterpolator(new DecelerateInterpolator(1.0f));
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                animating = true;
                // On showing, the cover is hidden at the start so the growing panel is not hidden
                // behind it.
                if(pipVisible) {
                    // HIDE > SHOW
                    binding.cover.setVisibility(View.INVISIBLE);
                }
                RxBus.get().post(StringLookup.decode("", ""), StringLookup.decode("", ""));
                
            }
            
            @Override
            public void onTransitionEnd(Transition transition) {
                // On hiding, the cover fades in from alpha 0 to 1 only after the panel has
                // finished moving.
                if(!pipVisible) {
                    // SHOW > HIDE
                    // cover will be shown UI slowly
                    binding.cover.setAlpha(0f);
                    binding.cover.setVisibility(View.VISIBLE);
                    ViewCompat.animate(binding.cover)
                        .alpha(1f)
                        .start();
                }
                // The final state is stored only when the animation ends, so an interrupted
                // transition does not persist.
                PrefsHelper.putValue(StringLookup.decode("", ""), StringLookup.decode(pipVisible ? "" : "", ""));
                animating = false;
                
                RxBus.get().post(StringLookup.decode("", ""), StringLookup.decode("", ""));
                
            }
        });
        
        
        return transition;
        
    }
    
    public final void applyPipLayout() {
        
        // Visible: the cover is shown and the constraints are left as they are.
        if(pipVisible) {
            binding.cover.setVisibility(View.VISIBLE);
        } else  {
            binding.cover.setVisibility(View.INVISIBLE);
            
            // Hidden: the view with that id gets its top connected to the parent's top.
            constraints.clone(binding.layoutRoot);
            constraints.connect(2131361980,ConstraintSet.TOP,0,ConstraintSet.TOP);
            constraints.applyTo(binding.layoutRoot);
        }
        
        binding.pipView.post(this::showSurface);
    }
    
    public final void ensureRenderer() {
        try {
            // Each return leaves both fields as they were, so a later call, for example from the
            // binder-ready or power event, can finish the work.
            VehicleListeners receiver = App.getMessageSink();
            FileLogger.log(StringLookup.decode("", "") + receiver);
            if (receiver == null) return;
            FileLogger.log(StringLookup.decode("", "") + receiver.isPowerOn());
            if (!receiver.isPowerOn()) return;
            FileLogger.log(StringLookup.decode("", "") + textureView);
            if (textureView == null) {
                // Inserted at index 0 so it sits beneath the container's other children.
                textureView = new TextureView(context);
                textureView.setOpaque(true);
                binding.container.addView(textureView, 0);
            }
            // Created at most once per TextureView; the renderer also receives the overlay view.
            if (renderer == null) {
                renderer = new PipMirror(textureView,binding.overlay,StringLookup.decode("", ""));
            }
        } catch (Exception e) {

        }
    }
    
    @Subscribe(tags = @Tag("RX_BUS_BINDER_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String value) {
        FileLogger.log(StringLookup.decode("", ""));
        
        // Both events take the same path: try to build the renderer, then possibly schedule
        // loading the stored app.
        ensureRenderer();
        
        scheduleDelayedShow();
    }
    
    @Subscribe(tags = @Tag("RX_BUS_BYD_POWER_OPEN_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String value) {
        FileLogger.log(StringLookup.decode("", ""));
        
        ensureRenderer();
    
        scheduleDelayedShow();
    }

    @Subscribe(tags = @Tag("RX_BUS_ON_DY_MESSAGE"),thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        try {
            // For message 5008 the value is parsed as an integer: 0 passes true to fade for the
            // overlay and sets the renderer inactive, and any other number does the reverse. A
            // value that does not parse is caught and ignored.
            if(message.getWhat() == 5008) {
                int open = Integer.parseInt(message.getValue());
                if (textureView != null) {
                    fade(binding.overlay,open == 0);
                }
                if (renderer != null) {
                    renderer.setActive(open != 0);
                }
            }
        }catch (Exception ce) {

        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_DISPLAY_READY"),thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDisplayReady(String value) {
        Boolean ready = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        FileLogger.log(StringLookup.decode("", "") + ready);
        // Nothing loads unless the stored flag is set, and then only when the event value matches
        // the decoded string.
        if(!ready) return;

        if(StringLookup.decode("", "").equals(value)) {
            loadPipApp();
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_CLEAR_APP_CHANGED"),thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String value) {
        if(StringLookup.decode("", "").equals(value))  {
            String pipApp = PrefsHelper.getValue(StringLookup.decode("", ""));
            // Sends message 5001 to the UI with the stored app appended to a decoded prefix.
            App.sendToUi(5001,0,StringLookup.decode("", "") + pipApp);
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String value) {
        // Swapping is skipped while the activity is in the background, while the stored flag is
        // set, or during a show/hide transition.
        if (!GlobalState.isActivityInFront()) {
            return;
        }

        if(PrefsHelper.isFlagSet(StringLookup.decode("", ""))) {
            return;
        }
        
        if(animating) {
            return;
        }
        
        binding.pipView.swap();
    }
    
    @Subscribe(tags = @Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String value) {
        if (!GlobalState.isActivityInFront()) {
            return;
        }

        if(animating) {
            return;
        }

        if(binding.pipView.getSwapAnimation()) {
            return;
        }

        // Read before createTransition() because the listener decides about the cover from this
        // field.
        pipVisible = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        ConstraintSet set = new ConstraintSet();
        
        
        set.clone(binding.layoutRoot);
        
        Transition transition = createTransition();
        // Must precede applyTo() so the constraint change below is captured and animated.
        TransitionManager.beginDelayedTransition(binding.layoutRoot,transition);
        
        // Visible pins the panel's top to the parent's top; hidden pins it to the parent's bottom,
        // moving it down out of the layout.
        set.connect(2131361980,ConstraintSet.TOP,0,pipVisible?ConstraintSet.TOP : ConstraintSet.BOTTOM);
        set.applyTo(binding.layoutRoot);
        
    }
    
    @Subscribe(tags = @Tag("RX_BUS_PIP_STATE_APP_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String value) {
        try {
            // A limit of -1 keeps a trailing empty field, so a value ending with the separator
            // yields an empty app rather than a missing index. The empty app is still stored but
            // sends no command.
            String[] split = value.split(StringLookup.decode("", ""), -1);
            String mode = split[0];
            String app = split[1];
            if(StringLookup.decode("", "").equals(mode)) {
                PrefsHelper.putValue(StringLookup.decode("", ""),app);
                FileLogger.log(StringLookup.decode("", "") + value);
                if (renderer != null) {
                    if (!app.isEmpty()) {
                        String key = AppManager.buildPackageKey(app);
                        renderer.onCommand(key);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED"),thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String value) {
        try {
            // Without a limit a value lacking a second field throws on split[1]; the exception is
            // caught and nothing changes.
            String[] split = value.split(StringLookup.decode("", ""));
            String mode = split[0];
            if(StringLookup.decode("", "").equals(mode)) {
                // Copied to a local so the null check and the call use the same instance.
                PipMirror r = this.renderer;
                if (r != null) {
                    r.changeDensity(split[1]);
                }
            }
        } catch (Exception e) {
        }
    }

    public void init() {
        // The binding routes view callbacks back to onViewBound().
        binding.setListener(this);

        pipVisible = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        applyPipLayout();
    }

    public void scheduleDelayedShow() {
        boolean enabled = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        new StringBuilder().append(StringLookup.decode("", "")).append(enabled);
        FileLogger.log(StringLookup.decode("", "") + enabled);
        if (enabled) {
            int time = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
            new StringBuilder().append(StringLookup.decode("", "")).append(time);
            FileLogger.log(StringLookup.decode("", "") + time);
            // a stored delay of 0 means 1.5 s, otherwise the value is in seconds
            if (time == 0) {
                time = 1500;
            } else {
                // For example a stored 3 gives a delay of 3000 ms.
                time *= 1000;
            }

            // The delayed load re-checks the renderer when it fires, so if the renderer is still
            // missing then, nothing is loaded.
            ThreadUtils.postDelayedOnMain(this::loadPipApp,time);
        }
    }

    /**
     * Used both directly by the display-ready event and delayed from scheduleDelayedShow();
     * without a renderer or with an empty stored app it does nothing.
     */
    public final void loadPipApp() {
        try {
            if (renderer != null) {
                String app = PrefsHelper.getValue(StringLookup.decode("", ""));
                FileLogger.log(StringLookup.decode("", "")+ app);
                if (!app.isEmpty()) {
                    String key = AppManager.buildPackageKey(app);
                    renderer.onCommand(key);
                }
            }
        } catch (Exception ignored) {
        }
    }

}
