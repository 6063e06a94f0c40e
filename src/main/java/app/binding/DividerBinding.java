package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

    public Boolean checkedState;

    public final ConstraintLayout rootLayout;

    public final View dividerView;

    public abstract void setCheckedState(Boolean value);

    public DividerBinding(Object obj, View root, int i, ConstraintLayout rootLayout, View dividerView) {
        super(obj, root, i);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

    public static DividerBinding inflate(View inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DividerBinding inflate(View inflater, Object obj) {
        return (DividerBinding) ViewDataBinding.bind(obj, inflater, 2131492999);
    }
}
