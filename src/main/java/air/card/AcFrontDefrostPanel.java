/*
 * Shows the front-defrost state on a 2x2 tile in the air-panel grid and toggles it on tap. RxBus
 * registration comes first, so the Message_1029 subscriber exists before restoreSettings places
 * the tile and sends request 1029. Incoming values go to the binding's count. A tap outside edit
 * mode sends command 1030 with the opposite of GlobalState.carInfo.acFrontDefrost; in edit mode
 * the tap only flips the tile's show flag.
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

import app.databinding.ImageCountBinding;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.text.StringLookup;


import app.util.FileLogger;
import app.util.PrefsHelper;

//前除霜
public class AcFrontDefrostPanel extends AirWidgetHolder {
    public static final String TAG = StringLookup.resolve("",
            "");
    public ImageCountBinding binding;
    public AirPanelGridLayout gridLayout;
    public AcFrontDefrostPanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        restoreSettings();
    }
    @Override
    public View createView() {
        binding = ImageCountBinding.bind(LayoutInflater.from(App.getActivity())
                .inflate(R.layout.ac_front_defrost_panel, null));
        // The enabled state copies GlobalState.isNightMode() once, when the view is created.
        binding.setEnabled(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 19;
    }

    public int getDefaultSecond() {
        return 12;
    }

    public int getSpanY() {
        return 2;
    }

    public int getSpanX() {
        return 2;
    }

    public void restoreSettings() {
        String config = PrefsHelper.getValue(StringLookup.resolve("",
                ""));
        int first = getDefaultFirst();
        int second = getDefaultSecond();

        boolean show = true;
        // Defaults are 19 and 12 with show=true. They are replaced only when the stored value has
        // exactly three trimmed parts. Non-integer first or second parts raise
        // NumberFormatException from the constructor.
        if (!config.isEmpty()) {
            List<String> arraysOfStr = Arrays.stream(config.split(StringLookup.resolve("", ""))).map(String::trim).collect(Collectors.toList());
            if (arraysOfStr.size() == 3) {
                first = Integer.parseInt(arraysOfStr.get(0));
                second = Integer.parseInt(arraysOfStr.get(1));
                String visible = arraysOfStr.get(2);
                show = StringLookup.resolve("", "").equals(visible);
            }
        }
        // 5 is the fixed first argument for this tile, followed by the restored position, both
        // spans of 2, the holder and the visibility flag.
        gridLayout.addWidget(5, first, second, getSpanX(), getSpanY(), this, show);
        //请求-空调-前除霜：
        App.sendMessage(1029, 0, "");

        // The listener is attached to binding.icon, which requires createView to have assigned
        // binding already.
        binding.icon.setOnClickListener(this::onButtonClick);
    }
    @Subscribe(tags = @Tag("Message_1029"), thread = EventThread.MAIN_THREAD)
    public void onReceiverAcFrontDefrostState(Integer value) {
        // Exceptions from setCount, such as a null binding, are written to FileLogger instead of
        // propagating.
        try {
            binding.setCount(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.resolve("",
                    ""));
        }
    }
    private void onButtonClick(View v) {
        boolean editMode = gridLayout.isEditMode();
        if (editMode) {
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.resolve("",
                    ""), "");
        } else {
            RxBus.get().post(StringLookup.resolve("", ""),
                    "");
            // acFrontDefrost 0 yields 1 and any non-zero value yields 0; for example, a stored 1
            // sends 1030 with 0. Local state is not changed here.
            App.sendMessage(1030, GlobalState.carInfo.acFrontDefrost == 0 ? 1 : 0, "");
        }
    }
}
