/*
 * Shows a popup holding a three-column grid of apps, a checkbox and two buttons, all driven by the
 * mode index set through showAtIndex. showAt sizes and anchors the window, registers on RxBus and
 * posts setupContent to run later. setupContent loads the ResolveInfo list on a ThreadUtils
 * worker, installs an adapter when the result arrives, wires the buttons and restores the checkbox
 * from the flag for the current index. The checkbox writes that setting back, cancel dismisses and
 * posts the index as a string event, and confirm opens a follow-up window. dismiss unbinds, clears
 * the shared instance and leaves the bus.
 */
package app.popup;

import com.hwangjr.rxbus.thread.EventThread;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import app.adapter.AppShortcutAdapter;

import android.content.pm.ResolveInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.presenter.BasePopupWindow;
import app.presenter.GlobalState;
import app.databinding.SelectableListBinding;
import app.overlay.FloatingSettingsWindow;
import app.text.StringLookup;
import app.util.AppManager;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ThreadUtils;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

import java.util.List;
import java.util.concurrent.Callable;




/**
 * 应用网格弹窗
 * <p>功能：
 * - 以三列网格展示应用列表
 * - 复选框根据当前索引读取并写入对应配置
 * - "确定" 按钮：索引为 9 时显示悬浮设置窗口，否则打开 ValuePickerPopup
 * </p>
 */
public class AppPickerPopup3 extends BasePopupWindow {

    public static final String TAG = StringLookup.lookup("", "");

    /** 应用模式索引 */
    public int index;

    /** 单例实例 */
    public static AppPickerPopup3 instance;

    /**
     * Creates the shared instance lazily; because dismiss sets instance back to null when a
     * binding exists, the first call after a dismiss builds a fresh popup with index 0.
     */
    public static AppPickerPopup3 getInstance() {
        if (instance == null) {
            instance = new AppPickerPopup3();
        }
        return instance;
    }

    /** 数据绑定对象 */
    public SelectableListBinding binding;

    public AppPickerPopup3() {
        super();
    }

    /**
     * 关闭按钮点击事件：关闭窗口并发送当前索引
     *
     * @param v 点击的视图
     */
    private void onItemClicked(View v) {
        // Dismissal runs before the post, so this popup has already unregistered from the bus when
        // the event goes out; the index is sent as its decimal string, e.g. 4 becomes "4".
        dismissIfShowing();
        RxBus.get().post(StringLookup.lookup("", ""), index + "");
    }

    /**
     * 确定按钮点击事件：索引为 9 时显示悬浮设置窗口，否则打开 ValuePickerPopup
     *
     * @param v 点击的视图
     */
    private void onActionClicked(View v) {
        // Only index 9 opens the floating settings window; every other value, including 0, goes to
        // ValuePickerPopup anchored at this popup's root with the same index passed on.
        if (index == 9) {
            FloatingSettingsWindow.getInstance().show();
        } else {
            ValuePickerPopup.getInstance().showForMode(binding.getRoot(), index);
        }
    }

    /**
     * 复选框点击事件，根据勾选状态写入当前索引对应的配置
     *
     * @param v 点击的视图
     */
    private void applySelection(View v) {
        // On a CheckBox the click listener runs after the toggle, so checked is the state the user
        // has just chosen.
        boolean checked = binding.selectAllBox.isChecked();

        // Each index from 1 to 9 writes one of two values under its own key, picked by the
        // checkbox state; any other index falls to default and writes nothing, so the tick changes
        // only the widget.
        switch (index) {
            case 1:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 2:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 3:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 4:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 5:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 6:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 7:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 8:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            case 9:
                if (checked) {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                } else {
                    PrefsHelper.putValue(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 重新加载内容
     */
    private void reloadContent() {
        // Gives showAt a method reference to post; rerunning setupContent re-wires the listeners
        // and reloads the app list each time.
        setupContent();
    }

    @Override
    public View createContentView() {
        // 创建布局视图
        binding = SelectableListBinding.inflate(LayoutInflater.from(App.getActivity())
                .inflate(R.layout.selectable_list, null));
        // Passes the current night-mode state into the binding once at creation; nothing here
        // updates it while the popup is open.
        binding.setSelected(GlobalState.isNightMode());
        return binding.getRoot();
    }

    /**
     * 关闭窗口：解绑并注销事件，同时隐藏悬浮设置窗口
     */
    @Override
    public void dismiss() {
        // Base dismiss runs first; teardown happens only if a view was created, and clearing
        // instance makes getInstance build a new popup next time. The floating settings window is
        // dismissed in every case, since confirm at index 9 may have opened it.
        super.dismiss();

        if (binding != null) {
            binding.unbind();
            instance = null;

            RxBus.get().unregister(this);
        }

        FloatingSettingsWindow.getInstance().dismiss();
    }

    /**
     * 如果正在显示，则关闭对话框
     */
    public void dismissIfShowing() {
        // Lets the bus handler and the cancel button close the popup without checking state; a
        // hidden popup is left alone.
        if (this.isShowing()) {
            dismiss();
        }
    }

    /**
     * 初始化内容视图
     */
    public final void setupContent() {
        // 设置 RecyclerView 布局管理器为网格布局（3列）
        binding.itemList.setLayoutManager(new GridLayoutManager(
                App.getActivity(),
                3
        ));

        // 异步查询应用列表
        ThreadUtils.submit(new Callable<List<ResolveInfo>>() {
            // Runs on the ThreadUtils worker; when the stored preference equals the looked-up
            // constant the list comes from AppManager.filterThirdKeywordApps, otherwise from
            // AppManager.queryMatchingActivities. equals is called on the constant, so a null
            // preference simply takes the second path.
            @Override
            public List<ResolveInfo> call() {
                // 根据配置选择查询方式
                if (StringLookup.lookup("", "").equals(PrefsHelper.getValue(StringLookup.lookup("", "")))) {
                    return AppManager.filterThirdKeywordApps();
                }
                return AppManager.queryMatchingActivities();
            }
        }, new ThreadUtils.Callback<List<ResolveInfo>>() {
            @Override
            public void onResult(List<ResolveInfo> result) {
                // A new adapter is built on every setupContent with the index current when the
                // result arrives, replacing any earlier adapter.
                binding.itemList.setAdapter(new AppShortcutAdapter(result, index));
            }
        });

        // 设置关闭按钮
        binding.cancelButton.setOnClickListener((v) ->
                onItemClicked(v)
        );

        // 设置确定按钮
        binding.confirmButton.setOnClickListener((v) ->
                onActionClicked(v)
        );

        // 设置复选框点击事件
        binding.selectAllBox.setOnClickListener((v) ->
                applySelection(v)
        );

        // 根据模式索引设置复选框状态
        boolean flag = false;
        // Restores the checkbox from the flag for indices 1 to 9; any other index leaves flag
        // false, so the box shows unchecked.
        switch (index) {
            case 1:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 2:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 3:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 4:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 5:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 6:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 7:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 8:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            case 9:
                flag = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                break;
            default:
                break;
        }
        // setChecked does not fire the click listener, so restoring the state writes no
        // preference.
        binding.selectAllBox.setChecked(flag);
    }

    /**
     * 接收关闭事件
     *
     * @param msg 事件消息
     */
    @Subscribe(tags = {
            @Tag("RX_BUS_DISMISS_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onReceiverDismissChanged(String msg) {
        // Any RX_BUS_DISMISS_CHANGED post closes the popup on the main thread, whatever the
        // message; the handler is live only between register in showAt and unregister in dismiss.
        dismissIfShowing();
    }

    /**
     * 在锚点视图下方显示对话框
     *
     * @param anchor 锚点视图
     */
    public void showAt(final View anchor) {
        // A visible popup ignores the call, so the bus is never registered twice for one showing.
        if (!this.isShowing()) {
            int screenWidth = AppResources.getDimenPixels(R.dimen.app_layout_rects);
            this.setWidth(screenWidth);
            this.setHeight(AppResources.getDimenPixels(R.dimen.app_layout_rects));
            this.setOutsideTouchable(true);
            int yOffset = AppResources.getDimenPixels(R.dimen.app_dock_height);
            // Centres the popup under the anchor: with a 600 px window and a 100 px anchor,
            // xOffset is -(300 - 50) = -250; yOffset drops it by the dock height.
            int xOffset = -(screenWidth / 2 - anchor.getWidth() / 2);
            this.showAsDropDown(anchor, xOffset, yOffset, Gravity.BOTTOM);

            // Posting defers setupContent to the root's message queue instead of running it inside
            // showAt.
            binding.getRoot().post(this::reloadContent);

            RxBus.get().register(this);
        }
    }

    /**
     * 在指定位置以指定模式索引显示对话框
     *
     * @param anchor   锚点视图
     * @param modeIndex 模式索引
     */
    public void showAtIndex(final View anchor, int modeIndex) {
        // The index must be stored before showAt, because setupContent reads it for the adapter,
        // the checkbox and the buttons.
        index = modeIndex;
        showAt(anchor);
    }

    /**
     * Static accessor for a given popup's index; a null argument throws NullPointerException.
     */
    public static int getIndex(AppPickerPopup3 obj) {
        return obj.index;
    }

    /**
     * Static accessor for a given popup's binding, which is null until createContentView has run
     * and after a dismiss has unbound it.
     */
    public static SelectableListBinding getBinding(AppPickerPopup3 obj) {
        return obj.binding;
    }
}
