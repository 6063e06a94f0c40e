/*
 * Binds a status-icon layout driven by two Boolean fields. setSelected stores into the enabled
 * field and sets bit 1, which drives the label color and four drawables. setEnabled stores into
 * the selected field and sets bit 2, which drives the divider's visibility. invalidateAll sets bit
 * 4, which refreshes both groups. executeBindings takes and clears the bits, resolves only the
 * groups whose mask matches, and applies them.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import adapters.ViewAdapters;

public class StatusIconBinding2 extends StatusIconBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();

        // Only the view in slot 6 is placed by id; every other slot is found by its tag.
        VIEW_IDS.put(R.id.avg, 6);
    }

    public final ConstraintLayout rootLayout2;
    public final View dividerView;
    public final ImageView iconView;
    /**
     * Bit 1 covers the enabled field, bit 2 the selected field and bit 4 a full rebind; -1 marks
     * everything pending.
     */
    public long mDirtyFlags = -1L;

    public StatusIconBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, INCLUDES, VIEW_IDS));
    }

    public StatusIconBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives slots 6, 5, 2 and 3. Those indices must match what mapBindings
        // filled, or the casts fail.
        super(component, view, 0,
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[3]);

        // The left icon, right icon and label come from the superclass, so their tags are cleared
        // here as well.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.label.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Writes the selected field and sets bit 2, which affects only the divider's visibility.
        this.selected = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        // Writes the enabled field and sets bit 1, which drives the label color and the icon and
        // border drawables.
        this.enabled = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        Boolean selected = this.selected;

        // bit 1: enabled changed, bit 4: full rebind
        long flag3 = dirtyFlags & 5L;

        int visibility = 0;
        int labelColor = 0;
        Drawable border = null;
        Drawable leftIconDrawable = null;
        Drawable rightIconDrawable = null;
        Drawable iconDrawable = null;

        if (flag3 != 0L) {
            // A null enabled value counts as false, which selects the second id of each pair.
            boolean enabledState = ViewDataBinding.safeUnbox(enabled);
            dirtyFlags |= enabledState ? 16L : 8L;
            dirtyFlags |= enabledState ? 64L : 32L;
            dirtyFlags |= enabledState ? 256L : 128L;
            dirtyFlags |= enabledState ? 1024L : 512L;
            dirtyFlags |= enabledState ? 4096L : 2048L;

            // With enabledState true, the label takes the first color id and each view the first
            // drawable id; with false, each takes the second.
            labelColor = ViewDataBinding.getColorFromResource(this.label, enabledState ? 2131100266 : 2131099681);
            border = ContextCompat.getDrawable(this.dividerView.getContext(), enabledState ? 2131230812 : 2131230811);
            leftIconDrawable = ContextCompat.getDrawable(this.leftIcon.getContext(), enabledState ? 2131231445 : 2131231444);
            rightIconDrawable = ContextCompat.getDrawable(this.rightIcon.getContext(), enabledState ? 2131231421 : 2131231420);
            iconDrawable = ContextCompat.getDrawable(this.iconView.getContext(), enabledState ? 2131231355 : 2131231354);
        }

        // bit 2: selected changed, bit 4: full rebind
        long flag2 = dirtyFlags & 6L;
        if (flag2 != 0L) {
            // A null selected value counts as false, so the divider is hidden.
            boolean selectedState = ViewDataBinding.safeUnbox(selected);
            if (selectedState) {
                dirtyFlags |= 16384L;
            } else {
                dirtyFlags |= 8192L;
            }
            if (!selectedState) {
                // 4 is View.INVISIBLE: the divider is hidden but keeps its space in the layout.
                // True leaves it at 0, VISIBLE.
                visibility = 4;
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewAdapters.setImageDrawable(this.leftIcon, leftIconDrawable);
            ViewAdapters.setImageDrawable(this.rightIcon, rightIconDrawable);
            ViewAdapters.setBackground(this.dividerView, border);
            ViewAdapters.setImageDrawable(this.iconView, iconDrawable);
            this.label.setTextColor(labelColor);
        }

        // Mask 6, so a pass caused only by bit 1 leaves the divider's visibility alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.dividerView.setVisibility(visibility);
        }
    }

}
