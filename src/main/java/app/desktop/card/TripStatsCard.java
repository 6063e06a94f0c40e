/*
 * Trip card that requests message ids 1049, 1050, 1052 and 1054 and shows each reply as a value,
 * most of them relative to a baseline kept in PreferenceStore. It also shows a stored start time
 * and the time elapsed since then. refreshAll runs when the view is created and again 3 seconds
 * after each power or ready event, while the time-changed event updates only the elapsed fields.
 * lastValue links the 1049/1050 handling to the quotient that refreshElapsed shows.
 */
package app.desktop.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.base.BaseCard;
import app.binding.CarSettingsBinding;
import app.core.PreferenceStore;
import app.util.ThreadUtils;
import app.util.DateUtils;
import app.presenter.GlobalState;

import java.text.DecimalFormat;

import static app.text.StringLookup.decode;

public class TripStatsCard extends BaseCard {
    public static final String tag = decode(
        "",
        "");
    public CarSettingsBinding binding;
    public final DecimalFormat decimalFormat = new DecimalFormat(decode("", ""));
    /**
     * Once a 1049 reading falls outside 0 to 10000, this becomes true. Nothing in this class sets
     * it back, so every later 1049 reply is ignored for this instance.
     */
    public boolean outOfRange = false;
    /**
     * Holds the value last shown in valueThree, taken either from 1049 directly or from 1050 minus
     * its baseline. refreshElapsed divides it by the elapsed hours.
     */
    public double lastValue = 0.0d;

    public TripStatsCard() {
        RxBus.get().register(this);
    }

    /**
     * The four click helpers swap two pairs: sectionTwo with sectionThree, and rootLayout with
     * sectionOne. INVISIBLE keeps each hidden view's space, so the layout does not shift.
     */
    private void showFirstView(View view) {
        binding.sectionTwo.setVisibility(View.INVISIBLE);
        binding.sectionThree.setVisibility(View.VISIBLE);
    }

    private void showSecondView(View view) {
        binding.sectionThree.setVisibility(View.INVISIBLE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
    }

    private void showThirdView(View view) {
        binding.rootLayout.setVisibility(View.INVISIBLE);
        binding.sectionOne.setVisibility(View.VISIBLE);
    }

    private void showFourthView(View view) {
        binding.sectionOne.setVisibility(View.INVISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {
        View root = LayoutInflater.from(App.getContext()).inflate(R.layout.car_settings_card, null);
        binding = CarSettingsBinding.bindView(root);
        bindListeners();
        return binding.getRoot();
    }

    public final void refreshAll() {
        refreshDate();
        requestData();
    }

    public final void refreshDate() {
        String startTime = PreferenceStore.getValue(decode("", ""));
        if (startTime.isEmpty()) {
            binding.valueFive.setText(decode("", ""));
        } else {
            binding.valueFive.setText(startTime);
        }
        refreshElapsed();
    }

    @SuppressLint({""})
    public final void refreshElapsed() {
        // The stored start must be a millisecond count that Long.parseLong can read. A non-numeric
        // value throws out of this method and out of its callers.
        long nowMs = System.currentTimeMillis();
        String startTimeStr = PreferenceStore.getValue(decode("", ""));
        if (startTimeStr.isEmpty()) {
            binding.valueSeven.setText(decode("", ""));
            binding.valueFour.setText(decode("", ""));
            return;
        }
        long diffMs = nowMs - Long.parseLong(startTimeStr);
        String elapsed = DateUtils.formatMinutes(diffMs);
        binding.valueSeven.setText(elapsed);
        binding.valueSix.setText(decode(elapsed.contains(decode("", "")) ? "" : "", ""));
        double hours = DateUtils.millisToHours(diffMs);
        // Divides lastValue by the hours from millisToHours: if that gives 2.5 and lastValue is
        // 120.0, the text is 48. When hours is zero or negative, for example because the start
        // lies in the future, the placeholder is shown instead.
        binding.valueFour.setText(hours > 0.0d ? "" + Math.round(lastValue / hours) : decode("", ""));
    }

    public void bindListeners() {
        // The mode flag and values are applied before the click listeners are attached. All of
        // this needs binding, which createView sets just before.
        onReceiverUiModeChanged("");
        refreshAll();
        binding.sectionTwo.setOnClickListener(v -> showFirstView(v));
        binding.sectionThree.setOnClickListener(v -> showSecondView(v));
        binding.rootLayout.setOnClickListener(v -> showThirdView(v));
        binding.sectionOne.setOnClickListener(v -> showFourthView(v));
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String str) {
        // The refresh runs after 3000 ms rather than at once. Each event schedules its own
        // refresh, so two quick events give two refreshes.
        ThreadUtils.postDelayedOnMain(new Runnable() {
            @Override
            public void run() {
                refreshAll();
            }
        }, 3000L);
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String str) {
        ThreadUtils.postDelayedOnMain(new Runnable() {
            @Override
            public void run() {
                refreshAll();
            }
        }, 3000L);
    }

    @Subscribe(tags = {@Tag("RX_BUS_ON_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOnMessageChanged(Message message) {
        try {
            switch (message.getWhat()) {
                case 1049:
                    double fuelTotal = Double.parseDouble(message.getValue());
                    // An out-of-range reading switches to computing the value from message 1050
                    if (fuelTotal < 0.0d || fuelTotal > 10000.0d) {
                        outOfRange = true;
                    }
                    if (outOfRange) {
                        return;
                    }
                    lastValue = fuelTotal;
                    binding.valueThree.setText("" + fuelTotal);
                    break;
                case 1050:
                    if (!outOfRange) {
                        return;
                    } else {
                        // The text is the 1050 reading minus a stored integer baseline: a reply of
                        // 5300 with a baseline of 5000 gives 300.0. With no baseline stored, a
                        // placeholder is shown instead.
                        String initStr = PreferenceStore.getValue(decode("", ""));
                        if (initStr.isEmpty()) {
                            binding.valueThree.setText(decode("", ""));
                        } else {
                            lastValue = (double) (Integer.parseInt(message.getValue()) - Integer.parseInt(initStr));
                            binding.valueThree.setText("" + lastValue);
                        }
                    }
                    break;
                case 1052:
                    String initStr2 = PreferenceStore.getValue(decode("", ""));
                    if (initStr2.isEmpty()) {
                        binding.valueOne.setText(decode("", ""));
                    } else {
                        // 1052 here and 1054 below use the same baseline subtraction, but in
                        // doubles formatted by decimalFormat: 12.5 minus 10.0 gives 2.5 before
                        // formatting. A parse failure on either value is swallowed by the catch.
                        binding.valueOne.setText(decimalFormat.format(Double.parseDouble(message.getValue()) - Double.parseDouble(initStr2)) + "");
                    }
                    break;
                case 1054:
                    String initStr3 = PreferenceStore.getValue(decode("", ""));
                    if (initStr3.isEmpty()) {
                        binding.valueTwo.setText(decode("", ""));
                        break;
                    } else {
                        binding.valueTwo.setText(decimalFormat.format(Double.parseDouble(message.getValue()) - Double.parseDouble(initStr3)) + "");
                        break;
                    }
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String str) {
        refreshElapsed();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setLoaded(GlobalState.isDarkMode());
    }

    public final void requestData() {
        App.sendMessage(1049, 0, "");
        App.sendMessage(1050, 0, "");
        App.sendMessage(1052, 0, "");
        App.sendMessage(1054, 0, "");
    }
}
