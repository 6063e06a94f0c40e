/*
 * Declares the binding for a row with a single ConstraintLayout container. It holds nullable
 * enabled and expanded flags that the subclass applies through the abstract setters. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding2 extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean enabled;

    public Boolean expanded;

    public final ConstraintLayout container;

    /**
     * Only the container view is stored; the root itself is held by ViewDataBinding.
     */
    public SwitchRowBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setExpanded(Boolean expanded);

    public static SwitchRowBinding2 inflate(View root) {
        // This binds an already-inflated root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchRowBinding2 bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a SwitchRowBinding2.
        return (SwitchRowBinding2) ViewDataBinding.bind(component, root, 2131558591);
    }
}
