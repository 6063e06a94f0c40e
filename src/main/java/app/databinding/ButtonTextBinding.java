/*
 * Describes a button with title and subtitle text views, driven by four nullable inputs: title,
 * subtitle, a SettingItem and a loading flag. It offers no static inflate or bind helpers of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable public String mTitle;
    /**
     * Title and subtitle are separate inputs from mItem, so a subclass may take text from either;
     * this class does not tie them together.
     */
    @Bindable public BaseConstraintOverlay mItem;
    @Bindable public String mSubtitle;
    @Bindable public Boolean mLoading;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItem(@Nullable BaseConstraintOverlay item);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setLoading(@Nullable Boolean loading);
}
