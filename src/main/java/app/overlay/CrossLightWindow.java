/*
 * Shows a draggable overlay card with traffic light countdowns for two flow directions, kept as
 * one shared instance from getInstance. show builds the window from stored coordinates and
 * dimension resources, adds it, registers with RxBus and then posts applyDisplayMode; dismiss
 * removes it and unregisters. A non-null windowManager marks the card as showing, so show and
 * dismiss each act once per cycle. Bus events on the main thread refill the light sections,
 * reapply the stored display mode or set the night selection, while the touch listener moves the
 * window and saves its position on each step.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import app.databinding.CardBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.AppResources;

import app.util.PrefsHelper;
import com.dy.carlauncher.bean.CrossLightBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class CrossLightWindow {

    /**
     * Set by show and cleared by dismiss or by a failed show; show and dismiss test it for null to
     * know whether the card is on screen.
     */
    public WindowManager windowManager;
    /**
     * Built by createLayoutParams in show; moveWindow edits x and y in place and pushes them back
     * through updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams;
    public CardBinding binding;

    public static final String TAG = StringLookup.get("", "");
    /**
     * Filled by applyDisplayMode and compared again when an empty light list arrives, so it stays
     * null until applyDisplayMode has run once.
     */
    public String displayMode;

    public static CrossLightWindow instance;

    /**
     * Lazily creates the single shared card; synchronized so concurrent first calls still build
     * one instance.
     */
    public static synchronized CrossLightWindow getInstance() {
        if (instance == null) {
            instance = new CrossLightWindow();
        }
        return instance;
    }

    /**
     * Smallest y that moveWindow allows; statusBarHeight below is subtracted from the largest
     * allowed y.
     */
    public final int topBound = AppResources.getDimenPixels(2131165401);
    public final int statusBarHeight = AppResources.getStatusBarHeight();
    /**
     * Set only by the delayed handler message and cleared on up or cancel, so a drag needs a press
     * held nearly still for 300 ms first.
     */
    public boolean dragEnabled = false;

    // Fires after a 300 ms press and allows the window to be dragged
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> enableDrag(message));
    private boolean enableDrag(Message message) {
        dragEnabled = true;
        return true;
    }
    public float lastX;
    public float lastY;
    /**
     * Works in raw screen coordinates so the deltas stay correct while the window moves under the
     * finger. Returning true consumes every event, including the down, so the later move and up
     * events keep arriving here.
     */
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = rawX;
                    lastY = rawY;
                    // Drops any message left from an earlier press before arming a fresh 300 ms
                    // timer.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessageDelayed(0, 300);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Delta from the previous event, not from the press point, because lastX and
                    // lastY are updated on every move; events at x 100 then 106 give dx 6.
                    float dx = rawX - lastX;
                    float dy = rawY - lastY;
                    if (dragEnabled) {
                        moveWindow(dx, dy);
                    }
                    // Moving before the press delay elapsed cancels dragging
                    if (Math.abs(dx) > 4.0f || Math.abs(dy) > 4.0f) {
                        // Once dragEnabled is already true, removing the message changes nothing,
                        // so a drag under way keeps going.
                        handler.removeCallbacksAndMessages(null);
                    }
                    lastX = rawX;
                    lastY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    lastX = rawX;
                    lastY = rawY;
                    // Ends the drag and drops a pending timer, so a short tap never enables
                    // dragging.
                    dragEnabled = false;
                    handler.removeCallbacksAndMessages(null);
                    break;
            }
            return true;
        }
    };

    /**
     * Shifts the window by the delta and clamps x to 0..screenWidth - width and y to
     * topBound..screenHeight - height - statusBarHeight. Each upper limit is applied after its
     * lower one, so it wins when the window is larger than the space. Example: screen width 1920,
     * width 400, x 1500 and dx 50 give 1550, clamped to 1520. Any exception, such as a call before
     * show while layoutParams is null, is discarded.
     */
    public final void moveWindow(float dx, float dy) {
        try {
            layoutParams.x = (int) (layoutParams.x + dx);
            layoutParams.y = (int) (layoutParams.y + dy);
            if (layoutParams.x <= 0) {
                layoutParams.x = 0;
            }
            int maxX = GlobalState.getScreenWidth() - layoutParams.width;
            if (layoutParams.x >= maxX) {
                layoutParams.x = maxX;
            }
            if (layoutParams.y <= topBound) {
                layoutParams.y = topBound;
            }
            int maxY = (GlobalState.getScreenHeight() - layoutParams.height) - statusBarHeight;
            if (layoutParams.y >= maxY) {
                layoutParams.y = maxY;
            }
            // Both coordinates are written as decimal strings on every move step, not only when
            // the drag ends.
            PrefsHelper.putValue(StringLookup.get("", ""), layoutParams.x + "");
            PrefsHelper.putValue(StringLookup.get("", ""), layoutParams.y + "");
            windowManager.updateViewLayout(binding.getRoot(), layoutParams);
        } catch (Exception unused) {
        }
    }

    @SuppressLint({"WrongConstant"})
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = 67110696;
        int storedX = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        int storedY = Integer.parseInt(PrefsHelper.getValue(StringLookup.get("", "")));
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = 51;
        layoutParams.width = AppResources.getDimenPixels(2131165677);
        layoutParams.height = AppResources.getDimenPixels(2131165630);
        layoutParams.x = storedX;
        layoutParams.y = storedY;
        layoutParams.windowAnimations = 2131755352;
        return layoutParams;
    }

    public final WindowManager obtainWindowManager() {
        return (WindowManager) App.getContext().getSystemService(StringLookup.get("", ""));
    }

    /**
     * Acts only while the card is showing: removes the view, clears windowManager so a later show
     * rebuilds everything, then unregisters so bus events stop reaching the old binding. If
     * removeView throws, both steps after it are skipped.
     */
    public void dismiss() {
        try {
            if (windowManager != null) {
                windowManager.removeView(binding.getRoot());
                windowManager = null;
                RxBus.get().unregister(this);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Reads the stored mode into displayMode, sets root, footer and caption visibility for the
     * matching values, and attaches the drag listener to the root on every call. It runs posted
     * from show or from the reload event.
     */
    public final void applyDisplayMode() {
        displayMode = PrefsHelper.getValue(StringLookup.get("", ""));
        if (StringLookup.get("", "").equals(displayMode)) {
            binding.getRoot().setVisibility(View.GONE);
        }
        if (StringLookup.get("", "").equals(displayMode)) {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.footerSection.setVisibility(View.INVISIBLE);
            binding.captionView.setVisibility(View.VISIBLE);
        }
        binding.getRoot().setOnTouchListener(touchListener);
    }

    /**
     * An empty list hides header and body and lets displayMode decide the root, footer and caption
     * state. Otherwise the card is shown with the footer visible, the caption invisible and both
     * sections hidden until a light with flowDir 1 or 2 reveals one. Any exception, such as a null
     * lights list, is swallowed and leaves the views as far as they got.
     */
    @Subscribe(tags = {@Tag("RX_BUS_PUSH_TRAFFIC_LIGHT_INFO_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverPushTrafficLightInfoChanged(CrossLightBean crossLightBean) {
        try {
            List<CrossLightBean.LightBean> list = crossLightBean.lights;
            if (list.isEmpty()) {
                binding.headerSection.setVisibility(View.GONE);
                binding.bodySection.setVisibility(View.GONE);
                if (StringLookup.get("", "").equals(displayMode)) {
                    binding.getRoot().setVisibility(View.GONE);
                }
                if (StringLookup.get("", "").equals(displayMode)) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.footerSection.setVisibility(View.INVISIBLE);
                    binding.captionView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.footerSection.setVisibility(View.VISIBLE);
            binding.captionView.setVisibility(View.INVISIBLE);
            binding.headerSection.setVisibility(View.GONE);
            binding.bodySection.setVisibility(View.GONE);
            for (CrossLightBean.LightBean lightBean : list) {
                String str;
                int flowDir = lightBean.flowDir;
                int curState = lightBean.curState;
                int seconds = lightBean.seconds;
                // When seconds is -1 the bean's text is shown; otherwise the number itself, so
                // seconds 25 shows "25".
                if (seconds == -1) {
                    str = lightBean.text;
                } else {
                    str = String.valueOf(seconds);
                }
                // flowDir 1 fills the header and 2 the body; other values are skipped. If two
                // lights share a direction, the later one in the list overwrites the text and
                // image of the earlier.
                switch (flowDir) {
                    case 1:
                        binding.headerSection.setVisibility(View.VISIBLE);
                        binding.titleView.setText(str);
                        if (curState == 1) {
                            binding.coverView.setImageDrawable(AppResources.getDrawableRes(2131231065));
                            break;
                        } else if (curState == 2) {
                            binding.coverView.setImageDrawable(AppResources.getDrawableRes(2131231063));
                            break;
                        } else if (curState != 3 && curState != 4) {
                            break;
                        } else {
                            binding.coverView.setImageDrawable(AppResources.getDrawableRes(2131231067));
                            break;
                        }
                    case 2:
                        binding.bodySection.setVisibility(View.VISIBLE);
                        binding.subtitleView.setText(str);
                        if (curState == 1) {
                            binding.iconView.setImageDrawable(AppResources.getDrawableRes(2131231066));
                            break;
                        } else if (curState == 2) {
                            binding.iconView.setImageDrawable(AppResources.getDrawableRes(2131231064));
                            break;
                        } else if (curState != 3 && curState != 4) {
                            break;
                        } else {
                            binding.iconView.setImageDrawable(AppResources.getDrawableRes(2131231068));
                            break;
                        }
                    default:
                        break;
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Reapplies the stored display mode; the payload string is not used.
     */
    @Subscribe(tags = {@Tag("RX_BUS_RELOAD_TRAFFIC_LIGHT_WINDOW_STATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTrafficLightWindowChanged(String str) {
        applyDisplayMode();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        // Registration happens only after binding is assigned in show, so the binding exists
        // whenever this runs.
        binding.setSelected(GlobalState.isNightMode());
    }

    /**
     * Builds and adds the card only while windowManager is null. RxBus registration comes after
     * addView, so no events are delivered if adding fails, and applyDisplayMode is posted to the
     * root so it runs on a later main thread pass. Any failure resets windowManager so the next
     * show starts over.
     */
    public void show() {
        try {
            if (windowManager == null) {
                windowManager = obtainWindowManager();
                layoutParams = createLayoutParams();
                binding = CardBinding.bind(LayoutInflater.from(App.getContext()).inflate(2131558752, null));
                binding.setSelected(GlobalState.isNightMode());
                windowManager.addView(binding.getRoot(), layoutParams);
                RxBus.get().register(this);
                binding.getRoot().post(() -> this.applyDisplayMode());
            }
        } catch (Exception unused) {
            windowManager = null;
        }
    }
}
