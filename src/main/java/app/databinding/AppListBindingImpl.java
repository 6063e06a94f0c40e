/*
 * Maps the popup's two buttons (slots 1 and 2) and its app list (slot 3). The item variable wires
 * the first button to the popup's reset handler and the second to its save handler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AppListPopup2;

public class AppListBindingImpl extends AppListBinding {

    private final Button mboundView1;

    private final Button mboundView2;

    // dirty bits: 0x1 nightMode, 0x2 item, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public AppListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
        root.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.appList.setTag(null);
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
    public void setItem(AppListPopup2 item) {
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
        AppListPopup2 itemValue = this.item;
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null item clears the listeners.
            this.mboundView1.setOnClickListener(itemValue == null ? null : itemValue::onViewAttached);
            this.mboundView2.setOnClickListener(itemValue == null ? null : itemValue::onViewDetached);
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (the UI mode); this layout has
        // no day/night resources of its own, so it is only stored.
    }
}
