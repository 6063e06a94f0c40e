/*
 * Maps four buttons, a help button and a message text in the base constructor's order (slots 1
 * to 6), then the settings window's action, option, extra, minus and plus buttons and its count
 * text (slots 7 to 12). The nested switch-row and toggle-group bindings are the layouts included
 * under the root (slots 13 to 15), bound through the mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.StringLookup;
import com.dy.carlauncher.R;

/**
 * Binds the settings window's button bar. Construction maps 16 slots, including three included
 * layouts, registers those as contained bindings and then invalidates everything. Each of the four
 * Boolean setters sets one dirty bit, fires property id 1 to 4 and requests a rebind.
 * executeBindings consumes the bits, pushes checked into the switch row and then runs the three
 * nested bindings. Pending state and invalidation both reach the nested bindings, so a change
 * inside a nested layout also counts as pending here.
 */
public class ButtonBarBindingImpl extends ButtonBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sixteen slots match the count passed to mapBindings; the include entries hang under slot
        // 0, the root, and fill slots 13 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] { StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "") }, new int[] { 13, 14, 15 }, new int[] { 2131558664, R.layout.toggle_group, R.layout.toggle_group });
    }

    // dirty bits: 0x1 mPrimary, 0x2 mSecondary, 0x4 mChecked, 0x8 mNightMode, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, null));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[4],
                (BaseSwitchBinding) bindings[13],
                (ToggleGroupBinding) bindings[14],
                (ToggleGroupBinding) bindings[15],
                (Button) bindings[5],
                (TextView) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (TextView) bindings[12]);
        // Tags on the mapped views are cleared once mapping is done; setContainedBinding then
        // makes this binding the parent of the three nested bindings before the first rebind is
        // requested.
        root.setTag(null);
        this.okButton.setTag(null);
        this.cancelButton.setTag(null);
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        this.helpButton.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.optionButton.setTag(null);
        this.extraButton.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.countText.setTag(null);
        setContainedBinding(this.switchRow);
        setContainedBinding(this.toggleOne);
        setContainedBinding(this.toggleTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, and checked outside the lock, so a
        // pending change in any nested binding still makes this one report pending.
        return this.switchRow.hasPendingBindings() || this.toggleOne.hasPendingBindings()
                || this.toggleTwo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full rebind also re-applies their own
        // variables, not only the checked state pushed from here.
        this.switchRow.invalidateAll();
        this.toggleOne.invalidateAll();
        this.toggleTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPrimary(Boolean primary) {
        this.mPrimary = primary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property ids 1 to 4 pair with the dirty bits 0x1, 0x2, 0x4 and 0x8 in setter order.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSecondary(Boolean secondary) {
        this.mSecondary = secondary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.mNightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means a setter that runs during this
            // pass sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // checked, or the full rebind: the switch row shows the checked state.
        if ((dirtyFlags & 0x14L) != 0L) {
            // 0x14 combines 0x4 and 0x10. After only setPrimary, dirtyFlags is 0x1 and 0x1 & 0x14
            // is 0, so this call is skipped.
            this.switchRow.setChecked(this.mChecked);
        }
        // primary, secondary and nightMode: no consumer shows what they do; only stored.
        executeBindingsOn(this.switchRow);
        // The toggle groups get no values from this binding; executeBindingsOn only runs whatever
        // they already have pending.
        executeBindingsOn(this.toggleOne);
        executeBindingsOn(this.toggleTwo);
    }
}
