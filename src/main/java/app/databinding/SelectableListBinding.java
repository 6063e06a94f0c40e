/*
 * Provides the select-all checkbox, cancel and confirm buttons, root layout and RecyclerView of
 * the selectable list layout, plus one selected variable whose setter a subclass implements.
 * inflate binds an existing view from R.layout.include_selectable_list rather than inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

/**
 * 可选列表绑定
 */
public abstract class SelectableListBinding extends ViewDataBinding {
    /** 全选框 */
    public final CheckBox selectAllBox;
    /** 取消按钮 */
    public final Button cancelButton;
    /** 确认按钮 */
    public final Button confirmButton;
    /** 根布局 */
    public final LinearLayout rootLayout;
    /** 项目列表 */
    public final RecyclerView itemList;

    /** 是否选中 */
    public Boolean selected;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param rootLayout 根布局
     * @param cancelButton 取消按钮
     * @param itemList 项目列表
     * @param confirmButton 确认按钮
     * @param selectAllBox 全选框
     */
    public SelectableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, Button cancelButton, RecyclerView itemList,
            Button confirmButton, CheckBox selectAllBox) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field declaration order differs from parameter order, which puts rootLayout first and
        // selectAllBox last; callers must follow the parameter order.
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        // The RecyclerView is only referenced here, and no adapter or layout manager is set on it.
        this.itemList = itemList;
        this.confirmButton = confirmButton;
        this.selectAllBox = selectAllBox;
    }

    /**
     * 设置选中状态
     * 
     * @param selected 是否选中
     */
    public abstract void setSelected(Boolean selected);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static SelectableListBinding inflate(View view) {
        // Same as the two-argument overload, using the library's default component.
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
    public static SelectableListBinding inflate(View view,
            Object bindingComponent) {
        // The returned binding is cast, so it must be the type produced for this layout.
        return (SelectableListBinding)bind(bindingComponent, view, R.layout.include_selectable_list);
    }

}
