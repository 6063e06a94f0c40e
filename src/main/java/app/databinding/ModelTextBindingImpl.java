/*
 * Binds a setting row with two texts (popup_setup_item_4_layout): title (slot 1) and value (slot 2).
 * The row (its root, with its tag) takes the model's onFocusGained click; the active flag and the
 * four strings are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class ModelTextBindingImpl extends ModelTextBinding {

    // dirty bits: 0x1 detail, 0x2 summary, 0x4 active, 0x8 model, 0x10 name, 0x20 hint, 0x40 full rebind
    public long mDirtyFlags = -1L;

    public ModelTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(StringLookup.lookup("", ""));
        this.titleView.setTag(null);
        this.valueView.setTag(null);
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setDetail(String detail) {
        this.detail = detail;
        markDirty(0x1L, 1);
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
        markDirty(0x2L, 2);
    }

    @Override
    public void setActive(Boolean active) {
        this.active = active;
        markDirty(0x4L, 3);
    }

    @Override
    public void setModel(BaseConstraintOverlay model) {
        this.model = model;
        markDirty(0x8L, 4);
    }

    @Override
    public void setName(String name) {
        this.name = name;
        markDirty(0x10L, 5);
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        markDirty(0x20L, 6);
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
        // Nothing shows which of the four strings each text shows, and active is the night-mode flag,
        // so those values are only stored.
        if ((dirtyFlags & 0x48L) != 0L) {
            BaseConstraintOverlay model = this.model;
            getRoot().setOnClickListener(model == null ? null : model::onFocusGained);
        }
    }
}
