/*
 * Declares the binding for the status bar's tyre-pressure item: the four pressures, plus the edit-mode and night flags that a
 * subclass applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class TyrePressureBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * The consumer passes the status bar's edit mode here.
     */
    @Bindable
    public Boolean visible;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean loading;

    public TyrePressureBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setLoading(Boolean loading);

    public static TyrePressureBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TyrePressureBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_tyre_layout.
        return (TyrePressureBinding) ViewDataBinding.bind(component, root, R.layout.status_free_item_tyre_layout);
    }
}
