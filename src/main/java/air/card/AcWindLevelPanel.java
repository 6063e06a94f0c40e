/*
 * Places a tall 1-by-9 seek bar on the grid that shows and sets a level value. The constructor
 * registers on RxBus and runs setup. Setup restores the saved position and visibility with
 * defaults 14 and 10, adds the panel, sends message 1010 and attaches a seek bar listener. User
 * drags send message 1012 with the new level, and in edit mode the end of a drag toggles
 * visibility. Levels published on Message_1010 are written into the binding on the main thread.
 */
package air.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import app.base.AirWidgetHolder;
import app.presenter.GlobalState;
import app.databinding.SeekBarBinding;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


public class AcWindLevelPanel extends AirWidgetHolder {
    public SeekBarBinding binding;
    public AirPanelGridLayout gridLayout;
    public static final String settingKey = StringLookup.lookup("", "");

    public AcWindLevelPanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        setup();
    }

    @Override
    public View createView() {
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        binding = SeekBarBinding.inflate(inflater.inflate(2131558442, null));
        binding.setEnabled(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 14;
    }

    public int getDefaultSecond() {
        return 10;
    }

    public int getSpanX() {
        return 1;
    }

    public int getSpanY() {
        return 9;
    }

    public void setup() {
        String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int first = getDefaultFirst();
        int second = getDefaultSecond();
        boolean show = true;
        if (!value.isEmpty()) {
            List<String> parts = Arrays.stream(value.split(StringLookup.lookup("", "")))
                    .map(String::trim)
                    .collect(Collectors.toList());
            // Three parts are required; fewer or more keep the defaults 14 and 10.
            if (parts.size() == 3) {
                first = Integer.parseInt(parts.get(0));
                second = Integer.parseInt(parts.get(1));
                show = StringLookup.lookup("", "").equals(parts.get(2));
            }
        }
        // spanY 9 is passed before spanX 1.
        gridLayout.addWidget(9, first, second, getSpanY(), getSpanX(), this, show);
        App.sendMessage(1010, 0, "");
        binding.button.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress never rests at 0. A 0 is snapped back to 1, and that setProgress call
                // reenters this method with fromUser false.
                if (progress == 0) {
                    seekBar.setProgress(1);
                }
                // Only user-made nonzero changes are sent, so programmatic updates, including the
                // snap to 1, produce no message. Example: dragging to 5 sends 1012 with 5.
                if (progress != 0 && fromUser) {
                    App.sendMessage(1012, progress, "");
                }
                // Outside edit mode every progress change, whether from the user or from code,
                // also posts an event.
                if (!AcWindLevelPanel.this.gridLayout.isEditMode()) {
                    RxBus.get().post(StringLookup.lookup("", ""), "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                StringLookup.lookup("", "");
                StringLookup.lookup("", "");
                // Starting a drag posts an event only outside edit mode.
                if (!AcWindLevelPanel.this.gridLayout.isEditMode()) {
                    RxBus.get().post(StringLookup.lookup("", ""), "");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                StringLookup.lookup("", "");
                StringLookup.lookup("", "");
                // In edit mode, releasing the thumb toggles visibility. Progress changes made
                // during that drag with fromUser true still send 1012, since onProgressChanged
                // does not check edit mode before sending.
                if (AcWindLevelPanel.this.gridLayout.isEditMode()) {
                    AcWindLevelPanel.this.airWidget.show = !AcWindLevelPanel.this.airWidget.show;
                    RxBus.get().post(StringLookup.lookup("", ""), "");
                }
            }
        });
    }

    @Subscribe(tags = {@Tag("Message_1010")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindLevelValue(Integer value) {
        try {
            // Exceptions while applying a level are logged and swallowed.
            binding.setLevel(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
