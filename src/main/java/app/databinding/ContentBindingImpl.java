/*
 * Binds popup_quick_card_sky_layout: the option button (slot 1), whose click goes to the item's
 * onSelect and its long press to onLongClick; the loading and title values are kept for the
 * consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import app.popup.SortPopup;
import app.text.StringLookup;

public class ContentBindingImpl extends ContentBinding {

    // dirty bits: 0x1 item, 0x2 loading, 0x4 title, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1]);
        root.setTag(null);
        this.optionButton.setTag(StringLookup.lookup("", ""));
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setItem(SortPopup item) {
        this.item = item;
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
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // item: the option button's click and long press (both read the button's tag).
        if ((dirtyFlags & 0x9L) != 0L) {
            SortPopup item = this.item;
            this.optionButton.setOnClickListener(item == null ? null : item::onSelect);
            this.optionButton.setOnLongClickListener(item == null ? null : item::onLongClick);
        }
        // loading and title: no view shows them; only stored.
    }
}
