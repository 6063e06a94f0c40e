/*
 * Maps the edit frame (slot 1), the label (slot 2), the range (slot 3), the percentage (slot 4) and
 * the bar (slot 5). As in the fuel item, the edit flag shows the frame and the night flag picks the
 * frame's stroke and the text colours.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.ElecFuelProgressBar;

/**
 * Holds the battery item's pending changes as a bit mask. Each setter stores its flag, sets its
 * bit and requests a rebind. executeBindings later reads and clears the mask under the object's
 * lock and reapplies only the view groups whose bits are set. invalidateAll sets the full-rebind
 * bit 0x4, which both groups' masks include, so the first bind and any full refresh update every
 * view.
 */
public class ElectricityBindingImpl extends ElectricityBinding {

    // dirty bits: 0x1 visible, 0x2 loading, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    public ElectricityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ElecFuelProgressBar) bindings[5]);
        root.setTag(null);
        // The edit frame exists only in this subclass, so it is read from slot 1 after the
        // superclass has taken slots 2 to 5.
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.textView.setTag(null);
        this.kmText.setTag(null);
        this.percentageText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first bind; the starting mask of -1 is replaced here by the full-rebind bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x5 means visible or a full rebind. For example, setVisible alone leaves 0x1, which
        // passes here and fails the 0x6 test below, so the colours are not recomputed. A null flag
        // unboxes to false, which hides the frame but keeps its space.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.visible) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null flag counts as day, giving black text and the black stroke.
            boolean night = safeUnbox(this.loading);
            int color = night ? R.color.white : R.color.black;
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
            this.textView.setTextColor(getColorFromResource(this.textView, color));
            this.kmText.setTextColor(getColorFromResource(this.kmText, color));
            this.percentageText.setTextColor(getColorFromResource(this.percentageText, color));
        }
    }
}
