/*
 * Exposes two buttons, a root layout and a RecyclerView from the button list layout, plus a
 * BasePopupWindow and a loading flag as binding variables set through abstract setters. The
 * static methods bind an already inflated view of the button list layout and fall back to the
 * default binding component. That layout has no entry in the mapper's layout table, so inflate
 * creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePopupWindow;

/**
 * 按钮列表绑定
 */
public abstract class ButtonListBinding extends ViewDataBinding {
    /** 第一个按钮 */
    public final Button firstButton;
    /** 第二个按钮 */
    public final Button secondButton;
    /** 根布局 */
    public final LinearLayout rootLayout;

    /** 项目列表 */
    public final RecyclerView itemList;

    /** 视图模型 */
    public BasePopupWindow viewModel;
    /** 加载状态 */
    public Boolean loading;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param rootLayout 根布局
     * @param firstButton 第一个按钮
     * @param secondButton 第二个按钮
     * @param itemList 项目列表
     */
    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Button firstButton, Button secondButton,
            RecyclerView itemList) {
        // Runs first so the base class knows the root before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Argument order is rootLayout, firstButton, secondButton, itemList, and because the two
        // buttons share a type, swapping them still compiles.
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.itemList = itemList;
    }

    /**
     * 设置视图模型
     * 
     * @param viewModel 视图模型
     */
    public abstract void setViewModel(BasePopupWindow viewModel);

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
    public static ButtonListBinding inflate(View view) {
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
    public static ButtonListBinding inflate(View view,
            Object bindingComponent) {
        // The button list layout is not in the mapper's layout table, so the binding is made here.
        return new ButtonListBindingImpl((DataBindingComponent) bindingComponent, view);
    }

}
