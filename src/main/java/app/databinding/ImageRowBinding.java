/*
 * Declares the binding for an image row with a ConstraintLayout container, an icon, a badge image
 * and a text view. It holds a label string and a nullable enabled flag that the subclass applies
 * through the abstract setters. The static methods bind an existing root through the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    /**
     * This string is separate from the text view; it reaches the view only through the subclass.
     */
    public String label;

    public Boolean enabled;

    /**
     * The consumer passes the UI mode here.
     */
    public Boolean nightMode;

    public final ConstraintLayout container;

    public final ImageView badge;

    public final ImageView icon;

    public final TextView text;

    /**
     * Parameter order is container, icon, badge, text, which differs from the field order.
     */
    public ImageRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView icon, ImageView badge, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.text = text;
    }

    public abstract void setLabel(String label);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setNightMode(Boolean nightMode);

    public static ImageRowBinding inflate(View root) {
        // This binds an already-inflated root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageRowBinding bind(View root, Object component) {
        // The cast assumes the binding for this layout id is an ImageRowBinding.
        return (ImageRowBinding) ViewDataBinding.bind(component, root, 2131558439);
    }
}
