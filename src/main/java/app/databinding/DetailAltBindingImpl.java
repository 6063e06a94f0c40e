/*
 * Binds a wallpaper setup row (popup_setup_item_6_layout): title (slot 1) and subtitle (slot 2) texts
 * show title and subtitle; the row (its root, with its tag) takes the item's onDisable click (the
 * number it steps comes back as the description); the description and visible flag are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class DetailAltBindingImpl extends DetailAltBinding {

    // dirty bits: 0x1 description, 0x2 subtitle, 0x4 title, 0x8 item, 0x10 visible, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public DetailAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DetailAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(StringLookup.lookup("", ""));
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
    public void setDescription(String description) {
        this.description = description;
        markDirty(0x1L, 1);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x2L, 2);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markDirty(0x4L, 3);
    }

    @Override
    public void setItem(BaseConstraintOverlay item) {
        this.item = item;
        markDirty(0x8L, 4);
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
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
        // description and visible (the night-mode flag) are only stored: the layout has no view of
        // their own.
        if ((dirtyFlags & 0x28L) != 0L) {
            BaseConstraintOverlay item = this.item;
            getRoot().setOnClickListener(item == null ? null : item::onDisable);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewAdapters.setText(titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            ViewAdapters.setText(subtitleView, subtitle);
        }
    }
}
