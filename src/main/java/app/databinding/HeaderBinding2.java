/*
 * Binds the header layout. Eight views are kept as final fields: three ImageViews, four TextViews
 * and an action-bar LinearLayout. Seven boxed variables are set through abstract setters; color,
 * count, iconRes and textRes are Integers, and loading, selected and visible are Booleans. The
 * bind helpers attach to a view that is already inflated.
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
    public Integer iconRes;
    public Integer textRes;
    public final LinearLayout actionBar;
    public final ImageView avatarView;
    public final TextView captionView;
    public final ImageView badgeView;
    public final TextView footerView;
    public final ImageView logoView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameters run logo, avatar, badge, title, action bar, subtitle, footer, caption, which
     * is not the field order, so a caller must pass the views by this signature.
     */
    public HeaderBinding2(Object bindingComponent, View view, int localFieldCount, ImageView logoView, ImageView avatarView, ImageView badgeView, TextView titleView, LinearLayout actionBar, TextView subtitleView, TextView footerView, TextView captionView) {
        super(bindingComponent, view, localFieldCount);
        this.logoView = logoView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.actionBar = actionBar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.captionView = captionView;
    }

    public static HeaderBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding2 bind(View view, Object bindingComponent) {
        return (HeaderBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.header);
    }

    public abstract void setColor(Integer colorResId);

    public abstract void setCount(Integer count);

    public abstract void setIconRes(Integer iconResId);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setSelected(Boolean isSelected);

    public abstract void setTextRes(Integer textResId);

    public abstract void setVisible(Boolean isVisible);
}
