/*
 * Holds the single ImageView of the image_toggle layout and declares setters for three boxed
 * variables, enabled, badgeCount and checked, which a concrete subclass turns into view updates.
 * The static bind helpers attach this binding to a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ImageToggleBinding4 extends ViewDataBinding {
    /**
     * Boxed types let each variable stay null until its setter is first called.
     */
    public Boolean enabled;
    public Integer badgeCount;
    public Boolean checked;
    public final ImageView iconView;

    public ImageToggleBinding4(Object bindingComponent, View view, int localFieldCount, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
    }

    public static ImageToggleBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageToggleBinding4 bind(View view, Object bindingComponent) {
        return (ImageToggleBinding4) ViewDataBinding.bind(bindingComponent, view, R.layout.image_toggle);
    }

    public abstract void setBadgeCount(Integer count);

    public abstract void setChecked(Boolean isChecked);

    public abstract void setEnabled(Boolean isEnabled);
}
