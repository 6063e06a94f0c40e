/*
 * Declares the binding for a detail view that has a title view and a subtitle view. It holds
 * description, subtitle, title, a BaseConstraintOverlay item and a visible flag, each with an
 * abstract setter for the subclass. It has no static bind helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.base.BaseConstraintOverlay;

public abstract class DetailBinding extends ViewDataBinding {

    public String description;

    /**
     * The item's type comes from app.base, so this binding depends on that package.
     */
    public BaseConstraintOverlay item;

    public final TextView subtitleView;

    public String subtitle;

    public final TextView titleView;

    public String title;

    public Boolean visible;

    /**
     * Only the two text views are view references; all other state comes in through the setters.
     */
    public DetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setItem(BaseConstraintOverlay item);

    /**
     * This takes a boxed Boolean, so null is accepted alongside true and false.
     */
    public abstract void setVisible(Boolean visible);
}
