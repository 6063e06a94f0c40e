/*
 * Maps the edit frame (slot 1) and the four pressures (slot 2). As in the other status items, the edit flag
 * shows the frame and the night flag picks the frame's stroke and the text colour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;

/**
 * Setters store a flag, set its dirty bit under the lock and request a rebind; executeBindings
 * takes and clears the bits in one step and applies only the parts they name, the full-rebind bit
 * counting for both flags.
 */
public class TyrePressureBindingImpl extends TyrePressureBinding {

    // dirty bits: 0x1 visible, 0x2 loading, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    public TyrePressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root, the edit frame and the pressures text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TyrePressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]);
        root.setTag(null);
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit is queued, so the first pass applies both flags from their null
        // defaults: hidden frame, black stroke, black text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock means a setter racing this pass sets its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x5 = visible or full rebind; INVISIBLE rather than GONE keeps the item's space in the
        // layout when the frame is hidden.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.visible) ? View.VISIBLE : View.INVISIBLE);
        }
        // 0x6 = loading or full rebind; e.g. setLoading(true) leaves only 0x2, so just the stroke
        // and text colour change, both to white.
        if ((dirtyFlags & 0x6L) != 0L) {
            boolean night = safeUnbox(this.loading);
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
            this.textView.setTextColor(getColorFromResource(this.textView, night ? R.color.white : R.color.black));
        }
    }
}
