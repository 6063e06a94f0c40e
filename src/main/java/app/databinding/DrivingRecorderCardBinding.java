/*
 * Declares the binding for the status bar's driving-recorder item: the item's row, dimmed while the recorder is off, plus the edit-mode (flagA) and night (flagB) flags that a
 * subclass applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class DrivingRecorderCardBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    /**
     * The consumer passes the status bar's edit mode here.
     */
    @Bindable
    public Boolean flagA;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean flagB;

    public DrivingRecorderCardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setFlagA(Boolean flagA);

    public abstract void setFlagB(Boolean flagB);

    public static DrivingRecorderCardBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrivingRecorderCardBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_sd_layout.
        return (DrivingRecorderCardBinding) ViewDataBinding.bind(component, root, R.layout.status_free_item_sd_layout);
    }
}
