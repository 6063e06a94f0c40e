/*
 * Runs one floating overlay window that hosts a PipMirror player on a TextureView, with a drag
 * handle for moving the window. show() builds the WindowManager and the layout params restored
 * from preferences, adds the inflated view, then posts setupTouch(), which registers for RxBus
 * events, installs the touch listener and may create the player. Handle touches accumulate a float
 * position in posX/posY, clamp it, and pass it through savedX/savedY to updatePositionRunnable,
 * which moves the window and persists the coordinates. RxBus handlers fade coverView, toggle
 * visibility, forward commands to the player or start it. destroy() removes the window and its
 * subscription, then releases the player and the texture.
 */
package app.overlay;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.vehicle.VehicleListeners;

import app.util.AppManager;
import app.util.AppResources;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.databinding.PipBinding3;

import app.pip.PipMirror;

import app.popup.AppPickerPopup3;

import app.presenter.GlobalState;

import app.text.StringLookup;

public class PipController {

    public static final String TAG = StringLookup.lookup("", "");
    public static PipController instance;
    /**
     * Lowest allowed top offset; clampPosition uses it as the lower bound for posY.
     */
    public final int edgeMargin = AppResources.getDimenPixels(2131165401);
    /**
     * Subtracted from the screen height in clampPosition and keepInBounds, so the window's bottom
     * edge stays within the height left after this value.
     */
    public final int statusBarHeight = AppResources.getStatusBarHeight();
    /**
     * Main-thread handler that both posts and cancels longPressRunnable, so MOVE, UP and
     * POINTER_DOWN can withdraw a pending long press.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // A long press on the handle switches the window into drag mode.
    public final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // From now on ACTION_MOVE moves the window, and ACTION_UP skips the app picker.
            dragging = true;

            // Restarts the drag origin from the window's real position, so movement made before
            // the long press fired does not make the window jump.
            posX = layoutParams.x;
            posY = layoutParams.y;
        }
    };
    public final Context context = App.getContext();
    /**
     * Tracks whether the root view is shown; the show-open handler flips it and the page-changed
     * handler sets it.
     */
    public boolean pageVisible = true;
    /**
     * True between the drag-start and drag-end bus events; while it is set, messages with what
     * 5011 are ignored.
     */
    public boolean dragInProgress = false;
    public PipMirror player;
    public TextureView textureView;
    /**
     * pendingUpdate is true from the moment queueUpdate posts updatePositionRunnable until that
     * runnable runs, so at most one frame update is queued at a time.
     */
    public boolean pendingUpdate, dragging;
    public int savedX, savedY;
    /**
     * Kept as floats so fractional touch deltas accumulate instead of being lost to rounding on
     * every event.
     */
    public float posX, posY;
    /**
     * Zero until setupTouch reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop;
    public float lastRawX, lastRawY;
    public float downRawX, downRawY;
    public WindowManager.LayoutParams layoutParams;
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // getActionMasked strips the pointer index, so ACTION_POINTER_DOWN matches its case
            // for any finger.
            switch (e.getActionMasked()) {

                case MotionEvent.ACTION_DOWN:
                    downRawX = e.getRawX();
                    downRawY = e.getRawY();

                    lastRawX = downRawX;
                    lastRawY = downRawY;

                    posX = layoutParams.x;
                    posY = layoutParams.y;

                    dragging = false;

                    handler.removeCallbacks(longPressRunnable);
                    // Holding for 300 ms without moving beyond the touch slop starts a drag.
                    handler.postDelayed(longPressRunnable, 300);
                    return true;

                case MotionEvent.ACTION_MOVE:
                    float rawX = e.getRawX();
                    float rawY = e.getRawY();

                    if (!dragging) {
                        // Moving beyond the touch slop cancels the pending long press.
                        double d = Math.hypot(rawX - downRawX, rawY - downRawY);
                        // With a slop of 16, a move of (10, 12) gives a distance of about 15.6 and
                        // keeps the long press; a move of (12, 12) gives about 17.0 and cancels
                        // it.
                        if (d > touchSlop) {
                            handler.removeCallbacks(longPressRunnable);
                        }
                        // Updated even before dragging starts, so the first drag delta is measured
                        // from the latest finger position rather than from the down point.
                        lastRawX = rawX;
                        lastRawY = rawY;
                        return true;
                    }

                    // Incremental delta: lastRawX 100 and rawX 130 give dx 30, which moves posX
                    // from 200 to 230.
                    float dx = rawX - lastRawX;
                    float dy = rawY - lastRawY;

                    lastRawX = rawX;
                    lastRawY = rawY;

                    posX += dx;
                    posY += dy;
                    // Clamps before queueing, so savedX/savedY only ever receive on-screen
                    // coordinates.
                    clampPosition();

                    queueUpdate();
                    return true;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    handler.removeCallbacks(longPressRunnable);

                    if (!dragging) {
                        // A release or cancel with no drag in progress (a short tap, or a move
                        // past the slop before the long press fired) opens the picker popup
                        // anchored on the handle.
                        AppPickerPopup3.getInstance().showAtIndex(pipBinding.dragHandle.getRoot(), 9);
                    }

                    dragging = false;
                    // Applies the final position at once. After a plain tap nothing has changed,
                    // so updatePositionRunnable returns early.
                    commitPosition();
                    return true;

                case MotionEvent.ACTION_POINTER_DOWN:
                    // A second finger ends any drag and cancels the long press without committing
                    // the position.
                    handler.removeCallbacks(longPressRunnable);
                    dragging = false;
                    return true;
            }
            return true;
        }
    };
    // Applies the saved position to the window and persists it.
    public final Runnable updatePositionRunnable = new Runnable() {
        @Override
        public void run() {
            // Cleared first so the next queueUpdate can post again.
            pendingUpdate = false;

            // Returning early when nothing changed skips both the preference writes and the window
            // relayout.
            if (layoutParams.x == savedX && layoutParams.y == savedY) return;

            layoutParams.x = savedX;
            layoutParams.y = savedY;

            // Once destroy() has cleared windowManager, only layoutParams take the new position;
            // nothing is saved and no relayout happens.
            if (windowManager == null || pipBinding == null) return;

            // Stored as decimal strings; createLayoutParams reads its stored values back with
            // Integer.parseInt.
            PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(layoutParams.x));
            PrefsHelper.putValue(StringLookup.lookup("", ""), String.valueOf(layoutParams.y));

            windowManager.updateViewLayout(pipBinding.getRoot(), layoutParams);
        }
    };
    public WindowManager windowManager;
    public PipBinding3 pipBinding;

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized PipController getInstance() {
        if (instance == null) {
            instance = new PipController();
        }
        return instance;
    }

    /**
     * Target of the runnable that animateVisibility posts from other threads; it re-enters
     * animateVisibility on the main thread.
     */
    private void setVisibleLater(View v, boolean visible) {
        animateVisibility(v, visible);
    }

    /**
     * End action of the fade-out. A view that reached alpha near zero becomes INVISIBLE and gets
     * alpha 1 again, so a later plain setVisibility(VISIBLE) shows it opaque.
     */
    public static void resetAlphaHidden(View v) {
        if (v == null) return;

        float a = Math.abs(v.getAlpha());
        if (a <= 0.01f) {
            v.setVisibility(View.INVISIBLE);
            v.setAlpha(1.0f);
        }
    }

    /**
     * Moves the window back when its right or bottom edge sticks out, then relays it out, persists
     * the position and refreshes FloatingSettingsWindow. The left and top edges are not checked.
     * Any exception ends the method, and the remaining steps are skipped.
     */
    public void keepInBounds() {
        try {
            if (windowManager == null) return;
            int availableHeight = GlobalState.getScreenHeight() - statusBarHeight;
            // Example: screen height 1080, status bar 40, window height 400 and y 700. Since 1040
            // - 400 = 640 < 700, y becomes 640.
            if (availableHeight - layoutParams.height < layoutParams.y) {
                layoutParams.y = GlobalState.getScreenHeight() - statusBarHeight - layoutParams.height;
            }
            // Example: screen width 1920, window width 800 and x 1300. Since 1120 < 1300, x
            // becomes 1120.
            if (GlobalState.getScreenWidth() - layoutParams.width < layoutParams.x) {
                layoutParams.x = GlobalState.getScreenWidth() - layoutParams.width;
            }
            windowManager.updateViewLayout(pipBinding.getRoot(), layoutParams);
            PrefsHelper.putValue(StringLookup.lookup("", ""), layoutParams.x + "");
            PrefsHelper.putValue(StringLookup.lookup("", ""), layoutParams.y + "");
            FloatingSettingsWindow.getInstance().refreshPosition();
        } catch (Exception ignored) {
        }
    }

    /**
     * Bounds posX to [0, screenWidth - width] and posY to [edgeMargin, screenHeight - height -
     * statusBarHeight]. The maximum is checked last, so when maxY is below edgeMargin, posY ends
     * at maxY.
     */
    public final void clampPosition() {
        int maxX = GlobalState.getScreenWidth();
        int maxY = GlobalState.getScreenHeight();

        maxX -= layoutParams.width;
        maxY -= layoutParams.height + statusBarHeight;

        if (posX < 0) posX = 0;

        if (posX > maxX) posX = maxX;

        if (posY < edgeMargin) posY = edgeMargin;
        if (posY > maxY) posY = maxY;
    }

    /**
     * Removes any frame update queued by queueUpdate, rounds the position and runs the runnable
     * synchronously, so the final position takes effect at once.
     */
    public final void commitPosition() {
        pipBinding.getRoot().removeCallbacks(updatePositionRunnable);
        pendingUpdate = false;
        savedX = (int) Math.round(posX);
        savedY = (int) Math.round(posY);
        updatePositionRunnable.run();
    }

    @SuppressLint("WrongConstant")
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // TYPE_APPLICATION_OVERLAY needs the overlay permission. NOT_FOCUSABLE keeps key focus
        // away from this window, and NOT_TOUCH_MODAL passes touches outside it to the windows
        // behind.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        // Integer.parseInt throws NumberFormatException if a stored value is missing or not
        // numeric; show() catches it and resets windowManager.
        int x = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        int y = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        int w = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        int h = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));

        params.format = PixelFormat.TRANSLUCENT;

        // With TOP|LEFT gravity, x and y are offsets from the top-left corner, which matches the
        // bounds in clampPosition and keepInBounds.
        params.gravity = Gravity.TOP | Gravity.LEFT;

        params.width = w;
        params.height = h;
        params.x = x;
        params.y = y;

        return params;
    }

    public final WindowManager createWindowManager() {
        return (WindowManager) App.getContext().getSystemService(StringLookup.lookup("", ""));
    }

    /**
     * Tear-down order: the view leaves the window and the bus subscription ends first (only if a
     * window exists), then the player is released, then the texture view is detached.
     */
    public void destroy() {
        if (windowManager != null) {
            windowManager.removeView(pipBinding.getRoot());
            windowManager = null;
            RxBus.get().unregister(this);
        }

        if (player != null) {
            player.release();
            player = null;
        }

        if (textureView != null) {
            // The SurfaceTexture is released before the view is removed from pipContainer.
            SurfaceTexture st = textureView.getSurfaceTexture();
            if (st != null) st.release();

            pipBinding.pipContainer.removeView(textureView);
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
    }

    /**
     * Safe to repeat: the texture view and the player are each created only while null. It is
     * called from setupTouch when power is on, and from the power-open and binder-ready events.
     */
    public final void initTextureView() {
        try {
            FileLogger.log(StringLookup.lookup("", "") + textureView);

            if (textureView == null) {
                textureView = new TextureView(context);
                textureView.setOpaque(true);

                // Index 0 puts the texture view beneath every child already in pipContainer.
                pipBinding.pipContainer.addView(textureView, 0);
            }

            if (player == null) {
                player = new PipMirror(textureView, pipBinding.coverView, StringLookup.lookup("", ""));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs posted after addView, so the view is attached; the bus handlers only start receiving
     * from here.
     */
    public final void setupTouch() {
        RxBus.get().register(this);

        touchSlop = ViewConfiguration.get(App.getContext()).getScaledTouchSlop();

        pipBinding.dragHandle.getRoot().setOnTouchListener(touchListener);

        VehicleListeners receiver = App.getMessageSink();

        // Without a receiver, or with power off, no player is created until a power-open or
        // binder-ready event arrives.
        if (receiver == null) return;

        if (receiver.isPowerOn()) {
            initTextureView();
        }
    }

    /**
     * Does nothing unless the flag is set. Otherwise it parses the stored delay; a non-numeric
     * value throws NumberFormatException out of this method, since nothing here catches it.
     */
    public void scheduleStart() {
        boolean enabled = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));

        StringBuilder xas = new StringBuilder();
        xas.append(StringLookup.lookup("", ""));
        xas.append(enabled);

        if (!enabled) return;

        int delaySeconds = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
        StringBuilder xasd = new StringBuilder();
        xasd.append(StringLookup.lookup("", ""));
        xasd.append(delaySeconds);

        FileLogger.log(StringLookup.lookup("", "") + delaySeconds);

        // Zero seconds maps to 2000 ms, and any other value n maps to n × 1000 ms, so 5 gives 5000
        // ms.
        int delayMillis = (delaySeconds == 0) ? 2000 : delaySeconds * 1000;

        // If the player is still null when the delayed call runs, applyStoredSource does nothing.
        ThreadUtils.postDelayedOnMain(() -> applyStoredSource(), delayMillis);
    }

    /**
     * Sends the stored package, converted by AppManager.buildPackageKey, to the player as a
     * command. An empty value is skipped, and a null value throws, which the catch swallows.
     */
    public final void applyStoredSource() {
        try {
            if (player == null) return;

            String pkg = PrefsHelper.getValue(StringLookup.lookup("", ""));

            FileLogger.log(StringLookup.lookup("", "") + pkg);

            if (pkg.isEmpty()) return;
            String fullPkgCode = AppManager.buildPackageKey(pkg);
            player.onCommand(fullPkgCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Coalesces moves into one window update per frame. Three moves within one frame post a single
     * runnable, and that runnable applies whichever savedX/savedY was written last.
     */
    public final void queueUpdate() {
        savedX = (int) Math.round(posX);
        savedY = (int) Math.round(posY);

        if (!pendingUpdate) {
            pendingUpdate = true;
            pipBinding.getRoot().postOnAnimation(updatePositionRunnable);
        }
    }

    /**
     * Fades a view in or out over 150 ms. Calls from other threads are re-posted to the view and
     * then handled on the main thread.
     */
    public void animateVisibility(final View v, final boolean visible) {
        if (v == null) return;

        if (!Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            v.post(() -> setVisibleLater(v, visible));
            return;
        }

        final int targetVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        final float targetAlpha = visible ? 1f : 0f;

        boolean sameVisibility = v.getVisibility() == targetVisibility;
        boolean sameAlpha = Math.abs(v.getAlpha() - targetAlpha) < 0.01f;

        // Returns without animating when the view already has the target visibility and an alpha
        // within 0.01 of the target.
        if (sameVisibility && sameAlpha) return;

        // Cancels a running fade so that two animations never compete; a cancelled fade-out does
        // not run its end action.
        v.animate().cancel();

        ViewPropertyAnimator anim;

        if (visible) {
            if (v.getVisibility() == View.VISIBLE) {
                v.getAlpha();
            }
            v.setVisibility(View.VISIBLE);
            // A fade-in always starts from alpha 0, even when the view was partly visible.
            v.setAlpha(0f);

            anim = v.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .setInterpolator(new DecelerateInterpolator());
        } else {
            anim = v.animate()
                    .alpha(0f)
                    .setDuration(150)
                    .setInterpolator(new AccelerateInterpolator())
                    .withEndAction(() -> resetAlphaHidden(v));
        }

        anim.start();
    }

    /**
     * Only builds the window while windowManager is null. Any exception resets windowManager to
     * null, so the next call starts over.
     */
    public void show() {
        try {
            if (windowManager == null) {
                windowManager = createWindowManager();
                layoutParams = createLayoutParams();

                LayoutInflater inflater = LayoutInflater.from(App.getContext());
                pipBinding = PipBinding3.bind(inflater.inflate(2131558744, null));

                pipBinding.setNightMode(GlobalState.isNightMode());

                windowManager.addView(pipBinding.getRoot(), layoutParams);

                // Posted so that setupTouch runs after the view has been attached to the window.
                pipBinding.getRoot().post(() -> setupTouch());
            }

        } catch (Exception ignored) {
            windowManager = null;
        }
    }

    /**
     * Persists the new height and relays out the window without clamping the position; setWidth
     * does the same for the width.
     */
    public void setHeight(int hh) {
        try {
            if (windowManager == null) {
                return;
            }
            layoutParams.height = hh;
            PrefsHelper.putValue(StringLookup.lookup("", ""), layoutParams.height + "");
            windowManager.updateViewLayout(pipBinding.getRoot(), layoutParams);
        } catch (Exception ignored) {
        }
    }

    public void setWidth(int ww) {
        try {
            if (windowManager == null) {
                return;
            }
            layoutParams.width = ww;
            PrefsHelper.putValue(StringLookup.lookup("", ""), layoutParams.width + "");
            windowManager.updateViewLayout(pipBinding.getRoot(), layoutParams);
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_FREE_WINDOW_PIP_MODE_DRAG_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipDragChanged(String mode) {
        try {
            // The two checks are independent: one event value starts a drag and shows the cover.
            // The other ends it, resizes the player's display, hides the cover only if the player
            // is active, and then calls keepInBounds.
            if (StringLookup.lookup("", "").equals(mode)) {
                dragInProgress = true;
                animateVisibility(pipBinding.coverView, true);
            }
            if (StringLookup.lookup("", "").equals(mode)) {
                dragInProgress = false;
                if (player != null) {
                    player.resizeDisplay();
                    if (player.isActive()) {
                        animateVisibility(pipBinding.coverView, false);
                    }
                }
                keepInBounds();
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_TEXTUREVIEW_DPI_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipTextureViewDpiChanged(String mode) {
        try {
            // String.split treats the separator as a regular expression. A value without a second
            // part throws ArrayIndexOutOfBoundsException, which the catch swallows.
            String[] parts = mode.split(StringLookup.lookup("", ""));
            String packageName = parts[0];
            if (StringLookup.lookup("", "").equals(packageName)) {
                if (player != null) {
                    player.changeDensity(parts[1]);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_SHOW_OPEN_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipShowOpenStateChanged(String mode) {
        // Toggles visibility on every event, whatever the value of mode.
        if (pageVisible) {
            pipBinding.getRoot().setVisibility(View.INVISIBLE);
            pageVisible = false;
        } else {
            pipBinding.getRoot().setVisibility(View.VISIBLE);
            pageVisible = true;
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_L_R_LAYOUT_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipLRLayoutModeChanged(String mode) {
        ToastUtil.postToast(StringLookup.lookup("", ""));
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_CLEAR_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipClearAppChanged(String packageName) {
        if (StringLookup.lookup("", "").equals(packageName)) {
            String pn = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // Sends UI message 5001 with the stored package appended to a fixed prefix.
            App.sendToUi(5001, 0, StringLookup.lookup("", "") + pn);
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_PIP_STATE_APP_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPipStartAppChanged(String pipStartApp) {
        try {
            // A limit of -1 keeps trailing empty strings, so a value with nothing after the
            // separator gives an empty parts[1] instead of an out-of-range index. The empty value
            // is saved but never sent to the player.
            String[] parts = pipStartApp.split(StringLookup.lookup("", ""), -1);
            String packageName = parts[0];
            String packageNameValue = parts[1];
            if (StringLookup.lookup("", "").equals(packageName)) {
                PrefsHelper.putValue(StringLookup.lookup("", ""), packageNameValue);
                FileLogger.log(StringLookup.lookup("", "") + pipStartApp);
                if (player != null && !packageNameValue.isEmpty()) {
                    String fullPkgCode = AppManager.buildPackageKey(packageNameValue);
                    player.onCommand(fullPkgCode);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_ON_DY_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnDyMessageChanged(Message message) {
        try {
            if (message.getWhat() == 5011) {
                // Value 0 shows the cover and deactivates the player, and any other value hides
                // the cover and activates it. The cover is only animated once the texture view
                // exists, and the whole step is skipped during a drag.
                int val = Integer.parseInt(message.getValue());
                if (!dragInProgress) {
                    if (textureView != null) {
                        animateVisibility(pipBinding.coverView, val == 0);
                    }
                    if (player != null) {
                        player.setActive(val != 0);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String mode) {
        pipBinding.setNightMode(GlobalState.isNightMode());
    }

    @Subscribe(tags = {@Tag("RX_BUS_PAGE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnPageChanged(String page) {

        // Page changes only affect visibility while this flag is unset; in that case only a page
        // equal to the looked-up name shows the window.
        if (!PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
            if (StringLookup.lookup("", "").equals(page)) {
                pipBinding.getRoot().setVisibility(View.VISIBLE);
                this.pageVisible = true;
            } else {
                pipBinding.getRoot().setVisibility(View.INVISIBLE);
                this.pageVisible = false;
            }
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String obj) {
        FileLogger.log(StringLookup.lookup("", ""));
        // Creates the player if needed, then schedules the delayed start of the stored source.
        initTextureView();
        scheduleStart();
    }

    @Subscribe(tags = {@Tag("RX_BUS_BINDER_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBinderReadyChanged(String obj) {
        FileLogger.log(StringLookup.lookup("", ""));
        // Same sequence as the power-open handler: create the player if needed, then schedule the
        // delayed start.
        initTextureView();
        scheduleStart();
    }
}
