/*
 * Declares the binding for the landscape screen layout, which has no views or variables beyond its
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {

    protected RootLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
