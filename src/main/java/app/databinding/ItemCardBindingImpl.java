/*
 * Maps the status bar's traffic-light item: the edit frame (slot 1), the item's row (slot 2), the
 * first direction's row with its light and countdown (slots 3 to 5), the second direction's row with
 * its light and countdown (slots 6 to 8) and the text shown while no light is known (slot 9). As in
 * the other status items, the selected flag (edit mode) shows the frame and the highlighted flag
 * (night) picks the frame's stroke and the text colours.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;

import com.dy.carlauncher.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    // dirty bits: 0x1 selected, 0x2 highlighted, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        root.setTag(null);
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.bottomRow.setTag(null);
        this.topRow.setTag(null);
        this.leftIcon.setTag(null);
        this.titleText.setTag(null);
        this.middleRow.setTag(null);
        this.rightIcon.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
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
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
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
        if ((dirtyFlags & 0x5L) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.selected) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            boolean night = safeUnbox(this.highlighted);
            int color = night ? R.color.white : R.color.black;
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
            this.titleText.setTextColor(getColorFromResource(this.titleText, color));
            this.valueText.setTextColor(getColorFromResource(this.valueText, color));
            this.statusText.setTextColor(getColorFromResource(this.statusText, color));
        }
    }
}
