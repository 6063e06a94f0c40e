/*
 * Declares the binding for the driving statistics card (mileage, speed, time, electricity and fuel
 * sections): the root layout, six section layouts and seven value views, driven by a loaded flag
 * whose setter a subclass (ThemedTextBinding) implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseThemedBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionSix;
    public final TextView valueFive;
    public final TextView valueFour;
    public final TextView valueOne;
    public final TextView valueSeven;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueTwo;

    /**
     * Picks one of two colours for every text and divider.
     */
    @Bindable
    protected boolean mLoaded;

    protected BaseThemedBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive,
            LinearLayout sectionSix, TextView valueFive, TextView valueFour, TextView valueOne,
            TextView valueSeven, TextView valueSix, TextView valueThree, TextView valueTwo) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.valueFive = valueFive;
        this.valueFour = valueFour;
        this.valueOne = valueOne;
        this.valueSeven = valueSeven;
        this.valueSix = valueSix;
        this.valueThree = valueThree;
        this.valueTwo = valueTwo;
    }

    public abstract void setLoaded(boolean loaded);
}
