/*
 * Binds a scrolling settings list made of six included item layouts and passes values down to
 * them. The constructor maps eight slots and registers each include as a contained binding;
 * invalidateAll marks this binding and every child dirty. Each setter stores its value, sets its
 * own bit and requests a rebind. executeBindings then forwards changed values to the children,
 * computes two visibilities and runs every child's own bindings in the same pass. Some inputs
 * arrive under a different name at the child: setTitle reaches primaryItem as its summary, and
 * setVisible becomes primaryToggle's enabled value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.ToggleActionHolder;
import app.text.StringLookup;

public class ScrollPanelBinding extends SettingsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the list layout, holds the six includes. Their target slots 2 to 7 and layout
        // resources line up by position, with slots 5 and 6 sharing one layout.
        sIncludes.setIncludes(1, new String[] {StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "")}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {2131558674, 2131558675, 2131558661, 2131558662, 2131558662, 2131558669});
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1;
    public final ScrollView mboundView0;
    public final HeaderItem headerItem;
    public final TextPairBinding2 primaryItem;
    public final SwitchItem secondaryItem;
    /**
     * Both toggles are instances of the same binding class, matching the shared layout resource.
     */
    public final SwitchSettingBinding primaryToggle;
    public final SwitchSettingBinding secondaryToggle;
    public final ModelTextBinding switchItem;

    public ScrollPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ScrollPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        rootList.setTag(null);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        headerItem = (HeaderItem) bindings[2];
        // setContainedBinding links each child to this binding, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(headerItem);
        primaryItem = (TextPairBinding2) bindings[3];
        setContainedBinding(primaryItem);
        secondaryItem = (SwitchItem) bindings[4];
        setContainedBinding(secondaryItem);
        primaryToggle = (SwitchSettingBinding) bindings[5];
        setContainedBinding(primaryToggle);
        secondaryToggle = (SwitchSettingBinding) bindings[6];
        setContainedBinding(secondaryToggle);
        switchItem = (ModelTextBinding) bindings[7];
        setContainedBinding(switchItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; then each child is asked in turn, and the first one
            // with pending work ends the search.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(headerItem.hasPendingBindings()) {
            return true;
        }
        if(primaryItem.hasPendingBindings()) {
            return true;
        }
        if(secondaryItem.hasPendingBindings()) {
            return true;
        }
        if(primaryToggle.hasPendingBindings()) {
            return true;
        }
        if(secondaryToggle.hasPendingBindings()) {
            return true;
        }
        if(switchItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-rebind bit, and every mask in executeBindings includes it, so the
            // next pass reapplies all values. The children are invalidated too because their flags
            // are kept apart from this one.
            dirtyFlags = 1024;
        }
        headerItem.invalidateAll();
        primaryItem.invalidateAll();
        secondaryItem.invalidateAll();
        primaryToggle.invalidateAll();
        secondaryToggle.invalidateAll();
        switchItem.invalidateAll();
        requestRebind();
    }

    /**
     * Setter bits are Selected 0x1, Hint 0x2, Subtitle 0x4, Title 0x10, Checked 0x20, EnabledState
     * 0x40, Visible 0x80, Item 0x100 and Summary 0x200; each mask in executeBindings pairs one of
     * these with 0x400.
     */
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setItem(ToggleActionHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setSummary(String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(Boolean EnabledState) {
        this.mEnabledState = EnabledState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so setters that run during the pass
        // start a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean Selected = this.mSelected;
        String Hint = this.mHint;
        String Subtitle = this.mSubtitle;
        String Title = this.mTitle;
        Boolean Checked = this.mChecked;
        Boolean EnabledState = this.mEnabledState;
        Boolean Visible = this.mVisible;
        ToggleActionHolder Item = this.mItem;
        String Summary = this.mSummary;

        boolean SelectedGetValue = false;
        boolean hintEquals = false;
        boolean hintEquals1 = false;
        boolean hintEquals2 = false;
        boolean hintEquals3 = false;
        boolean hintEquals4 = false;
        int SelectedRootViewGONEViewVISIBLE = 0;
        int hintItemsVisibility = 0;
        if((dirtyFlags & 0x401) != 0) {
            // A null Selected unboxes to false, so the switch item stays GONE until Selected is
            // set to true.
            SelectedGetValue = safeUnbox(Selected);
            if((dirtyFlags & 0x401) != 0) {
                dirtyFlags |= SelectedGetValue ? 0x10000L : 0x8000L;
            }

            SelectedRootViewGONEViewVISIBLE = SelectedGetValue ? View.VISIBLE : View.GONE;
        }

        // the three list items are shown only while the hint equals one of five known values
        if((dirtyFlags & 0x402) != 0) {
            // A null Hint skips every equals call, leaving all five results false and the three
            // items GONE.
            if(Hint != null) {
                hintEquals = Hint.equals(StringLookup.lookup("",""));
            }
            if((dirtyFlags & 0x402) != 0) {
                // The bits set here in the local copy steer the chain: 0x2000 means the first
                // comparison failed and the next one must run.
                if(hintEquals) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

        }

        if((dirtyFlags & 0x2000) != 0) {
            if(Hint != null) {
                hintEquals1 = Hint.equals(StringLookup.lookup("",""));
            }
        }

        // Each later result is forced true once an earlier one matched, so a match anywhere
        // carries through to hintEquals4 without further equals calls.
        if((dirtyFlags & 0x402) != 0) {
            if(hintEquals) {
                hintEquals1 = true;
            }
            if((dirtyFlags & 0x402) != 0) {
                if(hintEquals1) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

        }

        // Example: a Hint equal to the third looked-up string fails the first two checks, which
        // sets 0x2000 and 0x20000, and then matches here. The 0x1000 branch is taken, hintEquals3
        // and hintEquals4 become true, and the items are VISIBLE.
        if((dirtyFlags & 0x20000) != 0) {
            if(Hint != null) {
                hintEquals2 = Hint.equals(StringLookup.lookup("",""));
            }
        }

        if((dirtyFlags & 0x402) != 0) {
            if(hintEquals1) {
                hintEquals2 = true;
            }
            if((dirtyFlags & 0x402) != 0) {
                if(hintEquals2) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

        }

        if((dirtyFlags & 0x800) != 0) {
            if(Hint != null) {
                hintEquals3 = Hint.equals(StringLookup.lookup("",""));
            }
        }

        if((dirtyFlags & 0x402) != 0) {
            if(hintEquals2) {
                hintEquals3 = true;
            }
            if((dirtyFlags & 0x402) != 0) {
                if(hintEquals3) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

        }

        if((dirtyFlags & 0x80000) != 0) {
            if(Hint != null) {
                hintEquals4 = Hint.equals(StringLookup.lookup("",""));
            }
        }

        if((dirtyFlags & 0x402) != 0) {
            if(hintEquals3) {
                hintEquals4 = true;
            }
            if((dirtyFlags & 0x402) != 0) {
                if(hintEquals4) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // This is computed only when Hint or the full-rebind bit is set; otherwise it keeps 0,
            // the value of View.VISIBLE, but the 0x402 guard below stops it from being applied.
            hintItemsVisibility = hintEquals4 ? View.VISIBLE : View.GONE;
        }

        if((dirtyFlags & 0x500) != 0) {
            // switchItem receives the same Item through setModel rather than setItem.
            headerItem.setItem(Item);
            primaryItem.setItem(Item);
            secondaryItem.setItem(Item);
            primaryToggle.setItem(Item);
            secondaryToggle.setItem(Item);
            switchItem.setModel(Item);
        }
        if((dirtyFlags & 0x400) != 0) {
            // These fixed texts are applied only on a full rebind, because their mask is 0x400
            // alone and no setter sets that bit.
            headerItem.setTitle(StringLookup.lookup("",""));
            headerItem.setSubtitle(StringLookup.lookup("",""));
            primaryItem.setTitle(StringLookup.lookup("",""));
            primaryItem.setSubtitle(StringLookup.lookup("",""));
            secondaryItem.setTitle(StringLookup.lookup("",""));
            secondaryItem.setSubtitle(StringLookup.lookup("",""));
            primaryToggle.setSubtitle(StringLookup.lookup("",""));
            primaryToggle.setSummary(StringLookup.lookup("",""));
            primaryToggle.setTitle(StringLookup.lookup("",""));
            secondaryToggle.setSubtitle(StringLookup.lookup("",""));
            secondaryToggle.setSummary(StringLookup.lookup("",""));
            secondaryToggle.setTitle(StringLookup.lookup("",""));
            switchItem.setName(StringLookup.lookup("",""));
            switchItem.setHint(StringLookup.lookup("",""));
            switchItem.setSummary(StringLookup.lookup("",""));
            switchItem.setDetail(StringLookup.lookup("",""));
        }
        if((dirtyFlags & 0x440) != 0) {
            // EnabledState fans out to all six children, as setChecked on five of them and
            // setActive on switchItem.
            headerItem.setChecked(EnabledState);
            primaryItem.setChecked(EnabledState);
            secondaryItem.setChecked(EnabledState);
            primaryToggle.setChecked(EnabledState);
            secondaryToggle.setChecked(EnabledState);
            switchItem.setActive(EnabledState);
        }
        if((dirtyFlags & 0x404) != 0) {
            headerItem.setSummary(Subtitle);
        }
        if((dirtyFlags & 0x410) != 0) {
            // The value given to setTitle is passed to primaryItem as its summary; below, Summary
            // becomes secondaryItem's hint.
            primaryItem.setSummary(Title);
        }
        if((dirtyFlags & 0x402) != 0) {
            secondaryItem.getRoot().setVisibility(hintItemsVisibility);
            primaryToggle.getRoot().setVisibility(hintItemsVisibility);
            secondaryToggle.getRoot().setVisibility(hintItemsVisibility);
        }
        if((dirtyFlags & 0x600) != 0) {
            secondaryItem.setHint(Summary);
        }
        if((dirtyFlags & 0x480) != 0) {
            // primaryToggle's enabled value comes from Visible, and secondaryToggle's comes from
            // Checked.
            primaryToggle.setEnabled(Visible);
        }
        if((dirtyFlags & 0x420) != 0) {
            secondaryToggle.setEnabled(Checked);
        }
        if((dirtyFlags & 0x401) != 0) {
            switchItem.getRoot().setVisibility(SelectedRootViewGONEViewVISIBLE);
        }
        // Running the children last, in declaration order, applies the values just set on them in
        // this same pass instead of waiting for their own scheduled rebinds.
        executeBindingsOn(headerItem);
        executeBindingsOn(primaryItem);
        executeBindingsOn(secondaryItem);
        executeBindingsOn(primaryToggle);
        executeBindingsOn(secondaryToggle);
        executeBindingsOn(switchItem);
    }
}
