/*
 * Declares the binding for the boundless picture-in-picture message grid, an included part of a
 * button group. It has no view fields; a subclass reaches its views and included cells itself and
 * implements the model and selected setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.popup.DetailModel;

public abstract class ButtonGroupPartBinding extends ViewDataBinding {

    @Bindable
    protected DetailModel model;

    @Bindable
    protected Boolean selected;

    protected ButtonGroupPartBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(DetailModel model);

    public abstract void setSelected(Boolean selected);
}
