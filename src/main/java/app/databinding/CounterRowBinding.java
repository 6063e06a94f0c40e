/*
 * Abstract binding for a row made of a LinearLayout, a label view and a value view, bound to two
 * nullable flags and two nullable counts. Subclasses implement the four setters. Each field stays
 * null until its setter runs. The static methods attach a binding to a view that is already
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CounterRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public Boolean flagA;
    @Nullable
    public Boolean flagB;
    /**
     * An Integer rather than an int, so a count can be null until setCountA is called.
     */
    @Nullable
    public Integer countA;
    @Nullable
    public Integer countB;


    public CounterRowBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout rootLayout, @NonNull TextView labelView, @NonNull TextView valueView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setFlagA(@Nullable Boolean flagA);

    public abstract void setFlagB(@Nullable Boolean flagB);

    public abstract void setCountA(@Nullable Integer countA);

    public abstract void setCountB(@Nullable Integer countB);

    /**
     * Delegates with the library's default binding component.
     */
    public static CounterRowBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CounterRowBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id decides which generated binding ViewDataBinding.bind attaches to root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558712);
    }


}
