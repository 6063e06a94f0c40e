/*
 * Abstract binding for a row of a root layout, a start icon, an end icon and a text view, bound to
 * a nullable expanded flag and a title string. Subclasses implement both setters. The static
 * methods bind an existing view rather than inflating one.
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

public abstract class ExpandableItemBinding extends ViewDataBinding {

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
    public Boolean expanded;
    @Nullable
    public String title;


    public ExpandableItemBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull TextView textView) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.textView = textView;
    }

    /**
     * Subclasses store the title and schedule a rebind; the field stays null until this is first
     * called.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Uses the library's default binding component and delegates to the overload below.
     */
    public static ExpandableItemBinding inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpandableItemBinding inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind attaches the generated binding for this layout id to root and
        // returns it.
        return ViewDataBinding.bind(bindingComponent, root, 2131558437);
    }


}
