/*
 * Runs a two-pane picture-in-picture area. For each of the left and right containers it builds a
 * TextureView and a PipMirror, then handles RxBus events to load, refresh, fade, re-density and
 * clear the app shown in each pane. The constructor registers with RxBus and calls init, which
 * reads the stored open flag, lays out the pip view and posts player creation. Players are built
 * only once App's message sink exists and reports power on, so the binder-ready and power events
 * retry creation and then schedule delayed refreshes from stored preferences. The animating flag,
 * raised by the bounds transition, blocks swaps and open-state moves while a move runs, and
 * release unregisters and tears down both panes.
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

import app.databinding.PipLayoutBinding2;

import app.popup.AppPickerPopup3;


import app.base.FadeAnimator;
import app.presenter.GlobalState;

import app.pip.PipMirror;

import app.util.AppManager;
import app.util.FileLogger;
import app.util.PrefsHelper;

import app.text.StringLookup;

/**
 * The fade method and the context field used below are inherited from FadeAnimator.
 */
public class PipController4 extends FadeAnimator {

    public static final String TAG = StringLookup.resolve("", "");

    /**
     * Used only by updateLayout for the closed-state anchor; the open-state handler builds its own
     * ConstraintSet instead.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();

    public PipLayoutBinding2 binding;
    /**
     * Refreshed from preferences in init and on each open-state event; the transition callbacks
     * read it to decide whether the info panel is hidden at the start or faded in at the end.
     */
    public Boolean pipShowOpen;

    /**
     * True from onTransitionStart to onTransitionEnd of the bounds transition; the layout-mode and
     * open-state handlers drop their events while it is set.
     */
    public boolean animating = false;

    /**
     * Created lazily by createPlayers and inserted at child index 0, so it sits beneath the
     * container's other children; release nulls it again.
     */
    public TextureView leftTextureView;
    public TextureView rightTextureView;
    /**
     * Each player wraps its TextureView plus a companion view from the binding, and stays null
     * until the sink and power checks in createPlayers pass.
     */
    public PipMirror leftPlayer;
    public PipMirror rightPlayer;

    /**
     * The binding is assigned before registering, so any handler delivered afterwards can use it;
     * release must be called to undo the registration.
     */
    public PipController4(PipLayoutBinding2 binding) {
        this.binding = binding;
        RxBus.get().register(this);
        init();
    }

    @Override
    public void onViewBound(View view) {
        // The bus post happens for every view passed in, not only the two config views; only those
        // two then open the app picker, at index 7 for left and 8 for right.
        int id = view.getId();

        RxBus.get().post(StringLookup.resolve("", ""), "");
        if (id == R.id.left_config) {
            AppPickerPopup3.getInstance().showAtIndex(view, 7);
        }

        if (id == R.id.right_config) {
            AppPickerPopup3.getInstance().showAtIndex(view, 8);
        }
    }

    public void init() {
        // The binding gets this controller before any layout work, so bound expressions can call
        // back into it.
        binding.setController(this);
        pipShowOpen = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));
        updateLayout();
    }

    /**
     * Player creation is posted to the pip view's queue rather than called directly, so it runs on
     * a later main-thread pass after the constraint changes here are applied.
     */
    public final void updateLayout() {
        if (pipShowOpen) {
            binding.infoPanel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the panel's space in the layout; the constraints are cloned, edited
            // and applied at once, with no transition, where 3 is ConstraintSet.TOP and 0 the
            // parent id.
            binding.infoPanel.setVisibility(View.INVISIBLE);
            // 同步约束：pipView 顶部对齐父布局顶部
            constraintSet.clone(binding.rootLayout);
            constraintSet.connect(R.id.pipView, 3, 0, 3);
            constraintSet.applyTo(binding.rootLayout);
        }

        // 延迟创建播放器
        binding.pipView.post(this::showPipView);
    }

    private void showPipView() {
        // The pip view is shown even when createPlayers returns early, leaving the panes without
        // players until a bus event retries.
        binding.pipView.setVisibility(View.VISIBLE);
        createPlayers();
    }

    // 创建播放器的方法
    public final void createPlayers() {
        // With no sink or with power off, nothing is built; the null checks let every handler call
        // this repeatedly and build only the missing pieces, and any exception is swallowed,
        // keeping whatever part was already created.
        try {
            VehicleListeners messageSink = App.getMessageSink();
            FileLogger.log(StringLookup.resolve("", "") + messageSink);
            if (messageSink == null) return;

            FileLogger.log(StringLookup.resolve("", "") + messageSink.isPowerOn());
            if (!messageSink.isPowerOn()) return;

            FileLogger.log(StringLookup.resolve("", "") + leftTextureView + " " + rightTextureView);
            // 初始化 TextureView
            if (leftTextureView == null) {
                // Opaque tells the view there is no transparency to composite beneath it.
                leftTextureView = new TextureView(context);
                leftTextureView.setOpaque(true);
                binding.leftContainer.addView(leftTextureView, 0);
            }
            if (leftPlayer == null) leftPlayer = new PipMirror(leftTextureView, binding.leftView, StringLookup.resolve("", ""));

            if (rightTextureView == null) {
                rightTextureView = new TextureView(context);
                rightTextureView.setOpaque(true);
                binding.rightContainer.addView(rightTextureView, 0);
            }
            if (rightPlayer == null) rightPlayer = new PipMirror(rightTextureView, binding.rightView, StringLookup.resolve("", ""));

        } catch (Exception ignored) {
        }
    }

    /**
     * Binder readiness and power changes share one path: retry player creation, then queue the
     * stored-app refreshes.
     */
    @Subscribe(tags = @Tag("RX_BUS_BINDER_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String data) {
        FileLogger.log(StringLookup.resolve("", ""));
        createPlayers();
        scheduleDelayedShow();
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_POWER_OPEN_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String data) {
        FileLogger.log(StringLookup.resolve("", ""));
        createPlayers();
        scheduleDelayedShow();
    }

    @Subscribe(tags = @Tag("RX_BUS_ON_DY_MESSAGE"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        try {
            int what = message.getWhat();
            // Codes 5009 and 5010 address the left and right pane; value 0 calls fade with true
            // and deactivates the player, any other number does the opposite. For example, what
            // 5010 with value "0" gives fade(rightView, true) and rightPlayer.setActive(false); a
            // non-numeric value throws and the catch drops the message.
            if (what == 5009) {
                int value = Integer.parseInt(message.getValue());
                if (leftTextureView != null) {
                    fade(binding.leftView, value == 0);
                }
                if (leftPlayer != null) {
                    leftPlayer.setActive(value != 0);
                }
            }
            else if (what == 5010) {
                int value = Integer.parseInt(message.getValue());
                if (rightTextureView != null) {
                    fade(binding.rightView, value == 0);
                }
                if (rightPlayer != null) {
                    rightPlayer.setActive(value != 0);
                }
            }
        }
        catch (Exception ignored) {
        }
    }

    /**
     * Does nothing unless a stored flag is set; otherwise the data is compared with two resolved
     * keys and the matching pane is refreshed from preferences.
     */
    @Subscribe(tags = @Tag("RX_BUS_PIP_DISPLAY_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDisplayReady(String data) {
        Boolean isEnable = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));
        FileLogger.log(StringLookup.resolve("", "") + isEnable);
        if (!isEnable) return;

        if (StringLookup.resolve("", "").equals(data)) {
            refreshLeftApp();
        }
        if (StringLookup.resolve("", "").equals(data)) {
            refreshRightApp();
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String data) {
        // The swap runs only with the activity in front, the stored flag unset and no transition
        // running; the pip view performs the swap itself.
        if (!GlobalState.isActivityInFront()) return;

        boolean drawOverlay = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));
        if (drawOverlay) return;

        if (animating) return;
        binding.pipView.swap();
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String data) {
        // Also skipped while the pip view runs its own swap animation, so a bounds move never
        // overlaps a swap.
        if (!GlobalState.isActivityInFront()) return;

        if (animating) return;
        if (binding.pipView.getSwapAnimation()) return;

        pipShowOpen = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));

        // 复制并更新约束
        ConstraintSet cs = new ConstraintSet();
        // Cloning the current root constraints keeps everything else; only the pip view's top
        // anchor is changed below.
        cs.clone(binding.rootLayout);

        final Transition transition = createBoundsTransition();
        // beginDelayedTransition has to precede applyTo so the transition records the old bounds
        // and animates to the new ones.
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);

        // pipView 顶部对齐父布局的顶部（3）或底部（4）
        int targetPos = pipShowOpen ? 3 : 4;
        // With the ConstraintSet constants, true anchors the pip view's top to the parent top (3)
        // and false to the parent bottom (4).
        cs.connect(R.id.pipView, 3, 0, targetPos);
        cs.applyTo(binding.rootLayout);
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_STATE_APP_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String data) {
        try {
            // The data is a command and a package joined by a resolved separator; limit -1 keeps a
            // trailing empty field, so a command with an empty package yields "" in params[1],
            // while input with no separator throws on params[1] and is ignored.
            String[] params = data.split(StringLookup.resolve("", ""), -1);
            String command = params[0];
            String pkg = params[1];

            // 左侧app镜像
            if (StringLookup.resolve("", "").equals(command)) {
                // The package is stored even when empty, but the player is only commanded with a
                // non-empty package, turned into a key by AppManager.buildPackageKey.
                PrefsHelper.putValue(StringLookup.resolve("", ""), pkg);
                FileLogger.log(StringLookup.resolve("", "")
                        + data);

                if (leftPlayer != null) {
                    if (!pkg.isEmpty()) {
                        String pip_pkg = AppManager.buildPackageKey(pkg);
                        leftPlayer.onCommand(pip_pkg);
                    }
                }
            }

            // 右侧app镜像
            if (StringLookup.resolve("", "").equals(command)) {
                PrefsHelper.putValue(StringLookup.resolve("", ""), pkg);
                FileLogger.log(StringLookup.resolve("", "")
                        + data);

                if (rightPlayer != null) {
                    if (!pkg.isEmpty()) {
                        String pip_pkg = AppManager.buildPackageKey(pkg);
                        rightPlayer.onCommand(pip_pkg);
                    }
                }
            }

        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_CLEAR_APP_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String data) {
        // For the matched side, the stored package is read and sent to the UI with code 5001,
        // prefixed by a resolved string.
        if (StringLookup.resolve("", "").equals(data)) {
            String value = PrefsHelper.getValue(StringLookup.resolve("", ""));
            App.sendToUi(5001, 0, StringLookup.resolve("", "") + value);
        }

        if (StringLookup.resolve("", "").equals(data)) {
            String value = PrefsHelper.getValue(StringLookup.resolve("", ""));
            App.sendToUi(5001, 0, StringLookup.resolve("", "") + value);
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String data) {
        try {
            // No limit is passed here, so trailing empty fields are dropped; a command without a
            // density value throws on params[1] and the catch ignores it.
            String[] params = data.split(StringLookup.resolve("", ""));
            String command = params[0];

            // 左侧app镜像
            if (StringLookup.resolve("", "").equals(command)) {
                if (leftPlayer != null) leftPlayer.changeDensity(params[1]);
            }

            // 右侧app镜像
            if (StringLookup.resolve("", "").equals(command)) {
                if (rightPlayer != null) rightPlayer.changeDensity(params[1]);
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Replays the stored package into the left player; nothing happens before the player exists or
     * when the stored package is empty.
     */
    public final void refreshLeftApp() {
        try {
            if (leftPlayer != null) {
                String pkg = PrefsHelper.getValue(StringLookup.resolve("", ""));
                FileLogger.log(StringLookup.resolve("", "") + pkg);
                if (!pkg.isEmpty()) {
                    String pip_pkg = AppManager.buildPackageKey(pkg);
                    leftPlayer.onCommand(pip_pkg);
                }
            }
        }
        catch (Exception ignored) {}
    }

    public final void refreshRightApp() {
        try {
            if (rightPlayer != null) {
                String pkg = PrefsHelper.getValue(StringLookup.resolve("", ""));
                FileLogger.log(StringLookup.resolve("", "") + pkg);
                if (!pkg.isEmpty()) {
                    String pip_pkg = AppManager.buildPackageKey(pkg);
                    rightPlayer.onCommand(pip_pkg);
                }
            }
        }
        catch (Exception ignored) {}
    }

    /**
     * Unregisters first so no bus handler runs during teardown; each SurfaceTexture is released,
     * the view removed and the fields nulled, so a later createPlayers call would build fresh
     * views and players.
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

    /**
     * For each side whose flag is set, a stored delay in seconds is parsed and the matching
     * refresh posted on the main thread; "3" gives 3000 ms and "0" gives 1500 ms. A non-numeric
     * value throws out of this method, which then leaves the right side unscheduled if the left
     * one failed.
     */
    public void scheduleDelayedShow() {
        // 左侧延迟显示
        boolean leftApp = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));
        new StringBuilder().append(StringLookup.resolve("", "")).append(leftApp);
        FileLogger.log(StringLookup.resolve("", "") + leftApp);
        // Used only as the right side's default; the left side uses a literal 1500 of the same
        // value.
        int delayMillis = 1500;
        if (leftApp) {
            int postDelayed = Integer.parseInt(PrefsHelper.getValue(StringLookup.resolve("", ""))); // 获取显示延迟时间，单位：秒
            new StringBuilder().append(StringLookup.resolve("", "")).append(postDelayed);
            FileLogger.log(StringLookup.resolve("", "") + postDelayed);
            if (postDelayed == 0) {
                postDelayed = 1500;
            } else postDelayed = postDelayed * 1000;
            ThreadUtils.postDelayedOnMain(this::refreshLeftApp, postDelayed);
        }
        // 右侧延迟显示
        boolean rightApp = PrefsHelper.isFlagSet(StringLookup.resolve("", ""));
        new StringBuilder().append(StringLookup.resolve("", "")).append(rightApp);
        FileLogger.log(StringLookup.resolve("", "") + rightApp);
        if (rightApp) {
            int postDelayed = Integer.parseInt(PrefsHelper.getValue(StringLookup.resolve("", ""))); // 获取显示延迟时间，单位：秒
            new StringBuilder().append(StringLookup.resolve("", "")).append(postDelayed);
            FileLogger.log(StringLookup.resolve("", "") + postDelayed);
            if (postDelayed != 0) postDelayed = postDelayed * 1000;
            else postDelayed = delayMillis;
            ThreadUtils.postDelayedOnMain(this::refreshRightApp, postDelayed);
        }
    }

    /**
     * 创建自定义 Transition，使用 ChangeBounds 并在开始/结束回调中执行对应操作。
     */
    public final Transition createBoundsTransition() {
        // A DecelerateInterpolator with factor 1 starts fast and slows toward the end of the move.
        ChangeBounds set = new ChangeBounds();
        set.setInterpolator(new DecelerateInterpolator(1));
        set.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Raised here and cleared only in onTransitionEnd, so while the pip view moves,
                // further open-state and swap events are dropped.
                animating = true;
                if (pipShowOpen) {
                    binding.infoPanel.setVisibility(View.INVISIBLE);
                }
                RxBus.get().post(StringLookup.resolve("", ""), StringLookup.resolve("", ""));
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // When moving to closed, the info panel is made visible at alpha 0 and then
                // animated to 1, so it appears only after the move finishes.
                if (!pipShowOpen) {
                    binding.infoPanel.setAlpha(0);
                    binding.infoPanel.setVisibility(View.VISIBLE);
                    ViewCompat.animate(binding.infoPanel).alpha(1).start();
                }
                // The stored value is chosen from pipShowOpen as it stands at the end of the
                // transition, which is the value set by the handler that started it.
                PrefsHelper.putValue(StringLookup.resolve("", ""), StringLookup.resolve(pipShowOpen ? "" : "", ""));
                animating = false;
                RxBus.get().post(StringLookup.resolve("", ""), StringLookup.resolve("", ""));
            }
        });
        return set;
    }

}
