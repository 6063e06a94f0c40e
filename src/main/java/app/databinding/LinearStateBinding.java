/*
 * Wraps the single LinearLayout container of R.layout.include_status_linear and declares one
 * expansion flag set through an abstract setter. Unlike the Boolean variables in the other
 * bindings, expanded is a primitive, so it starts as false and can never be null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 线性状态绑定
 */
public abstract class LinearStateBinding extends ViewDataBinding {
    /** 容器布局 */
    public final LinearLayout container;

    /** 展开状态 */
    public boolean expanded;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param container 容器布局
     */
    public LinearStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container reference is final, so a binding stays tied to one view tree for its whole
        // lifetime.
        this.container = container;
    }

    /**
     * 设置展开状态
     * 
     * @param expanded 是否展开
     */
    public abstract void setExpanded(boolean expanded);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static LinearStateBinding inflate(View view) {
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
    public static LinearStateBinding inflate(View view,
            Object bindingComponent) {
        // Binds rather than inflates, so the view must already exist.
        return (LinearStateBinding)bind(bindingComponent, view, R.layout.include_status_linear);
    }

}
