/*
 * Declares the binding of the toggle group included twice in the button bar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleGroupBinding extends ViewDataBinding {

    protected ToggleGroupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
