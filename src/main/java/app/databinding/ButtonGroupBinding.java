/*
 * Declares the binding for a button group made of three buttons, an icon, a linear layout and a
 * radio group. It also holds the nested binding of an included button part. A nullable selected
 * flag is applied by the subclass through setSelected. The static methods bind an existing root
 * through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {

    public Boolean selected;

    public final Button buttonOne;

    public final Button buttonThree;

    public final Button buttonTwo;

    public final ImageView icon;

    public final LinearLayout layout;

    /**
     * This is a separate binding object for the included layout, so its views are reached through
     * it rather than through this class.
     */
    public final ButtonGroupPartBinding partButtons;

    public final RadioGroup group;

    /**
     * The parameters are ordered buttons, nested part, icon, layout, group; this differs from the
     * field order, so callers must follow the parameter list.
     */
    public ButtonGroupBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOne, Button buttonTwo, Button buttonThree, ButtonGroupPartBinding partButtons, ImageView icon, LinearLayout layout, RadioGroup group) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.partButtons = partButtons;
        this.icon = icon;
        this.layout = layout;
        this.group = group;
    }

    public abstract void setSelected(Boolean selected);

    public static ButtonGroupBinding inflate(View root) {
        // This binds an existing root; no layout is inflated.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonGroupBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a ButtonGroupBinding.
        return (ButtonGroupBinding) ViewDataBinding.bind(component, root, 2131558619);
    }
}
