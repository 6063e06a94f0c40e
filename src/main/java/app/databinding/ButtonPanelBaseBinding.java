/*
 * Declares the binding for an app-centre item with one icon view, driven by an enabled flag and an
 * open flag whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected Boolean open;

    protected ButtonPanelBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setOpen(Boolean open);
}
