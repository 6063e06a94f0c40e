/*
 * Builds a 2x2 tile for the air-panel grid, places it from stored preferences and relays taps to
 * RxBus and to App.sendMessage. The constructor registers the holder on RxBus and then runs
 * restoreSettings. restoreSettings adds the holder to gridLayout and then wires the icon's click
 * and long-click listeners. Every tap first checks gridLayout.isEditMode(): in edit mode it flips
 * the holder's show flag, otherwise it sends command 4025 on a tap or 4026 on a long press.
 */
package air.card;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;

import app.base.AirWidgetHolder;
import app.presenter.GlobalState;


import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import app.databinding.ImageToggleBinding3;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.text.StringLookup;

import app.util.PrefsHelper;

//AUTO
public class AcAutoPanel extends AirWidgetHolder {
    public static final String TAG = StringLookup.resolve("",
            "");
    public ImageToggleBinding3 binding;
    public AirPanelGridLayout gridLayout;
    public AcAutoPanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        restoreSettings();
    }
    @Override
    public View createView() {
        // With a null parent, the root's layout params are not resolved against any container. The
        // checked state copies GlobalState.isNightMode() only once, at inflation.
        binding = ImageToggleBinding3.bind(LayoutInflater.from(App.getActivity())
                .inflate(R.layout.ac_antomatic_panel, null));
        binding.setChecked(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 3;
    }

    public int getDefaultSecond() {
        return 7;
    }

    public int getSpanX() {
        return 2;
    }

    public int getSpanY() {
        return 2;
    }

    public void restoreSettings() {
        String config = PrefsHelper.getValue(StringLookup.resolve("",
                ""));
        int first = getDefaultFirst();
        int second = getDefaultSecond();

        boolean show = true;
        // An empty value, or one that does not split into exactly three trimmed parts, keeps the
        // defaults 3 and 7 with show=true. With three parts, parts 0 and 1 must parse as integers,
        // or NumberFormatException escapes the constructor. For example, parts 5, 9 and anything
        // else place the tile at first=5, second=9.
        if (!config.isEmpty()) {
            List<String> arraysOfStr = Arrays.stream(config.split(StringLookup.resolve("", ""))).map(String::trim).collect(Collectors.toList());
            if (arraysOfStr.size() == 3) {
                first = Integer.parseInt(arraysOfStr.get(0));
                second = Integer.parseInt(arraysOfStr.get(1));
                String visible = arraysOfStr.get(2);
                show = StringLookup.resolve("", "").equals(visible);
            }
        }
        gridLayout.addWidget(22, first, second, getSpanY(), getSpanX(), this, show);
        // binding is assigned in createView, so that must have run before these lines or they
        // throw NullPointerException.
        binding.iconView.setOnClickListener(this::onButtonClick);
        binding.iconView.setOnLongClickListener(AcAutoPanel::onLongClick);
    }

    private void onButtonClick(View v) {
        boolean editMode = gridLayout.isEditMode();
        if (editMode) {
            // airWidget is inherited from AirWidgetHolder. Only its show flag is flipped here, and
            // a bus event is posted afterwards.
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.resolve("",
                    ""), "");
        } else {
            RxBus.get().post(StringLookup.resolve("", ""),
                    "");
            App.sendMessage(4025, 2, "");
        }
    }
    public static boolean onLongClick(View v) {
        RxBus.get().post(StringLookup.resolve("", ""),
                "");
        // Returning true consumes the long press, so Android does not also deliver a click to
        // onButtonClick.
        App.sendMessage(4026, 2, "");
        return true;
    }
}
