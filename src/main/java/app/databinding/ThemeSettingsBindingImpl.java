/*
 * Maps the card's action button (slot 1), value option (slot 2), switch (slot 3) and key option
 * (slot 4), which take the source's onFocusGained click, onFocusLost click, onSwipeDown change and
 * onItemClick click; the other variables are stored for the views that will show them.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.data.ThemeSettingsHolder;
import app.text.StringLookup;

public class ThemeSettingsBindingImpl extends ThemeSettingsBinding {

    // dirty bits: 0x1 source, 0x2 nightMode, 0x4 enabled, 0x8 value, 0x10 key, 0x20 checked,
    // 0x40 visible, 0x80 full rebind
    public long mDirtyFlags = -1L;
    private final TextView mboundView4;

    public ThemeSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ThemeSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (Switch) bindings[3]);
        root.setTag(null);
        this.actionButton.setTag(StringLookup.lookup("", ""));
        this.valueOption.setTag(StringLookup.lookup("", ""));
        this.toggle.setTag(StringLookup.lookup("", ""));
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(StringLookup.lookup("", ""));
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setSource(ThemeSettingsHolder source) {
        this.source = source;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (the UI mode). Nothing shows the
        // keys, the flags or the UI mode: they are only stored.
        if ((dirtyFlags & 0x81L) != 0L) {
            ThemeSettingsHolder source = this.source;
            this.actionButton.setOnClickListener(source == null ? null : source::onFocusGained);
            this.valueOption.setOnClickListener(source == null ? null : source::onFocusLost);
            this.toggle.setOnCheckedChangeListener(source == null ? null : (button, checked) -> source.onSwipeDown(button));
            this.mboundView4.setOnClickListener(source == null ? null : source::onItemClick);
        }
    }
}
