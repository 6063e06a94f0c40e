/*
 * Abstract binding base for a button panel: it holds the layout's views as final fields, keeps the
 * last checkedState value for a subclass to bind, and offers static helpers that attach a binding
 * to an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; ButtonRecyclerBinding unboxes it with safeUnbox, so null acts as
     * false.
     */
    public Boolean checkedState;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final ImageView iconView;

    public final LinearLayout containerLayout;

    public final RadioGroup optionGroup;

    public final RecyclerView listView;

    public abstract void setCheckedState(Boolean value);

    public ButtonPanelBinding(Object obj, View root, int i, Button primaryButton, Button secondaryButton, Button tertiaryButton, ImageView iconView, LinearLayout containerLayout, RadioGroup optionGroup, RecyclerView listView) {
        super(obj, root, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.optionGroup = optionGroup;
        this.listView = listView;
    }

    /**
     * Despite the name, this binds an existing view with the default binding component rather than
     * inflating one.
     */
    public static ButtonPanelBinding inflate(View inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonPanelBinding inflate(View inflater, Object obj) {
        // The binder for the given layout ID picks the concrete class; the cast assumes it is a
        // ButtonPanelBinding.
        return (ButtonPanelBinding) ViewDataBinding.bind(obj, inflater, 2131492995);
    }
}
