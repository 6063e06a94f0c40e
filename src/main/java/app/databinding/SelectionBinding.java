/*
 * Abstract binding with no view fields of its own, holding an AppListPopup item and a checked flag
 * whose setters a concrete subclass implements; it has no static bind method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.popup.AppListPopup;

public abstract class SelectionBinding extends ViewDataBinding {

    public Boolean checked;
    public AppListPopup item;

    public SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(AppListPopup item);

    public abstract void setChecked(Boolean checked);
}
