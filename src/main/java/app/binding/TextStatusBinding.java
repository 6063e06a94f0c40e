/*
 * Binds a label string and an enabled flag to a single TextView that is also the layout root. Each
 * setter marks its own bit, and executeBindings writes the text only when the label changed and
 * the colour only when enabled changed; invalidateAll forces both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

public class TextStatusBinding extends TextLabelBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView labelView;

    /**
     * Bit 1 marks label, bit 2 marks enabled and bit 4, set by invalidateAll, marks both.
     */
    public long mDirtyFlags;

    public TextStatusBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one view, so the array has a single slot holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    public TextStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[0];
        this.labelView = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLabel(String text) {
        this.label = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int textColor;
        long j4;
        synchronized (this) {
            j4 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String labelValue = this.label;
        boolean enabledValue = this.enabled;
        // Mask 6 is the enabled bit plus the invalidation bit; after only setLabel the flags are
        // 1, so the colour is not recomputed, while 1 & 5 still updates the text.
        long dirtyFlags = j4 & 6;
        if (dirtyFlags != 0) {
            if (dirtyFlags != 0) {
                j4 |= enabledValue ? 16 : 8;
            }
            // enabled picks one of the same two colour resources that the other bindings use.
            textColor = getColorFromResource(this.labelView, enabledValue ? 2131034708 : 2131034145);
        } else {
            textColor = 0;
        }
        if ((5 & j4) != 0) {
            ViewAdapters.setText(this.labelView, labelValue);
        }
        if ((j4 & 6) != 0) {
            this.labelView.setTextColor(textColor);
        }
    }
}
