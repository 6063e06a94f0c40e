/*
 * Binds the text row of the toggle-action settings tab (popup_setup_item_9_layout): the title and
 * summary texts (slots 1 and 2) show title and summary; the row (its root, with its tag) takes the
 * item's onItemLongClick long press; the subtitle and checked flag are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class TextPairBinding2Impl extends TextPairBinding2 {

    // dirty bits: 0x1 item, 0x2 title, 0x4 subtitle, 0x8 summary, 0x10 checked, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public TextPairBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(StringLookup.lookup("", ""));
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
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
    public void setItem(BaseConstraintOverlay item) {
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
        // subtitle and checked (the night-mode flag) are only stored: the layout has no view for them.
        if ((dirtyFlags & 0x21L) != 0L) {
            BaseConstraintOverlay item = this.item;
            getRoot().setOnLongClickListener(item == null ? null : v -> {
                item.onItemLongClick(v);
                return true;
            });
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            ViewAdapters.setText(titleText, title);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewAdapters.setText(summaryText, summary);
        }
    }
}
