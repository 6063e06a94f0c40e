package app.ui.card;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseCard;
import app.base.GlobalState;
import app.databinding.VisibilityBinding;
import app.popup.ThemePickerPopup;
import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;

import p6.b_2;
import p6.c_2;
import s6.a_2;

public class QuickActionCard extends BaseCard {

    public VisibilityBinding binding;
    public static final String cardTag = StringLookup.lookup("",
            "");

    public QuickActionCard() {
        o6.b_2.a().i(this);
    }

    @Override
    public void bind() {
        o6.b_2.a().j(this);
    }

    @Override
    public View createContentView() {
        View inflate = LayoutInflater.from(App.getContext()).inflate(2131558492, null);
        binding = VisibilityBinding.inflate(inflate);
        setupClick();
        return binding.getRoot();
    }

    public void setupClick() {
        onReceiverUiModeChanged("");
        binding.getRoot().setOnClickListener(view -> {
            onCardClicked(view);
        });
    }

    @b_2(tags = {@c_2("RX_BUS_UI_MODE_CHANGED")}, thread = a_2.MAIN_THREAD)
    public void onReceiverUiModeChanged(String str) {
        binding.setVisible(GlobalState.isDebugMode());
    }

    public static void onCardClicked(View view) {
        o6.b_2.a().h(StringLookup.lookup("", ""), "");
        ThemePickerPopup.getInstance().onDismissed();
    }
}
