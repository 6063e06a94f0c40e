/*
 * Binds the header layout. Eight views are kept as final fields: three ImageViews, four TextViews
 * and an action-bar LinearLayout; the four TextViews are also held under the names CardItemBinding
 * uses. Seven boxed variables are set through abstract setters; color, colorRes, count and textRes
 * are Integers, and loading, selected and visible are Booleans. The bind helpers attach to a view
 * that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class HeaderBinding2 extends ViewDataBinding {
    /**
     * Every variable is boxed and starts null until its setter is called.
     */
    public Boolean loading;
    public Integer color;
    public Boolean selected;
    public Boolean visible;
    public Integer count;
    public Integer colorRes;
    public Integer textRes;
    public final LinearLayout actionBar;
    public final ImageView info;
    public final TextView captionView;
    public final ImageView caption;
    public final TextView footerView;
    public final ImageView header;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView captionText;
    public final TextView logo;
    public final TextView valueText;
    public final TextView content;

    /**
     * The parameters run logo, avatar, badge, title, action bar, subtitle, footer, caption, which
     * is not the field order, so a caller must pass the views by this signature.
     */
    public HeaderBinding2(Object bindingComponent, View view, int localFieldCount, ImageView logoView, ImageView avatarView, ImageView badgeView, TextView titleView, LinearLayout actionBar, TextView subtitleView, TextView footerView, TextView captionView) {
        super(bindingComponent, view, localFieldCount);
        this.header = logoView;
        this.info = avatarView;
        this.caption = badgeView;
        this.titleView = titleView;
        this.actionBar = actionBar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.captionText = titleView;
        this.logo = subtitleView;
        this.valueText = footerView;
        this.content = captionView;
    }

    public static HeaderBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding2 bind(View view, Object bindingComponent) {
        return (HeaderBinding2) ViewDataBinding.bind(bindingComponent, view, 2131558697);
    }

    public abstract void setColor(Integer colorResId);

    public abstract void setCount(Integer count);

    public abstract void setIconRes(Integer iconResId);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setSelected(Boolean isSelected);

    public abstract void setTextRes(Integer textResId);

    public abstract void setVisible(Boolean isVisible);
}
