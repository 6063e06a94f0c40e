/*
 * Declares the binding for a checkable row with a CheckBox, a ConstraintLayout container and a
 * label. A nullable checked flag is applied by the subclass through setChecked. The static methods
 * bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckRowBinding extends ViewDataBinding {

    public final CheckBox check;

    /**
     * This value is separate from the CheckBox's own state; it reaches the view only through the
     * subclass.
     */
    public Boolean checked;

    public final ConstraintLayout container;

    public final TextView label;

    /**
     * The views are passed as check box, container, label and stored under the matching fields.
     */
    public CheckRowBinding(Object bindingComponent, View root, int localFieldCount, CheckBox check, ConstraintLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.check = check;
        this.container = container;
        this.label = label;
    }

    public abstract void setChecked(Boolean checked);

    public static CheckRowBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckRowBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a CheckRowBinding.
        return (CheckRowBinding) ViewDataBinding.bind(component, root, 2131558645);
    }
}
