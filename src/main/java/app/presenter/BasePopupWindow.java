/*
 * Full-width, content-height popup whose show calls all lead to one toggle: show(anchor) goes to
 * showAnchoredTo, then to show, onDismiss and onDismissed. onDismissed either centres the popup on
 * the current activity's window or dismisses it. The two button entry points route the same way:
 * onBindView goes to onViewAttached and then onCreate, and onClickView goes to onViewDetached and
 * then onAction.
 */
package app.presenter;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;

public abstract class BasePopupWindow extends PopupWindow {
    public static final String TAG = StringLookup.decode("", "");

    public BasePopupWindow() {
        //****** 第一步 设置内容范围 ******/
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //****** 第二步 设置加载Layout ******/
        View contentView = createContentView();
        setContentView(contentView);

        //****** 第三步 设置动画效果 ******/
        setAnimationStyle(2131755352);
    }

    /**
     * 设置布局
     */
    public abstract View createContentView();

    public void onCreate(View contentView){ }

    public void onAction(View view){ }

    /**
     * 旧版的显示/关闭切换，交给 onDismissed()
     */
    public void onDismiss(){ onDismissed(); }

    /**
     * 显示/关闭切换：未显示时居中显示在当前 Activity 的窗口上，已显示时关闭。
     * 两者都投递到窗口视图上执行，先调用 super 的子类（ExitPopup）随后仍看到切换前的状态。
     * 子类重写它来设置大小、位置与内容
     */
    public void onDismissed() {
        View decorView = App.getActivity().getWindow().getDecorView();
        // isShowing is read now, but the show or dismiss runs later on the decor view's queue, so
        // two calls in the same frame both see the same state and post the same action.
        if (!isShowing()) {
            decorView.post(() -> showAtLocation(decorView, Gravity.CENTER, 0, 0));
        } else {
            decorView.post(this::dismiss);
        }
    }

    /**
     * 不指定锚点的显示/关闭切换（旧版弹窗重写 onDismiss()，新版重写 onDismissed()）
     */
    public void show() {
        onDismiss();
    }

    /**
     * 以 anchor 为锚点的显示/关闭切换
     */
    public void show(View anchor) {
        showAnchoredTo(anchor);
    }

    /**
     * 以 anchor 为锚点的显示/关闭切换；自行定位的弹窗忽略锚点
     */
    public void showAnchoredTo(View anchor) {
        show();
    }

    /**
     * 第一个按钮（清除/取消）的点击，绑定类调用
     */
    public void onBindView(View view) {
        onViewAttached(view);
    }

    /**
     * 第二个按钮（保存/确认）的点击，绑定类调用
     */
    public void onClickView(View view) {
        onViewDetached(view);
    }

    /**
     * 第一个按钮（清除/取消）的处理
     */
    public void onViewAttached(View view) {
        onCreate(view);
    }

    /**
     * 第二个按钮（保存/确认）的处理
     */
    public void onViewDetached(View view) {
        onAction(view);
    }
}
