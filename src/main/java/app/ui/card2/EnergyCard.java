/*
 * Displays electric and fuel readings in two alternative panels, one visible at a time. The card
 * sends numbered App messages on refresh and on a ready event. Bus handlers whose Message_ tags
 * carry the same numbers write each value into text views and progress bars. Electric values go to
 * both panels, fuel values only to their single views. Tapping the visible panel swaps to the
 * other, stores the choice through PrefsHelper and posts a bus event, and refresh restores the
 * stored choice.
 */
package app.ui.card2;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import app.util.FileLogger;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import app.databinding.EnergyBinding;

import java.text.DecimalFormat;

import app.base.BaseCard;
import app.presenter.GlobalState;

import app.text.StringLookup;

public class EnergyCard extends BaseCard {

    public EnergyBinding binding;

    /**
     * Formats only the last fuel value; the kWh value uses Double.toString instead.
     */
    public final DecimalFormat litreFormat = new DecimalFormat(StringLookup.get("", ""));

    public static final String ENERGY_PREF_KEY = StringLookup.get("",
            "");

    public EnergyCard() {
        RxBus.get().register(this);
    }

    @Override
    public void release() {
        RxBus.get().unregister(this);
    }

    @Override
    public View createView() {

        binding = EnergyBinding.bind(LayoutInflater.from(App.getContext()).inflate(R.layout.energy, null));

        refresh();

        return binding.getRoot();
    }

    /**
     * Attached to panel B's click listener, so tapping the showing panel brings up the other.
     */
    private void switchToPanelA(View v) {

        binding.panelB.setVisibility(View.INVISIBLE);
        binding.panelA.setVisibility(View.VISIBLE);

        // Storing the choice lets refresh reopen the same panel; the post then announces the
        // switch on the bus.
        PrefsHelper.putValue(StringLookup.get("", ""),
                StringLookup.get("", ""));

        RxBus.get().post(StringLookup.get("",
                ""), "");
    }

    private void switchToPanelB(View v) {

        binding.panelA.setVisibility(View.INVISIBLE);
        binding.panelB.setVisibility(View.VISIBLE);

        PrefsHelper.putValue(StringLookup.get("", ""),
                StringLookup.get("", ""));

        RxBus.get().post(StringLookup.get("",
                ""), "");
    }

    public void refresh() {

        onReceiverUiModeChanged("");

        // ask for the current values
        requestAllValues();

        // A set flag selects panel A, otherwise panel B; listeners are re-attached on each
        // refresh, replacing the earlier ones.
        if (PrefsHelper.isFlagSet(StringLookup.get("", ""))) {

            binding.panelB.setVisibility(View.INVISIBLE);
            binding.panelA.setVisibility(View.VISIBLE);
        } else {

            binding.panelB.setVisibility(View.VISIBLE);
            binding.panelA.setVisibility(View.INVISIBLE);
        }

        binding.panelB.setOnClickListener(v -> switchToPanelA(v));
        binding.panelA.setOnClickListener(v -> switchToPanelB(v));
    }

    /**
     * Each code shares its number with a Message_ tag subscribed below; 2007, for example, matches
     * onReceiverElecKmValue.
     */
    public final void requestAllValues() {
        App.sendMessage(2007, 0, "");
        App.sendMessage(2008, 0, "");
        App.sendMessage(2009, 0, "");
        App.sendMessage(2010, 0, "");
        App.sendMessage(2011, 0, "");
        App.sendMessage(2012, 0, "");
    }

    @Subscribe(tags = {@Tag("RX_BUS_BYD_READY")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverBydReadyChanged(String message) {

        // Sends the whole request set again whenever the ready event fires.
        requestAllValues();
    }

    @Subscribe(tags = {@Tag("Message_2007")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverElecKmValue(Integer value) {

        try {

            // A null Integer is shown as the text null here, since String.valueOf does not unbox
            // it.
            binding.elecKmText.setText(String.valueOf(value));

            binding.elecKmTextAlt.setText(String.valueOf(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2008")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverElecPercentageValue(Integer value) {

        try {

            // A null value throws when unboxed for setProgress, so the catch logs and all four
            // views keep their old values.
            binding.elecProgress.setProgress(value);

            binding.elecProgressAlt.setProgress(value);

            binding.elecPercentText.setText(String.valueOf(value));

            binding.elecPercentTextAlt.setText(String.valueOf(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2010")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelKmValue(Integer value) {

        try {

            binding.fuelKmText.setText(String.valueOf(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("", ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2011")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverFuelPercentageValue(Integer value) {

        try {

            binding.fuelProgress.setProgress(value);

            binding.fuelPercentText.setText(String.valueOf(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("",
                    ""));
        }
    }

    @SuppressLint("")
    @Subscribe(tags = {@Tag("Message_2009")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverLastElecKwhValue(Double value) {

        try {
            
            // Prints the full double, so 3.0 shows as 3.0 rather than 3.
            binding.elecKwhText.setText(Double.toString(value));

            binding.elecKwhTextAlt.setText(Double.toString(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("Message_2012")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverLastFuelLValue(Double value) {

        try {

            // Text depends on the pattern held by litreFormat.
            binding.fuelLitreText.setText(litreFormat.format(value));

        } catch (Exception e) {

            FileLogger.log(StringLookup.get("",
                    ""));
        }
    }

    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onReceiverUiModeChanged(String message) {

        // Reads the global flag directly, which lets refresh call this handler to set the starting
        // mode.
        binding.setNightMode(GlobalState.isNightMode());
    }
}
