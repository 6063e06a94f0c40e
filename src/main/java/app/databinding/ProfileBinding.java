/*
 * Abstract data-binding class for a layout with two icons, a circular avatar and two rows, plus a
 * MapCard model and an expanded flag, both set through abstract setters. bind resolves the
 * instance from an inflated view with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.card.MapCard;

import com.dy.carlauncher.view.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final CircleImageView avatar;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    /**
     * This field is primitive, so unlike the Boolean variables in the other bindings it is never
     * null and starts as false.
     */
    public boolean expanded;
    public MapCard model;

    public ProfileBinding(Object component, View view, int numOfViews,
                          ImageView left, ImageView right, CircleImageView profile,
                          LinearLayout first, LinearLayout second) {
        super(component, view, numOfViews);
        this.leftIcon = left;
        this.rightIcon = right;
        this.avatar = profile;
        this.firstRow = first;
        this.secondRow = second;
    }

    public static ProfileBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding bindTo(View view, Object component) {
        return (ProfileBinding) ViewDataBinding.bind(component, view, 2131558489);
    }

    public abstract void setModel(MapCard model);

    public abstract void setExpanded(boolean expanded);
}
