/*
 * Builds layout parameters for a full-width overlay window anchored to the top of the screen, with
 * its height and vertical offset supplied by the subclass. It fetches the WindowManager through
 * the application context, which is used to add the window.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.dy.carlauncher.ui.base.App;

import app.text.StringLookup;

abstract public class AnimatedFloatWindow {
    public abstract int getHeight();
    public abstract int getY();

    //在API level 26及以上版本才能使用
    @SuppressLint("WrongConstant")
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params  = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;// 设置图层类型为 全局显示
        // The window never takes key focus; touches outside its bounds pass to windows beneath it,
        // while touches inside still reach it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        params.format = PixelFormat.TRANSLUCENT;//默认是 PixelFormat.OPAQUE，这里设置为半透明
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getHeight();
        // With TOP gravity, y is an offset down from the top edge, so a height of 120 and a y of
        // 40 cover rows 40 to 159.
        params.y = getY();
        params.windowAnimations = 2131755319; // window 出现时的动画效果
        return params;
    }

    public WindowManager getWindowManager(){
        /*
          使用ApplicationContext对应的System Service
        */
        WindowManager windowManager = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
        return windowManager;
    }
}
