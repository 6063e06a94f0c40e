/*
 * Wraps the icon_toggle layout: a root ConstraintLayout and an ImageView kept as final fields,
 * plus abstract setters for the highlighted and selected flags. bind(View) delegates to the
 * two-argument form with the default component, which asks the framework for this layout's binding
 * and casts it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class IconToggleBinding extends ViewDataBinding {
    public Boolean highlighted;
    public Boolean selected;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;

    /**
     * Only the views are stored here; the two Boolean variables stay null until their setters run.
     */
    public IconToggleBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    public static IconToggleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconToggleBinding bind(View view, Object bindingComponent) {
        return (IconToggleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.icon_toggle);
    }

    public abstract void setHighlighted(Boolean isHighlighted);

    public abstract void setSelected(Boolean isSelected);
}
