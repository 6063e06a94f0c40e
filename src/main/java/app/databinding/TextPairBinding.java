/*
 * Holds two text views and five nullable inputs: title, subtitle, label, a SettingItem and a
 * loading flag. It carries the same first four inputs as ButtonTextBinding but no button, and,
 * like it, declares no static helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable public String mTitle;
    @Bindable public BaseConstraintOverlay mItem;
    @Bindable public String mSubtitle;
    @Bindable public Boolean mLoading;
    /**
     * The one input not shared with ButtonTextBinding; nothing here links it to either text view.
     */
    @Bindable public String mLabel;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItem(@Nullable BaseConstraintOverlay item);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setLabel(@Nullable String label);
}
