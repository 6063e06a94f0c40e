/*
 * Declares the binding of the switch row included in the theme setup list; the list sets its
 * holder, title, subtitle, hint and checked flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.ToggleActionHolder;

public abstract class SwitchItem extends ViewDataBinding {

    protected SwitchItem(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(ToggleActionHolder item);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHint(String hint);

    public abstract void setChecked(Boolean checked);
}
