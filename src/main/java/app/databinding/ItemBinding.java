/*
 * Declares the binding of the tyre item layout included four times in the tyre card; the card
 * sets each item's title and expanded flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setExpanded(Boolean expanded);
}
