/*
 * Shows a full-screen climate control overlay holding a grid of control cards, and closes it on
 * user action, on a bus event or after a ten-second countdown. show() toggles the panel. On first
 * use it inflates and adds the view, registers on RxBus and posts initControllers, which builds
 * each card on the grid and starts the countdown; the next call goes to dismiss(). dismiss()
 * removes the view, unregisters from RxBus, stops the countdown and unregisters and clears each
 * card, so a later show() starts fresh. Edit mode stops the countdown and tap-to-close; applying
 * writes each widget's grid position and visibility to preferences before closing.
 */
package app.overlay;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import air.card.AcAutoAirClearPanel;
import air.card.AcAutoPanel;
import air.card.AcCompressorModePanel;
import air.card.AcCycleModePanel;
import air.card.AcFrontDefrostPanel;
import air.card.AcLeftTemperaturePanel;
import air.card.AcRearDefrostCard;
import air.card.AcRightTemperatureCard;
import air.card.AcStartCard;
import air.card.AcVentPanel;
import air.card.AcWindLevelPanel;
import air.card.AcWindModePanel;
import air.card.AirClearCard;
import air.card.AirControlModeCard;
import air.card.AirPowerCard;
import air.card.AirTempModeCard;
import air.card.AirWindCycleCard;
import air.card.AirWindModeCard;
import air.card.LeftSeatVentPanel;
import air.card.LeftSeatWarmPanel;
import air.card.RightSeatVentCard;
import air.card.RightSeatWarmCard;
import air.card.SteeringWarmCard;

import app.presenter.GlobalState;
import app.presenter.FloatWindowBase;
import app.databinding.AirPanelBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.AirWidgetInfo;
import com.dy.carlauncher.ui.base.App;




// 空调面板控制器：
// - 展示各控制卡片，支持编辑布局
// - 超时自动关闭
public class AirPanelController extends FloatWindowBase {

    /**
     * Lazily created shared controller; all window and card state below lives on this one object,
     * so every caller toggles the same panel.
     */
    public static AirPanelController instance;

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    public static synchronized AirPanelController getInstance() {
        if (instance == null) {
            instance = new AirPanelController();
        }
        return instance;
    }

    /**
     * Set by show() and not cleared by dismiss(), so after a close it still points at the old view
     * until the next show() rebinds it.
     */
    public AirPanelBinding binding;
    /**
     * Non-null only while the panel view is attached; show() and dismiss() use it as the "showing"
     * flag.
     */
    public WindowManager windowManager;

    /**
     * Each card field is built on binding.gridLayout in initControllers and unregistered and set
     * back to null in dismiss(); null means the card is not built yet.
     */
    public AcStartCard clockController;
    public AirControlModeCard hintController;
    public AcCompressorModePanel gridController;
    public AirTempModeCard timerController;
    public AcFrontDefrostPanel batteryController;
    public AcRearDefrostCard speedController;
    public AcCycleModePanel tripController;
    public AcVentPanel weatherController;
    public AcWindLevelPanel mediaController;
    public AcLeftTemperaturePanel navController;
    public AcRightTemperatureCard climateController;
    public LeftSeatVentPanel tireController;
    public LeftSeatWarmPanel doorController;
    public RightSeatVentCard seatController;
    public RightSeatWarmCard lightController;
    public AcWindModePanel mirrorController;
    public AirWindModeCard wiperController;
    public AirWindCycleCard fuelController;
    public AirClearCard engineController;
    public AcAutoAirClearPanel ambientController;
    public AirPowerCard alarmController;
    public AcAutoPanel sensorController;
    public SteeringWarmCard brightnessController;

    // region: Life Cycle
    // 显示面板，如果已显示则关闭
    public void show() {
        // The first call, or the first after a dismiss(), builds the window; any call while it is
        // showing closes it instead.
        if (windowManager == null) {
            windowManager = getWindowManager();
            binding = AirPanelBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.air_panel, null));

            // The view is added first and initControllers is posted to its root, so the cards are
            // built on a later main-thread pass rather than inside show().
            windowManager.addView(binding.getRoot(), createLayoutParams());
            binding.setVisible(GlobalState.isNightMode());
            binding.getRoot().post(this::initControllers);
            // Registering here keeps the two @Subscribe handlers active only while the panel is
            // shown; dismiss() unregisters them.
            RxBus.get().register(this);
        } else {
            dismiss();
        }
    }

    // 关闭面板并清理
    public void dismiss() {
        // Both checks make a repeated dismiss(), or one with no panel shown, skip removeView and
        // the RxBus unregister.
        if (windowManager != null && binding != null) {
            windowManager.removeView(binding.getRoot());
            windowManager = null;
            binding.gridLayout.release();
            RxBus.get().unregister(this);
        }

        // Runs even when no window was shown, so a pending countdown tick is dropped and cannot
        // call dismiss() again later.
        handler.removeCallbacksAndMessages(null);

        // Each card is unregistered and nulled so the null checks in initControllers build fresh
        // cards on the next show(); some card types expose unregisterEvents() and others
        // unregister().
        if (clockController != null) {
            clockController.unregisterEvents();
            clockController = null;
        }

        if (hintController != null) {
            hintController.unregister();
            hintController = null;
        }

        if (gridController != null) {
            gridController.unregister();
            gridController = null;
        }

        if (timerController != null) {
            timerController.unregister();
            timerController = null;
        }

        if (batteryController != null) {
            batteryController.unregister();
            batteryController = null;
        }

        if (speedController != null) {
            speedController.unregisterEvents();
            speedController = null;
        }

        if (tripController != null) {
            tripController.unregister();
            tripController = null;
        }

        if (weatherController != null) {
            weatherController.unregister();
            weatherController = null;
        }

        if (mediaController != null) {
            mediaController.unregister();
            mediaController = null;
        }

        if (navController != null) {
            navController.unregister();
            navController = null;
        }

        if (climateController != null) {
            climateController.unregisterEvents();
            climateController = null;
        }

        if (tireController != null) {
            tireController.unregister();
            tireController = null;
        }

        if (doorController != null) {
            doorController.unregister();
            doorController = null;
        }

        if (seatController != null) {
            seatController.unregisterEvents();
            seatController = null;
        }

        if (lightController != null) {
            lightController.unregisterEvents();
            lightController = null;
        }

        if (mirrorController != null) {
            mirrorController.unregister();
            mirrorController = null;
        }

        if (wiperController != null) {
            wiperController.unregister();
            wiperController = null;
        }

        if (fuelController != null) {
            fuelController.unregister();
            fuelController = null;
        }

        if (engineController != null) {
            engineController.unregister();
            engineController = null;
        }

        if (ambientController != null) {
            ambientController.unregister();
            ambientController = null;
        }

        if (alarmController != null) {
            alarmController.unregister();
            alarmController = null;
        }

        if (sensorController != null) {
            sensorController.unregister();
            sensorController = null;
        }

        if (brightnessController != null) {
            brightnessController.unregisterEvents();
            brightnessController = null;
        }
    }

    // 创建并初始化各子控制卡片
    @SuppressLint("ClickableViewAccessibility")
    public final void initControllers() {
        // The null checks keep a repeated call from building a second card for the same slot.
        // Every card uses binding.gridLayout, so show() must have set binding first.
        if (clockController == null) {
            clockController = new AcStartCard(binding.gridLayout);
        }

        if (hintController == null) {
            hintController = new AirControlModeCard(binding.gridLayout);
        }

        if (gridController == null) {
            gridController = new AcCompressorModePanel(binding.gridLayout);
        }

        if (timerController == null) {
            timerController = new AirTempModeCard(binding.gridLayout);
        }

        if (batteryController == null) {
            batteryController = new AcFrontDefrostPanel(binding.gridLayout);
        }

        if (speedController == null) {
            speedController = new AcRearDefrostCard(binding.gridLayout);
        }

        if (tripController == null) {
            tripController = new AcCycleModePanel(binding.gridLayout);
        }

        if (weatherController == null) {
            weatherController = new AcVentPanel(binding.gridLayout);
        }

        if (mediaController == null) {
            mediaController = new AcWindLevelPanel(binding.gridLayout);
        }

        if (navController == null) {
            navController = new AcLeftTemperaturePanel(binding.gridLayout);
        }

        if (climateController == null) {
            climateController = new AcRightTemperatureCard(binding.gridLayout);
        }

        if (tireController == null) {
            tireController = new LeftSeatVentPanel(binding.gridLayout);
        }

        if (doorController == null) {
            doorController = new LeftSeatWarmPanel(binding.gridLayout);
        }

        if (seatController == null) {
            seatController = new RightSeatVentCard(binding.gridLayout);
        }

        if (lightController == null) {
            lightController = new RightSeatWarmCard(binding.gridLayout);
        }

        if (mirrorController == null) {
            mirrorController = new AcWindModePanel(binding.gridLayout);
        }

        if (wiperController == null) {
            wiperController = new AirWindModeCard(binding.gridLayout);
        }

        if (fuelController == null) {
            fuelController = new AirWindCycleCard(binding.gridLayout);
        }

        if (engineController == null) {
            engineController = new AirClearCard(binding.gridLayout);
        }

        if (ambientController == null) {
            ambientController = new AcAutoAirClearPanel(binding.gridLayout);
        }

        if (alarmController == null) {
            alarmController = new AirPowerCard(binding.gridLayout);
        }

        if (sensorController == null) {
            sensorController = new AcAutoPanel(binding.gridLayout);
        }

        if (brightnessController == null) {
            brightnessController = new SteeringWarmCard(binding.gridLayout);
        }

        // Wires the edit icon, the three buttons and the outer panel touch to the handlers below.
        binding.iconView.setOnClickListener(this::onEditClicked);
        binding.secondButton.setOnClickListener(this::onConfirmClicked);
        binding.firstButton.setOnClickListener(this::onDismissClicked);
        binding.thirdButton.setOnClickListener(this::onApplyClicked);
        binding.secondPanel.setOnTouchListener(this::onPanelTouched);

        // The ten-second auto-close starts only after all cards and listeners exist.
        resetCountdown();
    }
    // endregion

    private void onEditClicked(View view) {
        // Editing turns off both the auto-close and the tap-to-close in onPanelTouched. The
        // countdown stays stopped until resetCountdown runs again, for example from the reset bus
        // event.
        binding.gridLayout.setEditMode(true);
        view.setVisibility(View.INVISIBLE);
        binding.listContainer.setVisibility(View.VISIBLE);
        clearCountdown();
    }

    private void onConfirmClicked(View view) {
        // Writes the preference entries and posts a toast before the panel closes.
        reportUsage();
        dismiss();
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // applyAirWidgets closes the panel itself, but only when every write succeeds.
        applyAirWidgets();
    }

    private boolean onPanelTouched(View view, MotionEvent event) {
        // Outside edit mode any touch on this panel closes the window. Returning true consumes
        // every event, so touches are swallowed in edit mode too.
        if (!binding.gridLayout.isEditMode()) {
            dismiss();
        }

        return true;
    }

    // region: Timer Operations

    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Each tick either closes the panel once countdown has reached 0, or shows the current
        // value, decrements it and schedules the next tick a second later. After resetCountdown
        // sets 10 and posts at once, the title shows 10 at 0 s, 9 at 1 s and so on down to 1 at 9
        // s; the eleventh tick at 10 s sees 0 and dismisses.
        @Override
        public boolean handleMessage(Message msg) {
            if (countdown <= 0) {
                dismiss();
                return true;
            } else {
                binding.titleView.setText(String.valueOf(countdown));
                countdown--;
            }

            // Reached only on the non-zero branch; the dismiss branch returns first, which ends
            // the tick chain.
            handler.sendEmptyMessageDelayed(0, 1000);
            return true;
        }
    });

    /**
     * Seconds left before auto-close, read and decremented only by the handler on the main looper.
     */
    public int countdown;

    /**
     * Bus request to restart the full countdown from 10, delivered on the main thread; the string
     * payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_AIR_PANEL_TIME_RESET_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAirPanelTimeResetChanged(String value) {
        resetCountdown();
    }

    /**
     * Bus request to close the panel, delivered on the main thread; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String value) {
        dismiss();
    }

    /**
     * Pending ticks are dropped first so only one tick chain runs; the zero delay makes the first
     * tick show 10 at once.
     */
    public final void resetCountdown() {
        countdown = 10;
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(0, 0);
    }

    /**
     * Blanks the countdown display and drops pending ticks without closing; binding must already
     * be set.
     */
    public final void clearCountdown() {
        binding.titleView.setText("");
        handler.removeCallbacksAndMessages(null);
    }

    // endregion

    @Override
    public int getHeight() {
        // Gives the base class the full screen height; getY below pins the top offset at 0.
        return AppResources.getScreenHeight();
    }

    @Override
    public int getY() {
        return 0;
    }

    // region: Other Operations
    public final void reportUsage() {
        // Writes 23 preference entries, then posts a toast; every key, value and message comes
        // from StringLookup.decode.
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        PrefsHelper.putValue(StringLookup.decode("", ""), "");
        ToastUtil.postToast(StringLookup.decode("", ""));
    }

    public final void applyAirWidgets() {
        try {
            // The grid layout supplies the current widget list; each entry's gridX, gridY, show
            // and type drive one preference write.
            List<AirWidgetInfo> airWidgets = binding.gridLayout.getAirWidgetList();
            for (AirWidgetInfo airWidget : airWidgets) {
                String key = "";
                // The value joins gridX, a separator string, gridY, another separator and a string
                // chosen by show.
                String value = airWidget.gridX + StringLookup.decode("", "") + airWidget.gridY + StringLookup.decode("", "")
                        + StringLookup.decode(airWidget.show ? "" : "", "");
                // Types 1 to 23 each pick one preference key. Any other type reaches continue and
                // is skipped, so it writes nothing.
                switch (airWidget.type) {
                    case 1:
                        key = "";
                        break;

                    case 2:
                        key = "";
                        break;

                    case 3:
                        key = "";
                        break;

                    case 4:
                        key = "";
                        break;

                    case 5:
                        key = "";
                        break;

                    case 6:
                        key = "";
                        break;

                    case 7:
                        key = "";
                        break;

                    case 8:
                        key = "";
                        break;

                    case 9:
                        key = "";
                        break;

                    case 10:
                        key = "";
                        break;

                    case 11:
                        key = "";
                        break;

                    case 12:
                        key = "";
                        break;

                    case 13:
                        key = "";
                        break;

                    case 14:
                        key = "";
                        break;

                    case 15:
                        key = "";
                        break;

                    case 16:
                        key = "";
                        break;

                    case 17:
                        key = "";
                        break;

                    case 18:
                        key = "";
                        break;

                    case 19:
                        key = "";
                        break;

                    case 20:
                        key = "";
                        break;

                    case 21:
                        key = "";
                        break;

                    case 22:
                        key = "";
                        break;

                    case 23:
                        key = "";
                        break;

                    default:
                        continue;
                }
                // The key passes through StringLookup.decode before the write, as the value's
                // pieces did.
                PrefsHelper.putValue(StringLookup.decode(key, ""), value);
            }
            // Reached only if the whole loop finished. An exception anywhere skips the close and
            // the toast and leaves the panel open in edit mode.
            dismiss();
            ToastUtil.postToast(StringLookup.decode("", ""));
        } catch (Exception ignored) {
        }
    }
    // endregion

    public static final String TAG = StringLookup.decode("", "");
}
