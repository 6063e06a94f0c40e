/*
 * Shows a large settings popup whose radio group switches among eight panel holders drawn into one
 * shared container. onDismissed toggles: a hidden popup is sized from screen metrics, shown at the
 * bottom, registered on RxBus and given setupContent to run later, while a visible one is
 * dismissed. setupContent labels the radio buttons from labels, checks the first and fills the
 * info texts; each check change restyles every button and builds the panel for the checked
 * position. dismiss unbinds the layout, leaves the bus, clears the shared instance and releases
 * each panel that was built.
 */
package app.popup;

import androidx.core.content.ContextCompat;
import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.data.ActionSwitchHolder;
import app.data.DesktopCardListHolder;
import app.data.DisplayModeHolder;
import app.data.QuickCardGridHolder;
import app.data.SwitchSettingHolder;
import app.data.ThemeSettingsHolder;
import app.data.ToggleActionHolder;
import app.data.WallpaperSettingsCard;
import app.databinding.SettingsFormBinding;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.UserManager;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;





/**
 * 设置弹窗：通过单选按钮切换各个面板
 */
public class SettingsPopup extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    public static final String TAG = StringLookup.lookup("", "");

    /** 数据绑定对象 */
    public SettingsFormBinding binding;

    /** 第一个面板数据 */
    public DisplayModeHolder panelFirst;

    /** 第二个面板数据 */
    public ToggleActionHolder panelSecond;

    /** 第三个面板数据 */
    public WallpaperSettingsCard panelThird;

    /** 第四个面板数据 */
    public DesktopCardListHolder panelFourth;

    /** 第五个面板数据 */
    public QuickCardGridHolder panelFifth;

    /** 第六个面板数据 */
    public ActionSwitchHolder panelSixth;

    /** 第七个面板数据 */
    public SwitchSettingHolder panelSeventh;

    /** 第八个面板数据 */
    public ThemeSettingsHolder panelEighth;

    /** 标签列表 */
    public final ArrayList<String> labels = new ArrayList<>();

    /** 单例实例 */
    public static SettingsPopup instance;

    /**
     * 构造方法
     * 初始化标签列表
     */
    public SettingsPopup() {
        super();
        // Eight labels, one per radio position; setupContent casts the child at each label's
        // position to RadioButton, so the group needs at least eight such children, and list order
        // matches panel ids 0 to 7.
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
        labels.add(StringLookup.lookup("", ""));
    }

    /**
     * 获取单例实例
     * 使用双重检查锁定创建实例
     *
     * @return SettingsPopup 单例实例
     */
    public static SettingsPopup getInstance() {
        // Creates the instance under the class lock only when none exists; dismiss resets it to
        // null, so the next call builds a new popup with a fresh label list.
        if (instance == null) {
            synchronized (SettingsPopup.class) {
                if (instance == null) {
                    instance = new SettingsPopup();
                }
            }
        }
        return instance;
    }

    /**
     * 关闭按钮点击事件
     * 关闭当前弹窗
     *
     * @param v 点击的视图
     */
    private void onCloseClicked(View v) {
        // Dismissal comes first, so UserManager.refreshUser(false) runs after the panels have been
        // released and the bus left.
        dismissIfShowing();
        // 刷新用户状态
        UserManager.refreshUser(false);
    }

    /**
     * 创建弹窗内容视图
     *
     * @return View 弹窗内容视图
     */
    @Override
    public View createContentView() {
        // 创建布局视图
        binding = SettingsFormBinding.bind(LayoutInflater.from(App.getActivity()).inflate(R.layout.settings_form, null));
        // Passes the night-mode state into the binding's visible variable; onReceiverUiModeChanged
        // refreshes it when the mode changes.
        binding.setVisible(GlobalState.isNightMode());
        return binding.getRoot();
    }

    /**
     * 切换弹窗显示
     * 未显示时设置大小并显示，已显示时关闭
     */
    @Override
    public void onDismissed() {
        // Toggles the popup: a hidden one is sized and shown, a visible one goes through
        // dismissIfShowing.
        if (!this.isShowing()) {
            // 计算弹窗宽度
            int margin = AppResources.getDimenPixels(R.dimen.app_lineed_height);
            // Example: on a 1920 px wide screen with a 40 px margin the width is 1920 - 80 = 1840;
            // the height is 74 percent of screen height truncated, so 1080 gives 799, and the
            // bottom offset is the status-bar height plus the margin.
            int width = AppResources.getScreenWidth() - margin * 2;
            // 计算弹窗高度
            int height = (int) (AppResources.getScreenHeight() * 0.74);

            // 设置弹窗大小
            this.setWidth(width);
            this.setHeight(height);
            // 设置外部可触摸
            this.setOutsideTouchable(true);

            // 显示弹窗
            this.showAtLocation(App.getActivity().getWindow().getDecorView(),
                    Gravity.BOTTOM, 0,
                    AppResources.getStatusBarHeight() + margin);

            // 注册事件总线监听
            RxBus.get().register(this);

            // 延迟执行内容设置
            binding.getRoot().post(this::setupContent);
        } else {
            dismissIfShowing();
        }
    }

    /**
     * 关闭弹窗
     * 销毁所有面板资源
     */
    @Override
    public void dismiss() {
        // Binding teardown and bus unregistration happen only if a view was created; each panel
        // field is checked and nulled on its own, so any mix of panels built during tab switches
        // is released. The wallpaper card uses release() where the others use unbind().
        super.dismiss();
        if (binding != null) {
            binding.unbind();
            instance = null;
            // 取消事件总线监听
            RxBus.get().unregister(this);
        }

        // 解绑第一个面板
        if (panelFirst != null) {
            panelFirst.unbind();
            panelFirst = null;
        }
        // 解绑第二个面板
        if (panelSecond != null) {
            panelSecond.unbind();
            panelSecond = null;
        }
        // 解绑第三个面板
        if (panelThird != null) {
            panelThird.release();
            panelThird = null;
        }
        // 解绑第四个面板
        if (panelFourth != null) {
            panelFourth.unbind();
            panelFourth = null;
        }
        // 解绑第五个面板
        if (panelFifth != null) {
            panelFifth.unbind();
            panelFifth = null;
        }
        // 解绑第六个面板
        if (panelSixth != null) {
            panelSixth.unbind();
            panelSixth = null;
        }
        // 解绑第七个面板
        if (panelSeventh != null) {
            panelSeventh.unbind();
            panelSeventh = null;
        }
        // 解绑第八个面板
        if (panelEighth != null) {
            panelEighth.unbind();
            panelEighth = null;
        }
    }

    /**
     * 弹窗已显示时将其关闭
     */
    public void dismissIfShowing() {
        // Both the close area and the bus handler go through this, so a hidden popup is not torn
        // down a second time.
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * 显示面板
     * 根据索引切换不同的面板显示
     *
     * @param id 面板索引
     */
    public final void showPanel(int id) {
        // 移除当前面板视图
        binding.root.removeAllViews();

        // Builds a new holder for ids 0 to 7, each given the just-cleared container; any other id
        // leaves the container empty.
        switch (id) {
            case 0:
                // 显示第一个面板
                panelFirst = new DisplayModeHolder(binding.root);
                break;
            case 1:
                // 显示第二个面板
                panelSecond = new ToggleActionHolder(binding.root);
                break;
            case 2:
                // 显示第三个面板
                panelThird = new WallpaperSettingsCard(binding.root);
                break;
            case 3:
                // 显示第四个面板
                panelFourth = new DesktopCardListHolder(binding.root);
                break;
            case 4:
                // 显示第五个面板
                panelFifth = new QuickCardGridHolder(binding.root);
                break;
            case 5:
                // 显示第六个面板
                panelSixth = new ActionSwitchHolder(binding.root);
                break;
            case 6:
                // 显示第七个面板
                panelSeventh = new SwitchSettingHolder(binding.root);
                break;
            case 7:
                // 显示第八个面板
                panelEighth = new ThemeSettingsHolder(binding.root);
                break;
            default:
                break;
        }
    }

    /**
     * 设置弹窗内容
     * 初始化单选按钮与各文本
     */
    public final void setupContent() {
        // 刷新用户状态
        UserManager.refreshUserState();

        // 设置单选按钮监听器
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Pairs each label with the radio child at the same position; checking the first child
        // fires onCheckedChanged, which shows panel 0 because the listener was set just above.
        int index = 0;
        // 遍历标签列表，设置单选按钮文本
        for (String label: labels) {
            RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(index);
            rb.setText(label);
            if (index == 0) {
                rb.setChecked(true);
            }
            index++;
        }

        // 获取版本名称
        final String versionName = AppResources.getVersionName();
        // 设置文本
        binding.text5.setText(StringLookup.lookup("", ""));
        binding.text8.setText(StringLookup.lookup("", "") + versionName);
        final String suffix = StringLookup.lookup("", "");
        binding.text9.setText(StringLookup.lookup("", "") + suffix);

        binding.text6.setText(StringLookup.lookup("", ""));
        // The user id, token and session id are read from GlobalState once per setupContent;
        // nothing refreshes them while the popup stays open.
        binding.text7.setText(GlobalState.getUserId());
        binding.text1.setText(GlobalState.getToken());
        binding.text2.setText(GlobalState.getSessionId());

        // 设置关闭区域的点击事件
        binding.section2.setOnClickListener(this::onCloseClicked);
    }

    /**
     * 单选按钮状态变化回调
     * 更新按钮样式并切换面板显示
     *
     * @param radioGroup 单选按钮组
     * @param checkedId 选中的按钮ID
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // 遍历所有单选按钮，更新文字颜色与背景
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            // Every button is restyled on each change, with the text colour list chosen by night
            // mode; the checked button's position, not its view id, picks the panel, so child
            // order must match the showPanel ids.
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            // 设置文本颜色
            button.setTextColor(ContextCompat.getColorStateList(App.getContext(),
                    GlobalState.isNightMode() ? R.drawable.app_rady_font : R.drawable.app_ridge_font));
            if (button.isChecked()) {
                // 显示对应的面板
                showPanel(i);
                // 设置选中状态背景
                button.setBackgroundResource(R.drawable.settings_form_selected_btn_bg_sel);
            } else {
                // 设置未选中状态背景
                button.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 接收关闭变化事件
     *
     * @param msg 事件消息
     */
    @Subscribe(tags = {@Tag("RX_BUS_DISMISS_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String msg) {
        // Any RX_BUS_DISMISS_CHANGED post closes the popup on the main thread, whatever the
        // message; the handler is registered only while the popup is showing.
        dismissIfShowing();
    }

    /**
     * 接收UI模式变化事件
     * 更新绑定状态与单选按钮文字颜色
     *
     * @param msg 事件消息
     */
    @Subscribe(tags = {@Tag("RX_BUS_UI_MODE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    @SuppressLint("ResourceType")
    public void onReceiverUiModeChanged(String msg) {
        // Updates the binding and the radio text colours for the new mode; unlike onCheckedChanged
        // it leaves the backgrounds and the shown panel as they are.
        binding.setVisible(GlobalState.isNightMode());
        // 更新单选按钮文本颜色
        int index = 0;
        // Iterates by label count, so only the first eight radio children are recoloured.
        for (String label: labels) {
            RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(index);
            rb.setTextColor(ContextCompat.getColorStateList(App.getContext(),
                    GlobalState.isNightMode() ? R.drawable.app_rady_font : R.drawable.app_ridge_font));
            index++;
        }
    }
}
