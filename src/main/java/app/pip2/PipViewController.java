/*
 * Drives a two-pane picture-in-picture panel. RxBus events lead it to build the left and right
 * TextureView/PipMirror pairs, send them app package keys and densities, toggle their
 * placeholders, swap the cards, and slide the panel in or out. The constructor registers for
 * events and runs init, which reads the saved shown flag and lays out the panel; release
 * unregisters and tears down the mirrors and surfaces. Views and mirrors are created lazily by
 * ensureTextureViews, and only once a message sink exists and reports power on, so each handler
 * that uses leftPlayer or rightPlayer checks it for null first. The transitioning flag, set and
 * cleared by the bounds transition listener, blocks show/hide and swap requests while the panel is
 * moving.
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
import androidx.core.view.ViewCompat;
import app.base.FadeAnimator;
import app.databinding.PipLayoutBinding;

import app.pip.PipMirror;


import app.popup.AppPickerPopup3;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.vehicle.VehicleListeners;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;


import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


/**
 * PIP主视图控制器 - 管理PIP状态、动画和点击处理
 */
public class PipViewController extends FadeAnimator {

    /**
     * Every handler reads and changes views through this binding; init also hands this controller
     * to it as the pip state.
     */
    public PipLayoutBinding binding;

    /**
     * Read from preferences in init and again before each show/hide transition; the transition
     * listener unboxes it to choose between fading the panel in and hiding it.
     */
    public Boolean pipShown; // PIP是否拉出显示
    /**
     * Used only by updateLayout; the show/hide handler builds its own set for each transition.
     */
    public final ConstraintSet constraintSet = new ConstraintSet(); // 布局约束集
    /**
     * True from onTransitionStart to onTransitionEnd of the transition built by
     * createBoundsTransition.
     */
    public boolean transitioning = false;

    // PIP 镜像相关
    public TextureView leftTextureView;
    /**
     * Null until ensureTextureViews has run with the sink powered on, and again after release.
     */
    public PipMirror leftPlayer;
    public TextureView rightTextureView;
    public PipMirror rightPlayer;

    public static final String LOG_TAG = StringLookup.lookup("", "");

    /**
     * Registers on the bus before init, so events can arrive as soon as construction finishes;
     * release must unregister, or the bus keeps this controller.
     */
    public PipViewController(PipLayoutBinding binding) {
        this.binding = binding;
        RxBus.get().register(this);
        init();
    }

    /**
     * Runs through a post from updateLayout, so the panel is made visible and the mirrors are
     * built after the current layout pass.
     */
    private void showPipView() {
        binding.dualPipView.setVisibility(View.VISIBLE);
        ensureTextureViews();
    }


    /**
     * Posted 200 ms after a drag ends, as a second resize that follows the immediate one.
     */
    private void resumeLeftPlayer() {
        leftPlayer.resizeDisplay();
    }

    /**
     * Same as the left pane, but posted 500 ms after the drag ends.
     */
    private void resumeRightPlayer() {
        rightPlayer.resizeDisplay();
    }


    @Override
    public void onViewBound(View view) {

        // A bus event is posted for every bound view; the picker opens only for the two view ids
        // below, at index 2 or 3.
        int id = view.getId();

        RxBus.get().post(StringLookup.lookup("", ""), "");


        if (id == 2131362241) {
            AppPickerPopup3.getInstance().showAtIndex(view, 2);
        }

        if (id == 2131362398) {
            AppPickerPopup3.getInstance().showAtIndex(view, 3);
        }
    }

    /**
     * The order is: unregister, then release each mirror, then release its surface texture, detach
     * the view and clear its listener. Nulling every field lets a later ensureTextureViews build
     * fresh pairs.
     */
    public void release() {
        RxBus.get().unregister(this);

        if (leftPlayer != null) {
            leftPlayer.release();
            leftPlayer = null;
        }

        if (leftTextureView != null) {
            SurfaceTexture st = leftTextureView.getSurfaceTexture();
            if (st != null) st.release();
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
            if (st != null) st.release();
            binding.rightContainer.removeView(rightTextureView);
            rightTextureView.setSurfaceTextureListener(null);
            rightTextureView = null;
        }


    }


    // 车载通信 RX_BUS_BINDER_READY
    @Subscribe(tags = {@Tag("RX_BUS_BINDER_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String dyBinderReady) {

        // The String payload is ignored; this event is one trigger that can satisfy the sink and
        // power checks in ensureTextureViews, and the scheduled refreshes then reapply the saved
        // apps to the new mirrors.
        FileLogger.log(StringLookup.lookup("", ""));
        ensureTextureViews();
        scheduleDelayedActions();
    }

    // 车载通信 RX_BUS_BYD_POWER_OPEN_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String bydPowerOpen) {
        // Handled the same way as binder readiness: build any missing views and mirrors, then
        // schedule the saved-app refreshes.
        FileLogger.log(StringLookup.lookup("", ""));
        ensureTextureViews();
        scheduleDelayedActions();
    }

    // 车载通信 RX_BUS_ON_DY_MESSAGE
    @Subscribe(tags = {@Tag("RX_BUS_ON_DY_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        // What 5004 targets the left pane and 5005 the right. A value of "0" gives hide=true; any
        // other integer gives hide=false. For example, "1" passes false to setTextureVisible for
        // the placeholder and true to setActive. A value that is not an integer throws at
        // parseInt, the catch below takes it, and nothing changes.
        try {
            switch (message.getWhat()) {
                case 5004 -> {
                    int raw = Integer.parseInt(message.getValue());
                    boolean hide = raw == 0;
                    // While a drag animation runs, the message is dropped entirely, and return
                    // leaves the handler.
                    if (binding.dualPipView.getDragAnimation()) return;
                    if (leftTextureView != null) {
                        setTextureVisible(binding.leftPlaceholder, hide);
                    }
                    // The placeholder has already been updated from the texture view check; the
                    // mirror is only changed if it exists.
                    if (leftPlayer == null) return;
                    leftPlayer.setActive(!hide);
                }
                case 5005 -> {
                    int raw = Integer.parseInt(message.getValue());
                    boolean hide = raw == 0;
                    if (binding.dualPipView.getDragAnimation()) return;
                    if (rightTextureView != null) {
                        setTextureVisible(binding.rightPlaceholder, hide);
                    }
                    if (rightPlayer == null) return;
                    rightPlayer.setActive(!hide);
                }
                default -> {
                }
            }
        } catch (Exception e) {
            // Value may not be an int — safely ignore
        }
    }

    // 车载通信 RX_BUS_PIP_CLEAR_APP_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_PIP_CLEAR_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String pipId) {

        // Each check compares pipId with a looked-up key, reads that pane's saved package, and
        // sends UI message 5001 with a looked-up prefix joined to the package name.
        if (StringLookup.lookup("", "").equals(pipId)) {
            String packageName = PrefsHelper.getValue(StringLookup.lookup("", ""));
            App.sendToUi(5001, 0, StringLookup.lookup("", "") + packageName);
        }

        if (StringLookup.lookup("", "").equals(pipId)) {
            String packageName = PrefsHelper.getValue(StringLookup.lookup("", ""));
            App.sendToUi(5001, 0, StringLookup.lookup("", "") + packageName);
        }

    }

    // 车载通信 RX_BUS_PIP_DISPLAY_READY
    @Subscribe(tags = {@Tag("RX_BUS_PIP_DISPLAY_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDisplayReady(String display) {
        // The Boolean is unboxed in the check below; when the flag is off, neither pane is
        // refreshed.
        Boolean pipDisplayEnabled = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        FileLogger.log(StringLookup.lookup("", "") + pipDisplayEnabled);
        if (!pipDisplayEnabled) {
            return;
        }
        if (StringLookup.lookup("", "").equals(display)) {
            refreshLeftApp();
        }
        if (StringLookup.lookup("", "").equals(display)) {
            refreshRightApp();
        }
    }

    // 车载通信 RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String mode) {
        // Cards swap only when the activity is in front, the flag is not set, and no show/hide
        // transition is running.
        if (!GlobalState.isActivityInFront()) {
            return;
        }
        boolean pipModeEnabled = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        if (pipModeEnabled) {
            return;
        }
        if (transitioning) {
            return;
        }
        binding.dualPipView.swapCards();
    }

    // 车载通信 RX_BUS_DUAL_PIP_MODE_DRAG_STATE_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_DUAL_PIP_MODE_DRAG_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipModeDragChanged(String modeLr) {

        // One drag state sets both placeholders with true; the other resizes each existing mirror
        // at once and calls setTextureVisible with false only for active mirrors. It then posts a
        // second resize, at 200 ms for the left pane and 500 ms for the right.
        if (StringLookup.lookup("", "").equals(modeLr)) {
            setTextureVisible(binding.leftPlaceholder, true);
            setTextureVisible(binding.rightPlaceholder, true);
        }

        if (StringLookup.lookup("", "").equals(modeLr)) {

            if (leftPlayer != null) {
                leftPlayer.resizeDisplay();

                if (leftPlayer.isActive()) {
                    setTextureVisible(binding.leftPlaceholder, false);
                }

                ThreadUtils.postDelayedOnMain(this::resumeLeftPlayer, 200L);
            }

            if (rightPlayer != null) {
                rightPlayer.resizeDisplay();

                if (rightPlayer.isActive()) {
                    setTextureVisible(binding.rightPlaceholder, false);
                }

                ThreadUtils.postDelayedOnMain(this::resumeRightPlayer, 500L);
            }

        }

    }

    // 车载通信 RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String showOpen) {
        // Three guards, each of which drops the request: activity not in front, a slide already
        // running, or a drag or swap animation running.
        if (!GlobalState.isActivityInFront()) {
            return;
        }
        // 已在拉出拉回过程中，跳过
        if (transitioning) {
            return;
        }
        // 已在拖动或交换动画中，跳过
        if (binding.dualPipView.getDragAnimation() || binding.dualPipView.getSwapAnimation()) {
            return;
        }
        pipShown = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        // The set is cloned from the current root layout so that only the one connection below
        // changes.
        ConstraintSet layoutSet = new ConstraintSet();
        layoutSet.clone(binding.rootLayout);
        Transition transition = createBoundsTransition();
        // beginDelayedTransition must run before applyTo, so that the constraint change is
        // animated with the listener's start and end handling.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
        // The top of this view is tied to the parent's top when shown and to the parent's bottom
        // when hidden, which moves it down out of the layout.
        layoutSet.connect(2131361980, ConstraintSet.TOP, 0, pipShown ? ConstraintSet.TOP : ConstraintSet.BOTTOM);
        layoutSet.applyTo(binding.rootLayout);
    }


    // 车载通信 RX_BUS_PIP_STATE_APP_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_PIP_STATE_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String arrTag) {
        try {
            // A limit of -1 keeps trailing empty strings, so a tag that ends right after the
            // separator yields an empty package. That value is saved but not sent to the mirror. A
            // tag without the separator throws at parts[1], and the catch takes it.
            String[] parts = arrTag.split(StringLookup.lookup("", ""), -1);
            String viewId = parts[0];
            String packageName = parts[1];

            if (StringLookup.lookup("", "").equals(viewId)) {
                // The package is saved before the mirror check, so refreshLeftApp can apply it
                // later even when no mirror exists yet.
                PrefsHelper.putValue(StringLookup.lookup("", ""), packageName);
                FileLogger.log(StringLookup.lookup("", "") + arrTag);
                if (leftPlayer != null && !packageName.isEmpty()) {
                    String cmd = AppManager.buildPackageKey(packageName);
                    leftPlayer.onCommand(cmd);
                }
            }

            if (StringLookup.lookup("", "").equals(viewId)) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), packageName);
                FileLogger.log(StringLookup.lookup("", "") + arrTag);
                if (rightPlayer != null && !packageName.isEmpty()) {
                    String cmd = AppManager.buildPackageKey(packageName);
                    rightPlayer.onCommand(cmd);
                }
            }
        } catch (Exception e) {
            // Invalid data format — safely ignore
        }
    }

    // 车载通信 RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED
    @Subscribe(tags = {@Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String dpiValues) {
        try {
            // With no limit, trailing empty strings are dropped, so a value ending in the
            // separator has one part; parts[1] then throws and is caught.
            String[] parts = dpiValues.split(StringLookup.lookup("", ""));
            String viewId = parts[0];

            if (StringLookup.lookup("", "").equals(viewId)) {
                if (leftPlayer != null) leftPlayer.changeDensity(parts[1]);
            }

            if (StringLookup.lookup("", "").equals(viewId)) {
                if (rightPlayer != null) rightPlayer.changeDensity(parts[1]);
            }
        } catch (Exception e) {
            // Invalid data format — safely ignore
        }
    }

    /**
     * 创建PIP显示/隐藏过渡动画
     */
    public final Transition createBoundsTransition() {
        // Animates bounds changes with a decelerate factor of 1.0; the listener keeps
        // transitioning in step with the animation.
        ChangeBounds transition = new ChangeBounds();
        transition.setInterpolator(new DecelerateInterpolator(1.0f));
        transition.addListener(new TransitionListenerAdapter() {

            @Override
            public void onTransitionEnd(Transition transition) {
                // After a hide, the panel is made visible at alpha 0 and faded to 1. A value
                // chosen by pipShown is saved in either case, then transitioning is cleared.
                if (!pipShown) {
                    binding.pipPanel.setAlpha(0f);
                    binding.pipPanel.setVisibility(View.VISIBLE);
                    ViewCompat.animate(binding.pipPanel).alpha(1.0f).start();
                }
                PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup(pipShown ? "" : "", ""));
                transitioning = false;
            }

            @Override
            public void onTransitionStart(Transition transition) {
                // When showing, the panel stays invisible until the slide ends.
                transitioning = true;
                if (pipShown) {
                    binding.pipPanel.setVisibility(View.INVISIBLE);
                }
            }

        });
        return transition;
    }

    /**
     * 更新布局约束
     */
    public final void updateLayout() {
        // When shown, the panel is made visible and the constraints are left as they are. When
        // hidden, the panel is made invisible and the view's top is tied to the parent's top.
        if (pipShown) {
            binding.pipPanel.setVisibility(View.VISIBLE);
        } else {
            binding.pipPanel.setVisibility(View.INVISIBLE);
            constraintSet.clone(binding.rootLayout);
            constraintSet.connect(2131361980, ConstraintSet.TOP, 0, ConstraintSet.TOP);
            constraintSet.applyTo(binding.rootLayout);
        }

        // PIP view now visible — init/resume TextureViews
        binding.dualPipView.post(this::showPipView);
    }

    /**
     * 确保TextureView和镜像已创建
     */
    public final void ensureTextureViews() {
        // This returns without creating anything when the sink is null or powered off. Each view
        // and mirror is created only if its field is null, so repeated calls are harmless, and a
        // missing mirror is built on the existing view. Index 0 puts the TextureView first in its
        // container, drawn beneath the other children. Any exception is swallowed.
        try {
            VehicleListeners messageSink = App.getMessageSink();
            FileLogger.log(StringLookup.lookup("", "") + messageSink);
            if (messageSink == null) return;


            FileLogger.log(StringLookup.lookup("", "") + messageSink.isPowerOn());
            if (!messageSink.isPowerOn()) return;

            FileLogger.log(StringLookup.lookup("", "") + leftTextureView + " " + rightTextureView);

            // 左侧 PIP
            if (leftTextureView == null) {
                leftTextureView = new TextureView(context);
                leftTextureView.setOpaque(true);
                binding.leftContainer.addView(leftTextureView, 0);
            }
            if (leftPlayer == null) {
                leftPlayer = new PipMirror(leftTextureView, binding.leftPlaceholder, StringLookup.lookup("", ""));
            }

            // 右侧 PIP
            if (rightTextureView == null) {
                rightTextureView = new TextureView(context);
                rightTextureView.setOpaque(true);
                binding.rightContainer.addView(rightTextureView, 0);
            }
            if (rightPlayer == null) {
                rightPlayer = new PipMirror(rightTextureView, binding.rightPlaceholder, StringLookup.lookup("", ""));
            }
        } catch (Exception e) {
        }
    }

    public void init() {
        // Binds this controller to the layout, reads the shown flag, then applies the matching
        // layout, which also posts the creation of the texture views.
        binding.setPipState(this);

        pipShown = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));

        new StringBuilder().append(StringLookup.lookup("", "")).append(pipShown);
        updateLayout();
    }

    /**
     * 按配置的延迟（秒，为0时1500ms）重新应用左右两侧的PIP APP。
     */
    public void scheduleDelayedActions() {

        // For each enabled side, the saved delay is read as seconds. Zero maps to 1500 ms;
        // otherwise it is multiplied by 1000, so "3" gives 3000 ms before the refresh runs on the
        // main thread.
        boolean leftEnabled = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        new StringBuilder().append(StringLookup.lookup("", "")).append(leftEnabled);
        FileLogger.log(StringLookup.lookup("", "") + leftEnabled);
        if (leftEnabled) {
            int leftDelay = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
            new StringBuilder().append(StringLookup.lookup("", "")).append(leftDelay);
            FileLogger.log(StringLookup.lookup("", "") + leftDelay);
            int delay = leftDelay == 0 ? 1500 : leftDelay * 1000;
            ThreadUtils.postDelayedOnMain(this::refreshLeftApp, delay);
        }

        boolean rightEnabled = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        new StringBuilder().append(StringLookup.lookup("", "")).append(rightEnabled);
        FileLogger.log(StringLookup.lookup("", "") + rightEnabled);
        if (rightEnabled) {
            int rightDelay = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
            new StringBuilder().append(StringLookup.lookup("", "")).append(rightDelay);
            FileLogger.log(StringLookup.lookup("", "") + rightDelay);
            int delay = rightDelay == 0 ? 1500 : rightDelay * 1000;
            ThreadUtils.postDelayedOnMain(() -> refreshRightApp(), delay);
        }
    }


    /**
     * 重新应用左侧PIP APP
     */
    public final void refreshLeftApp() {
        // This does nothing if the mirror doesn't exist yet, so a refresh that fires before
        // ensureTextureViews has succeeded is lost. An empty saved package also does nothing;
        // otherwise the package key goes to the mirror as a command, and exceptions are swallowed.
        try {
            if (leftPlayer != null) {
                String packageName = PrefsHelper.getValue(StringLookup.lookup("", ""));
                FileLogger.log(StringLookup.lookup("", "") + packageName);
                if (packageName.isEmpty()) return;

                String cmd = AppManager.buildPackageKey(packageName);
                leftPlayer.onCommand(cmd);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 重新应用右侧PIP APP
     */
    public final void refreshRightApp() {
        // Same as refreshLeftApp, but reads the right pane's saved package and sends it to
        // rightPlayer.
        try {
            if (rightPlayer != null) {
                String packageName = PrefsHelper.getValue(StringLookup.lookup("", ""));
                FileLogger.log(StringLookup.lookup("", "") + packageName);
                if (packageName.isEmpty()) return;

                String cmd = AppManager.buildPackageKey(packageName);
                rightPlayer.onCommand(cmd);
            }
        } catch (Exception ignored) {
        }
    }

}
