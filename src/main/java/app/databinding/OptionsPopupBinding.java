/*
 * Declares the binding for the options popup: four option rows, each with its check box, and
 * the submit button. A night flag is applied by the subclass through setNightMode. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsPopupBinding extends ViewDataBinding {

    public final CheckBox optionCheck1;

    public final CheckBox optionCheck2;

    public final CheckBox optionCheck3;

    public final CheckBox optionCheck4;

    public final ConstraintLayout optionRow1;

    public final ConstraintLayout optionRow2;

    public final ConstraintLayout optionRow3;

    public final ConstraintLayout optionRow4;

    public final Button submitButton;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public OptionsPopupBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox optionCheck1, CheckBox optionCheck2, CheckBox optionCheck3,
            CheckBox optionCheck4, ConstraintLayout optionRow1, ConstraintLayout optionRow2,
            ConstraintLayout optionRow3, ConstraintLayout optionRow4, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.optionCheck1 = optionCheck1;
        this.optionCheck2 = optionCheck2;
        this.optionCheck3 = optionCheck3;
        this.optionCheck4 = optionCheck4;
        this.optionRow1 = optionRow1;
        this.optionRow2 = optionRow2;
        this.optionRow3 = optionRow3;
        this.optionRow4 = optionRow4;
        this.submitButton = submitButton;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static OptionsPopupBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsPopupBinding bind(View root, Object component) {
        // The mapper returns the binding registered for popup_quick_card_car_window_layout.
        return (OptionsPopupBinding) ViewDataBinding.bind(component, root, 2131558639);
    }
}
