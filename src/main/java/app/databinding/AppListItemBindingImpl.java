/*
 * Maps the row's root layout (slot 0), the app's icon (slot 1) and its label (slot 2), all filled
 * by the adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class AppListItemBindingImpl extends AppListItemBinding {

    // dirty bits: 0x1 nightMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public AppListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AppListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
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
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (the UI mode), and nothing in
        // this layout shows a day/night choice, so it is only stored.
    }
}
