/*
 * Declares the base binding for a text item: four public value fields and abstract setters for a
 * ModePopup model, a title, a subtitle and a selected state, all left for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.popup.ModePopup;

public abstract class TextItemBinding extends ViewDataBinding {

    public String count;
    public ModePopup model;
    public Boolean active;
    public String text;

    public TextItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(ModePopup Model);

    public abstract void setTitle(String Title);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setSelected(Boolean Selected);
}
