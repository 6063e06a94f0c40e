/*
 * Binds an image above a container of items. The card model takes the image's click and long press
 * (its logo); the checked flag is kept for callers but changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.card.CarLogoCard;

public class ImageListItemBindingImpl extends ImageListItemBinding {

    // bit 0x1: mItem, bit 0x2: mChecked, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ImageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..2) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public ImageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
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
    public void setItem(CarLogoCard item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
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
        // mItem: the image is the card's logo, so it takes onLogoClick and its long press onLogoLongClick.
        if ((dirtyFlags & 0x5L) != 0L) {
            CarLogoCard item = this.mItem;
            this.image.setOnClickListener(item == null ? null : item::onLogoClick);
            this.image.setOnLongClickListener(item == null ? null : item::onLogoLongClick);
        }
        // mChecked is only stored: nothing shows what it does to the views.
    }
}
