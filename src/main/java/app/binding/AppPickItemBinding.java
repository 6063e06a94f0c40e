/*
 * Declares the binding for one row of the older app pickers (AppPickAdapter,
 * SelfAwareAppPickAdapter): the app's round icon, its label and the check box that marks it picked.
 * The adapters pass the UI mode through setCheckedState. app_pick_item has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AppPickItemBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final TextView labelView;

    public final CheckBox checkBox;

    /**
     * The UI mode (night when true); it picks the label colour.
     */
    @Bindable
    public Boolean checkedState;

    public AppPickItemBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView avatar, TextView labelView, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.labelView = labelView;
        this.checkBox = checkBox;
    }

    public abstract void setCheckedState(Boolean checkedState);

    public static AppPickItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppPickItemBinding bind(View root, Object component) {
        // app_pick_item is not in the mapper's layout table, so the binding is made here.
        return new AppPickItemBindingImpl((DataBindingComponent) component, root);
    }
}
