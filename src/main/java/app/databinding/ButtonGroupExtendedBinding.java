/*
 * Declares the binding for a larger button group: three buttons, an icon, a linear layout, a radio
 * group and three nested panel bindings for included layouts. A nullable selected flag is applied
 * by the subclass through setSelected. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupExtendedBinding extends ViewDataBinding {

    public Boolean selected;

    public final Button buttonOne;

    public final Button buttonThree;

    public final Button buttonTwo;

    public final ImageView icon;

    public final LinearLayout layout;

    /**
     * Each panel is its own binding object, so the views inside a panel are reached through that
     * panel's fields.
     */
    public final ListBinding panelA;

    public final SelectionBinding panelB;

    public final PanelCBinding panelC;

    public final RadioGroup group;

    /**
     * Parameter order puts the buttons first, then panels A to C, then the icon, layout and group;
     * callers must match this order, not the field order.
     */
    public ButtonGroupExtendedBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOne, Button buttonTwo, Button buttonThree, ListBinding panelA, SelectionBinding panelB, PanelCBinding panelC, ImageView icon, LinearLayout layout, RadioGroup group) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.icon = icon;
        this.layout = layout;
        this.group = group;
    }

    public abstract void setSelected(Boolean selected);

    public static ButtonGroupExtendedBinding inflate(View root) {
        // This binds an already-inflated root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonGroupExtendedBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a ButtonGroupExtendedBinding.
        return (ButtonGroupExtendedBinding) ViewDataBinding.bind(component, root, 2131558632);
    }
}
