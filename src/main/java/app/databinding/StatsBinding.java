/*
 * Declares the binding for a stats layout with an icon, a title view and three labels. It holds a
 * checked flag that the subclass applies through setChecked. The static methods bind an existing
 * root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    /**
     * Unlike the Boolean state in the other bindings, this is a primitive and so can never be
     * null.
     */
    public boolean checked;

    public final ImageView icon;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final TextView titleView;

    /**
     * The views are assigned in constructor order, with the icon and title view before the three
     * labels.
     */
    public StatsBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView titleView, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setChecked(boolean checked);

    public static StatsBinding inflate(View root) {
        // This binds an already-inflated root; it does not inflate a layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsBinding bind(View root, Object component) {
        // The cast assumes the binding found for this layout id is a StatsBinding.
        return (StatsBinding) ViewDataBinding.bind(component, root, 2131558494);
    }
}
