/*
 * Keeps a row's label text, label color, divider background and divider visibility in step with
 * three bound values held in the base class. Each setter stores its value, raises one bit in
 * dirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings then takes and clears the bits in one step and touches only the views whose bits
 * were raised. Bit 0x8 means a full refresh and sits in every mask, so after invalidateAll all
 * outputs are recomputed.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import app.text.StringLookup;

public class BadgeItemBinding extends LabelBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final ConstraintLayout itemLayout;
    /**
     * Pending-change bits: 0x1 enabled, 0x2 visible, 0x4 temperature, 0x8 full refresh; read and
     * written only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    public BadgeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into a three-slot array, which the other
        // constructor unpacks by index: 0 container, 1 divider, 2 label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public BadgeItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] est) {
        super(bindingComponent, root, 0,
                (TextView) est[2]);
        this.dirtyFlags = -1L;
        this.itemLayout = (ConstraintLayout) est[0];
        this.itemLayout.setTag(null);
        this.divider = (View) est[1];
        this.divider.setTag(null);
        super.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single bits fold into 0x8, which every mask
            // in executeBindings includes.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setTemperature(Integer temperature) {
        super.temperature = temperature;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean enabled) {
        // Writes the enabled field and bit 0x1, which executeBindings reads for divider
        // visibility.
        super.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean visible) {
        // Writes the visible field and bit 0x2, the input for label color and divider background.
        super.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter called during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean enabled = super.enabled;
        Boolean visible = super.visible;
        Integer temperature = super.temperature;

        long enabledDirty = dirtyFlags & 9L;
        int labelColor = 0;
        int dividerVisibility;
        if (enabledDirty != 0L) {
            // safeUnbox turns null into false, so a null value makes the divider INVISIBLE (4),
            // keeping its space, rather than VISIBLE (0).
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                // Here and in the next block, bits above 0x8 only record which branch ran; no
                // later mask tests them.
                dirtyFlags |= isEnabled ? 512L : 256L;
            }
            if (!isEnabled) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long visibleDirty = dirtyFlags & 0xaL;
        String labelText = null;
        Drawable dividerBackground;
        // The visible flag switches the label color and divider background.
        if (visibleDirty != 0L) {
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                long colorFlag;
                long drawableFlag;
                if (isVisible) {
                    colorFlag = dirtyFlags | 0x20L;
                    drawableFlag = 128L;
                } else {
                    colorFlag = dirtyFlags | 0x10L;
                    drawableFlag = 64L;
                }
                dirtyFlags = colorFlag | drawableFlag;
            }
            // Example: setEnabled(true) gives flags 0x2; 0x2 & 0xa is nonzero, so the label takes
            // the first color resource and the divider the first drawable.
            labelColor = ViewDataBinding.getColorFromResource(label, isVisible ? 2131100266 : 2131099681);
            Context context;
            int drawableId;
            if (isVisible) {
                context = divider.getContext();
                drawableId = 2131230812;
            } else {
                context = divider.getContext();
                drawableId = 2131230811;
            }
            dividerBackground = ContextCompat.getDrawable(context, drawableId);
        } else {
            dividerBackground = null;
        }
        long temperatureDirty = 0xcL & dirtyFlags;
        if (temperatureDirty != 0L) {
            // The temperature sits between two looked-up strings; a null temperature is
            // concatenated as the text null.
            String labelPrefix = StringLookup.lookup("", "") + temperature;
            labelText = labelPrefix + StringLookup.lookup("", "");
        }
        // Each view is written only if its mask hits, so setTemperature alone (flags 0x4) updates
        // just the label text and leaves color, background and visibility as they were.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewAdapters.setBackground(divider, dividerBackground);
            label.setTextColor(labelColor);
        }
        if ((dirtyFlags & 9L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
        if (temperatureDirty != 0L) {
            ViewAdapters.setText(label, labelText);
        }
    }
}
