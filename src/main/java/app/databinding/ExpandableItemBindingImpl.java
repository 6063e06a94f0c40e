/*
 * Concrete binding for ExpandableItemBinding (the AC panel's left-temperature item): slot 0 is the
 * root, slots 1..4 the views tagged binding_1..binding_4 (container, start icon, end icon, text).
 * title is written to the text view; expanded is kept but changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ExpandableItemBindingImpl extends ExpandableItemBinding {

    // bit 0x1: title, bit 0x2: expanded, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    public ExpandableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.textView.setTag(null);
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
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // expanded is only stored: nothing in this layout shows which view it drives.
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewAdapters.setText(textView, title);
        }
    }
}
