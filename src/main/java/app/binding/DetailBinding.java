/*
 * Binds a scrolling list of four included item bindings to three variables, an enabled flag, a
 * visibility flag and a ShortcutsHolder model, and pushes them down into the children. Setters set
 * dirty bits 1, 4 and 8, while invalidateAll sets bit 32 and also invalidates each child.
 * executeBindings maps each bit to the child calls it needs, then runs every child's bindings in
 * the same pass. Pending work counts both this binding's bits and any pending work in the
 * children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ShortcutsHolder;
import app.text.StringLookup;

public class DetailBinding extends BaseDetailBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; the four includes sit inside slot 1, the LinearLayout, land in slots 2
        // to 5 and all use the same layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")}, new int[] {2, 3, 4, 5}, new int[] {2131492985, 2131492985, 2131492985, 2131492985});
        sViewsWithIds = null;
    }

    public final IncludedLayoutBinding mItemOne;
    public final IncludedLayoutBinding mItemThree;
    public final IncludedLayoutBinding mItemTwo;
    public final IncludedLayoutBinding mItemFour;
    public long mDirtyFlags;
    public final ScrollView mScrollView;

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public DetailBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[1]).setTag(null);
        this.mScrollView = (ScrollView) objArr[0];
        this.mScrollView.setTag(null);
        this.mItemOne = (IncludedLayoutBinding) objArr[2];
        // Registers each included binding as contained by this one, so a rebind requested on a
        // child is forwarded to this parent.
        setContainedBinding(this.mItemOne);
        this.mItemTwo = (IncludedLayoutBinding) objArr[3];
        setContainedBinding(this.mItemTwo);
        this.mItemThree = (IncludedLayoutBinding) objArr[4];
        setContainedBinding(this.mItemThree);
        this.mItemFour = (IncludedLayoutBinding) objArr[5];
        setContainedBinding(this.mItemFour);
        setRootTag(view);
        invalidateAll();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock and the children after it is released, so
            // pending work in any child also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mItemOne.hasPendingBindings() || this.mItemTwo.hasPendingBindings() || this.mItemThree.hasPendingBindings() || this.mItemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
	public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full-invalidation bit; it passes the masks 36, 40 and 33 and is the
            // only bit that reapplies the fixed item texts.
            this.mDirtyFlags = 32;
        }
        // Children are invalidated too, since this pass only sets their variables and relies on
        // their own bindings to apply them.
        this.mItemOne.invalidateAll();
        this.mItemTwo.invalidateAll();
        this.mItemThree.invalidateAll();
        this.mItemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
    	this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
    	this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setModel(ShortcutsHolder model) {
    	this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
	public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enabledFlag = this.enabledFlag;
        Boolean visible = this.visible;
        ShortcutsHolder model = this.model;
        int visibleViewGONE = 0;
        // Mask 36 is the visible bit 4 or bit 32.
        long j = 36 & dirtyFlags;
        if (j != 0) {
            // A null visible unboxes to false, which hides the item.
            boolean visibleFlag = safeUnbox(visible);
            if (j != 0) {
                if (visibleFlag) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (!visibleFlag) {
                // 8 is the View.GONE value; otherwise 0 leaves the view VISIBLE.
                visibleViewGONE = 8;
            }
        }
        int visibleViewGONE2 = visibleViewGONE;
        // Mask 40 is the model bit 8 or bit 32; the same model goes to all four items.
        long j2 = 40 & dirtyFlags;
        if ((dirtyFlags & 36) != 0) {
            // Only the first item's root visibility follows the flag; for example
            // setVisible(false) sets bit 4, so j = 4 and that root becomes GONE while models,
            // texts and enabled flags are left untouched.
            this.mItemOne.getRoot().setVisibility(visibleViewGONE2);
        }
        if (j2 != 0) {
            this.mItemOne.setModel(model);
            this.mItemTwo.setModel(model);
            this.mItemThree.setModel(model);
            this.mItemFour.setModel(model);
        }
        // The titles, subtitles, values and units are constants, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 32) != 0) {
            this.mItemOne.setTitle(StringLookup.decode("", ""));
            this.mItemOne.setSubtitle(StringLookup.decode("", ""));
            this.mItemOne.setValue(StringLookup.decode("", ""));
            this.mItemOne.setUnit(StringLookup.decode("", ""));
            this.mItemTwo.setTitle(StringLookup.decode("", ""));
            this.mItemTwo.setSubtitle(StringLookup.decode("", ""));
            this.mItemTwo.setValue(StringLookup.decode("", ""));
            this.mItemTwo.setUnit(StringLookup.decode("", ""));
            this.mItemThree.setTitle(StringLookup.decode("", ""));
            this.mItemThree.setSubtitle(StringLookup.decode("", ""));
            this.mItemThree.setValue(StringLookup.decode("", ""));
            this.mItemThree.setUnit(StringLookup.decode("", ""));
            this.mItemFour.setTitle(StringLookup.decode("", ""));
            this.mItemFour.setSubtitle(StringLookup.decode("", ""));
            this.mItemFour.setValue(StringLookup.decode("", ""));
            this.mItemFour.setUnit(StringLookup.decode("", ""));
        }
        // Mask 33 is the enabled bit 1 or bit 32; a null flag is passed to the children as is.
        if ((dirtyFlags & 33) != 0) {
            this.mItemOne.setEnabledFlag(enabledFlag);
            this.mItemTwo.setEnabledFlag(enabledFlag);
            this.mItemThree.setEnabledFlag(enabledFlag);
            this.mItemFour.setEnabledFlag(enabledFlag);
        }
        // Runs each child's pending bindings now, so the values set above reach the child views
        // within this same pass.
        ViewDataBinding.executeBindingsOn(this.mItemOne);
        ViewDataBinding.executeBindingsOn(this.mItemTwo);
        ViewDataBinding.executeBindingsOn(this.mItemThree);
        ViewDataBinding.executeBindingsOn(this.mItemFour);
    }
}
