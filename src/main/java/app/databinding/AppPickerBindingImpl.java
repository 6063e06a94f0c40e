/*
 * Maps the popup's two buttons (slots 1 and 2) and its app list (slot 3). The view model wires the
 * first button to the popup's reset handler and the second to its save handler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.AppPickerPopup;

public class AppPickerBindingImpl extends AppPickerBinding {

    private final Button mboundView1;

    private final Button mboundView2;

    // dirty bits: 0x1 loading, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public AppPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
        root.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.itemList.setTag(null);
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
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AppPickerPopup viewModel) {
        this.viewModel = viewModel;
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
        AppPickerPopup viewModelValue = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null view model clears the listeners.
            this.mboundView1.setOnClickListener(viewModelValue == null ? null : viewModelValue::onViewAttached);
            this.mboundView2.setOnClickListener(viewModelValue == null ? null : viewModelValue::onViewDetached);
        }
        // loading: the popup passes GlobalState.isNightMode() (the UI mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
    }
}
