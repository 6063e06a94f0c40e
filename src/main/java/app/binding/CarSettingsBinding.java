/*
 * Declares typed references to the views of a settings layout, six LinearLayout sections and seven
 * value TextViews under a root ConstraintLayout, plus a loaded flag. Setting that flag is left to
 * a subclass through the abstract setLoaded. The references are fixed once by the constructor, and
 * the static bindView methods attach a binding to an already-inflated root view by layout id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final LinearLayout sectionFive;
    @NonNull
    public final LinearLayout sectionSix;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;
    @NonNull
    public final TextView valueSeven;
    /**
     * Holds the flag value. Because setLoaded is abstract, the subclass decides how the value is
     * stored and when the views refresh.
     */
    public boolean loaded;
    public CarSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, LinearLayout sectionOne, LinearLayout sectionTwo
        , LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive
        , LinearLayout sectionSix, TextView valueOne, TextView valueTwo, TextView valueThree
        , TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
    }
    public abstract void setLoaded(boolean Loaded);
    @NonNull
    public static CarSettingsBinding bindView(View root) {
        // Delegates to the two-argument form with the default binding component.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarSettingsBinding bindView(View root, Object bindingComponent) {
        // Looks up the binding registered for this layout id and attaches it to root. The cast
        // holds only when that id maps to a CarSettingsBinding subclass.
        return (CarSettingsBinding)ViewDataBinding.bind(bindingComponent, root, 2131492914);
    }
}
