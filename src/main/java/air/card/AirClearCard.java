/*
 * Places an air-clear toggle card on an AirPanelGridLayout and keeps it in step with the car state
 * over RxBus. The constructor registers the card on the bus, then applyLayout positions it, asks
 * for the current state with message 1035 and wires the button. A tap either flips the card's
 * visibility in edit mode or sends command 1036. Replies on the Message_1035 tag update the
 * binding.
 */
package air.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.AirWidgetHolder;
import app.databinding.AirClearBinding;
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


public class AirClearCard extends AirWidgetHolder {
    public final static String prefKey = StringLookup.lookup("", "");

    public AirClearBinding binding;
    public AirPanelGridLayout gridLayout;

    /**
     * Registration comes first, so this card is already subscribed when applyLayout sends its 1035
     * query.
     */
    public AirClearCard(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        applyLayout();
    }

    @Override
    public View createView() {
        View inflate = LayoutInflater.from(App.getActivity()).inflate(R.layout.air_clear, null);
        binding = AirClearBinding.inflate(inflate);
        // The selected state of the layout follows night mode.
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    /**
     * These defaults are used when no valid saved layout exists; width and height are passed to
     * addWidget as the card's size.
     */
    public int getDefaultColumn() {
        return 35;
    }

    public int getDefaultRow() {
        return 1;
    }

    public int getHeight() {
        return 3;
    }

    public int getWidth() {
        return 2;
    }

    public void applyLayout() {
        // An empty saved value means nothing was stored, so the defaults stand: column 35, row 1,
        // shown.
        String storedLayout = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int column = getDefaultColumn();
        int row = getDefaultRow();
        boolean show = true;
        if (!storedLayout.isEmpty()) {
            // Splits on a looked-up separator and trims each piece, so spaces around the separator
            // are ignored.
            List<String> vals = Arrays.stream(storedLayout.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            // Any piece count other than three keeps all the defaults rather than a mix; a
            // non-numeric column or row makes Integer.parseInt throw out of applyLayout.
            if (vals.size() == 3) {
                column = Integer.parseInt(vals.get(0));
                row = Integer.parseInt(vals.get(1));
                // The card is shown only when the third piece exactly equals the looked-up marker;
                // any other text hides it.
                show = StringLookup.lookup("", "").equals(vals.get(2));
            }
        }

        gridLayout.addWidget(19, column, row, getWidth(), getHeight(), this, show);
        // The query's number matches the Message_1035 tag of the subscriber below.
        App.sendMessage(1035, 0, "");

        // binding is assigned only in createView, so it must already have run here, or this line
        // throws NullPointerException.
        binding.actionButton.setOnClickListener(this::onToggleClicked);
    }

    private void onToggleClicked(View view) {
        // In edit mode a tap only flips visibility and posts an event; no command goes to the car.
        if (gridLayout.isEditMode()) {
            //点击"关闭"
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }

        //点击控制
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // Toggles from the cached state: acAirClear 1 sends 2, and any other value, 0 included,
        // sends 1.
        App.sendMessage(1036, GlobalState.carInfo.acAirClear == 1 ? 2 : 1, "");
    }

    /**
     * Handled on the main thread so setCount can touch views; any exception is logged and
     * swallowed, and the card keeps its last shown state.
     */
    @Subscribe(tags = {@Tag("Message_1035")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverAcAirClearState(Integer state) {
        try {
            binding.setCount(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
