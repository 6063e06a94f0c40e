/*
 * Abstract base for a switch item with a title and subtitle; it stores the checkedState value for
 * subclasses such as SwitchCardBinding and can attach a binding to an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public Boolean checkedState;

    public final Switch switchView;

    public final TextView titleView;

    public final TextView subtitleView;

    public abstract void setCheckedState(Boolean value);

    public SwitchItemBinding(Object obj, View root, int i, Switch switchView, TextView titleView, TextView subtitleView) {
        super(obj, root, i);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Binds an existing view with the default component; no inflation happens here.
     */
    public static SwitchItemBinding inflate(View inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchItemBinding inflate(View inflater, Object obj) {
        return (SwitchItemBinding) ViewDataBinding.bind(obj, inflater, 2131492981);
    }
}
