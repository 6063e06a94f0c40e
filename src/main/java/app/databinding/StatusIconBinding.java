/*
 * Gives typed access to the root, two icons and label of the status icon layout, and declares
 * selected and enabled as binding variables whose setters a concrete subclass supplies. The
 * inflate pair binds an existing view to R.layout.include_status_icon, so nothing is inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 状态图标绑定
 */
public abstract class StatusIconBinding extends ViewDataBinding {
    /** 根布局 */
    public final ConstraintLayout rootLayout;
    /** 左侧图标 */
    public final ImageView leftIcon;
    /** 右侧图标 */
    public final ImageView rightIcon;
    /** 文本标签 */
    public final TextView label;

    /** 选中状态 */
    public Boolean selected;
    /** 启用状态 */
    public Boolean enabled;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param rootLayout 根布局
     * @param leftIcon 左侧图标
     * @param rightIcon 右侧图标
     * @param label 文本标签
     */
    public StatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView label) {
        // The base constructor runs first, and _localFieldCount sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are fixed at construction, so only the Boolean variables can change afterwards,
        // and because they are boxed they may hold null.
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    /**
     * 设置选中状态
     * 
     * @param selected 是否选中
     */
    public abstract void setSelected(Boolean selected);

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
    public static StatusIconBinding inflate(View view) {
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
    public static StatusIconBinding inflate(View view,
            Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.include_status_icon.
        return (StatusIconBinding)bind(bindingComponent, view, R.layout.include_status_icon);
    }

}
