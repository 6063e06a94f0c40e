/*
 * Declares the binding for the nav bar's PiP-layout item: its one button, plus the edit-mode flag
 * (enabled) and the night flag (selected) that a subclass applies. The static methods bind an
 * existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ModeButtonBinding extends ViewDataBinding {

    public final ImageView button;

    /**
     * The consumer passes the nav bar's edit mode here.
     */
    @Bindable
    public Boolean enabled;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean selected;

    public ModeButtonBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setSelected(Boolean selected);

    public static ModeButtonBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModeButtonBinding bind(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_dy_pip_layout_layout.
        return (ModeButtonBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_dy_pip_layout_layout);
    }
}
