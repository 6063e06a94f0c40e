/*
 * Declares the binding for the reset confirmation dialog: its clear button. A selected flag is
 * applied by the subclass through setSelected. shortcut_dialog has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShortcutDialogBinding extends ViewDataBinding {

    public final Button clearButton;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean selected;

    public ShortcutDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button clearButton) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
    }

    public abstract void setSelected(Boolean selected);

    public static ShortcutDialogBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortcutDialogBinding bind(View root, Object component) {
        // shortcut_dialog is not in the mapper's layout table, so the binding is made here.
        return new ShortcutDialogBindingImpl((DataBindingComponent) component, root);
    }
}
