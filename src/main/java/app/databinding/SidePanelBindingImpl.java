/*
 * Binds the two wallpaper setup rows the wallpaper form includes as SidePanelBinding
 * (popup_setup_item_5_layout and popup_setup_item_7_layout), which have no bound view besides their
 * root; the card, key, label, title and active flag are kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.data.WallpaperSettingsCard;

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
        root.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The layout has no bound view, so the values are only stored; active is the night-mode flag.
    }
}
