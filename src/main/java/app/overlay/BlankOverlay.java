/*
 * Keeps one 1x1-pixel overlay window that takes neither focus nor touches; show() adds it through
 * the system window manager and hide() removes it. The windowManager field doubles as the shown
 * flag: non-null means the view is attached, so repeated show() calls add nothing and hide()
 * removes only once. If adding the window throws, the field is reset so that a later show() tries
 * again.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import app.databinding.BlankBinding;
import app.text.StringLookup;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;

public class BlankOverlay {

    public static final String TAG=StringLookup.lookup("","");

    public static BlankOverlay instance;

    /**
     * Creates the shared instance lazily; synchronized so that two threads calling at once cannot
     * each create one.
     */
    public static synchronized BlankOverlay getInstance() {

        if (instance == null) {
            instance=new BlankOverlay();
        }
        return instance;

    }

    public WindowManager windowManager;
    public BlankBinding binding;

    /**
     * Builds parameters for a 1x1 pixel overlay at the top of the screen that asks for landscape
     * orientation; FLAG_NOT_TOUCHABLE together with FLAG_NOT_FOCUSABLE passes all input to
     * whatever lies beneath it.
     */
    @SuppressLint("WrongConstant")
    public final WindowManager.LayoutParams createLayoutParams() {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        //1.设置窗口类型、大小、透明度、对齐方式等提供基础信息
        params.type= WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        //禁止在该窗口获得焦点
        params.flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        params.screenOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        params.format=PixelFormat.TRANSLUCENT;
        //设置对齐方式
        params.gravity = Gravity.TOP;

        //宽度
        params.width = 1;
        //高度
        params.height = 1;

        //Y轴上的偏移量
        params.y = 0;

        return params;

    }

    public final WindowManager obtainWindowManager(){
        return (WindowManager) App.getContext().getSystemService(StringLookup.lookup("",""));
    }

    /**
     * Removes the view that show() added and clears windowManager so the next show() rebuilds the
     * window; a call while hidden does nothing.
     */
    public void hide() {
        if (windowManager!=null) {
            windowManager.removeView(binding.getRoot());
            windowManager=null;
        }
    }

    public void show() {

        // Any exception leaves windowManager null, so the overlay counts as hidden and the next
        // show() starts over with a new binding.
        try {
            if (windowManager == null) {
                // 获取WindowManager对象，只有该对象能管理窗口
                windowManager=obtainWindowManager();
                // 创建窗口在屏幕上的布局
                WindowManager.LayoutParams params=createLayoutParams();
                binding = BlankBinding.inflate(LayoutInflater.from(App.getContext()).inflate(R.layout.blank, null));
                windowManager.addView(binding.getRoot(), params);
            }
        }catch (Exception e) {
            windowManager = null;
        }

    }

}
