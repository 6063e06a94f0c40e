/*
 * A drop-down panel of four check rows, each tied to a boolean preference flag, plus a button that
 * opens a detail view. showAtMode sets mode and calls showAt. showAt sizes the window from mode,
 * centres it on the anchor, posts refresh so the rows are bound once the window is shown, and
 * registers on RxBus. bindViews loads each flag into its checkbox and wires each row to a toggle.
 * Each toggle flips the box, writes a looked-up value chosen by the new state and posts a bus
 * event. dismiss unbinds, resets the shared instance and unregisters.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.CheckBoxPanelBinding;
import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import app.util.PrefsHelper;
import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;


public class FilterPopup extends BasePopupWindow {
    public static final String TAG = StringLookup.lookup("", "");
    public static FilterPopup instance;
    
    public CheckBoxPanelBinding binding;
    /**
     * Layout mode. With 0, the first two rows are hidden and the height comes from
     * slider_max_size; any other value keeps all four rows and takes the height from
     * app_gray_panel_width. Set it through showAtMode before the popup is shown.
     */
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
        // The night-mode flag is passed into the binding's checkedAll variable.
        binding.setCheckedAll(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void bindViews() {
        // Only mode 0 changes row visibility; for any other mode the rows keep whatever visibility
        // the layout gives them.
        if (mode == 0) {
            binding.rowOne.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.GONE);
        }
        
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettings(v);
            }
        });
        
        // Each checkbox starts from its stored flag, so the panel shows the saved state every time
        // it opens.
        boolean hasFirstFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.checkOne.setChecked(hasFirstFilter);
        
        boolean hasSecondFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.checkTwo.setChecked(hasSecondFilter);
        
        boolean hasThirdFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.checkThree.setChecked(hasThirdFilter);
        
        boolean hasFourthFilter = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        binding.checkFour.setChecked(hasFourthFilter);
        
        binding.rowOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFirst(v);
            }
        });
        
        binding.rowTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSecond(v);
            }
        });
        
        binding.rowThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleThird(v);
            }
        });
        
        binding.rowFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFourth(v);
            }
        });
    }

    private void toggleFirst(View v) {
        // The box is flipped first, and the new isChecked state then picks which looked-up value
        // is written, so the stored value always follows the visible box; going from unchecked to
        // checked writes the value from the checked branch.
        binding.checkOne.setChecked(!binding.checkOne.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.checkOne.isChecked() ? "" : "", ""));
        // A bus event follows every write so listeners can react to the changed flag; the three
        // toggles below follow the same order.
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    private void toggleSecond(View v) {
        binding.checkTwo.setChecked(!binding.checkTwo.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.checkTwo.isChecked() ? "" : "", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    private void toggleThird(View v) {
        binding.checkThree.setChecked(!binding.checkThree.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""), 
                StringLookup.lookup(binding.checkThree.isChecked() ? "" : "", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    private void toggleFourth(View v) {
        binding.checkFour.setChecked(!binding.checkFour.isChecked());
        PrefsHelper.putValue(StringLookup.lookup("", ""),
                StringLookup.lookup(binding.checkFour.isChecked() ? "" : "", ""));
        RxBus.get().post(StringLookup.lookup("", ""), "");
    }

    /**
     * Static, so it needs no popup instance. It posts its event first and then shows the
     * DetailModel singleton.
     */
    public static void openSettings(View v) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        DetailModel.getInstance().show();
    }

    public void showAt(final View target) {
        // A call while the panel is already showing does nothing here; it does not toggle.
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.content_box_width);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(mode == 0 
                    ? R.dimen.slider_max_size 
                    : R.dimen.app_gray_panel_width));
            setOutsideTouchable(true);
            int height = AppResources.getDimenPixels(R.dimen.date_time_height);
            // The x offset centres the panel on the anchor. The y offset moves it up by the
            // anchor's height and back down by date_time_height, so an anchor 80 tall with an
            // inset of 30 gives -50.
            showAsDropDown(target, -(width / 2 - target.getWidth() / 2), -target.getHeight() + height, Gravity.TOP);
            
            // Binding waits for the root view's next queue pass, after the window is on screen.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
            RxBus.get().register(this);
        }
    }

    private void refresh() {
        bindViews();
    }

    public void showAtMode(View target, int mode) {
        // Mode must be set before showAt, because showAt reads it for the height and bindViews
        // reads it for row visibility.
        this.mode = mode;
        showAt(target);
    }

    /**
     * Any post on this tag closes the panel; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String driveSide) {
        dismissIfShowing();
    }
}
