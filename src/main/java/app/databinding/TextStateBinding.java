/*
 * Binds one TextView to two Boolean variables, visible and loading, whose setters a concrete
 * subclass implements. The inflate overloads attach the binding to an existing view from
 * the direction status item layout, and no views are created.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 文本状态绑定
 */
public abstract class TextStateBinding extends ViewDataBinding {
    /** 文本视图 */
    public final TextView textView;

    /** 可见性 */
    public Boolean visible;
    /** 加载状态 */
    public Boolean loading;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param textView 文本视图
     */
    public TextStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is the only view reference, and both variables start as null.
        this.textView = textView;
    }

    /**
     * 设置可见性
     * 
     * @param visible 是否可见
     */
    public abstract void setVisible(Boolean visible);

    /**
     * 设置加载状态
     * 
     * @param loading 是否加载中
     */
    public abstract void setLoading(Boolean loading);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static TextStateBinding inflate(View view) {
        // Falls back to the library's default binding component.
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
    public static TextStateBinding inflate(View view,
            Object bindingComponent) {
        // The cast relies on the view being the root of the direction status item layout.
        return (TextStateBinding)bind(bindingComponent, view, 2131558705);
    }

}
