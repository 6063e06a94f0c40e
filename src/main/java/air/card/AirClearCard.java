package air.card;

import android.view.LayoutInflater;
import android.view.View;

import app.base.AirWidgetHolder;
import app.base.GlobalState;
import app.databinding.AirClearBinding;
import app.text.StringLookup;
import app.util.FileLogger;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.AirPanelGridLayout;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import s6.a_2;

public class AirClearCard extends AirWidgetHolder {
    public final static String prefKey = StringLookup.lookup("", "");

    public AirClearBinding binding;
    public AirPanelGridLayout gridLayout;

    public AirClearCard(AirPanelGridLayout gridLayout) {
        this.gridLayout = gridLayout;
        o6.b_2.a().i(this);
        applyLayout();
    }

    @Override
    public View createView() {
        View inflate = LayoutInflater.from(App.getActivity()).inflate(R.layout.air_clear, null);
        binding = AirClearBinding.inflate(inflate);
        binding.setChecked(GlobalState.isDebugMode());
        return binding.getRoot();
    }

    public void unregister() {
        o6.b_2.a().j(this);
    }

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
        String appstr3 = PrefsHelper.getValue(StringLookup.lookup("", ""));
        int a1 = getDefaultColumn();
        int a2 = getDefaultRow();
        boolean hide = true;
        if (!appstr3.isEmpty()) {
            List<String> vals = Arrays.stream(appstr3.split(StringLookup.lookup("", ""))).map(String::trim).collect(Collectors.toList());
            if (vals.size() == 3) {
                a1 = Integer.parseInt(vals.get(0));
                a2 = Integer.parseInt(vals.get(1));
                hide = StringLookup.lookup("", "").equals(vals.get(2));
            }
        }

        gridLayout.addWidget(19, a1, a2, getWidth(), getHeight(), this, hide);
        App.sendMessage(1035, 0, "");

        binding.imageView.setOnClickListener(this::onToggleClicked);
    }

    private void onToggleClicked(View view) {
        if (gridLayout.isEditMode()) {
            //点击"关闭"
            airWidget.show = !airWidget.show;
            o6.b_2.a().h(StringLookup.lookup("", ""), "");
            return;
        }

        //点击控制
        o6.b_2.a().h(StringLookup.lookup("", ""), "");
        App.sendMessage(1036, GlobalState.carInfo.acAirClear == 1 ? 2 : 1, "");
    }

    @p6.b_2(tags = {@p6.c_2("Message_1035")}, thread = a_2.MAIN_THREAD)
    public void onReceiverAcAirClearState(Integer state) {
        try {
            binding.setValue(state);
        } catch (Exception e) {
            FileLogger.log(StringLookup.lookup("", ""));
        }
    }
}
