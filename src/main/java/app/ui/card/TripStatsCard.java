/*
 * Trip statistics card. It requests four car values, receives them as bus messages and shows each
 * as a difference from a start value kept in preferences. It also shows elapsed time and average
 * speed since a stored start timestamp. Mileage passes through GlobalState.carInfo: the
 * trip-mileage handler stores currentMileage and turns the total-mileage path off, while the
 * total-mileage handler writes currentMileage only while that path is on. updateElapsedTime reads
 * currentMileage, so its average uses whatever the latest mileage handler wrote. Four click
 * listeners swap two pairs of sections between visible and invisible.
 */
package app.ui.card;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.base.BaseCard;
import app.databinding.StatsPanelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.DateUtils;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.util.ThreadUtils;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.hwangjr.rxbus.thread.EventThread;

import java.text.DecimalFormat;


public class TripStatsCard extends BaseCard {

    public StatsPanelBinding binding;
    /**
     * Shared by the electricity and fuel handlers. Its pattern decides the rounding applied before
     * their subtraction.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat(StringLookup.lookup("", ""));
    public static final String cardTag = StringLookup.lookup("",
            "");

    @Subscribe(tags = {@Tag("RX_BUS_BYD_POWER_OPEN_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydPowerOpenChanged(String empty) {
        // The refresh runs 3000 ms after the event, not at once. Each event schedules its own
        // refresh, so several events produce several refreshes.
        ThreadUtils.postDelayedOnMain(() -> {
            refreshAll();
        }, 3000L);
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String empty) {
        ThreadUtils.postDelayedOnMain(() -> {
            refreshAll();
        }, 3000L);
    }

    @Subscribe(tags = {@Tag("Message_3013")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverCurrentJourneyDriveMileageValue(String str) {
        try {
            // A non-numeric payload throws here, before any state changes, and is only logged.
            double d = Double.parseDouble(str);
            // While this flag stays false, the total-mileage handler no longer writes
            // currentMileage, so trip mileage takes precedence.
            GlobalState.carInfo.useTotalMileage = false;
            GlobalState.carInfo.currentMileage = d;
            String startMileage = PrefsHelper.getValue(StringLookup.lookup("",
                    ""));
            // The reported value is shown only when a start mileage is stored. Otherwise a
            // placeholder text is shown.
            binding.statValueThree.setText(startMileage.isEmpty() ? StringLookup.lookup("", "") : str);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3017")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalMileageValue(Integer num) {
        try {
            if (GlobalState.carInfo.useTotalMileage) {
                String startMileage = PrefsHelper.getValue(StringLookup.lookup("",
                        ""));
                TextView textView = binding.statValueThree;
                String text;
                if (startMileage.isEmpty()) {
                    text = StringLookup.lookup("", "");
                } else {
                    // Trip distance is the odometer reading minus the stored start, e.g. 12500 -
                    // 12000 = 500. The stored value must parse as an int; if it does not, the
                    // catch logs and the text stays unchanged.
                    double mathIntegerValue = num - Integer.parseInt(startMileage);
                    GlobalState.carInfo.currentMileage = mathIntegerValue;
                    text = String.valueOf((int) mathIntegerValue);
                }
                textView.setText(text);
            }
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3018")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalElecValue(Double d) {
        try {
            String startElectric = PrefsHelper.getValue(StringLookup.lookup("",
                    ""));
            TextView textView = binding.statValueOne;
            String text;
            if (startElectric.isEmpty()) {
                text = StringLookup.lookup("", "");
            } else {
                // The reading is formatted and parsed back so it has the same precision as the
                // stored start before the subtraction. The difference is then formatted again.
                text = decimalFormat.format(decimalFormat.parse(decimalFormat.format(d)).doubleValue() - decimalFormat.parse(startElectric).doubleValue());
            }
            textView.setText(text);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_3019")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTotalFuelValue(Double d) {
        try {
            String startFuel = PrefsHelper.getValue(StringLookup.lookup("",
                    ""));
            TextView textView = binding.statValueTwo;
            String text;
            if (startFuel.isEmpty()) {
                text = StringLookup.lookup("", "");
            } else {
                // Same rounding and subtraction as the electricity value, applied to fuel.
                text = decimalFormat.format(decimalFormat.parse(decimalFormat.format(d)).doubleValue() - decimalFormat.parse(startFuel).doubleValue());
            }
            textView.setText(text);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("",
                    ""));
        }
    }

    public TripStatsCard() {
        RxBus.get().register(this);
    }

    public final void refreshAll() {
        updateLabel();
        requestStats();
    }

    public final void updateLabel() {
        // A non-empty stored custom label replaces the default text.
        String customLabel = PrefsHelper.getValue(StringLookup.lookup("", ""));
        if (customLabel.isEmpty()) {
            binding.statValueFive.setText(StringLookup.lookup("", ""));
        } else {
            binding.statValueFive.setText(customLabel);
        }
        updateElapsedTime();
    }

    @SuppressLint("")
    public final void updateElapsedTime() {
        // The start time is stored as a decimal count of epoch milliseconds, and the elapsed time
        // is now minus that value.
        long currentTimeMillis = System.currentTimeMillis();
        String startTime = PrefsHelper.getValue(StringLookup.lookup("",
                ""));
        String text;
        TextView textView;
        if (startTime.isEmpty()) {
            binding.statValueSeven.setText(StringLookup.lookup("", ""));
            textView = binding.statValueFour;
            text = StringLookup.lookup("", "");
        } else {
            long parseLong = currentTimeMillis - Long.parseLong(startTime);
            String formatMinutes = DateUtils.formatMinutes(parseLong);
            binding.statValueSeven.setText(formatMinutes);
            binding.statValueSix.setText(StringLookup.lookup(formatMinutes.contains(StringLookup.lookup("", "")) ? "" : "",
                    ""));

            // Average distance per hour since the stored start time
            double calculateHours = DateUtils.millisToHours(parseLong);
            // Average speed is currentMileage divided by elapsed hours, rounded, e.g. 90 / 1.5 =
            // 60. Zero or negative hours show a placeholder instead, which also avoids dividing by
            // zero.
            if (calculateHours > 0.0d) {
                textView = binding.statValueFour;
                text = "" + Math.round(GlobalState.carInfo.currentMileage / calculateHours);
            } else {
                textView = binding.statValueFour;
                text = StringLookup.lookup("", "");
            }
        }
        textView.setText(text);
    }

    @Subscribe(tags = {@Tag("RX_BUS_TIME_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverTimeChanged(String empty) {
        updateElapsedTime();
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String empty) {
        binding.setExpanded(GlobalState.isNightMode());
    }

    public final void requestStats() {
        // Sends the four codes whose numbers match the Message_ tags handled above. Nothing is
        // read back here.
        App.sendMessage(3013, 0, "");
        App.sendMessage(3017, 0, "");
        App.sendMessage(3018, 0, "");
        App.sendMessage(3019, 0, "");
    }

    @Override
    public void bind() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(App.getContext()).inflate(2131558490, null);
        binding = StatsPanelBinding.bind(inflate);
        bindClickListeners();
        return binding.getRoot();
    }

    /**
     * The mode and all values are applied before the listeners are set. Clicking the visible
     * member of a pair hides it and shows the other.
     */
    public void bindClickListeners() {
        onReceiverUiModeChanged("");
        refreshAll();
        binding.sectionOne.setOnClickListener(view -> {
            showPanelB(view);
        });
        binding.sectionTwo.setOnClickListener(view -> {
            showPanelA(view);
        });
        binding.rootLayout.setOnClickListener(view -> {
            showPanelY(view);
        });
        binding.sectionTop.setOnClickListener(view -> {
            showPanelZ(view);
        });
    }

    /**
     * sectionOne and sectionTwo form one pair, and rootLayout and sectionTop form another.
     * INVISIBLE keeps the hidden view's space in the layout, so the card's size does not change.
     */
    private void showPanelA(View view) {
        binding.sectionTwo.setVisibility(View.INVISIBLE);
        binding.sectionOne.setVisibility(View.VISIBLE);
    }

    private void showPanelB(View view) {
        binding.sectionOne.setVisibility(View.INVISIBLE);
        binding.sectionTwo.setVisibility(View.VISIBLE);
    }

    private void showPanelY(View view) {
        binding.rootLayout.setVisibility(View.INVISIBLE);
        binding.sectionTop.setVisibility(View.VISIBLE);
    }

    private void showPanelZ(View view) {
        binding.sectionTop.setVisibility(View.INVISIBLE);
        binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
