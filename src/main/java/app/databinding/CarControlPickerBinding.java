/*
 * Declares the binding for the car-control card's item picker popup: its item list, plus the popup
 * (as view model) and a loading flag as variables that a subclass applies. The mapper has no
 * binding for popup_set_car_control_layout, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.CardTouchHandler;

public abstract class CarControlPickerBinding extends ViewDataBinding {

    public final RecyclerView itemList;

    @Bindable
    public CardTouchHandler viewModel;

    @Bindable
    public Boolean loading;

    public CarControlPickerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }

    public abstract void setViewModel(CardTouchHandler viewModel);

    public abstract void setLoading(Boolean loading);

    public static CarControlPickerBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarControlPickerBinding bind(View root, Object component) {
        // The mapper has no binding for popup_set_car_control_layout, so the binding is made here.
        return new CarControlPickerBindingImpl((DataBindingComponent) component, root);
    }
}
