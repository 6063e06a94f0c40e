/*
 * Declares the binding for the single-app picker popup: its app list, plus the popup and a night
 * flag as variables that a subclass applies. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AppPickerPopup2;

public abstract class AppPickerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @Bindable
    public AppPickerPopup2 popup;

    @Bindable
    public Boolean nightMode;

    public AppPickerBinding2(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPopup(AppPickerPopup2 popup);

    public abstract void setNightMode(Boolean nightMode);

    public static AppPickerBinding2 inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppPickerBinding2 bind(View root, Object component) {
        // The mapper returns the binding registered for popup_set_music_app_layout.
        return (AppPickerBinding2) ViewDataBinding.bind(component, root, 2131558650);
    }
}
