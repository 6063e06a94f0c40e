/*
 * Shows a drop-down picker under an anchor view that edits an integer preference whose key depends
 * on mode 1 to 8. showForMode stores mode and calls showDropDown, which toggles the popup. When
 * hidden it sizes and shows the popup, posts loadSettingsDeferred to read the stored value and
 * attach the button listeners, and registers with RxBus; when showing it closes it. The plus and
 * minus buttons change value and save it at once, while the other three buttons post RxBus events
 * carrying mode. dismiss unbinds, unregisters and clears the shared instance.
 */
package app.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import app.presenter.BasePopupWindow;
import app.databinding.PickerDialogBinding;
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


// 数值选择器弹窗
public class ValuePickerPopup extends BasePopupWindow {

    public static final String defaultLabel = StringLookup.lookup("", "");

    public static ValuePickerPopup instance;
    public PickerDialogBinding binding;

    /**
     * Values 1 to 8 pick the preference key in bindSettings and saveValue; any other value selects
     * no key.
     */
    public int mode; // 模式
    /**
     * Starts at 0 and keeps that if bindSettings finds no key for the current mode.
     */
    public int value = 0; // 当前值

    public static ValuePickerPopup getInstance() {
        if (instance == null) {
            instance = new ValuePickerPopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(R.layout.picker_dialog, null);
        binding = PickerDialogBinding.inflate(contentView);
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    public final void bindSettings() {
        String key;
        switch (mode) {
            case 1:
                key = StringLookup.lookup("", "");
                // parseInt throws NumberFormatException when the stored text is not a decimal
                // integer.
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 2:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 3:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 4:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 5:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 6:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 7:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
            case 8:
                key = StringLookup.lookup("", "");
                value = Integer.parseInt(PrefsHelper.getValue(key));
                break;
        }
        // For a mode outside 1 to 8 no key is read, so value keeps its current content before it
        // is displayed.
        binding.valueText.setText(StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
        binding.decrementButton.setOnClickListener(this::decrementValue);
        binding.incrementButton.setOnClickListener(this::incrementValue);
        binding.leftButton.setOnClickListener(this::onLeftButtonClick);
        binding.middleButton.setOnClickListener(this::onMiddleButtonClick);
        binding.rightButton.setOnClickListener(this::onRightButtonClick);
    }
    
    private void incrementValue(View view) {
        // Increment stops at 30 and decrement at 0; at a bound the unchanged value is still shown
        // and saved again, so 30 plus one stays 30 and writes "30".
        if (value < 30) {
            value++;
        }
        binding.valueText.setText(StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
        saveValue(value);
    }
    
    private void decrementValue(View view) {
        if (value > 0) {
            value--;
        }
        binding.valueText.setText(StringLookup.lookup("", "") + value + StringLookup.lookup("", ""));
        saveValue(value);
    }

    public final void saveValue(int newValue) {
        String key;
        switch (mode) {
            case 1:
                key = StringLookup.lookup("", "");
                break;
            case 2:
                key = StringLookup.lookup("", "");
                break;
            case 3:
                key = StringLookup.lookup("", "");
                break;
            case 4:
                key = StringLookup.lookup("", "");
                break;
            case 5:
                key = StringLookup.lookup("", "");
                break;
            case 6:
                key = StringLookup.lookup("", "");
                break;
            case 7:
                key = StringLookup.lookup("", "");
                break;
            case 8:
                key = StringLookup.lookup("", "");
                break;
            // Unknown modes return without writing anything.
            default:
                return;
        }
        // The value is stored as decimal text, matching the parseInt read in bindSettings.
        PrefsHelper.putValue(key, String.valueOf(newValue));
    }

    private void onLeftButtonClick(View view) {
        // Each of the three buttons posts mode followed by a looked-up suffix, as a string, under
        // a looked-up tag.
        RxBus.get().post(StringLookup.lookup("", ""), mode + StringLookup.lookup("", ""));
    }

    private void onMiddleButtonClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), mode + StringLookup.lookup("", ""));
    }

    private void onRightButtonClick(View view) {
        RxBus.get().post(StringLookup.lookup("", ""), mode + StringLookup.lookup("", ""));
    }

    // 加载设置
    private void loadSettingsDeferred() {
        bindSettings();     // 绑定dialog逻辑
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

    public void showDropDown(View anchor) {
        if (!isShowing()) { // 弹窗未显示则显示
            // 计算偏移量
            int width = AppResources.getDimenPixels(R.dimen._190sdp);
            setWidth(width);
            setHeight(AppResources.getDimenPixels(R.dimen._400sdp));
            setOutsideTouchable(true);
            int paddingOffset = AppResources.getDimenPixels(R.dimen._15sdp);
            // Centers the popup under the anchor: a 300 px popup over a 100 px anchor gives −(150
            // − 50) = −100, and integer division drops odd half pixels.
            int xOffset = -(width / 2 - anchor.getWidth() / 2);
            int yOffset = paddingOffset;
            // The y offset places the popup below the anchor by the padding dimension.
            showAsDropDown(anchor, xOffset, yOffset, Gravity.BOTTOM);
            // 延后加载数据
            binding.getRoot().post(this::loadSettingsDeferred);
            // The load posted just above runs on a later pass of the content root's queue, after
            // showAsDropDown returns; registration pairs with the unregister in dismiss, which
            // runs only while a binding exists.
            RxBus.get().register(this);
        }else { // 否则直接隐藏
            dismissIfShowing();
        }
    }

    // 显示弹窗
    public void showForMode(View anchor, int mode) {
        // mode must be set before showing, because the posted load and later clicks read it; if
        // the popup is already showing, mode is still overwritten and the call just closes it.
        this.mode = mode;
        showDropDown(anchor);
    }
    
    /**
     * The message is ignored, and any event on this tag closes the popup on the main thread.
     */
    @Subscribe(tags = {
            @Tag("RX_BUS_DISMISS_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String message) {
        dismissIfShowing();
    }

}
