/*
 * Runs two picture-in-picture mirror panes, left and right, each a TextureView paired with a
 * PipMirror, and reacts to RxBus events by sending package keys to the mirrors, fading cover
 * views, swapping cards and moving the card layout between open and closed positions. The
 * constructor registers on the bus and calls init, which reads the stored open flag and lays out
 * the panel. Once the vehicle service reports power on, ensureSurfaces lazily builds the views and
 * mirrors, and scheduleRestart posts delayed relaunches of the stored apps. Handlers share the two
 * players, their texture views, pipOpen, lastDragState and the animating flag, and layout-moving
 * handlers do nothing while animating is true. release unregisters and frees both panes.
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

import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.databinding.PipBinding2;

import app.pip.PipMirror;



import app.popup.AppPickerPopup3;


import androidx.core.view.ViewCompat;

import app.base.FadeAnimator;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class PipController extends FadeAnimator {
    public PipBinding2 binding;
    public static final String TAG = StringLookup.decode("", "");
    /**
     * Reused by updateLayout, which clones the current root constraints into it on each call; the
     * open-state handler builds its own fresh set instead.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Last drag-state string handled, so an identical repeat is dropped; it starts null, and
     * state.equals(null) is false, so the first event always passes.
     */
    public String lastDragState = null;
    /**
     * Set by init from the stored flag and refreshed by the open-state handler; the transition
     * listener reads it when its callbacks fire, not when the transition is created.
     */
    public Boolean pipOpen;

    /**
     * Both players stay null until ensureSurfaces builds them after power on, and release nulls
     * them again, which is why every user checks for null first.
     */
    public PipMirror leftPlayer;
    public PipMirror rightPlayer;
    public TextureView leftTextureView;
    public TextureView rightTextureView;
    /**
     * True from onTransitionStart to onTransitionEnd of the transition built by createTransition;
     * the swap and open-state handlers ignore events while it is set.
     */
    public boolean animating = false;

    /**
     * Registers on the bus before init runs, so events posted from then on reach this instance;
     * the owner must call release to unregister.
     */
    public PipController(PipBinding2 binding) {
        this.binding = binding;
        RxBus.get().register(this);
        init();
    }
    /**
     * Posted by updateLayout onto cardLayout's queue, so it runs after the layout change; it makes
     * the cards visible and retries surface creation.
     */
    private void showAndRefresh() {
        binding.cardLayout.setVisibility(View.VISIBLE);
        ensureSurfaces();
    }
    // Shows the cover that matches the given card letter at the current layout position
    private void highlightByChar(int currentPosition, Character carId) {
        // The switch is on the string's hash, and equals then confirms the key, so a different
        // string with the same hash breaks out without fading anything. Inside each branch,
        // currentPosition values 1 to 8 map to one of the three covers; any other position fades
        // nothing. For example, in the first branch position 7 fades the left cover, while in the
        // third branch it fades the right cover.
        String key = String.valueOf(carId);
        switch (key.hashCode()) {
            case 65:
                if (!key.equals(StringLookup.decode("", ""))) {
                    break;
                }
                switch (currentPosition) {
                    case 1:
                    case 2:
                        fade(binding.centerCover, true);
                        break;
                    case 3:
                    case 4:
                    case 7:
                        fade(binding.leftCover, true);
                        break;
                    case 5:
                    case 6:
                    case 8:
                        fade(binding.rightCover, true);
                        break;
                }
                break;
            case 66:
                if (!key.equals(StringLookup.decode("", ""))) {
                    break;
                }
                switch (currentPosition) {
                    case 2:
                    case 4:
                        fade(binding.rightCover, true);
                        break;
                    case 1:
                    case 6:
                        fade(binding.leftCover, true);
                        break;
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                        fade(binding.centerCover, true);
                        break;
                }
                break;
            case 67:
                if (!key.equals(StringLookup.decode("", ""))) {
                    break;
                }
                switch (currentPosition) {
                    case 2:
                    case 5:
                    case 8:
                        fade(binding.leftCover, true);
                        break;
                    case 1:
                    case 3:
                    case 7:
                        fade(binding.rightCover, true);
                        break;
                    case 4:
                    case 6:
                        fade(binding.centerCover, true);
                        break;
                }
                break;
        }
    }
    /**
     * Posted 500 ms after the drag-end branch, giving the left mirror a second resizeDisplay call
     * after the immediate one made there.
     */
    private void stopLeftPlayer() {
        leftPlayer.resizeDisplay();
    }
    private void stopRightPlayer() {
        rightPlayer.resizeDisplay();
    }
    /**
     * For each side whose flag is set, reads a delay in seconds from prefs and posts the matching
     * refresh on the main thread. A value that fails Integer.parseInt throws out of this method
     * before the right side is checked, since nothing here catches it.
     */
    public void scheduleRestart() {
        var pipShowLeft = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        new StringBuilder().append(StringLookup.decode("", ""))
        .append(pipShowLeft);
        FileLogger.log(StringLookup.decode("", "") + pipShowLeft);
        if (pipShowLeft) {
            int delay = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
            new StringBuilder().append(StringLookup.decode("", ""))
            .append(delay);
            FileLogger.log(StringLookup.decode("", "") + delay);
            // Stored delay is in seconds: "3" gives 3000 ms, while "0" falls back to 1500 ms.
            ThreadUtils.postDelayedOnMain(this::refreshLeftLabel, delay != 0 ? delay * 1000 : 1500);
        }
        var pipShowRight = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        new StringBuilder().append(StringLookup.decode("", ""))
        .append(pipShowRight);
        FileLogger.log(StringLookup.decode("", "") + pipShowRight);
        if (pipShowRight) {
            int delay = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
            new StringBuilder().append(StringLookup.decode("", ""))
            .append(delay);
            FileLogger.log(StringLookup.decode("", "") + delay);
            ThreadUtils.postDelayedOnMain(this::refreshRightLabel, delay != 0 ? delay * 1000 : 1500);
        }
    }

    /**
     * Reads the app stored for the left side, turns it into a package key and sends it to the left
     * mirror; an empty stored value or a null player does nothing, and any exception is swallowed.
     */
    public final void refreshLeftLabel() {
        try {
            if (leftPlayer != null) {
                String app = PrefsHelper.getValue(StringLookup.decode("", ""));
                FileLogger.log(StringLookup.decode("", "") + app);
                if(app.isEmpty()){
                    return;
                }
                String key = AppManager.buildPackageKey(app);
                leftPlayer.onCommand(key);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Same flow as refreshLeftLabel, reading the right-side pref and commanding the right mirror.
     */
    public final void refreshRightLabel() {
        try {
            if (rightPlayer != null) {
                String app = PrefsHelper.getValue(StringLookup.decode("", ""));
                FileLogger.log(StringLookup.decode("", "") + app);
                if(app.isEmpty()){
                    return;
                }
                String key = AppManager.buildPackageKey(app);
                rightPlayer.onCommand(key);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onViewBound(View view) {
        // Posts an empty string on a bus tag before anything else, then opens the shared app
        // picker at index 4 or 5 depending on which view id was bound; any other id only gets the
        // post.
        int id = view.getId();
        String aPlayingCell = "";
        RxBus.get().post(StringLookup.decode("", ""), aPlayingCell);
        if(id == 2131362241) {{
            AppPickerPopup3.getInstance().showAtIndex(view, 4);
        }}
        if(id == 2131362398) {
            AppPickerPopup3.getInstance().showAtIndex(view, 5);
        }
    }
    @Subscribe(tags = @Tag("RX_BUS_PIP_DISPLAY_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDisplayReady(String aMsg) {
        Boolean isOpened = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        FileLogger.log(StringLookup.decode("", "") + isOpened);
        if(!isOpened){
            return;
        }
        if(StringLookup.decode("", "").equals(aMsg)){
            refreshLeftLabel();
        }
        if(StringLookup.decode("", "").equals(aMsg)){
            refreshRightLabel();
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_THREE_CARD_DUAL_PIP_MODE_DRAG_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipModeDragChanged(String state) {
        // The state string must contain the separator, because parts[1] is read unguarded and a
        // missing second part throws out of the handler.
        if (state.equals(lastDragState)) {
            return;
        }
        lastDragState = state;
        // First part is the action code and second part is a run of card characters; the position
        // comes from prefs and must parse as an integer.
        String[] parts = state.split(StringLookup.decode("", ""));
        String code = parts[0];
        String carId = parts[1];
        int currentPosition = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
        if (StringLookup.decode("", "").equals(code)) {
            // Resets the center cover, plus each side cover whose mirror is active, with
            // fade(false) before any per-character fades are applied.
            fade(binding.centerCover, false);
            if (leftPlayer != null && leftPlayer.isActive()) {
                fade(binding.leftCover, false);
            }
            if (rightPlayer != null && rightPlayer.isActive()) {
                fade(binding.rightCover, false);
            }
            // Every character gets its own highlightByChar call at the same position, so a
            // two-character id can fade two covers.
            carId.chars()
                    .mapToObj(i -> (char) i)
                    .forEach(c -> highlightByChar(currentPosition, c));
        }
        if (StringLookup.decode("", "").equals(code)) {
            // Resizes each existing mirror right away and posts a second resize 500 ms later; a
            // side cover is reset only when its mirror is active.
            fade(binding.centerCover, false);
            if (leftPlayer != null) {
                leftPlayer.resizeDisplay();
                if(leftPlayer.isActive()){
                    fade(binding.leftCover, false);
                }
                ThreadUtils.postDelayedOnMain(this::stopLeftPlayer, 500L);
            }
            if (rightPlayer != null) {
                rightPlayer.resizeDisplay();
                if(rightPlayer.isActive()){
                    fade(binding.rightCover, false);
                }
                ThreadUtils.postDelayedOnMain(this::stopRightPlayer, 500L);
            }
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String value) {
        if(!GlobalState.isActivityInFront()){
            return;
        }
        StringLookup.decode("", "");
        boolean horizontal = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        if(horizontal){
            return;
        }
        if (animating) {
            return;
        }
        binding.cardLayout.swapCards();
    }
    @Subscribe(tags = @Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String value) {
        if(!GlobalState.isActivityInFront()){
            return;
        }
        if (animating) {
            return;
        }
        if (binding.cardLayout.getDragAnimation() ||
        binding.cardLayout.getSwapAnimation()) {
            return;
        }
        pipOpen = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        ConstraintSet cs = new ConstraintSet();
        cs.clone(binding.rootLayout);
        Transition transition = createTransition();
        
        // beginDelayedTransition must come before applyTo so the transition records the start
        // bounds and animates the constraint change.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        
        // Open pins the view's top to the parent's top; closed pins it to the parent's bottom,
        // placing the view's top edge at the bottom of the root.
        cs.connect(2131361980, ConstraintSet.TOP, ConstraintSet.PARENT_ID, 
            pipOpen ? ConstraintSet.TOP : ConstraintSet.BOTTOM);
        cs.applyTo(binding.rootLayout);
    }

    @Subscribe(tags = @Tag("RX_BUS_ON_DY_MESSAGE"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message ev) {
        try {
            boolean isActive = false;
            switch (ev.getWhat()) {
                case 5006:
                    isActive = Integer.parseInt(ev.getValue()) != 0;
                    if(binding.cardLayout.getDragAnimation()) {
                        return;
                    }
                    if (leftTextureView != null) {
                        fade(binding.leftCover, !isActive);
                    }
                    if (leftPlayer == null) {
                        return;
                    }
                    leftPlayer.setActive(isActive);
                    break;
                case 5007:
                    isActive = Integer.parseInt(ev.getValue()) != 0;
                    if(binding.cardLayout.getDragAnimation()) {
                        return;
                    }
                    if (rightTextureView != null) {
                        fade(binding.rightCover, !isActive);
                    }
                    if (rightPlayer == null) {
                        return;
                    }
                    rightPlayer.setActive(isActive);
                    break;
            };
        } catch (Exception ignored) {}
    }
    
    @Subscribe(tags = @Tag("RX_BUS_BYD_POWER_OPEN_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String s) {
        FileLogger.log(StringLookup.decode("", ""));
        ensureSurfaces();
        scheduleRestart();
    }

    @Subscribe(tags = @Tag("RX_BUS_BINDER_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String s) {
        FileLogger.log(StringLookup.decode("", ""));
        ensureSurfaces();
        scheduleRestart();
    }
    @Subscribe(tags = @Tag("RX_BUS_PIP_CLEAR_APP_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String s) {
        if(StringLookup.decode("", "").equals(s)){
            String app = PrefsHelper.getValue(StringLookup.decode("", ""));
            App.sendToUi(5001, 0, StringLookup.decode("", "") + app);
        }
        if(StringLookup.decode("", "").equals(s)){
            String app = PrefsHelper.getValue(StringLookup.decode("", ""));
            App.sendToUi(5001, 0, StringLookup.decode("", "") + app);
        }
    }
    @Subscribe(tags = @Tag("RX_BUS_PIP_STATE_APP_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String value) {
        try {
            new StringBuilder().append(StringLookup.decode("", ""))
            .append(value);
            // Limit -1 keeps a trailing empty field, so a value ending in the separator yields an
            // empty app instead of a missing second part.
            String[] parts = value.split(StringLookup.decode("", ""), -1); 
            String code = parts[0];
            String app = parts[1];
            if (StringLookup.decode("", "").equals(code)) {
                // The app is stored even when empty, which clears the stored value; only a
                // non-empty app with an existing player triggers a command.
                PrefsHelper.putValue(StringLookup.decode("", ""), app);
                FileLogger.log(StringLookup.decode("", "") + value);
                if(leftPlayer != null && !app.isEmpty()){
                    String key = AppManager.buildPackageKey(app);
                    leftPlayer.onCommand(key);
                }
            }
            if (StringLookup.decode("", "").equals(code)) {
                PrefsHelper.putValue(StringLookup.decode("", ""), app);
                FileLogger.log(StringLookup.decode("", "") + value);
                if(rightPlayer != null && !app.isEmpty()){
                    String key = AppManager.buildPackageKey(app);
                    rightPlayer.onCommand(key);
                }
            }
        } catch (Exception e) {}
    }
    @Subscribe(tags = @Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String value) {
        try {
            // The second part is passed as-is to changeDensity; a value without it throws and is
            // swallowed.
            String[] parts = value.split(StringLookup.decode("", "")); 
            String code = parts[0];
            if(StringLookup.decode("", "").equals(code)){
                if (leftPlayer != null) {
                    leftPlayer.changeDensity(parts[1]);
                }
            }
            if(StringLookup.decode("", "").equals(code)){
                if (rightPlayer != null) {
                    rightPlayer.changeDensity(parts[1]);
                }
            }
        } catch (Exception e) {}
    }
    public void release() {
        // Unregistering first stops bus handlers from touching the panes while they are torn down.
        RxBus.get().unregister(this);
        if (leftPlayer != null) { 
            leftPlayer.release(); 
            leftPlayer = null; 
        }
        if (leftTextureView != null) { 
            // Each pane frees its player before its surface, releases the SurfaceTexture, detaches
            // the view and clears its listener, then nulls the fields so ensureSurfaces can build
            // fresh ones.
            SurfaceTexture st = leftTextureView.getSurfaceTexture();
            if (st != null) {
                st.release();
            }
            binding.leftContainer.removeView(leftTextureView);
            leftTextureView.setSurfaceTextureListener(null);
            leftTextureView = null;
        }
        if (rightPlayer != null) {
            rightPlayer.release();
            rightPlayer = null;
        }
        if (rightTextureView != null) {
            SurfaceTexture st = rightTextureView.getSurfaceTexture();
            if (st != null) {
                st.release();
            }
            binding.rightContainer.removeView(rightTextureView);
            rightTextureView.setSurfaceTextureListener(null);
            rightTextureView = null;
        }
    }
    public final Transition createTransition() {
        // A ChangeBounds with a decelerating interpolator. Its listener sets animating for the
        // transition's duration and hides the panel at start when opening. At the end, when
        // closed, it fades the panel in from alpha 0 to 1, then stores the panel pref chosen by
        // pipOpen.
        ChangeBounds transition = new ChangeBounds();
        transition.setInterpolator(new DecelerateInterpolator(1.0f));
        
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition tr) {
                animating = true;
                if(pipOpen){
                    binding.panelView.setVisibility(View.INVISIBLE);
                }
            }
            
            @Override
            public void onTransitionEnd(Transition tr) {
                if(!pipOpen){
                    binding.panelView.setAlpha(0f);
                    binding.panelView.setVisibility(View.VISIBLE);
                    ViewCompat.animate(binding.panelView).alpha(1.0f).start();
                }
                String panel = pipOpen ? 
                StringLookup.decode("", "") : StringLookup.decode("", "");
                PrefsHelper.putValue(StringLookup.decode("", ""), panel);
                animating = false;
            }
        });
        return transition;
    }
    
    public final void updateLayout() {
        // Open shows the panel; closed hides it and pins the view's top to the parent's top
        // through the shared constraintSet.
        if (pipOpen) {
            binding.panelView.setVisibility(View.VISIBLE);
        } else {
            binding.panelView.setVisibility(View.INVISIBLE);
            
            constraintSet.clone(binding.rootLayout);
            constraintSet.connect(
                2131361980, 
                ConstraintSet.TOP, 
                ConstraintSet.PARENT_ID, 
                ConstraintSet.TOP
            );
            constraintSet.applyTo(binding.rootLayout);
        }

        // Posting defers showAndRefresh until after cardLayout processes its queue.
        binding.cardLayout.post(this::showAndRefresh);
    }

    // Creates the texture views and mirrors once the vehicle service is available and powered on
    public final void ensureSurfaces() {
        // Returns early without building anything while the message sink is null or power is off.
        try {
            VehicleListeners mgr = App.getMessageSink();
            FileLogger.log(StringLookup.decode("", "") + mgr);
            if(mgr == null){
                return;
            }
            FileLogger.log(StringLookup.decode("", "") + mgr.isPowerOn());
            if(!mgr.isPowerOn()){
                return;
            }
            FileLogger.log(StringLookup.decode("", "") + leftTextureView + " " + rightTextureView);
            // Each piece is created only when its field is null, so repeated calls finish a
            // partial build without duplicating views. Index 0 places the texture view first in
            // the container, drawn beneath later children.
            if (leftTextureView == null) {
                leftTextureView = new TextureView(context);
                leftTextureView.setOpaque(true);
                binding.leftContainer.addView(leftTextureView, 0);
            }
            if (leftPlayer == null) {
                leftPlayer = new PipMirror(leftTextureView, binding.leftCover, StringLookup.decode("", ""));
            }

            if (rightTextureView == null) {
                rightTextureView = new TextureView(context);
                rightTextureView.setOpaque(true);
                binding.rightContainer.addView(rightTextureView, 0);
            }
            if (rightPlayer == null) {
                rightPlayer = new PipMirror(rightTextureView, binding.rightCover, StringLookup.decode("", ""));
            }
        } catch (Exception e) {}
    }
    /**
     * Hands this controller to the binding, reads the stored open flag and applies the matching
     * layout.
     */
    public void init() {
        binding.setController(this);
        pipOpen = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        new StringBuilder().append(StringLookup.decode("", ""))
        .append(pipOpen);
        updateLayout();
    }
	
}
