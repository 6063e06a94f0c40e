/*
 * Declares the binding of the picture-in-picture footer included in the dual-card layouts; the
 * card passes its pip-visible flag on to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedFooterBinding extends ViewDataBinding {

    protected IncludedFooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPipVisible(Boolean pipVisible);
}
