/*
 * Adds a tap tile to the air panel grid that asks for the rear defrost state to be flipped and
 * shows the state it is sent. The constructor registers the instance on RxBus and then runs setup.
 * setup restores the saved size and visibility, adds the tile to the grid, asks for the current
 * state with message 1031 and wires the icon's click handler. Updates posted under the
 * Message_1031 tag are written into the binding on the main thread. unregisterEvents detaches the
 * instance from RxBus.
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
import app.databinding.NavCellTypeG;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;

import com.dy.carlauncher.bean.AirWidgetInfo;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;


import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AcRearDefrostCard extends AirWidgetHolder {
    public static final String TAG = StringLookup.lookup("", "");
    public NavCellTypeG binding;
    public AirPanelGridLayout gridLayout;

    public AcRearDefrostCard(AirPanelGridLayout grid) {
        this.gridLayout = grid;
        // Registration comes before setup, so the subscriber is already attached when setup sends
        // its state request.
        RxBus.get().register(this);
        setup();
    }

    private void onWidgetClick(View v) {
        if (this.gridLayout.isEditMode()) {
            AirWidgetInfo airWidgetInfo = this.airWidget;
            // In edit mode a tap only flips the tile's visibility flag and posts a bus event, then
            // returns without messaging the car side.
            airWidgetInfo.show = !airWidgetInfo.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // Sends the opposite of the cached value: acRearDefrost 0 sends 1, and 1 or any other
        // non-zero value sends 0.
        App.sendMessage(1032, GlobalState.carInfo.acRearDefrost == 0 ? 1 : 0, "");
    }

    @Override
    public View createView() {
        NavCellTypeG inflated = NavCellTypeG.bind(LayoutInflater.from(App.getActivity()).inflate(2131558438, null));
        this.binding = inflated;
        inflated.setNightMode(GlobalState.isNightMode());
        return this.binding.getRoot();
    }

    public void unregisterEvents() {
        RxBus.get().unregister(this);
    }

    public int defaultWidth() {
        return 22;
    }

    public int defaultHeight() {
        return 12;
    }

    public int minHeight() {
        return 2;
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
            // An entry that splits into more or fewer than three parts is ignored, so the defaults
            // of 22 by 12 and visible stay. A non-numeric width or height makes parseInt throw out
            // of the constructor.
            if (properties.size() == 3) {
                initW = Integer.parseInt(properties.get(0));
                initH = Integer.parseInt(properties.get(1));
                // Visibility is true only when the third part equals the looked-up string exactly;
                // any other text hides the tile.
                initVisibility = StringLookup.lookup("", "").equals(properties.get(2));
            }
        }
        this.gridLayout.addWidget(6, initW, initH, minWidth(), minHeight(), this, initVisibility);
        App.sendMessage(1031, 0, "");
        // Only createView assigns binding, so createView must have run by this point or this
        // dereference throws NullPointerException.
        View.OnClickListener clickListener = view -> onWidgetClick(view);
        this.binding.iconView.setOnClickListener(clickListener);
    }

    @Subscribe(tags = {@Tag("Message_1031")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcRearDefrostState(Integer state) {
        // Any exception, including a NullPointerException from a binding not yet created, is
        // caught and logged rather than thrown out of the handler.
        try {
            this.binding.setState(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
