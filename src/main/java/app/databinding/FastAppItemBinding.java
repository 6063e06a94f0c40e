/*
 * Declares the binding for one app of the fast-app desktop card: its icon and label. A night
 * flag is applied by the subclass through setNightMode. fast_app_item_card has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FastAppItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView label;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public FastAppItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static FastAppItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FastAppItemBinding bind(View root, Object component) {
        // fast_app_item_card is not in the mapper's layout table, so the binding is made here.
        return new FastAppItemBindingImpl((DataBindingComponent) component, root);
    }
}
