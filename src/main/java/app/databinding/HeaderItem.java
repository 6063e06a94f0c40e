/*
 * Declares the binding of the header row included in the theme setup list; the list sets its
 * holder, title, subtitle, summary and checked flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.ToggleActionHolder;

public abstract class HeaderItem extends ViewDataBinding {

    protected HeaderItem(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(ToggleActionHolder item);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSummary(String summary);

    public abstract void setChecked(Boolean checked);
}
