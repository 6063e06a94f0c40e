/*
 * Displays the left temperature in a tile two cells by five and steps it up or down through
 * command 1003. After RxBus registration, restoreSettings places the tile, sends request 1002 and
 * wires three listeners. Values published on Message_1002 are shown as text. In edit mode each of
 * the three views toggles the tile's show flag. Outside edit mode the text view does nothing, and
 * the two icons send 1003 with 0 or 1.
 */
package air.card;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.view.LayoutInflater;
import android.view.View;


import app.base.AirWidgetHolder;
import app.presenter.GlobalState;


import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import app.databinding.ExpandableItemBinding;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.text.StringLookup;


import app.util.FileLogger;
import app.util.PrefsHelper;

//左温度
public class AcLeftTemperaturePanel extends AirWidgetHolder {
    public static final String TAG = StringLookup.resolve("",
            "");
    public ExpandableItemBinding binding;
    public AirPanelGridLayout gridLayout;
    public AcLeftTemperaturePanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        restoreSettings();
    }
    @Override
    public View createView() {
        binding = ExpandableItemBinding
                .inflate(LayoutInflater.from(App.getActivity())
                        .inflate(R.layout.ac_left_temperature_panel, null));
        // setExpanded takes the night-mode flag as it is at inflation time.
        binding.setExpanded(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 0;
    }

    public int getDefaultSecond() {
        return 13;
    }

    public int getSpanX() {
        return 2;
    }

    public int getSpanY() {
        return 5;
    }

    public void restoreSettings() {
        String config = PrefsHelper.getValue(StringLookup.resolve("",
                ""));
        int first = getDefaultFirst();
        int second = getDefaultSecond();

        boolean show = true;
        // Without a stored value of exactly three trimmed parts, the tile sits at the defaults 0
        // and 13 and is shown. Stored first and second parts must be integers, or the constructor
        // throws NumberFormatException.
        if (!config.isEmpty()) {
            List<String> arraysOfStr = Arrays.stream(config.split(StringLookup.resolve("", ""))).map(String::trim).collect(Collectors.toList());
            if (arraysOfStr.size() == 3) {
                first = Integer.parseInt(arraysOfStr.get(0));
                second = Integer.parseInt(arraysOfStr.get(1));
                String visible = arraysOfStr.get(2);
                show = StringLookup.resolve("", "").equals(visible);
            }
        }
        // The span arguments go in as 5 from getSpanY, followed by 2 from getSpanX.
        gridLayout.addWidget(10, first, second, getSpanY(), getSpanX(), this, show);
        //请求-空调-左温度：
        App.sendMessage(1002, 0, "");

        // All three views live on binding, so createView must have run before these assignments.
        binding.textView.setOnClickListener(this::onToggleClick);
        binding.iconEnd.setOnClickListener(this::onDecreaseClick);
        binding.iconStart.setOnClickListener(this::onIncreaseClick);
    }
    @Subscribe(tags = @Tag("Message_1002"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAcLeftTemperatureValue(Integer value) {
        try {
            // The integer is shown as decimal text; for example, 22 becomes "22". Any failure,
            // such as a null binding, is logged and swallowed.
            binding.setTitle(String.valueOf(value));
        } catch (Exception e) {
            FileLogger.log(StringLookup.resolve("",
                    ""));
        }
    }

    /**
     * Outside edit mode a tap on the text view has no effect.
     */
    private void onToggleClick(View v) {
        boolean editMode = gridLayout.isEditMode();
        if (editMode) {
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.resolve("",
                    ""), "");
        }
    }
    /**
     * This handler is bound to iconEnd. Outside edit mode it posts a bus event and sends 1003 with
     * direction 0.
     */
    private void onDecreaseClick(View v) {
        boolean editMode = gridLayout.isEditMode();
        if (editMode) {
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.resolve("",
                    ""), "");
        } else {
            RxBus.get().post(StringLookup.resolve("", ""),
                    "");
            //0->减 1->增
            App.sendMessage(1003, 0, "");
        }
    }
    /**
     * This handler is bound to iconStart. It shares onDecreaseClick's edit-mode branch and sends
     * direction 1 otherwise.
     */
    private void onIncreaseClick(View v) {
        boolean editMode = gridLayout.isEditMode();
        if (editMode) {
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.resolve("",
                    ""), "");
        } else {
            RxBus.get().post(StringLookup.resolve("", ""),
                    "");
            //0->减 1->增
            App.sendMessage(1003, 1, "");
        }
    }
}
