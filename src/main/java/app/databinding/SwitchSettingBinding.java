/*
 * Holds the toggle switch and the title and summary text views of a setting row, and declares six
 * binding variables, each with an abstract setter: a SettingItem plus title, subtitle, summary,
 * checked and enabled. Unlike most bindings here it has no static inflate helpers, so an instance
 * comes only from a concrete subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

/**
 * 开关设置绑定
 */
public abstract class SwitchSettingBinding extends ViewDataBinding {
    /** 开关控件 */
    public final Switch toggle;
    /** 标题文本 */
    public final TextView titleText;
    /** 摘要文本 */
    public final TextView summaryText;

    /** 设置项 */
    public BaseConstraintOverlay item;
    /** 标题 */
    public String title;
    /** 副标题 */
    public String subtitle;
    /** 摘要 */
    public String summary;
    /** 是否选中 */
    public Boolean checked;
    /** 是否启用 */
    public Boolean enabled;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param toggle 开关控件
     * @param titleText 标题文本
     * @param summaryText 摘要文本
     */
    public SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Switch toggle, TextView titleText, TextView summaryText) {
        // Base constructor first, with _localFieldCount sizing the observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        // No view field exists for subtitle, so that variable has no dedicated view in this class.
        this.toggle = toggle;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    /**
     * 设置设置项
     * 
     * @param item 设置项
     */
    public abstract void setItem(BaseConstraintOverlay item);

    /**
     * 设置标题
     * 
     * @param title 标题
     */
    public abstract void setTitle(String title);

    /**
     * 设置副标题
     * 
     * @param subtitle 副标题
     */
    public abstract void setSubtitle(String subtitle);

    /**
     * 设置摘要
     * 
     * @param summary 摘要
     */
    public abstract void setSummary(String summary);

    /**
     * 设置选中状态
     * 
     * @param checked 是否选中
     */
    public abstract void setChecked(Boolean checked);

    /**
     * 设置启用状态
     * 
     * @param enabled 是否启用
     */
    public abstract void setEnabled(Boolean enabled);

}
