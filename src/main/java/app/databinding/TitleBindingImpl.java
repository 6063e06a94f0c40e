/*
 * Binds the title row of the wallpaper setup form (popup_setup_item_3_layout): title (slot 1) and
 * subtitle (slot 2) texts show title and subtitle; the row (its root, with its tag) takes the info's
 * onHide click (the value it stores comes back as the hint); hint and the selected flag are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class TitleBindingImpl extends TitleBinding {

    // dirty bits: 0x1 hint, 0x2 info, 0x4 subtitle, 0x8 selected, 0x10 title, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setHint(String hint) {
        this.hint = hint;
        markDirty(0x1L, 1);
    }

    @Override
    public void setInfo(BaseConstraintOverlay info) {
        this.info = info;
        markDirty(0x2L, 2);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x4L, 3);
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        markDirty(0x8L, 4);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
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
        // hint (the stored load mode) and selected (the night-mode flag) are only stored: nothing
        // shows which view they drive.
        if ((dirtyFlags & 0x22L) != 0L) {
            BaseConstraintOverlay info = this.info;
            getRoot().setOnClickListener(info == null ? null : info::onHide);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewAdapters.setText(titleView, title);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewAdapters.setText(subtitleView, subtitle);
        }
    }
}
