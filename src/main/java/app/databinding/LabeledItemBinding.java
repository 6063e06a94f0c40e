/*
 * Abstract binding for a row made of a layout, a start icon, an end icon and a text view. It is
 * bound to a label string and two nullable flags. Subclasses implement the three setters. The
 * static methods attach a binding to a view that is already inflated instead of inflating a new
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final TextView textView;

    // variables
    @Nullable
    public Boolean flagOne;
    @Nullable
    public String label;
    @Nullable
    public Boolean flagTwo;


    public LabeledItemBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull TextView textView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.textView = textView;
    }

    /**
     * Each setter is expected to store its value in the matching field below and schedule the
     * views to refresh.
     */
    public abstract void setLabel(@Nullable String title);

    public abstract void setFlagOne(@Nullable Boolean flag);

    public abstract void setFlagTwo(@Nullable Boolean expanded);

    /**
     * Delegates to the two-argument form with the library's default binding component.
     */
    public static LabeledItemBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LabeledItemBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which generated binding to create for root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558563);
    }


}
