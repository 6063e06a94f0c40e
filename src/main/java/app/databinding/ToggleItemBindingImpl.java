/*
 * Maps the card's switch (slot 1), which takes the item's onSwipeDown change, and its display-mode
 * option (slot 2), whose click reaches the item's onReleased through ItemDetailBinding's
 * ClickHandler; the other variables are stored for the views that will show them.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class ToggleItemBindingImpl extends ToggleItemBinding {

    // dirty bits: 0x1 item, 0x2 enabledState, 0x4 value, 0x8 checked, 0x10 full rebind
    public long mDirtyFlags = -1L;
    private final TextView mboundView2;
    private ItemDetailBinding.ClickHandler mItemOnReleased;

    public ToggleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ToggleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Switch) bindings[1]);
        root.setTag(null);
        this.toggle.setTag(StringLookup.lookup("", ""));
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(StringLookup.lookup("", ""));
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItem(BaseConstraintOverlay item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(Boolean enabledState) {
        this.enabledState = enabledState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // enabledState: the consumer passes GlobalState.isNightMode() (the UI mode). Nothing shows
        // value, checked or the UI mode: they are only stored.
        if ((dirtyFlags & 0x11L) != 0L) {
            BaseConstraintOverlay item = this.item;
            this.toggle.setOnCheckedChangeListener(item == null ? null : (button, checked) -> item.onSwipeDown(button));
            if (mItemOnReleased == null) {
                mItemOnReleased = new ItemDetailBinding.ClickHandler();
            }
            this.mboundView2.setOnClickListener(mItemOnReleased.withModel(item));
        }
    }
}
