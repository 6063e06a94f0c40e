/*
 * Places a 2-by-2 action button on the grid that shows and toggles the acVent value kept in
 * GlobalState.carInfo. The constructor registers on RxBus and runs setup. Setup reads the saved
 * layout entry, or uses defaults 28 and 12 when no usable entry exists, then adds the panel, sends
 * message 1033 and attaches the click handler. Outside edit mode a click sends message 1034 with
 * the flipped state. States published on Message_1033 are written into the binding on the main
 * thread, and unregister detaches the panel again.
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
import app.databinding.ActionButtonBinding;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.text.StringLookup;

import com.dy.carlauncher.bean.AirWidgetInfo;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


public class AcVentPanel extends AirWidgetHolder {
    public ActionButtonBinding binding;
    public AirPanelGridLayout gridLayout;
    public static final String settingKey = StringLookup.lookup("", "");

    public AcVentPanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        setup();
    }

    @Override
    public View createView() {
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        binding = ActionButtonBinding.inflate(inflater.inflate(2131558441, null));
        binding.setEnabled(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 28;
    }

    public int getDefaultSecond() {
        return 12;
    }

    public int getSpanX() {
        return 2;
    }

    public int getSpanY() {
        return 2;
    }

    public void setup() {
        String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int first = getDefaultFirst();
        int second = getDefaultSecond();
        boolean show = true;
        // An empty entry skips parsing, so the panel is placed at 28, 12 and shown.
        if (!value.isEmpty()) {
            List<String> parts = Arrays.stream(value.split(StringLookup.lookup("", "")))
                    .map(String::trim)
                    .collect(Collectors.toList());
            if (parts.size() == 3) {
                first = Integer.parseInt(parts.get(0));
                second = Integer.parseInt(parts.get(1));
                // show becomes false for any third part that differs from the looked-up string.
                show = StringLookup.lookup("", "").equals(parts.get(2));
            }
        }
        gridLayout.addWidget(8, first, second, getSpanY(), getSpanX(), this, show);
        App.sendMessage(1033, 0, "");
        // binding must be set by createView before this line, or this throws NullPointerException.
        binding.button.setOnClickListener(this::onPanelClick);
    }

    private void onPanelClick(View v) {
        // Edit mode reuses the click to toggle visibility and skips the command entirely.
        if (gridLayout.isEditMode()) {
            AirWidgetInfo info = AcVentPanel.this.airWidget;
            info.show = !info.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // Example: vent 0 sends 1, while 1 or any other value sends 0.
        int target = GlobalState.carInfo.acVent == 0 ? 1 : 0;
        App.sendMessage(1034, target, "");
    }

    @Subscribe(tags = {@Tag("Message_1033")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcVentState(Integer newState) {
        try {
            // Exceptions while applying the state are logged and swallowed.
            binding.setLevel(newState);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
