/*
 * Holds the two icons, three row layouts and three text views of the item card layout, and
 * declares selected and highlighted as Boolean binding variables whose setters a subclass
 * supplies. The constructor forwards the base arguments and stores each view once. inflate binds
 * an existing view from the traffic-light status item layout and uses the default component unless one is
 * passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

/**
 * 项目卡片绑定
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    /** 左侧图标 */
    public final ImageView leftIcon;
    /** 右侧图标 */
    public final ImageView rightIcon;
    /** 顶部行 */
    public final LinearLayout topRow;
    /** 中间行 */
    public final LinearLayout middleRow;
    /** 底部行 */
    public final LinearLayout bottomRow;
    /** 标题文本 */
    public final TextView titleText;
    /** 数值文本 */
    public final TextView valueText;
    /** 状态文本 */
    public final TextView statusText;

    /** 选中状态 */
    public Boolean selected;
    /** 高亮状态 */
    public Boolean highlighted;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param leftIcon 左侧图标
     * @param rightIcon 右侧图标
     * @param topRow 顶部行
     * @param middleRow 中间行
     * @param bottomRow 底部行
     * @param titleText 标题文本
     * @param valueText 数值文本
     * @param statusText 状态文本
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftIcon, ImageView rightIcon, LinearLayout topRow, LinearLayout middleRow,
            LinearLayout bottomRow, TextView titleText, TextView valueText, TextView statusText) {
        // Runs before any field is set, and _localFieldCount sizes the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are grouped by type: icons, then rows, then texts. Views of the same type can
        // be swapped by mistake without a compile error.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    /**
     * 设置选中状态
     * 
     * @param selected 是否选中
     */
    public abstract void setSelected(Boolean selected);

    /**
     * 设置高亮状态
     * 
     * @param highlighted 是否高亮
     */
    public abstract void setHighlighted(Boolean highlighted);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static ItemCardBinding inflate(View view) {
        // Delegates so both overloads share one bind call.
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
    public static ItemCardBinding inflate(View view,
            Object bindingComponent) {
        // The cast expects the binding type produced for this layout.
        return (ItemCardBinding)bind(bindingComponent, view, 2131558718);
    }

}
