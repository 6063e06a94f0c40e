/*
 * A single shared popup where the user picks one of three durations, sees the resulting expiry
 * date and then confirms. Confirming starts token verification, and ValidityCallback submits the
 * order when it succeeds. onDismissed shows the window, registers with RxBus and posts
 * populateViews. populateViews reads the start date and user from GlobalState, wires the click
 * listeners and starts a countdown on the action button. Each option handler stores durationType
 * and recomputes expiryDate, which confirm and ValidityCallback read later. dismiss unbinds the
 * views, clears the shared instance and unregisters from the bus.
 */
package app.popup;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.presenter.BasePopupWindow;
import app.databinding.DetailPanelBinding;

import app.presenter.GlobalState;
import app.text.StringLookup;

import app.util.AppResources;
import app.util.DateUtils;
import app.util.SessionApi;
import app.util.ToastUtil;
import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.UserBean;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;



public class ValidityPopup extends BasePopupWindow {
    /**
     * Cleared in dismiss, so the next getInstance call builds a new popup.
     */
    public static ValidityPopup instance;
    public static final String LABEL = StringLookup.getSlowPathViewText("", "");
    public DetailPanelBinding binding;
    public UserBean user;
    /**
     * -1 means no option has been chosen yet. The three select methods set it to 1, 2 or 3, and
     * the value is passed to OrderApi.submitOrder.
     */
    public int durationType = -1;
    /**
     * Set from GlobalState.getCarName in populateViews, and possibly moved later by
     * updateExpiryDate. While it is empty, confirm just closes the popup.
     */
    public String startDate = "";
    public String expiryDate = "";
    /**
     * Number of one-second ticks left before the action button is enabled again.
     */
    public int countdown = 20;
    /**
     * Each message decrements countdown. Above zero, it shows the remaining count and schedules
     * the next message 1000 ms later. At zero, it stops the chain and enables the button at full
     * alpha. Example: starting from 20, the twentieth message brings it to 0, about 20 seconds
     * after populateViews.
     */
    public final Handler countdownHandler = new Handler(Looper.getMainLooper(), msg -> {
        countdown--;
        if (countdown <= 0) {
            countdown = 0;
            this.countdownHandler.removeCallbacksAndMessages(null);
            binding.actionButton.setText(StringLookup.getSlowPathViewText("", ""));
            binding.actionButton.setAlpha(1.0f);
            binding.actionButton.setEnabled(true);
        } else {
            binding.actionButton.setText(StringLookup.getSlowPathViewText("", "") + countdown);
            this.countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
        return true;
    });

    public static ValidityPopup getInstance() {
        if (instance == null) {
            instance = new ValidityPopup();
        }
        return instance;
    }

    /**
     * The option handlers first reset all three rows through updateOptionBackgrounds and then
     * highlight the tapped view, so only that row stays highlighted.
     */
    private void selectThirtyDays(@NonNull View v) {
        binding.setCount(1);
        durationType = 1;
        updateOptionBackgrounds();
        v.setBackground(App.getContext().getDrawable(R.mipmap.ic_bottom_btn));
        updateExpiryDate(1);
    }

    private void selectOneYear(@NonNull View v) {
        binding.setCount(2);
        durationType = 2;
        updateOptionBackgrounds();
        v.setBackground(App.getContext().getDrawable(R.mipmap.ic_bottom_btn));
        updateExpiryDate(2);
    }

    private void selectLifetime(@NonNull View v) {
        binding.setCount(3);
        durationType = 3;
        updateOptionBackgrounds();
        v.setBackground(App.getContext().getDrawable(R.mipmap.ic_bottom_btn));
        updateExpiryDate(3);
    }

    /**
     * Checks run in order. A missing start date closes the popup, a missing option shows a toast,
     * and an empty expiry date or null user returns silently. Only after all of them does
     * verification start.
     */
    private void confirm(@NonNull View v) {
        try {
            if (startDate.isEmpty()) {
                dismissIfShowing();
                return;
            }
            if (durationType == -1) {
                ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
                return;
            }
            if (expiryDate.isEmpty()) {
                return;
            }
            if (user == null) {
                return;
            }
            SessionApi.verifyToken(new ValidityCallback(this));
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Nullable
    @Override
    public View createContentView() {
        binding = DetailPanelBinding.inflate(LayoutInflater.from(App.getActivity()).inflate(R.layout.include_detail_panel, null));
        binding.setHighlighted(GlobalState.isNightMode());
        return binding.getRoot();
    }

    @Override
    public void onDismissed() {
        // Shows the popup if it is hidden, and closes it if it is already showing.
        if (!isShowing()) {
            int width = AppResources.getDimenPixels(R.dimen.x676);
            int height = AppResources.getDimenPixels(R.dimen.y324);
            setWidth(width);
            setHeight(height);
            setOutsideTouchable(true);
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            RxBus.get().register(this);
            // Population is posted to the root view, so it runs in a later main-thread message
            // rather than inside this call.
            binding.getRoot().post(this::populateViews);
        } else {
            dismissIfShowing();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // binding is null if createContentView never ran. In that case the shared instance and the
        // bus registration are left as they are.
        if (binding != null) {
            binding.unbind();
            instance = null;
            RxBus.get().unregister(this);
        }
        // Clears the value that populateViews reads as the start date.
        GlobalState.setCarName("");
    }

    /**
     * Any event posted on this tag closes the popup, and the string payload is ignored.
     */
    @Subscribe(tags = @Tag("RX_BUS_DISMISS_CHANGED"), thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String receiver) {
        dismissIfShowing();
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public final void updateExpiryDate(int type) {
        try {
            //如果用户有效日期晚于新订单起始日期
            if (DateUtils.parseToMillis(user.getDate()) > DateUtils.parseToMillis(startDate)) {
                //就把新订单改为用户的有效日期
                startDate = user.getDate();
            }
            // Type 1 adds 30 days and type 2 adds 366 days to the possibly moved start date. Type
            // 3 uses a fixed looked-up text instead of a date.
            if (type == 1) {
                expiryDate = DateUtils.addDaysToDate(startDate, 30);
            }
            if (type == 2) {
                expiryDate = DateUtils.addDaysToDate(startDate, 366);
            }
            if (type == 3) {
                expiryDate = StringLookup.getSlowPathViewText("", "");
            }
            binding.speedText.setText(StringLookup.getSlowPathViewText("", "") + expiryDate);
        } catch (Exception e) {
            expiryDate = "";
        }
    }

    public final void populateViews() {
        binding.titleText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.valueText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.tempText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.timeText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.dateText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.statusText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.unitText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.hintText.setText(StringLookup.getSlowPathViewText("", ""));
        binding.actionButton.setText(StringLookup.getSlowPathViewText("", ""));
        binding.titleRow.setOnClickListener(this::selectThirtyDays);
        binding.detailRow.setOnClickListener(this::selectOneYear);
        binding.actionRow.setOnClickListener(this::selectLifetime);
        binding.actionButton.setOnClickListener(this::confirm);
        // Both values are read here and used later by updateExpiryDate and confirm, so choosing an
        // option only works after populateViews has run.
        startDate = GlobalState.getCarName();
        user = GlobalState.getUser();
        binding.actionButton.setText(StringLookup.getSlowPathViewText("", "") + countdown);
        // Removing pending messages first ensures that only one countdown chain is running if the
        // popup is populated again.
        countdownHandler.removeCallbacksAndMessages(null);
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    public final void updateOptionBackgrounds() {
        // Each row's background depends on GlobalState.isNightMode.
        binding.titleRow.setBackground(App.getContext().getDrawable(GlobalState.isNightMode()?R.mipmap.ic_btn_top:R.mipmap.ic_btn_top_disabled));
        binding.detailRow.setBackground(App.getContext().getDrawable(GlobalState.isNightMode()?R.mipmap.ic_btn_top:R.mipmap.ic_btn_top_disabled));
        binding.actionRow.setBackground(App.getContext().getDrawable(GlobalState.isNightMode()?R.mipmap.ic_btn_top:R.mipmap.ic_btn_top_disabled));
    }

}
