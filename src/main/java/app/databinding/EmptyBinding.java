/*
 * Abstract binding with no views or variables; it only forwards its constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
    public EmptyBinding(Object component, View view, int numOfViews) {
        super(component, view, numOfViews);
    }
}
