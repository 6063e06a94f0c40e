/*
 * Applies a toggle item's checked state to its views. setChecked stores the Boolean, sets dirty
 * bit 0 and schedules a rebind. executeBindings later takes a snapshot of the dirty mask and
 * clears it under the object lock. It then picks the label and button text colors and the content
 * layout's background from the unboxed value. The constructor calls invalidateAll, so the first
 * pass always writes the views. Setters and executeBindings share the mask, so every read and
 * write of it happens inside synchronized(this).
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import adapters.ViewAdapters;

public class ToggleItemBinding2 extends ItemBaseBinding {

    /**
     * Null means there are no included layouts, so mapBindings resolves views only by their
     * binding tags.
     */
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Null means no extra views are looked up by plain view ID.
     */
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    // bit 0: checked changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ToggleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array from tagged views; the other constructor reads index 0
        // as the root layout, 1 as the content layout, 2 as the label and 3 as the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public ToggleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, so only setChecked and
        // invalidateAll cause rebinds.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[2]);
        // Tags are cleared after lookup so the binding tags don't stay on the views.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.label.setTag(null);
        // Links the root view to this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the state set by the constructor's
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because executeBindings treats either low
            // bit the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 74 before scheduling the rebind.
        notifyPropertyChanged(74);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags, extraFlags;
        Boolean checkedValue;
        int labelColor;
        int buttonColor;
        Drawable background;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a setter that runs during
            // this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        checkedValue = this.checked;
        // Mask 0x3 covers a checked change or a full rebind; with neither, the views are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0L) {
            // safeUnbox turns a null checked into false, so null gets the unchecked look.
            boolean isChecked = ViewDataBinding.safeUnbox(checkedValue);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isChecked) {
                    dirtyFlags |= 0x8L | 0x20L;
                    extraFlags = 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                    extraFlags = 0x40L;
                }
                dirtyFlags |= extraFlags;
            }
            labelColor = isChecked ? ViewDataBinding.getColorFromResource(this.label, 2131100266) : ViewDataBinding.getColorFromResource(this.label, 2131099681);
            // The background drawable is loaded with the content layout's own context.
            background = ContextCompat.getDrawable(this.contentLayout.getContext(), isChecked ? 2131231493 : 2131231509);
            buttonColor = isChecked ? ViewDataBinding.getColorFromResource(this.button, 2131100266) : ViewDataBinding.getColorFromResource(this.button, 2131099681);
        } else {
            labelColor = 0;
            background = null;
            buttonColor = 0;
        }
        // Views are written only under the same 0x3 test, so the zero and null defaults from the
        // else branch never reach them.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.button.setTextColor(buttonColor);
            ViewAdapters.setBackground(this.contentLayout, background);
            this.label.setTextColor(labelColor);
        }
    }
}
