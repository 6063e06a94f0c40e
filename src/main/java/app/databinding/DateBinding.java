/*
 * Declares the binding for the status bar's date item: the date text, plus the edit-mode and night flags that a
 * subclass applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class DateBinding extends ViewDataBinding {

    public final TextView dateText;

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

    public DateBinding(Object bindingComponent, View root, int localFieldCount,
            TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setEnabled(Boolean enabled);

    public static DateBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_time_layout.
        return (DateBinding) ViewDataBinding.bind(component, root, R.layout.status_free_item_time_layout);
    }
}
