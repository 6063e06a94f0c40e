package app.presenter;

import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.text.StringLookup;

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
        setAnimationStyle(2131755319);
    }

    /**
     * 设置布局
     */
    public abstract View createContentView();

    public void onCreate(View contentView){ }

    public void onAction(View view){ }

    public void onDismiss(){ }
}
