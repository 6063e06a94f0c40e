/*
 * Binds a single Button to two variables, an Integer level and a Boolean enabled, whose setters a
 * concrete subclass supplies. Both inflate overloads attach to an existing view from
 * R.layout.include_button_mode instead of creating one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 按钮状态绑定
 */
public abstract class ButtonStateBinding extends ViewDataBinding {
    /** 按钮视图 */
    public final Button button;

    /** 级别 */
    public Integer level;
    /** 启用状态 */
    public Boolean enabled;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param button 按钮视图
     */
    public ButtonStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button is the only view held, and level and enabled stay null until they are set.
        this.button = button;
    }

    /**
     * 设置级别
     * 
     * @param level 级别
     */
    public abstract void setLevel(Integer level);

    /**
     * 设置启用状态
     * 
     * @param enabled 是否启用
     */
    public abstract void setEnabled(Boolean enabled);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static ButtonStateBinding inflate(View view) {
        // Uses the library's default component.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @param bindingComponent 绑定组件
     * @return 绑定实例
     */
    @Deprecated
    public static ButtonStateBinding inflate(View view,
            Object bindingComponent) {
        // The cast relies on the view having been laid out from R.layout.include_button_mode.
        return (ButtonStateBinding)bind(bindingComponent, view, R.layout.include_button_mode);
    }

}
