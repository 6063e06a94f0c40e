/*
 * Collects the fourteen views of the detail panel layout into final typed fields: four row
 * layouts, an action button and nine text views. It also declares highlighted and count as binding
 * variables for a subclass to set. The constructor stores each view once, after the base class
 * constructor, and no view is looked up later. inflate attaches the binding to an existing view
 * from R.layout.include_detail_panel and uses the library's default binding component unless one
 * is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 详细面板绑定
 */
public abstract class DetailPanelBinding extends ViewDataBinding {
    /** 根布局 */
    public final LinearLayout rootLayout;
    /** 标题行 */
    public final LinearLayout titleRow;
    /** 详细行 */
    public final LinearLayout detailRow;
    /** 操作行 */
    public final LinearLayout actionRow;
    /** 操作按钮 */
    public final Button actionButton;
    /** 标题文本 */
    public final TextView titleText;
    /** 数值文本 */
    public final TextView valueText;
    /** 速度文本 */
    public final TextView speedText;
    /** 温度文本 */
    public final TextView tempText;
    /** 时间文本 */
    public final TextView timeText;
    /** 日期文本 */
    public final TextView dateText;
    /** 状态文本 */
    public final TextView statusText;
    /** 单位文本 */
    public final TextView unitText;
    /** 提示文本 */
    public final TextView hintText;

    /** 高亮状态 */
    public Boolean highlighted;
    /** 计数 */
    public Integer count;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param rootLayout 根布局
     * @param titleRow 标题行
     * @param detailRow 详细行
     * @param actionRow 操作行
     * @param actionButton 操作按钮
     * @param titleText 标题文本
     * @param valueText 数值文本
     * @param speedText 速度文本
     * @param tempText 温度文本
     * @param timeText 时间文本
     * @param dateText 日期文本
     * @param statusText 状态文本
     * @param unitText 单位文本
     * @param hintText 提示文本
     */
    public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, LinearLayout titleRow, LinearLayout detailRow,
            LinearLayout actionRow, Button actionButton, TextView titleText, TextView valueText,
            TextView speedText, TextView tempText, TextView timeText, TextView dateText,
            TextView statusText, TextView unitText, TextView hintText) {
        // The base constructor must run before the final fields are assigned, since it records the
        // root view and sizes observed-field tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters must be passed in exactly this order, because many share the TextView or
        // LinearLayout type and a swapped argument still compiles but binds the wrong view.
        this.rootLayout = rootLayout;
        this.titleRow = titleRow;
        this.detailRow = detailRow;
        this.actionRow = actionRow;
        this.actionButton = actionButton;
        // Nothing in this class writes to the text views; only their references are held.
        this.titleText = titleText;
        this.valueText = valueText;
        this.speedText = speedText;
        this.tempText = tempText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.unitText = unitText;
        this.hintText = hintText;
    }

    /**
     * 设置高亮状态
     * 
     * @param highlighted 是否高亮
     */
    public abstract void setHighlighted(Boolean highlighted);

    /**
     * 设置计数
     * 
     * @param count 计数值
     */
    public abstract void setCount(Integer count);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static DetailPanelBinding inflate(View view) {
        // Delegates with the default component, so both overloads end in the same bind call.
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
    public static DetailPanelBinding inflate(View view,
            Object bindingComponent) {
        // The cast relies on the view being the root of R.layout.include_detail_panel.
        return (DetailPanelBinding)bind(bindingComponent, view, R.layout.include_detail_panel);
    }

}
