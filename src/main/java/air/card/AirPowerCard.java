/*
 * Places an air power button on an AirPanelGridLayout and sends power commands from it. The
 * constructor registers the card on RxBus and runs applyLayout, which restores the saved grid
 * position and visibility, adds the card and attaches click and long-click handlers. A tap sends
 * 4025 outside edit mode, while a long press always sends 4026. No state query is sent and no
 * subscriber reads a reply.
 */
package air.card;

import android.view.LayoutInflater;
import android.view.View;
import app.base.AirWidgetHolder;

import app.databinding.ImageToggleBinding2;
import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;

import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;
import com.hwangjr.rxbus.RxBus;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AirPowerCard extends AirWidgetHolder {
    public final static String prefKey = StringLookup.lookup("", "");

    public ImageToggleBinding2 binding;
    public AirPanelGridLayout gridLayout;

    public AirPowerCard(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        RxBus.get().register(this);
        applyLayout();
    }

    @Override
    public View createView() {
        View inflate = LayoutInflater.from(App.getActivity()).inflate(R.layout.air_power, null);
        binding = ImageToggleBinding2.inflate(inflate);
        // Night mode drives the image toggle's selected state.
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public void unregister() {
        RxBus.get().unregister(this);
    }

    /**
     * Default placement is column 3, row 5, with a 2 by 2 footprint, used when no valid saved
     * layout exists.
     */
    public int getDefaultColumn() {
        return 3;
    }

    public int getDefaultRow() {
        return 5;
    }

    public int getHeight() {
        return 2;
    }

    public int getWidth() {
        return 2;
    }

    public void applyLayout() {
        String storedLayout = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int column = getDefaultColumn();
        int row = getDefaultRow();
        boolean show = true;
        // An empty stored string keeps the defaults and shows the card.
        if (!storedLayout.isEmpty()) {
            // The pieces are split on a looked-up separator and trimmed before parsing.
            List<String> vals = Arrays.stream(storedLayout.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            // Only exactly three pieces override the defaults; a non-numeric first or second piece
            // makes Integer.parseInt throw.
            if (vals.size() == 3) {
                column = Integer.parseInt(vals.get(0));
                row = Integer.parseInt(vals.get(1));
                // Visibility is true only when the third piece equals the looked-up marker
                // exactly.
                show = StringLookup.lookup("", "").equals(vals.get(2));
            }
        }

        gridLayout.addWidget(21, column, row, getWidth(), getHeight(), this, show);

        // binding is created in createView, so that must have run before this line.
        binding.imageView.setOnClickListener(this::onToggleClicked);
        // The long press is wired here, separately from the edit-mode check in onToggleClicked.
        binding.imageView.setOnLongClickListener(AirPowerCard::onPowerLongClicked);
    }

    private void onToggleClicked(View view) {
        // In edit mode a tap only flips visibility and posts an event.
        if (gridLayout.isEditMode()) {
            //点击"关闭"
            airWidget.show = !airWidget.show;
            RxBus.get().post(StringLookup.lookup("", ""), "");
            return;
        }

        //点击控制
        RxBus.get().post(StringLookup.lookup("", ""), "");
        // Always sends 1 here; this card keeps no state to toggle from.
        App.sendMessage(4025, 1, "");
    }

    /**
     * Works even in edit mode, since it never checks the grid. Returning true consumes the long
     * press, so Android does not also deliver a click when the finger lifts.
     */
    public static boolean onPowerLongClicked(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        App.sendMessage(4026, 1, "");
        return true;
    }

}
