/*
 * Abstract binding for a layout with a title view and a value view, bound to six nullable values:
 * an active flag, a BaseConstraintOverlay model and four strings. It has no factory, so instances
 * come only from concrete subclasses, which implement one setter for each value. Until a setter
 * runs, its field stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class ModelTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    // variables
    @Nullable
    public Boolean active;
    @Nullable
    public BaseConstraintOverlay model;
    @Nullable
    public String hint;
    @Nullable
    public String name;
    @Nullable
    public String detail;
    @Nullable
    public String summary;


    /**
     * Holds the two text views after the superclass is built; localFieldCount passes straight
     * through.
     */
    public ModelTextBinding(@Nullable Object _bindingComponent, @NonNull View root
            , int localFieldCount, @NonNull TextView titleView, @NonNull
                                    TextView valueView) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setDetail(@Nullable String detail);

    public abstract void setSummary(@Nullable String summary);

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setModel(@Nullable BaseConstraintOverlay imageItem);

    public abstract void setName(@Nullable String name);

    public abstract void setHint(@Nullable String visibility);
}
