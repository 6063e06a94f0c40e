/*
 * Abstract base for a single label binding that keeps the last enabled flag and label text for its
 * subclass to apply.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLabelBinding extends ViewDataBinding {

    public boolean enabled;

    public String label;

    public abstract void setEnabled(boolean value);

    public abstract void setLabel(String value);

    public TextLabelBinding(Object obj, View root, int i) {
        super(obj, root, i);
    }
}
