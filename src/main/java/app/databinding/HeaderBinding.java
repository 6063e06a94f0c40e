/*
 * Gives typed access to a header's container and its title and subtitle text views. It declares no
 * binding variables or setters, so a bound instance only exposes views. inflate attaches it to an
 * existing view of the header layout; that layout has no entry in the mapper's layout table, so
 * inflate creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 头部绑定
 */
public abstract class HeaderBinding extends ViewDataBinding {
    /** 容器布局 */
    public final LinearLayout container;
    /** 标题文本 */
    public final TextView titleText;
    /** 副标题文本 */
    public final TextView subtitleText;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param container 容器布局
     * @param titleText 标题文本
     * @param subtitleText 副标题文本
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three views are final and assigned only here.
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static HeaderBinding inflate(View view) {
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
    public static HeaderBinding inflate(View view,
            Object bindingComponent) {
        // The header layout is not in the mapper's layout table, so the binding is made here.
        return new HeaderBindingImpl((DataBindingComponent) bindingComponent, view);
    }

}
