/*
 * Declares the binding for one row of an app picker list: the app's round icon, its label and a
 * check box. A nullable checked flag is applied by the subclass through setChecked. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AppPickerBinding3 extends ViewDataBinding {

    public final CircleImageView iconView;

    public final TextView labelView;

    public final CheckBox checkBox;

    /**
     * Separate from the check box's own state: the adapters pass the UI mode here and set the box
     * themselves.
     */
    @Bindable
    public Boolean checked;

    public AppPickerBinding3(Object bindingComponent, View root, int localFieldCount,
            CircleImageView iconView, TextView labelView, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.checkBox = checkBox;
    }

    public abstract void setChecked(Boolean checked);

    public static AppPickerBinding3 inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppPickerBinding3 bind(View root, Object component) {
        // The mapper returns the binding registered for popup_set_apps_item_layout.
        return (AppPickerBinding3) ViewDataBinding.bind(component, root, 2131558644);
    }
}
