/*
 * Declares the binding for one app of the app-list popup's grid: the row's root layout, the app's
 * icon and its label. A night flag is applied by the subclass through setNightMode. app_list_item
 * has no entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppListItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView label;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public AppListItemBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root, ImageView icon, TextView label) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static AppListItemBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppListItemBinding bind(View root, Object component) {
        // app_list_item is not in the mapper's layout table, so the binding is made here.
        return new AppListItemBindingImpl((DataBindingComponent) component, root);
    }
}
