/*
 * A variant of the top overlay window that ignores all touches and is pinned to the very top. The
 * subclass supplies only the height, y is fixed at 0, and the WindowManager comes from the
 * accessibility service when AutoService has an instance, or otherwise from the application
 * context.
 */
package app.presenter;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import com.dy.carlauncher.service.AutoService;
import com.dy.carlauncher.ui.base.App;

import app.text.StringLookup;

public abstract class SimpleFloatWindow {
    public static final String TAG = StringLookup.decode("", "");

    /**
     * Height in pixels or a LayoutParams constant such as WRAP_CONTENT; it goes straight into
     * params.height.
     */
    public abstract int getHeight();

    @SuppressLint("WrongConstant")
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params;
        params  = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;// 设置图层类型为 全局显示
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE                // 不能抢夺焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE               // 不可触摸
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL             // 设置这个标记，这个窗口在外部的触摸事件会发送到当前Window下方的可接收焦点的窗口
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN            // 全屏幕区域。。
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS            // 允许超出屏幕外
                | WindowManager.LayoutParams.FLAG_FULLSCREEN                  // 全屏
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;         // 半透明状态栏
        params.format = PixelFormat.TRANSLUCENT;//默认是 PixelFormat.OPAQUE，这里设置为半透明
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getHeight();
        // Fixed at 0, so with TOP gravity the window starts at the first row; a height of 80
        // covers rows 0 to 79.
        params.y = 0;
        return params;
    }

    public WindowManager getWindowManager(){
        /*
          优先使用AccessibilityService对应的WindowManager
        */
        AccessibilityService service = AutoService.getInstance();
        WindowManager windowManager;
        if(service != null){
            //使用AccessibilityService对应的System Service
            windowManager = (WindowManager) service.getSystemService(StringLookup.decode("", ""));
        }else {
            //使用ApplicationContext对应的System Service
            windowManager = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
        }
        return windowManager;
    }
}
