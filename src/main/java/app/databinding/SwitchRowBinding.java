/*
 * Abstract binding for a row holding a Switch and two text views, bound to one nullable checked
 * flag. Subclasses implement setChecked to store the flag and update the views. The static methods
 * attach a binding to a view that is already inflated instead of inflating a new one.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    @NonNull
    public final Switch switchView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public Boolean checked;


    public SwitchRowBinding(@Nullable Object _bindingComponent, @NonNull View root
            , int localFieldCount, @NonNull Switch switchView, @NonNull TextView labelView, @NonNull
                                    TextView valueView) {
        super(_bindingComponent, root, localFieldCount);
        this.switchView = switchView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Delegates with the library's default binding component.
     */
    public static SwitchRowBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwitchRowBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which generated binding to return for root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558656);
    }
}
