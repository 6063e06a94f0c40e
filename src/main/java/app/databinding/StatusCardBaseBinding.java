/*
 * Declares the binding for the in-car temperature status item: one count text view, driven by a
 * count, an enabled flag and an open flag whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBaseBinding extends ViewDataBinding {

    public final TextView countText;

    @Bindable
    protected Integer count;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected Boolean open;

    protected StatusCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setOpen(Boolean open);
}
