/*
 * Binds the header row of the toggle-action settings tab (popup_setup_item_9_2_layout), which has no
 * bound view besides its root; the row (its root, with its tag) takes the holder's onSwipeUp click;
 * the title, subtitle, summary and checked flag are kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.data.ToggleActionHolder;
import app.text.StringLookup;

public class HeaderItemImpl extends HeaderItem {

    public ToggleActionHolder item;
    public String title;
    public String subtitle;
    public String summary;
    public Boolean checked;

    // dirty bits: 0x1 item, 0x2 title, 0x4 subtitle, 0x8 summary, 0x10 checked, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public HeaderItemImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HeaderItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(StringLookup.lookup("", ""));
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setItem(ToggleActionHolder item) {
        this.item = item;
        markDirty(0x1L, 1);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markDirty(0x2L, 2);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x4L, 3);
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
        markDirty(0x8L, 4);
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        markDirty(0x10L, 5);
    }

    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The layout has no bound view, so the other values are only stored; checked is the night-mode flag.
        if ((dirtyFlags & 0x21L) != 0L) {
            ToggleActionHolder item = this.item;
            getRoot().setOnClickListener(item == null ? null : item::onSwipeUp);
        }
    }
}
