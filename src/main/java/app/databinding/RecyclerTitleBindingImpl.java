/*
 * Maps a recycler view and a title (slots 1 and 2). The list view model and the expanded flag
 * are kept for the consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePopupWindow;

public class RecyclerTitleBindingImpl extends RecyclerTitleBinding {

    // dirty bits: 0x1 mList, 0x2 mExpanded, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public RecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RecyclerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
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
    public void setList(BasePopupWindow list) {
        this.mList = list;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // list: the consumer passes itself and sets the adapter directly; expanded: the consumers
        // pass GlobalState.isNightMode(). Nothing shows what either does to the views, so both are
        // only stored.
    }
}
