/*
 * Holds a panel of four check boxes, each with its own constraint row, a divider, a footer and a
 * button, plus one nullable checkedAll flag. A concrete subclass decides how that flag reaches the
 * check boxes; this class only keeps the view references passed to its constructor. inflate binds
 * an existing root with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxPanelBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkOne;
    @NonNull
    public final CheckBox checkTwo;
    @NonNull
    public final CheckBox checkThree;
    @NonNull
    public final CheckBox checkFour;
    @NonNull
    public final ConstraintLayout rowOne;
    @NonNull
    public final ConstraintLayout rowTwo;
    @NonNull
    public final ConstraintLayout rowThree;
    @NonNull
    public final ConstraintLayout rowFour;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final Button button;
    /**
     * The only bindable input; being a boxed Boolean it can be null as well as true or false.
     */
    @Bindable public Boolean mCheckedAll;

    /**
     * The four check boxes come first, then the four rows in the same one-to-four order, then
     * divider, footer and button; same-typed arguments make a misordered call compile silently.
     */
    public CheckBoxPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree, CheckBox checkFour,
        ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree,
        ConstraintLayout rowFour, View divider, ConstraintLayout footer, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.divider = divider;
        this.footer = footer;
        this.button = button;
    }

    public abstract void setCheckedAll(@Nullable Boolean checkedAll);

    @NonNull
    public static CheckBoxPanelBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckBoxPanelBinding bind(@NonNull View root, @Nullable Object component) {
        return (CheckBoxPanelBinding)bind(component, root, 2131558621);
    }
}
