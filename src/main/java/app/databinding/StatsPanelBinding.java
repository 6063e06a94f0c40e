/*
 * Binds the desktop_card_mileage_layout layout. The constructor keeps final references to the root
 * ConstraintLayout, six LinearLayout sections and seven value TextViews, and the static bind
 * helpers attach to a view that is already inflated. Code that fills the panel writes to these
 * view fields directly, while the expanded state goes in through the abstract setExpanded, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class StatsPanelBinding extends ViewDataBinding {
    /**
     * A primitive boolean, unlike the boxed variables in the sibling bindings, so it starts false
     * and can never hold null.
     */
    public boolean expanded;
    public final ConstraintLayout rootLayout;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionTop;
    public final LinearLayout sectionTwo;
    public final TextView statValueFive;
    public final TextView statValueFour;
    public final TextView statValueOne;
    public final TextView statValueSeven;
    public final TextView statValueSix;
    public final TextView statValueThree;
    public final TextView statValueTwo;

    /**
     * The argument order is root, then the top section, sections one to five and values one to
     * seven, which differs from the field order, so callers must follow this signature.
     */
    public StatsPanelBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, LinearLayout sectionTop, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, TextView statValueOne, TextView statValueTwo, TextView statValueThree, TextView statValueFour, TextView statValueFive, TextView statValueSix, TextView statValueSeven) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.sectionTop = sectionTop;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.statValueOne = statValueOne;
        this.statValueTwo = statValueTwo;
        this.statValueThree = statValueThree;
        this.statValueFour = statValueFour;
        this.statValueFive = statValueFive;
        this.statValueSix = statValueSix;
        this.statValueSeven = statValueSeven;
    }

    public static StatsPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsPanelBinding bind(View view, Object bindingComponent) {
        // The cast assumes that the binding the framework resolves for desktop_card_mileage_layout is
        // this class or a subclass; any other type fails with ClassCastException.
        return (StatsPanelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.desktop_card_mileage_layout);
    }

    public abstract void setExpanded(boolean expanded);
}
