/*
 * Declares the binding for the fast-app desktop card: the row that holds one item per app and the
 * hint shown when there is none, plus the card and a night flag as variables that a subclass
 * applies. fast_app_list_card has no entry in the mapper's layout table, so bind creates the
 * concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.card.FastAppCard;

public abstract class FastAppCardBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView emptyText;

    @Bindable
    public FastAppCard item;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public FastAppCardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
    }

    public abstract void setItem(FastAppCard item);

    public abstract void setNightMode(Boolean nightMode);

    public static FastAppCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FastAppCardBinding bind(View root, Object component) {
        // fast_app_list_card is not in the mapper's layout table, so the binding is made here.
        return new FastAppCardBindingImpl((DataBindingComponent) component, root);
    }
}
