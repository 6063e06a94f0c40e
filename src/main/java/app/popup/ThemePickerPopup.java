/*
 * Shows a bottom-anchored panel with two radio tabs, each filling a four-column grid of themes
 * parsed from JSON, plus the user's id and date and two buttons. onDismissed toggles the panel,
 * registers with RxBus and posts bindViews. bindViews refreshes user state, labels the views and
 * checks the first tab, so its themes load through onCheckedChanged. The confirm button runs
 * onConfirmUser, which closes the panel and, when a car name is set, hands off to ValidityPopup or
 * CountdownPopup. dismiss unbinds, unregisters and clears the shared instance.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.ThemeAdapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.RecyclerPanelBinding;
import app.text.IInputService;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.SessionApi;
import app.util.ToastUtil;
import app.util.UserManager;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.ThemeItemBean;
import com.dy.carlauncher.bean.UserBean;
import com.dy.carlauncher.ui.base.App;
import com.google.gson.Gson;


// 主题选择器弹窗
public class ThemePickerPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String defaultLabel = StringLookup.lookup("", "");
    public static final Gson gson = new Gson();

    public static ThemePickerPopup instance;

    public RecyclerPanelBinding binding;

    /**
     * There is no lock here; since dismiss clears instance, a call after dismissing builds a new
     * popup with new views.
     */
    public static ThemePickerPopup getInstance() {
        if (instance == null) {
            instance = new ThemePickerPopup();
        }
        return instance;
    }

    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(App.getActivity()).inflate(R.layout.recycler_panel, null);
        binding = RecyclerPanelBinding.inflate(contentView);
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    // 绑定逻辑
    public final void bindViews() {
        // Any exception inside is caught and ignored, so the steps after a failing one are skipped
        // without notice.
        try {
            UserManager.refreshUserState(); // 刷新用户状态
            SessionApi.reportStatus();
            // The listener is set before the first button is checked, so setChecked(true) below
            // triggers onCheckedChanged and loads the first tab.
            binding.group.setOnCheckedChangeListener(this);
            RadioButton radioButton = (RadioButton) binding.group.getChildAt(0);
            radioButton.setText(StringLookup.lookup("", ""));
            radioButton.setChecked(true);
            RadioButton radioButtonTwo = (RadioButton) binding.group.getChildAt(1);
            radioButtonTwo.setText(StringLookup.lookup("", ""));
            // 按钮
            binding.buttonOne.setText(StringLookup.lookup("", ""));
            binding.buttonTwo.setText(StringLookup.lookup("", ""));
            UserBean userBean = GlobalState.getUser();
            if (userBean != null) {
                binding.emptyView.setText(StringLookup.lookup("", "") + formatId(userBean.getId()) + StringLookup.lookup("", "") + userBean.getDate());
            }
            binding.icon.setOnClickListener(ThemePickerPopup::onUploadClick);
            binding.buttonOne.setOnClickListener(this::onRefreshClick);
            // userBean is captured at bind time, so confirming checks the user as it was loaded
            // then, even if a refresh happens later.
            binding.buttonTwo.setOnClickListener(view -> onConfirmUser(userBean, view));
        }catch (Exception ignore) {
        }
    }
    
    // 校验用户信息后关闭弹窗，并按条件显示后续弹窗
    private void onConfirmUser(UserBean userBean, View view) {
        // Checks run in order: an empty token, user id or session id closes the panel; a null user
        // shows a toast and keeps it open; an id of 0 or a lock equal to the looked-up value
        // closes it.
        if ( GlobalState.getToken().isEmpty() || GlobalState.getUserId().isEmpty() || GlobalState.getSessionId().isEmpty()) {
            dismissIfShowing();
            return;
        }
        if (userBean == null) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
            return;
        }
        if (userBean.getId() == 0) {
            dismissIfShowing();
            return;
        }
        if (StringLookup.lookup("", "").equals(userBean.getLock())) {
            dismissIfShowing();
            return;
        }
        // needLogin is read before dismissing; from here the panel always closes, and a follow-up
        // popup is reached only when a car name is present.
        boolean needLogin = GlobalState.getCarName().isEmpty();
        dismissIfShowing();
        if (needLogin) {
            return;
        }
        Boolean isAutoOne = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        Boolean isAutoTwo = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        IInputService inputService = App.getUiListener();
        // ValidityPopup's onDismissed runs only when both flags are set and a UI listener exists;
        // otherwise CountdownPopup's runs, each on its shared instance.
        if (isAutoOne && isAutoTwo && inputService != null) {
            ValidityPopup.getInstance().onDismissed();
        }else {
            CountdownPopup.getInstance().onDismissed();
        }
    }

    // 刷新
    private void onRefreshClick(View view) {
        dismissIfShowing();
        UserManager.refreshUser(true);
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

    // 显示弹窗
    @Override
    public void onDismissed() {
        if (!isShowing()) { // 弹窗未显示则显示
            // 宽度为屏幕宽度减去两侧边距，高度为屏幕高度的 74%
            int paddingX = AppResources.getDimenPixels(R.dimen._60sdp); // 两侧边距
            int width = AppResources.getScreenWidth() - 2 * paddingX;
            // Example: a 1920×1080 screen with an 80 px padding gives width 1920 − 160 = 1760 and
            // height 1080 × 0.74 = 799.2, which the int cast truncates to 799.
            int height = (int) (AppResources.getScreenHeight() * 0.74);
            setWidth(width);
            setHeight(height);
            // With Gravity.BOTTOM, the y offset computed next lifts the panel above the bottom
            // edge: a 40 px status bar plus 80 px padding puts it 120 px up.
            setOutsideTouchable(true);
            // 距底部的偏移量
            int yOffset = AppResources.getStatusBarHeight() + paddingX; // 状态栏高度加边距
            // 显示弹窗
            showAtLocation(App.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, yOffset);
            RxBus.get().register(this);
            binding.getRoot().post(this::bindViews);
        }else { // 否则直接隐藏
            dismissIfShowing();
        }
    }

    // 切换选中项
    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every button's text color is reset for the current mode; the checked one gets the gray
        // background and loads its tab, so the tab follows the child index, not checkedId.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) group.getChildAt(i);
            radioButton.setTextColor(ContextCompat.getColorStateList(App.getContext(), GlobalState.isNightMode() ?  R.color.systemLight : R.color.systemDark));
            if (radioButton.isChecked()) {
                loadThemes(i);
                radioButton.setBackgroundResource(R.color.grayCe);
            } else {
                radioButton.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    // 显示提示信息
    public static void onUploadClick(View view) {
        String message = StringLookup.lookup("", "");
        MessagePopup.getInstance().showMessage(message);
    }

    // 加载主题
    public final void loadThemes(int position) {
        String other = StringLookup.lookup("", "");
        String mine = StringLookup.lookup("", "");
        // A new four-column layout manager replaces the old one on each call, and a position other
        // than 0 or 1 leaves the current adapter in place.
        binding.list.setLayoutManager(new GridLayoutManager(App.getContext(), 4));
        switch (position) {
            case 0:
                // Each tab parses its JSON into a ThemeItemBean and shows the bean's list through
                // a new ThemeAdapter.
                ThemeItemBean themeItemBean = gson.fromJson(other, ThemeItemBean.class);
                ThemeAdapter themeAdapter = new ThemeAdapter(themeItemBean.getList());
                binding.list.setAdapter(themeAdapter);
                break;
            case 1:
                ThemeItemBean themeItemBean2 = gson.fromJson(mine, ThemeItemBean.class);
                ThemeAdapter themeAdapter2 = new ThemeAdapter(themeItemBean2.getList());
                binding.list.setAdapter(themeAdapter2);
                break;
        }
    }

    // 格式化用户编号
    public final String formatId(int oldId) {
        try {
            String newIdStr = String.valueOf(oldId);
            String defaultTwo = StringLookup.lookup("", "");
            // num is the width left out of ten characters: with a 2-character prefix and oldId
            // 345, num is 10 − (2 + 3) = 5, and it is spliced between two looked-up pieces to form
            // the pattern applied to 0.
            int num = 10 - (defaultTwo.length() + newIdStr.length());
            return defaultTwo + String.format(StringLookup.lookup("", "") + num + StringLookup.lookup("", ""), 0) + newIdStr;
        }catch (Exception e) {
            return StringLookup.lookup("", "");
        }
    }

    /**
     * The message is ignored, and any event on this tag closes the panel on the main thread.
     */
    @Subscribe(tags = {
            @Tag("RX_BUS_DISMISS_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onReceiverOrientationChanged(String message) {
        dismissIfShowing();
    }

}
