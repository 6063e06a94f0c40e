/*
 * Places a 3-by-2 panel that shows the acWindMode value from GlobalState.carInfo and switches it
 * to a paired mode when its icon is tapped. The constructor registers on RxBus and runs setup.
 * Setup restores position and visibility from preferences with defaults 0 and 0, adds the panel,
 * sends message 1007 and attaches the click handler. Mode changes go out as message 1008, and
 * modes published on Message_1007 are written into the binding on the main thread.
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
import app.databinding.BaseStateBinding;
import app.util.FileLogger;
import app.util.PrefsHelper;
import app.text.StringLookup;

import com.dy.carlauncher.bean.AirWidgetInfo;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


public class AcWindModePanel extends AirWidgetHolder {
    public BaseStateBinding binding;
    public AirPanelGridLayout gridLayout;
    public static final String settingKey = StringLookup.lookup("", "");

    public AcWindModePanel(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        setup();
    }

    @Override
    public View createView() {
        LayoutInflater inflater = LayoutInflater.from(App.getActivity());
        binding = BaseStateBinding.inflate(inflater.inflate(2131558443, null));
        binding.setActive(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    public int getDefaultFirst() {
        return 0;
    }

    public int getDefaultSecond() {
        return 0;
    }

    public int getSpanX() {
        return 3;
    }

    public int getSpanY() {
        return 2;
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
            // Only an entry of exactly three parts replaces the 0, 0 default; non-numeric position
            // parts throw NumberFormatException.
            if (parts.size() == 3) {
                first = Integer.parseInt(parts.get(0));
                second = Integer.parseInt(parts.get(1));
                show = StringLookup.lookup("", "").equals(parts.get(2));
            }
        }
        gridLayout.addWidget(16, first, second, getSpanY(), getSpanX(), this, show);
        App.sendMessage(1007, 0, "");
        // The listener goes on binding.icon, which createView must already have inflated.
        binding.icon.setOnClickListener(this::onPanelClick);
    }

    private void onPanelClick(View v) {
        // Edit mode only flips visibility, posts an event and returns.
        if (gridLayout.isEditMode()) {
            AirWidgetInfo info = AcWindModePanel.this.airWidget;
            info.show = !info.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }
        // The event is posted before the switch, so it goes out even when mode 5 returns without a
        // command.
        RxBus.get().post(StringLookup.lookup("", ""), "");
        int current = GlobalState.carInfo.acWindMode;
        int target = current;
        // Modes pair up as 1 and 7, 2 and 6, and 3 and 4, and each switches to its partner;
        // example: mode 6 sends 2. Mode 5 sends nothing. Any other value, such as 0, keeps target
        // equal to current and is sent unchanged.
        switch (current) {
            case 1:
                target = 7;
                break;
            case 2:
                target = 6;
                break;
            case 3:
                target = 4;
                break;
            case 4:
                target = 3;
                break;
            case 5:
                return;
            case 6:
                target = 2;
                break;
            case 7:
                target = 1;
                break;
        }
        App.sendMessage(1008, target, "");
    }

    @Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer newState) {
        try {
            // Errors while applying the mode are logged, not rethrown.
            binding.setLevel(newState);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
