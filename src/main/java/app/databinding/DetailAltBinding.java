/*
 * Declares a second detail binding with the same views and state as DetailBinding: title and
 * subtitle views, plus description, subtitle, title, item and visible values. Each value has an
 * abstract setter. It has no static bind helper, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.base.BaseConstraintOverlay;

/**
 * This class extends ViewDataBinding directly and is not a DetailBinding, so the two types can't
 * be used in place of each other.
 */
public abstract class DetailAltBinding extends ViewDataBinding {

    public BaseConstraintOverlay item;

    public String description;

    public final TextView subtitleView;

    public String subtitle;

    public final TextView titleView;

    public String title;

    public Boolean visible;

    /**
     * The title view comes before the subtitle view in the parameter list.
     */
    public DetailAltBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setItem(BaseConstraintOverlay item);

    public abstract void setVisible(Boolean visible);
}
