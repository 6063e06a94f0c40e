/*
 * Adds a steering heat tile to the air panel grid that sends a new heat state on each tap and
 * shows the state it is sent as a count. The constructor registers the instance on RxBus and runs
 * setup. setup restores the saved size and visibility, adds the tile to the grid, requests the
 * current state with message 1039 and attaches the icon click handler. Values posted under the
 * Message_1039 tag are applied to the binding on the main thread. unregisterEvents detaches the
 * instance.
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
import app.databinding.CounterBinding;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;

import com.dy.carlauncher.bean.AirWidgetInfo;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;


import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class SteeringWarmCard extends AirWidgetHolder {
    public static final String TAG = StringLookup.lookup("", "");
    public CounterBinding binding;
    public AirPanelGridLayout gridLayout;

    public SteeringWarmCard(AirPanelGridLayout grid) {
        this.gridLayout = grid;
        // Registering first means the Message_1039 subscriber is attached before setup sends its
        // request.
        RxBus.get().register(this);
        setup();
    }

    private void onWidgetClick(View v) {
        if (this.gridLayout.isEditMode()) {
            AirWidgetInfo airWidgetInfo = this.airWidget;
            // An edit-mode tap only flips visibility and posts an event, then returns without
            // sending a state message.
            airWidgetInfo.show = !airWidgetInfo.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // A cached steeringWarm of 1 sends 2, and any other value sends 1. For example, both 0 and
        // 2 send 1.
        App.sendMessage(1040, GlobalState.carInfo.steeringWarm == 1 ? 2 : 1, "");
    }

    @Override
    public View createView() {
        CounterBinding inflated = CounterBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(2131558452, null));
        this.binding = inflated;
        // The night mode flag is passed to the binding through setSelected.
        inflated.setSelected(GlobalState.isNightMode());
        return this.binding.getRoot();
    }

    public void unregisterEvents() {
        RxBus.get().unregister(this);
    }

    public int defaultWidth() {
        return 3;
    }

    public int defaultHeight() {
        return 1;
    }

    public int minHeight() {
        return 3;
    }

    public int minWidth() {
        return 2;
    }

    public void setup() {
        String value = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int initW = defaultWidth();
        int initH = defaultHeight();
        boolean initVisibility = true;
        // A saved entry holds width, height and visibility
        if (!value.isEmpty()) {
            List<String> properties = Arrays.stream(value.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            // Only an entry of exactly three parts replaces the defaults of 3 by 1 and visible. A
            // non-numeric width or height throws from parseInt inside the constructor.
            if (properties.size() == 3) {
                initW = Integer.parseInt(properties.get(0));
                initH = Integer.parseInt(properties.get(1));
                // Any third part other than the exact looked-up string leaves the tile hidden.
                initVisibility = StringLookup.lookup("", "").equals(properties.get(2));
            }
        }
        this.gridLayout.addWidget(23, initW, initH, minWidth(), minHeight(), this, initVisibility);
        App.sendMessage(1039, 0, "");
        View.OnClickListener clickListener = view -> onWidgetClick(view);
        // binding comes only from createView, so createView must have run by now or this throws
        // NullPointerException.
        this.binding.icon.setOnClickListener(clickListener);
    }

    @Subscribe(tags = {@Tag("Message_1039")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverBydSteeringWarmChanged(Integer state) {
        try {
            // Any exception, such as one from a binding not yet created, is caught and logged
            // rather than propagated.
            this.binding.setCount(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
