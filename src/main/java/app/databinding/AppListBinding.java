/*
 * Declares the binding for the popup that picks the apps hidden from the navigation and status
 * bars: its app list, plus the popup (as item) and a night flag as variables that a subclass
 * applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AppListPopup2;

public abstract class AppListBinding extends ViewDataBinding {

    public final RecyclerView appList;

    @Bindable
    public AppListPopup2 item;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public AppListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView appList) {
        super(bindingComponent, root, localFieldCount);
        this.appList = appList;
    }

    public abstract void setItem(AppListPopup2 item);

    public abstract void setNightMode(Boolean nightMode);

    public static AppListBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppListBinding bind(View root, Object component) {
        // The mapper returns the binding registered for
        // popup_set_no_display_nav_and_status_bar_layout.
        return (AppListBinding) ViewDataBinding.bind(component, root, 2131558651);
    }
}
