/*
 * Declares the binding for the nav bar's small spacer item: the item's container, plus the
 * edit-mode and night flags that a subclass applies. The static methods bind an existing root
 * through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class NavItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    /**
     * The consumer passes the nav bar's edit mode here.
     */
    @Bindable
    public Boolean editMode;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public NavItemBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setEditMode(Boolean editMode);

    public abstract void setNightMode(Boolean nightMode);

    public static NavItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavItemBinding bind(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_small_space_layout.
        return (NavItemBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_small_space_layout);
    }
}
