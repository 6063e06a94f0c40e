/*
 * Declares the binding for a single status icon whose look is driven by three variables, active,
 * level and visible, each set through an abstract setter that a subclass implements. The static
 * methods attach this binding to an already existing view laid out from
 * R.layout.include_status_icon_dynamic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 图标状态绑定
 */
public abstract class IconStateBinding extends ViewDataBinding {
    /** 图标视图 */
    public final ImageView icon;

    /** 激活状态 */
    public Boolean active;
    /** 显示级别 */
    public Integer level;
    /** 可见性 */
    public Boolean visible;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param icon 图标视图
     */
    public IconStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        // Only the icon view is stored, and the three variables stay null until their setters are
        // called.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * 设置激活状态
     * 
     * @param active 是否激活
     */
    public abstract void setActive(Boolean active);

    /**
     * 设置显示级别
     * 
     * @param level 显示级别
     */
    public abstract void setLevel(Integer level);

    /**
     * 设置可见性
     * 
     * @param visible 是否可见
     */
    public abstract void setVisible(Boolean visible);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static IconStateBinding inflate(View view) {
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
    public static IconStateBinding inflate(View view,
            Object bindingComponent) {
        // Passing an explicit component overrides the default one that the single-argument
        // overload uses.
        return (IconStateBinding)bind(bindingComponent, view, R.layout.include_status_icon_dynamic);
    }

}
