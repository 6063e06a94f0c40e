/*
 * Binds a setting row with a switch (popup_setup_item_1_layout): summary text (slot 1), title text
 * (slot 2) and switch (slot 3); title and summary are shown, the item takes the switch's changes
 * (onSwipeDown), the subtitle, checked and enabled values are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class SwitchSettingBindingImpl extends SwitchSettingBinding {

    // dirty bits: 0x1 item, 0x2 title, 0x4 subtitle, 0x8 summary, 0x10 checked, 0x20 enabled,
    // 0x40 full rebind
    public long mDirtyFlags = -1L;

    public SwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Switch) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        root.setTag(null);
        this.toggle.setTag(StringLookup.lookup("", ""));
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
            mDirtyFlags = 0x40L;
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

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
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
        // subtitle, checked (the night-mode flag) and enabled (a stored flag) are only stored:
        // nothing shows which view they drive.
        if ((dirtyFlags & 0x41L) != 0L) {
            BaseConstraintOverlay item = this.item;
            this.toggle.setOnCheckedChangeListener(item == null ? null : (button, checked) -> item.onSwipeDown(button));
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            ViewAdapters.setText(titleText, title);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            ViewAdapters.setText(summaryText, summary);
        }
    }
}
