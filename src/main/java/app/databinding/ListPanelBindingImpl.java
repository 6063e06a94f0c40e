/*
 * Maps the display-mode settings page's container (slot 1), app-list button (slot 2), sync switch
 * (slot 3), skin option (slot 4) and night-mode option (slot 5), which take the source's
 * onFocusGained click, onSwipeDown change, onPressed click and onShow click. The page's other values
 * are kept for the consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.data.DisplayModeHolder;
import app.text.StringLookup;

public class ListPanelBindingImpl extends ListPanelBinding {

    // dirty bits: 0x1 source, 0x2 loading, 0x4 error, 0x8 empty, 0x10 visible, 0x20 enabled,
    // 0x40 hint, 0x80 label, 0x100 full rebind
    public long mDirtyFlags = -1L;
    private final TextView mboundView5;

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ListPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (Switch) bindings[3],
                (TextView) bindings[4]);
        root.setTag(null);
        this.container.setTag(null);
        this.appButton.setTag(StringLookup.lookup("", ""));
        this.syncSwitch.setTag(StringLookup.lookup("", ""));
        this.skinOption.setTag(StringLookup.lookup("", ""));
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(StringLookup.lookup("", ""));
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Nothing shows which view the other values drive: empty (GlobalState.isNightMode(), the UI
        // mode), the permission flag, the stored preferences and the chosen tags are only stored.
        if ((dirtyFlags & 0x101L) != 0L) {
            DisplayModeHolder source = this.source;
            this.appButton.setOnClickListener(source == null ? null : source::onFocusGained);
            this.syncSwitch.setOnCheckedChangeListener(source == null ? null : (button, checked) -> source.onSwipeDown(button));
            this.skinOption.setOnClickListener(source == null ? null : source::onPressed);
            this.mboundView5.setOnClickListener(source == null ? null : source::onShow);
        }
    }
}
