/*
 * Holds the ImageView of the icon layout and declares setters for a count and a visible flag,
 * which a concrete subclass implements. Both bind overloads end in ViewDataBinding.bind with
 * R.layout.icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class IconBinding extends ViewDataBinding {
    /**
     * These are Integer and Boolean rather than primitives, so they are null before the first set.
     */
    public Integer count;
    public Boolean visible;
    public final ImageView iconView;

    public IconBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
    }

    public static IconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconBinding bind(View view, Object bindingComponent) {
        return (IconBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.icon);
    }

    public abstract void setCount(Integer count);

    public abstract void setVisible(Boolean isVisible);
}
