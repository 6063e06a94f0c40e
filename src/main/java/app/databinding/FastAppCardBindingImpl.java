/*
 * Maps the app row and the empty hint (slots 1 and 2). The card variable makes a long click on the
 * card open its app picker.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.card.FastAppCard;

public class FastAppCardBindingImpl extends FastAppCardBinding {

    private final View mboundView0;

    // dirty bits: 0x1 nightMode, 0x2 item, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FastAppCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FastAppCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(FastAppCard item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FastAppCard itemValue = this.item;
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null card clears the listener.
            this.mboundView0.setOnLongClickListener(itemValue == null ? null : itemValue::onCardLongClick);
        }
        // nightMode: the card passes GlobalState.isNightMode() (the UI mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
    }
}
