/*
 * Binds the wallpaper setup row popup_setup_item_5_layout (the form's sidePanel), which has no bound
 * view besides its root: the row (with its tag) takes the card's onEnable click (the value it stores
 * comes back as the title); key, label, title and active flag are kept.
 * popup_setup_item_7_layout, the other SidePanelBinding row, is ContentPanelBindingImpl, which sends
 * the click to another handler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.data.WallpaperSettingsCard;
import app.text.StringLookup;

public class SidePanelBindingImpl extends SidePanelBinding {

    public WallpaperSettingsCard item;
    public String key;
    public String label;
    public String title;
    public Boolean active;

    // dirty bits: 0x1 item, 0x2 key, 0x4 label, 0x8 title, 0x10 active, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public SidePanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SidePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setItem(WallpaperSettingsCard item) {
        this.item = item;
        markDirty(0x1L, 1);
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        markDirty(0x2L, 2);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        markDirty(0x4L, 3);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markDirty(0x8L, 4);
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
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
        // The layout has no bound view besides the row, so the other values are only stored; active is
        // the night-mode flag.
        if ((dirtyFlags & 0x21L) != 0L) {
            WallpaperSettingsCard item = this.item;
            getRoot().setOnClickListener(item == null ? null : row -> onRowClick(item, row));
        }
    }

    /** Where the row's click goes: the card's onEnable. */
    protected void onRowClick(WallpaperSettingsCard item, View row) {
        item.onEnable(row);
    }
}
