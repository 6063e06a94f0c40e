/*
 * Declares the binding for a setup item with a title view and a value view, driven by a setting
 * item, three strings and an active flag whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class ItemBindingBase extends ViewDataBinding {

    public final TextView titleView;

    public final TextView valueView;

    @Bindable
    protected String title;

    @Bindable
    protected BaseConstraintOverlay item;

    @Bindable
    protected String subtitle;

    @Bindable
    protected Boolean active;

    @Bindable
    protected String detail;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setTitle(String title);

    public abstract void setItem(BaseConstraintOverlay item);

    public abstract void setSubtitle(String subtitle);

    public abstract void setActive(Boolean active);

    public abstract void setDetail(String detail);
}
