/*
 * Declares the binding for the car status card: the progress layout, a circular progress bar and
 * five label views, driven by a dark flag whose setter a subclass (CardBinding) implements.
 * CarStatusAltCard writes its three readings into firstValue, secondValue and thirdValue and passes
 * the UI mode through setLoaded.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final ConstraintLayout progressLayout;
    public final CircularProgressBar progressBar;
    public final TextView labelFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * The card's three reading views under the names CarStatusAltCard uses: labelOne, labelTwo and
     * labelThree.
     */
    public final TextView firstValue;
    public final TextView secondValue;
    public final TextView thirdValue;

    /**
     * Picks one of two text colours for every label.
     */
    @Bindable
    protected boolean dark;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout progressLayout, CircularProgressBar progressBar, TextView labelFive,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        super(bindingComponent, root, localFieldCount);
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.labelFive = labelFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.firstValue = labelOne;
        this.secondValue = labelTwo;
        this.thirdValue = labelThree;
    }

    public abstract void setDark(boolean dark);

    /**
     * The UI mode picks the label colours, which the subclass keys on the dark flag.
     */
    public void setLoaded(boolean loaded) {
        setDark(loaded);
    }

    public static BaseCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCardBinding bind(View root, Object component) {
        // The mapper has no entry for the older build's bindings, so the binding is made here.
        return new CardBinding((DataBindingComponent) component, root);
    }
}
