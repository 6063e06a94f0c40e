/*
 * Declares the binding for the electricity card: an ambient layout, a circular progress bar and
 * five label views, driven by an expanded flag whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public abstract class ProgressInfoBaseBinding extends ViewDataBinding {

    public final ConstraintLayout ambient;

    public final CircularProgressBar progressBar;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    @Bindable
    protected boolean expanded;

    protected ProgressInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout ambient, CircularProgressBar progressBar, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.ambient = ambient;
        this.progressBar = progressBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public abstract void setExpanded(boolean expanded);
}
