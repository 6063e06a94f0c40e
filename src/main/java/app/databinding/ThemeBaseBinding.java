/*
 * Declares the binding for the tyre card: a header layout, an icon layout holding the four
 * included tyre items, the tyre icon, a card list and seven value text views, driven by an
 * expanded flag whose setter a subclass implements. The static methods bind an existing root
 * through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeBaseBinding extends ViewDataBinding {

    public final ConstraintLayout headerView;

    public final ConstraintLayout iconView;

    public final ImageView tyreIcon;

    public final RecyclerView recyclerView;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    @Bindable
    protected Boolean expanded;

    protected ThemeBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout headerView, ConstraintLayout iconView, ImageView tyreIcon,
            RecyclerView recyclerView, TextView valueOne, TextView valueTwo, TextView valueThree,
            TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.iconView = iconView;
        this.tyreIcon = tyreIcon;
        this.recyclerView = recyclerView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
    }

    public abstract void setExpanded(Boolean expanded);

    public static ThemeBaseBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeBaseBinding bind(View root, Object component) {
        // The mapper returns the binding registered for card_mode_b_layout.
        return (ThemeBaseBinding) ViewDataBinding.bind(component, root, 2131558456);
    }
}
