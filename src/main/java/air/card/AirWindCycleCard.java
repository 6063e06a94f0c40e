/*
 * Places an air wind-cycle card on an AirPanelGridLayout and drives the wind mode shared with
 * AirWindModeCard. The constructor registers the card on RxBus, then applyLayout restores the
 * position, adds the card, requests the wind mode with message 1007 and wires the image tap. A tap
 * toggles visibility in edit mode, and otherwise maps the cached acWindMode to its partner and
 * sends it with 1008. Replies on Message_1007 set the binding's value.
 */
package air.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.AirWidgetHolder;
import app.databinding.AirWindCycleBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.FileLogger;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;


public class AirWindCycleCard extends AirWidgetHolder {
    public final static String prefKey = StringLookup.lookup("", "");

    public AirWindCycleBinding binding;
    public AirPanelGridLayout gridLayout;

    /**
     * Registering first means the 1007 reply can reach this card once applyLayout asks for it.
     */
    public AirWindCycleCard(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        applyLayout();
    }

    @Override
    public View createView() {
        View inflate = LayoutInflater.from(App.getActivity()).inflate(R.layout.air_wind_cycle, null);
        binding = AirWindCycleBinding.inflate(inflate);
        // Night mode sets the checked flag of this binding.
        binding.setChecked(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    /**
     * Defaults of column 0 and row 6 are used without a valid saved layout; the card is 2 wide and
     * 3 tall.
     */
    public int getDefaultColumn() {
        return 0;
    }

    public int getDefaultRow() {
        return 6;
    }

    public int getWidth() {
        return 2;
    }

    public int getHeight() {
        return 3;
    }

    public void applyLayout() {
        String storedLayout = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int column = getDefaultColumn();
        int row = getDefaultRow();
        boolean show = true;
        // An empty stored value keeps the defaults and a visible card.
        if (!storedLayout.isEmpty()) {
            // The stored value is split on a looked-up separator, and each piece is trimmed.
            List<String> vals = Arrays.stream(storedLayout.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            // Three pieces are required to override anything; otherwise all defaults remain, and
            // non-numeric numbers make Integer.parseInt throw.
            if (vals.size() == 3) {
                column = Integer.parseInt(vals.get(0));
                row = Integer.parseInt(vals.get(1));
                // The card is visible only on an exact match with the looked-up marker.
                show = StringLookup.lookup("", "").equals(vals.get(2));
            }
        }

        gridLayout.addWidget(18, column, row, getWidth(), getHeight(), this, show);
        // AirWindModeCard sends the same 1007 query and subscribes to the same tag, so one reply
        // updates both cards.
        App.sendMessage(1007, 0, "");

        // binding must already be set by createView for this listener to attach.
        binding.imageView.setOnClickListener(this::onToggleClicked);
    }

    private void onToggleClicked(View view) {
        // Edit-mode taps only flip visibility and post an event.
        if (gridLayout.isEditMode()) {
            //点击"关闭"
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }

        //点击控制
        RxBus.get().post(StringLookup.lookup("", ""), "");

        int windMode = GlobalState.carInfo.acWindMode;

        // Mode 3 sends nothing. The pairs swap, 1 with 2, 4 with 5 and 6 with 7, so 4 sends 5. Any
        // unlisted value such as 0 falls through and is sent unchanged.
        switch (windMode) {
            case 3:
                return;
            case 1:
                windMode = 2;
                break;
            case 2:
                windMode = 1;
                break;
            case 4:
                windMode = 5;
                break;
            case 5:
                windMode = 4;
                break;
            case 6:
                windMode = 7;
                break;
            case 7:
                windMode = 6;
                break;
        }

        App.sendMessage(1008, windMode, "");
    }

    /**
     * Runs on the main thread; exceptions from setValue are logged and swallowed.
     */
    @Subscribe(tags = {@Tag("Message_1007")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcWindModeValue(Integer value) {
        try {
            binding.setValue(value);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
