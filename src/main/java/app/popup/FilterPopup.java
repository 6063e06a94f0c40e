package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.base.BasePopupWindow;
import app.base.GlobalState;
import app.databinding.CheckBoxPanelBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import o6.b_2;

public class FilterPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public static FilterPopup instance;
    
    public CheckBoxPanelBinding binding;
    public int mode = 0;

    public static FilterPopup getInstance() {
        if (instance == null) {
            instance = new FilterPopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        binding = CheckBoxPanelBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.check_box_panel, null));
        binding.setCheckedAll(GlobalState.isDebugMode());
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.T();
            instance = null;
            b_2.a().j(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void bindViews() {
        if (mode == 0) {
            binding.firstRow.setVisibility(View.GONE);
            binding.secondRow.setVisibility(View.GONE);
        }
        
        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettings(v);
            }
        });
        
        boolean hasFirstFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.firstCheck.setChecked(hasFirstFilter);
        
        boolean hasSecondFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.secondCheck.setChecked(hasSecondFilter);
        
        boolean hasThirdFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.thirdCheck.setChecked(hasThirdFilter);
        
        boolean hasFourthFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.fourthCheck.setChecked(hasFourthFilter);
        
        binding.firstToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFirst(v);
            }
        });
        
        binding.secondToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSecond(v);
            }
        });
        
        binding.thirdToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleThird(v);
            }
        });
        
        binding.fourthToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFourth(v);
            }
        });
    }

    private void toggleFirst(View v) {
        binding.firstCheck.setChecked(!binding.firstCheck.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.firstCheck.isChecked() ? "" : "", ""));
        b_2.a().h(StringLookup.lookup("", ""), "");
    }

    private void toggleSecond(View v) {
        binding.secondCheck.setChecked(!binding.secondCheck.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.secondCheck.isChecked() ? "" : "", ""));
        b_2.a().h(StringLookup.lookup("", ""), "");
    }

    private void toggleThird(View v) {
        binding.thirdCheck.setChecked(!binding.thirdCheck.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.thirdCheck.isChecked() ? "" : "", ""));
        b_2.a().h(StringLookup.lookup("", ""), "");
    }

    private void toggleFourth(View v) {
        binding.fourthCheck.setChecked(!binding.fourthCheck.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""),
                StringLookup.lookup(binding.fourthCheck.isChecked() ? "" : "", ""));
        b_2.a().h(StringLookup.lookup("", ""), "");
    }

    public static void openSettings(View v) {
        b_2.a().h(StringLookup.lookup("", ""), "");
        DetailModel.getInstance().show();
    }

    public void showAt(final View target) {
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.content_box_width);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(mode == 0 
                    ? R.dimen.slider_max_size 
                    : R.dimen.app_gray_panel_width));
            setOutsideTouchable(true);
            int height = AppResources.getDimenPixels(R.dimen.date_time_height);
            showAsDropDown(target, -(width / 2 - target.getWidth() / 2), -target.getHeight() + height, Gravity.TOP);
            
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
            b_2.a().i(this);
        }
    }

    private void refresh() {
        bindViews();
    }

    public void showAtMode(View target, int mode) {
        this.mode = mode;
        showAt(target);
    }

    @p6.b_2(tags = {@p6.c_2("RX_BUS_DISMISS_CHANGED")}, thread = s6.a_2.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
