/*
 * Maps the display-mode settings page's container (slot 1). The page's values are kept for the
 * consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.data.DisplayModeHolder;

public class ListPanelBindingImpl extends ListPanelBinding {

    // dirty bits: 0x1 source, 0x2 loading, 0x4 error, 0x8 empty, 0x10 visible, 0x20 enabled,
    // 0x40 hint, 0x80 label, 0x100 full rebind
    public long mDirtyFlags = -1L;

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]);
        root.setTag(null);
        this.container.setTag(null);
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
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setSource(DisplayModeHolder source) {
        this.source = source;
        markDirty(0x1L, 1);
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        markDirty(0x2L, 2);
    }

    @Override
    public void setError(Boolean error) {
        this.error = error;
        markDirty(0x4L, 3);
    }

    @Override
    public void setEmpty(Boolean empty) {
        this.empty = empty;
        markDirty(0x8L, 4);
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        markDirty(0x10L, 5);
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        markDirty(0x20L, 6);
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        markDirty(0x40L, 7);
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        markDirty(0x80L, 8);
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
        // The layout holds only the container, so nothing shows which view each value drives:
        // source (the page), empty (GlobalState.isDebugMode(), the UI mode), the permission flag,
        // the stored preferences and the chosen tags are all only stored.
    }
}
