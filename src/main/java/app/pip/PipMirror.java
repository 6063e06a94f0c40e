/*
 * Mirrors a virtual display onto a TextureView and connects it to the UI side of the app. When the
 * view's surface becomes available, createDisplay picks a name and a saved density for the current
 * mode. If the user is logged in, it creates a presentation virtual display on that surface, posts
 * the mode on the RxBus and starts a handler loop that reports the display id to the UI every
 * three seconds. Touches on the view go to the input service for that display id, onCommand asks
 * the UI to act on it, and changeDensity steps the density and saves it per mode. displayId stays
 * -1 until a display exists and returns to -1 when the display is released.
 */
package app.pip;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import app.presenter.GlobalState;
import app.text.IInputService;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.ui.base.App;


public class PipMirror extends SurfaceListenerBase {

    public static final String tag = StringLookup.lookup("", "");
    /**
     * Last surface size, set from the texture callbacks; every resize call reuses these, so they
     * must be current before resizeDisplay or changeDensity runs.
     */
    public int width;
    public int height;
    public VirtualDisplay virtualDisplay = null;
    /**
     * Starts at the device density; createDisplay overwrites it from preferences for known modes,
     * and changeDensity moves it.
     */
    public int densityDpi = App.getContext().getResources().getDisplayMetrics().densityDpi;
    public final ImageView preview;
    /**
     * Id of the live virtual display, or -1 when there is none; the touch, command and timer paths
     * all check for -1 before using it.
     */
    public int displayId = -1;
    /**
     * Selects the display name, the density preference key and the UI message code; it is compared
     * only against nine looked-up strings, first by hash and then by equals.
     */
    public String mode;
    // Re-sends the display id for the current mode every 3 seconds.
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // While no display exists, the tick sends nothing but still reschedules itself below.
            if (getDisplayId2(PipMirror.this) != -1) {
                String mode2 = getMode(PipMirror.this);
                // Sentinel meaning no mode matched; the second switch has no case for it, so an
                // unknown mode sends nothing.
                char c = 65535;
                switch (mode2.hashCode()) {
                    case 49:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 50:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 51:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 52:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 53:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 54:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 55:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 56:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 7;
                            break;
                        }
                        break;
                    case 57:
                        if (mode2.equals(StringLookup.lookup("", ""))) {
                            c = 8;
                            break;
                        }
                        break;
                }
                // Each matched mode maps to its own message code from 5003 to 5011, in order, with
                // the display id sent as text.
                switch (c) {
                    case 0:
                        App.sendToUi(5003, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 1:
                        App.sendToUi(5004, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 2:
                        App.sendToUi(5005, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 3:
                        App.sendToUi(5006, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 4:
                        App.sendToUi(5007, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 5:
                        App.sendToUi(5008, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 6:
                        App.sendToUi(5009, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 7:
                        App.sendToUi(5010, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                    case 8:
                        App.sendToUi(5011, 0, String.valueOf(getDisplayId2(PipMirror.this)));
                        break;
                }
            }

            // Rescheduling happens on every tick, so the loop runs until
            // removeCallbacksAndMessages clears it in restartTimer or release.
            getHandler(PipMirror.this).sendEmptyMessageDelayed(0, 3000L);

            return true;
        }
    });

    @SuppressLint("ClickableViewAccessibility")
    public PipMirror(TextureView view, ImageView preview, String mode) {
        this.preview = preview;
        this.mode = mode;
        view.setSurfaceTextureListener(this);
        view.setOnTouchListener(this);

        RxBus.get().register(this);
    }

    /**
     * Static accessor used by the handler callback to read displayId.
     */
    public static int getDisplayId2(PipMirror pipMirror) {
        return pipMirror.displayId;
    }

    public static String getMode(PipMirror pipMirror) {
        return pipMirror.mode;
    }

    public static Handler getHandler(PipMirror pipMirror) {
        return pipMirror.handler;
    }

    /**
     * True when the entry contains the decimal text of displayId anywhere, so with displayId 3 an
     * entry holding "13" also matches.
     */
    private boolean matchesDisplayId(String e) {
         return e.contains(String.valueOf(displayId));
    }

    /**
     * Any exception, including a preference value that does not parse as an integer, is caught,
     * and the method ends without creating a display.
     */
    public void createDisplay(SurfaceTexture surface, int width, int height) {
        try {
            // Default name, kept when the mode matches none of the nine cases; in that case
            // densityDpi also keeps its current value.
            String name = StringLookup.lookup("", "");
            String mode2 = mode;
            char c = 65535;
            switch (mode2.hashCode()) {
                case 49:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 0;
                        break;
                    }
                    break;
                case 50:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 51:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 2;
                        break;
                    }
                    break;
                case 52:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 53:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 4;
                        break;
                    }
                    break;
                case 54:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 5;
                        break;
                    }
                    break;
                case 55:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 6;
                        break;
                    }
                    break;
                case 56:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 7;
                        break;
                    }
                    break;
                case 57:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 8;
                        break;
                    }
                    break;
            }
            // Each mode sets its own display name and reads its own saved density, the same keys
            // changeDensity writes to.
            switch (c) {
                case 0:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 1:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 2:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 3:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 4:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 5:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 6:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 7:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
                case 8:
                    name = StringLookup.lookup("", "");
                    this.densityDpi = Integer.parseInt(PrefsHelper.getValue(StringLookup.lookup("", "")));
                    break;
            }
            // The density is already loaded at this point, but without a login no display is
            // created and the timer is not started.
            if (!GlobalState.isLoggedIn())
                return;

            // Guarding on null keeps a second surface callback from creating a duplicate display
            // while one is live.
            if (virtualDisplay == null) {
                // Width and height are the surface size passed in, and the display renders
                // straight into a Surface wrapping the view's texture.
                virtualDisplay = displayManager.createVirtualDisplay(name, width, height, densityDpi, new Surface(surface), DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                displayId = virtualDisplay.getDisplay().getDisplayId();
                new StringBuilder().append(StringLookup.lookup("", "")).append(displayId);
                FileLogger.log(StringLookup.lookup("", "") + displayId);
                // The mode is posted and the timer started only for a valid id; restartTimer
                // clears any earlier loop first.
                if (displayId != -1) {
                    RxBus.get().post(StringLookup.lookup("", ""), mode);
                    restartTimer();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append(StringLookup.lookup("", "")).append(e);
        }
    }

    /**
     * Clearing first ensures only one three-second loop runs, even if called repeatedly.
     */
    public final void restartTimer() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(0, 3000L);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Needs both a registered UI listener and a live display; if the listener exists but displayId
     * is -1, nothing happens and no toast is shown.
     */
    public void onCommand(final String s) {

        new StringBuilder().append(StringLookup.lookup("", "")).append(s).append(StringLookup.lookup("", "")).append(displayId);
        FileLogger.log(StringLookup.lookup("", "") + s + " " + App.getUiListener() + " " + displayId);
        if (App.getUiListener() != null && displayId != -1) {
            // Message 5000 carries the display id as the integer argument and the command text as
            // the payload.
            App.sendToUi(5000, displayId, s);
            // The preview image is hidden and the instance marked active only after the command is
            // sent.
            setVisible(preview, false);
            setActive(true);
            RxBus.get().post(StringLookup.lookup("", ""), "");
        }

        if (App.getUiListener() == null) {
            ToastUtil.showToast(StringLookup.lookup("", ""));
        }
    }

    /**
     * Stops the display, bus subscription and timer together; the instance does not re-register,
     * so it should not be reused afterwards.
     */
    public void release() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
            displayId = -1;
        }
        RxBus.get().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Moves the density one step down, resets it to the device density, or moves it one step up,
     * clamping at both ends of the densities list, then applies it and saves it for the mode. Any
     * exception ends the method with changes made so far kept.
     */
    public void changeDensity(String direction) {
        try {
            int index = densities.indexOf(densityDpi);
            // If the current density is not in the list, for example after a reset to a device
            // density the list lacks, no direction has any effect.
            if (index == -1) return;

            char d = 65535;
            switch (direction.hashCode()) {
                case 48:
                    if (direction.equals(StringLookup.lookup("", ""))) {
                        d = 0;
                        break;
                    }
                    break;
                case 49:
                    if (direction.equals(StringLookup.lookup("", ""))) {
                        d = 1;
                        break;
                    }
                    break;
                case 50:
                    if (direction.equals(StringLookup.lookup("", ""))) {
                        d = 2;
                        break;
                    }
                    break;
            }
            switch (d) {
                case 0:
                    // With densities 120, 160 and 240 and a current 160 (index 1), stepping down
                    // gives index 0 and 120; stepping down again stays at 0 and 120.
                    index = Math.max(0, index - 1);
                    densityDpi = densities.get(index);
                    break;
                case 1:
                    densityDpi = App.getContext().getResources().getDisplayMetrics().densityDpi;
                    break;
                case 2:
                    // Clamped to the last index, so stepping up from the highest entry keeps the
                    // same density.
                    index = Math.min(densities.size() - 1, index + 1);
                    densityDpi = densities.get(index);
                    break;
            }

            // An unmatched direction leaves densityDpi unchanged, but the display is still resized
            // and the value still saved.
            if (virtualDisplay != null)
                virtualDisplay.resize(width, height, densityDpi);

            String key;
            String mode2 = mode;
            char c = 65535;
            switch (mode2.hashCode()) {
                case 49:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 0;
                        break;
                    }
                    break;
                case 50:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 1;
                        break;
                    }
                    break;
                case 51:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 2;
                        break;
                    }
                    break;
                case 52:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 3;
                        break;
                    }
                    break;
                case 53:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 4;
                        break;
                    }
                    break;
                case 54:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 5;
                        break;
                    }
                    break;
                case 55:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 6;
                        break;
                    }
                    break;
                case 56:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 7;
                        break;
                    }
                    break;
                case 57:
                    if (mode2.equals(StringLookup.lookup("", ""))) {
                        c = 8;
                        break;
                    }
                    break;
            }
            // Unknown modes return here, so the new density applies to the live display but is not
            // persisted.
            switch (c) {
                case 0:
                    key = StringLookup.lookup("", "");
                    break;
                case 1:
                    key = StringLookup.lookup("", "");
                    break;
                case 2:
                    key = StringLookup.lookup("", "");
                    break;
                case 3:
                    key = StringLookup.lookup("", "");
                    break;
                case 4:
                    key = StringLookup.lookup("", "");
                    break;
                case 5:
                    key = StringLookup.lookup("", "");
                    break;
                case 6:
                    key = StringLookup.lookup("", "");
                    break;
                case 7:
                    key = StringLookup.lookup("", "");
                    break;
                case 8:
                    key = StringLookup.lookup("", "");
                    break;
                default:
                    return;
            }

            PrefsHelper.putValue(key, String.valueOf(densityDpi));
        } catch (Exception e) {}
    }

    /**
     * Applies the stored width, height and density; it does nothing until a display exists.
     */
    public void resizeDisplay() {
        if (virtualDisplay != null)
            virtualDisplay.resize(width, height, densityDpi);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Runs on the main thread when a string is posted under this tag, dropping selected items that
     * mention this display's id.
     */
    @Subscribe(tags = @Tag("RX_BUS_REMOVE_PIP_DISPLAY_ID_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRemovePipDisplayIdChanged(String command) {
        // Skipped while no display exists, so -1 is never matched against the selected items.
        if (displayId != -1) {
            GlobalState.getSelectedItems().removeIf(this::matchesDisplayId);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The size is stored before createDisplay so later resize calls use the same dimensions.
        this.width = width;
        this.height = height;
        createDisplay(surface, width, height);
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself. The timer keeps
     * ticking, but it sends nothing because displayId is now -1.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
            displayId = -1;
        }

        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    /**
     * Every event is consumed, even when it cannot be forwarded, so the view never handles touches
     * itself.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        IInputService inputService = App.getUiListener();
        if (inputService == null || displayId == -1) {
            return true;
        }

        try {
            // Events go to the input service tagged with this display's id; a RemoteException from
            // the call is dropped and the event is lost.
            inputService.dispatchTouch(displayId, event);
        } catch (RemoteException ignored) {}
        return true;
    }
}
