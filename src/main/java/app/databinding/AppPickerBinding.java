/*
 * Declares the binding for the fast-app picker popup: its app list, plus the popup (as view model)
 * and a loading flag as variables that a subclass applies. app_picker has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AppPickerPopup;

public abstract class AppPickerBinding extends ViewDataBinding {

    public final RecyclerView itemList;

    @Bindable
    public AppPickerPopup viewModel;

    @Bindable
    public Boolean loading;

    public AppPickerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }

    public abstract void setViewModel(AppPickerPopup viewModel);

    public abstract void setLoading(Boolean loading);

    public static AppPickerBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppPickerBinding bind(View root, Object component) {
        // app_picker is not in the mapper's layout table, so the binding is made here.
        return new AppPickerBindingImpl((DataBindingComponent) component, root);
    }
}
