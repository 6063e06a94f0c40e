/*
 * Declares the binding for the status bar's elapsed-time item: the time since the car was switched on, plus the edit-mode and night flags that a
 * subclass applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class DurationBinding extends ViewDataBinding {

    public final TextView durationText;

    /**
     * The consumer passes the status bar's edit mode here.
     */
    @Bindable
    public Boolean visible;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean enabled;

    public DurationBinding(Object bindingComponent, View root, int localFieldCount,
            TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.durationText = durationText;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setEnabled(Boolean enabled);

    public static DurationBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DurationBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_current_time_layout.
        return (DurationBinding) ViewDataBinding.bind(component, root, R.layout.status_free_item_current_time_layout);
    }
}
