/*
 * Drives one dashboard card: it binds the card layout, listens on RxBus for tagged events, and
 * updates text, icons and visibility from them on the main thread. Vehicle values reach the card
 * through the @Subscribe handlers. resetValues sends one App.sendMessage request per code, and
 * several of those codes match the numbers in the Message_ tags handled below. Taps read
 * preferences and GlobalState.carInfo, then send a command, open a popup or overlay, or change the
 * stored mode. Totals become differences from baselines kept in preferences. The instance stays
 * registered on the bus until unregister is called.
 */
package app.car.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DashboardCardBinding;
import app.overlay.BackDoorOverlay;
import app.popup.FilterPopup;
import app.popup.SliderPopup;
import app.popup.SortPopup;
import app.popup.TagPickerPopup;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.ui.card2.MusicCard;
import app.util.AppResources;
import app.util.DateUtils;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.bean.CarInfoBean;
import com.dy.carlauncher.ui.base.App;

import java.text.DecimalFormat;



public class DashboardCardPresenter {
    public static final String tag = StringLookup.decode("", "");
    /**
     * Used by both the electricity and fuel handlers to round and format values. DecimalFormat
     * keeps internal state, so sharing it is fine here only because those handlers are delivered
     * on the main thread.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat(StringLookup.decode("", ""));
    public DashboardCardBinding binding;

    public DashboardCardPresenter(View view) {
        // The binding must exist before registering, because any handler delivered after register
        // writes to binding views.
        binding = DashboardCardBinding.bind(view);
        // From here until unregister, the bus delivers tagged events to this instance.
        RxBus.get().register(this);
        initialize();
    }

    /**
     * Advances the stored mode index (0..3, wrapping back to 0) and posts a change event.
     */
    public static void cycleMode(View view) {
        // A stored value that is empty or not numeric makes parseInt throw, and nothing here
        // catches it.
        int value = Integer.parseInt(PrefsHelper.getValue(StringLookup.decode("", "")));
        // Wraps after 3. For example, a stored 1 becomes 2, and a stored 3 becomes 0.
        if (value < 3) {
            value++;
        } else {
            value = 0;
        }
        PrefsHelper.putValue(StringLookup.decode("", ""), String.valueOf(value));
        // The event is posted with an empty payload. Its only purpose is to notify whichever
        // subscribers listen to that tag.
        RxBus.get().post(StringLookup.decode("", ""), "");
    }

    private void switchToSecondPanel(View view) {
        // INVISIBLE rather than GONE keeps the hidden panel's space in the layout, so toggling
        // does not shift neighbouring views. Each panel's click listener shows the other one, so
        // taps alternate between them.
        binding.firstPanel.setVisibility(View.INVISIBLE);
        binding.secondPanel.setVisibility(View.VISIBLE);
    }

    private void switchToFirstPanel(View view) {
        binding.secondPanel.setVisibility(View.INVISIBLE);
        binding.firstPanel.setVisibility(View.VISIBLE);
    }

    public void unregister() {
        // Stops event delivery to this presenter. Without this call the bus keeps calling its
        // handlers and writing to the binding.
        RxBus.get().unregister(this);
    }

    public View getView() {
        return binding.getRoot();
    }

    public final void updateElapsedTime() {
        // The time is read before the preference so that the difference is measured at one
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        // Holds a start timestamp in milliseconds as text. An empty value means no start is
        // recorded, and the placeholder is shown instead.
        String value = PrefsHelper.getValue(StringLookup.decode("", ""));
        if (value.isEmpty()) {
            binding.elapsedTimeText.setText(StringLookup.decode("", ""));
        } else {
            // Time elapsed since the stored start timestamp
            String time = DateUtils.formatMinutes(currentTimeMillis - Long.parseLong(value));
            binding.elapsedTimeText.setText(time);
            // The unit label is chosen by whether the formatted time contains a certain substring.
            binding.elapsedTimeUnitText.setText(StringLookup.decode(time.contains(StringLookup.decode("", "")) ? "" : "", ""));
        }
    }

    /**
     * Picks the tyre card logo for the stored mode.
     */
    public final void updateIcon() {
        // This is the fallback drawable. When no case matches, the initial drawable stays in
        // place.
        int drawableResId = 2131230825;
        Drawable cardMode = AppResources.getDrawableRes(2131230825);
        String mode = PrefsHelper.getValue(StringLookup.decode("", ""));
        // The hash only narrows the choice. A case applies only when equals also matches, so a
        // different string with the same hash still keeps the fallback.
        switch (mode.hashCode()) {
            case 48:
                if (mode.equals(StringLookup.decode("", ""))) {
                    // This case reloads the same id as the fallback, so it yields the same
                    // drawable.
                    cardMode = AppResources.getDrawableRes(drawableResId);
                }
                break;
            case 49:
                if (mode.equals(StringLookup.decode("", ""))) {
                    drawableResId = 2131230827;
                    cardMode = AppResources.getDrawableRes(drawableResId);
                }
                break;
            case 50:
                if (mode.equals(StringLookup.decode("", ""))) {
                    drawableResId = 2131230829;
                    cardMode = AppResources.getDrawableRes(drawableResId);
                }
                break;
            case 51:
                if (mode.equals(StringLookup.decode("", ""))) {
                    drawableResId = 2131230831;
                    cardMode = AppResources.getDrawableRes(drawableResId);
                }
                break;
            default:
                break;
        }
        binding.tyreLogoImage.setImageDrawable(cardMode);
    }

    public final void initialize() {
        // Both handlers are called directly so that the current night mode and function flags are
        // applied at once, without waiting for the first bus event.
        onReceiverUiModeChanged("");
        onReceiverCardModeFunctionOpenStateChanged("");
        // Makes this presenter available to the layout's binding expressions.
        binding.setPresenter(this);
        updateElapsedTime();
        updateIcon();
        resetValues();
        MusicCard card = new MusicCard();
        // Each -1 is MATCH_PARENT, so the music card fills its container. Every call to initialize
        // adds another card.
        binding.musicCardContainer.addView(card.getView(), new ViewGroup.MarginLayoutParams(-1, -1));
        binding.tyreLogoImage.setOnClickListener(v -> cycleMode(v));
        binding.firstPanel.setOnClickListener(v -> switchToSecondPanel(v));
        binding.secondPanel.setOnClickListener(v -> switchToFirstPanel(v));
    }

    public void handleOpenClick(View v) {
        try {
            // Shows the popup anchored at the tapped view with mode 0. Any exception is caught and
            // discarded, so the tap has no further effect.
            FilterPopup.getInstance().showAtMode(v, 0);
        } catch (Exception e) {
        }
    }

    public void onBackDoorClick(View v) {
        // If carInfo is null, reading its fields throws before any branch is taken.
        CarInfoBean info = GlobalState.carInfo;
        int autoModeType = info.autoModeType;
        // Shows a toast only when backDoor is 0 and the auto mode type is not 1. In every other
        // case the overlay opens.
        if (info.backDoor == 0 && autoModeType != 1) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        } else {
            BackDoorOverlay.getInstance().show();
        }
    }

    public void onSkylightClick(View v) {
        String skylight = PrefsHelper.getValue(StringLookup.decode("", ""));
        // When skylightProgress is 0, the stored preference is parsed and sent as the value.
        // Otherwise the fixed value 3 is sent. A non-numeric preference throws here and is not
        // caught.
        App.sendMessage(4015, GlobalState.carInfo.skylightProgress == 0 ? Integer.parseInt(skylight) : 3, "");
    }

    public boolean onSkylightLongClick(View v) {
        try {
            SortPopup.getInstance().show(v);
        } catch (Exception e) {
        }
        // Returns true so the long click counts as consumed, even when showing the popup failed.
        return true;
    }

    @Subscribe(tags = @Tag("Message_2013"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAutoModeTypeValue(Integer type) {
        try {
            // Types 1 to 4 each get their own text, and every other value gets the last text. A
            // null type fails on unboxing and is logged.
            binding.autoModeText.setText(type == 1 ? StringLookup.decode("", "")
                    : type == 2 ? StringLookup.decode("", "")
                    : type == 3 ? StringLookup.decode("", "")
                    : type == 4 ? StringLookup.decode("", "")
                    : StringLookup.decode("", ""));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_BYD_READY"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String v) {
        // Requests every value again when the ready event arrives.
        resetValues();
    }

    @Subscribe(tags = @Tag("Message_4010"), thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSocTargetValue(Integer value) {
        try {
            // The value is followed by a fixed string and then a suffix chosen by whether socSave
            // equals 1.
            binding.socTargetText.setText(value + StringLookup.decode("", "") + StringLookup.decode(GlobalState.carInfo.socSave == 1 ? "" : "", ""));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3003"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCarSpeedValue(Integer speed) {
        try {
            // Only a positive speed swaps the auto mode text for the speed layout. Zero or a
            // negative value shows the auto mode text again.
            if (speed > 0) {
                binding.autoModeText.setVisibility(View.INVISIBLE);
                binding.speedLayout.setVisibility(View.VISIBLE);
            } else {
                binding.autoModeText.setVisibility(View.VISIBLE);
                binding.speedLayout.setVisibility(View.INVISIBLE);
            }
            binding.speedText.setText(String.valueOf(speed));
            // The indicator and the text use different limits. For example, at 125 the indicator
            // is red but the text keeps its day or night colour. Above 132 both are red.
            binding.speedIndicator.setBackgroundColor(speed > 120 ? Color.RED : Color.GREEN);
            binding.speedText.setTextColor(speed > 132 ? Color.RED : GlobalState.isNightMode() ? Color.WHITE : Color.BLACK);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_CARD_MODE_FUNCTION_OPEN_STATE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCardModeFunctionOpenStateChanged(String v) {
        // Each function button is shown only when its stored flag is set
        boolean done = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        // The first flag controls the SOC target text, and the next three control the function
        // buttons in order. INVISIBLE keeps their layout space.
        binding.socTargetText.setVisibility(done ? View.VISIBLE : View.INVISIBLE);
        done = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        binding.secondFunctionButton.setVisibility(done ? View.VISIBLE : View.INVISIBLE);
        done = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        binding.thirdFunctionButton.setVisibility(done ? View.VISIBLE : View.INVISIBLE);
        done = PrefsHelper.isFlagSet(StringLookup.decode("", ""));
        binding.fourthFunctionButton.setVisibility(done ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(tags = @Tag("Message_3013"), thread = EventThread.MAIN_THREAD)
    public void onReceiverCurrentJourneyDriveMileageValue(String value) {
        try {
            // Parsing comes first, so a non-numeric value throws before any shared state changes,
            // and the exception is logged.
            double my = Double.parseDouble(value);
            // Clearing this flag turns off the total-mileage handler's updates to the mileage
            // text. Nothing in this class sets the flag back.
            GlobalState.carInfo.useTotalMileage = false;
            GlobalState.carInfo.currentMileage = my;
            String mile = PrefsHelper.getValue(StringLookup.decode("", ""));
            // Only whether the preference is empty matters. When it is not empty, the raw incoming
            // string is shown rather than the parsed number.
            binding.mileageText.setText(mile.isEmpty() ? StringLookup.decode("", "") : value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3005"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyrePressureValue(Integer v) {
        try {
            // Only the text changes here. The pressure views' visibility is not touched.
            binding.leftFrontPressureText.setText(String.valueOf(v));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3009"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftFrontTyreTemperatureValue(Integer v) {
        try {
            binding.leftFrontTemperatureText.setText(String.valueOf(v));
            // Both the value and its layout root are made visible. Nothing in this class hides
            // them again, so they stay shown after the first value arrives.
            binding.leftFrontTemperatureText.setVisibility(View.VISIBLE);
            binding.leftFrontTemperatureLayout.getRoot().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3007"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyrePressureValue(Integer v) {
        try {
            binding.leftRearPressureText.setText(String.valueOf(v));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3011"), thread = EventThread.MAIN_THREAD)
    public void onReceiverLeftRearTyreTemperatureValue(Integer v) {
        try {
            binding.leftRearTemperatureText.setText(String.valueOf(v));
            binding.leftRearTemperatureText.setVisibility(View.VISIBLE);
            binding.leftRearTemperatureLayout.getRoot().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_RELOAD_DESKTOP_TYRE_CARD_LOGO_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverReloadDeskTopTyreCardLogoChanged(String v) {
        // Redraws the tyre logo from the mode currently stored.
        updateIcon();
    }

    @Subscribe(tags = @Tag("Message_3006"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyrePressureValue(Integer v) {
        try {
            binding.rightFrontPressureText.setText(String.valueOf(v));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3010"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightFrontTyreTemperatureValue(Integer v) {
        try {
            binding.rightFrontTemperatureText.setText(String.valueOf(v));
            binding.rightFrontTemperatureText.setVisibility(View.VISIBLE);
            binding.rightFrontTemperatureLayout.getRoot().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3008"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyrePressureValue(Integer v) {
        try {
            binding.rightRearPressureText.setText(String.valueOf(v));
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3012"), thread = EventThread.MAIN_THREAD)
    public void onReceiverRightRearTyreTemperatureValue(Integer v) {
        try {
            binding.rightRearTemperatureText.setText(String.valueOf(v));
            binding.rightRearTemperatureText.setVisibility(View.VISIBLE);
            binding.rightRearTemperatureLayout.getRoot().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_TIME_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String s) {
        // Recomputes the elapsed time against the current clock on each time event.
        updateElapsedTime();
    }

    @Subscribe(tags = @Tag("Message_3018"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalElecValue(Double value) {
        try {
            // The preference is the energy baseline. An empty value shows a placeholder instead of
            // a difference.
            String value1 = PrefsHelper.getValue(StringLookup.decode("", ""));
            if (value1.isEmpty()) {
                binding.elecUsageText.setText(StringLookup.decode("", ""));
            } else {
                // Formatting and then parsing rounds the incoming total to the pattern's precision
                // before the baseline is subtracted. The difference is then formatted again. Parse
                // errors are caught and logged.
                double v1 = decimalFormat.parse(decimalFormat.format(value)).doubleValue();
                binding.elecUsageText.setText(decimalFormat.format(v1 - decimalFormat.parse(value1).doubleValue()));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3019"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalFuelValue(Double value) {
        try {
            String value1 = PrefsHelper.getValue(StringLookup.decode("", ""));
            if (value1.isEmpty()) {
                binding.fuelUsageText.setText(StringLookup.decode("", ""));
            } else {
                // Uses the same round-then-subtract steps as the electricity handler, with the
                // fuel baseline.
                double v1 = decimalFormat.parse(decimalFormat.format(value)).doubleValue();
                binding.fuelUsageText.setText(decimalFormat.format(v1 - decimalFormat.parse(value1).doubleValue()));
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("Message_3017"), thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer value) {
        try {
            // Applies only while no current-journey value has cleared this flag.
            if (GlobalState.carInfo.useTotalMileage) {
                String value1 = PrefsHelper.getValue(StringLookup.decode("", ""));
                if (value1.isEmpty()) {
                    binding.mileageText.setText(StringLookup.decode("", ""));
                } else {
                    // For example, a total of 12500 with a baseline of "12000" stores 500.0 and
                    // displays "500".
                    GlobalState.carInfo.currentMileage = (double) (value - Integer.parseInt(value1));
                    binding.mileageText.setText(String.valueOf((int) GlobalState.carInfo.currentMileage));
                }
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.decode("", ""));
        }
    }

    @Subscribe(tags = @Tag("RX_BUS_UI_MODE_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String v) {
        // Pushes the current night-mode state into the binding so bound views can restyle.
        binding.setNightMode(GlobalState.isNightMode());
    }

    public void onSocSaveClick(View v) {
        // Toggles between two values: 2 becomes 1, and anything else, including 0, becomes 2.
        int soc = GlobalState.carInfo.socSave == 2 ? 1 : 2;
        App.sendMessage(4009, soc, "");
    }

    public void onSunshadeClick(View v) {
        String value = PrefsHelper.getValue(StringLookup.decode("", ""));
        // Works like the skylight click. When progress is 0, the parsed preference is sent;
        // otherwise the fixed value 2 is sent.
        int progress = GlobalState.carInfo.sunshadeProgress == 0 ? Integer.parseInt(value) : 2;
        App.sendMessage(4013, progress, "");
    }

    public boolean onSunshadeLongClick(View v) {
        try {
            TagPickerPopup.getInstance().showAt(v);
        } catch (Exception e) {
        }
        return true;
    }

    public boolean onDoorLongClick(View v) {
        try {
            SliderPopup.getInstance().showAt(v);
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Requests the current values of all values shown on this card.
     */
    public final void resetValues() {
        // Every request carries 0 and an empty string. The codes from 3005 to 3012, 2013, 3013 and
        // 3017 to 3019 match the tags of this class's handlers.
        App.sendMessage(3005, 0, "");
        App.sendMessage(3006, 0, "");
        App.sendMessage(3007, 0, "");
        App.sendMessage(3008, 0, "");
        App.sendMessage(3009, 0, "");
        App.sendMessage(3010, 0, "");
        App.sendMessage(3011, 0, "");
        App.sendMessage(3012, 0, "");
        App.sendMessage(4008, 0, "");
        App.sendMessage(4012, 0, "");
        App.sendMessage(4014, 0, "");
        App.sendMessage(2013, 0, "");
        App.sendMessage(4023, 0, "");
        App.sendMessage(3013, 0, "");
        App.sendMessage(3017, 0, "");
        App.sendMessage(3018, 0, "");
        App.sendMessage(3019, 0, "");
    }
}
