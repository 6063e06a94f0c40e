/*
 * Declares the binding for the status bar's battery item: the item's text, the electric range, the
 * charge percentage and its bar, plus the edit-mode and night flags that a subclass applies. The
 * static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.ElecFuelProgressBar;

public abstract class ElectricityBinding extends ViewDataBinding {

    /**
     * The item's label; the consumer makes it the click target.
     */
    public final TextView textView;

    /**
     * The electric driving range.
     */
    public final TextView kmText;

    /**
     * The charge percentage.
     */
    public final TextView percentageText;

    public final ElecFuelProgressBar progressBar;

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

    public ElectricityBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView, TextView kmText, TextView percentageText, ElecFuelProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.kmText = kmText;
        this.percentageText = percentageText;
        this.progressBar = progressBar;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setLoading(Boolean loading);

    public static ElectricityBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElectricityBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_elec_layout.
        return (ElectricityBinding) ViewDataBinding.bind(component, root, R.layout.status_free_item_elec_layout);
    }
}
