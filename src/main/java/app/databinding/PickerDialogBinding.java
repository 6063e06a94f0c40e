/*
 * Declares the binding of the value picker dialog: the value text, the decrement and increment
 * buttons and three preset buttons, plus a night flag a subclass applies. The static methods bind
 * an existing root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PickerDialogBinding extends ViewDataBinding {

    public final TextView valueText;
    public final Button decrementButton;
    public final Button incrementButton;
    public final Button leftButton;
    public final Button middleButton;
    public final Button rightButton;

    /**
     * The consumer passes the night mode here.
     */
    @Bindable
    public Boolean selected;

    public PickerDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView valueText,
            Button decrementButton,
            Button incrementButton,
            Button leftButton,
            Button middleButton,
            Button rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.leftButton = leftButton;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
    }

    public abstract void setSelected(Boolean selected);

    public static PickerDialogBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static PickerDialogBinding bind(View root, Object component) {
        // picker_dialog is not in the mapper's layout table, so the binding is made here.
        return new PickerDialogBindingImpl((DataBindingComponent) component, root);
    }
}
