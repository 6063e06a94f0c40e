/*
 * Binds the card layout. A root ConstraintLayout, cover and icon ImageViews, header, body and
 * footer LinearLayout sections, and title, subtitle and caption TextViews are all final and set
 * once in the constructor. Its only variable, selected, goes through the abstract setSelected,
 * which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class CardBinding extends ViewDataBinding {
    /**
     * Boxed, so it stays null until setSelected is called.
     */
    public Boolean selected;
    public final LinearLayout bodySection;
    public final TextView captionView;
    public final ImageView coverView;
    public final LinearLayout footerSection;
    public final LinearLayout headerSection;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The arguments are grouped as images, then sections, then texts, which differs from the field
     * declarations; a caller must follow this signature.
     */
    public CardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ImageView coverView, ImageView iconView, LinearLayout headerSection, LinearLayout bodySection, LinearLayout footerSection, TextView titleView, TextView subtitleView, TextView captionView) {
        super(bindingComponent, view, localFieldCount);
        this.container = rootLayout;
        this.coverView = coverView;
        this.iconView = iconView;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }

    /**
     * Delegates with DataBindingUtil's default component; the other overload is deprecated.
     */
    public static CardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBinding bind(View view, Object bindingComponent) {
        return (CardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.card);
    }

    public abstract void setSelected(Boolean isSelected);
}
