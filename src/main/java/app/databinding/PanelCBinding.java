/*
 * Declares the binding of the free-message grid, the third panel of the app-list popup. It has no
 * view fields; a subclass reaches its grid and included cells itself and implements the view-model
 * and flag setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.AppListPopup;

public abstract class PanelCBinding extends ViewDataBinding {

    @Bindable
    protected AppListPopup viewModel;

    @Bindable
    protected Boolean flag;

    protected PanelCBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AppListPopup viewModel);

    public abstract void setFlag(Boolean flag);
}
