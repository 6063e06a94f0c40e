/*
 * Declares the binding for a panel with two buttons, an icon, a linear layout, a radio group, a
 * RecyclerView list and an empty-state text view. A nullable selected flag is applied by the
 * subclass through setSelected. The static methods bind an existing root through the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    public Boolean selected;

    public final Button buttonOne;

    public final Button buttonTwo;

    public final TextView emptyView;

    public final ImageView icon;

    public final LinearLayout layout;

    /**
     * Only the reference to the list is held here; its adapter and items are set elsewhere.
     */
    public final RecyclerView list;

    public final RadioGroup group;

    /**
     * Parameter order is buttons, icon, layout, group, list, empty view; subclasses must pass the
     * views in exactly this order.
     */
    public RecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount, Button buttonOne, Button buttonTwo, ImageView icon, LinearLayout layout, RadioGroup group, RecyclerView list, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.icon = icon;
        this.layout = layout;
        this.group = group;
        this.list = list;
        this.emptyView = emptyView;
    }

    public abstract void setSelected(Boolean selected);

    public static RecyclerPanelBinding inflate(View root) {
        // No layout is inflated; the given root is bound as it is.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPanelBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is a RecyclerPanelBinding.
        return (RecyclerPanelBinding) ViewDataBinding.bind(component, root, 2131558685);
    }
}
