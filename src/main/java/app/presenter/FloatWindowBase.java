/*
 * Builds layout parameters for a full-width, top-anchored overlay window whose size and offset
 * come from the subclass. It also picks the WindowManager used to add the window, preferring the
 * accessibility service's context over the application's.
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

public abstract class FloatWindowBase {
    public static final String TAG = StringLookup.decode("", "");

    public abstract int getHeight();
    public abstract int getY();

    //在API level 26及以上版本才能使用
    @SuppressLint("WrongConstant")
    public WindowManager.LayoutParams createLayoutParams() {
        // Any exception while building, including one thrown from getHeight or getY, makes this
        // method return null, so callers must check the result before adding the window.
        try {
            WindowManager.LayoutParams params  = new WindowManager.LayoutParams();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;// 设置图层类型为 全局显示
            // The window takes no key focus; touches outside it pass to what lies beneath, while
            // touches inside still reach it.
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
            // With TOP gravity, y is a downward offset, so a height of 200 and a y of 0 span rows
            // 0 to 199.
            params.y = getY();
            return params;
        } catch (Exception e) {
            //拼接异常信息，未输出
            new StringBuilder().append(StringLookup.decode("", "")).append(e);
            return null;
        }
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
            windowManager = (WindowManager)App.getContext().getSystemService(StringLookup.decode("", ""));
        }
        return windowManager;
    }
}
