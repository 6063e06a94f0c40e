/*
 * Gives typed access to a radio group, four buttons, an icon, a button row and a RecyclerView from
 * the radio list layout, and declares one selected variable whose setter a subclass implements.
 * The constructor takes the views in a parameter order that differs from the field declaration
 * order. inflate attaches the binding to an existing view from R.layout.include_radio_list.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

/**
 * 单选列表绑定
 */
public abstract class RadioListBinding extends ViewDataBinding {
    /** 模式组单选组 */
    public final RadioGroup modeGroup;
    /** 第一个按钮 */
    public final Button firstButton;
    /** 第二个按钮 */
    public final Button secondButton;
    /** 第三个按钮 */
    public final Button thirdButton;
    /** 第四个按钮 */
    public final Button fourthButton;
    /** 图标视图 */
    public final ImageView icon;
    /** 按钮行 */
    public final LinearLayout buttonRow;
    /** 项目列表 */
    public final RecyclerView itemList;

    /** 选中状态 */
    public Boolean selected;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param firstButton 第一个按钮
     * @param secondButton 第二个按钮
     * @param thirdButton 第三个按钮
     * @param fourthButton 第四个按钮
     * @param icon 图标视图
     * @param buttonRow 按钮行
     * @param modeGroup 模式组单选组
     * @param itemList 项目列表
     */
    public RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button firstButton, Button secondButton, Button thirdButton, Button fourthButton,
            ImageView icon, LinearLayout buttonRow, RadioGroup modeGroup,
            RecyclerView itemList) {
        // Must precede the field assignments, since the base class keeps the root and sizes
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // The four buttons share one type, so passing them out of order compiles but binds the
        // wrong button.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.icon = icon;
        this.buttonRow = buttonRow;
        // modeGroup comes seventh in the parameter list, even though it is declared first among
        // the fields.
        this.modeGroup = modeGroup;
        this.itemList = itemList;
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
    public static RadioListBinding inflate(View view) {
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
    public static RadioListBinding inflate(View view,
            Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.include_radio_list.
        return (RadioListBinding)bind(bindingComponent, view, R.layout.include_radio_list);
    }

}
