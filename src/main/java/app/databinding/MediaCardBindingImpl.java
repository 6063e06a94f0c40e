/*
 * Maps the control item's cover (slot 1), popup_free_control_item_layout. The item's root keeps its
 * layout tag, and its click goes to the item's onItemClick, which reads that tag. The cover drawable
 * is shown when one is given (the control grid gives day/night covers to some items); the other
 * values are kept for the consumer.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.popup.AppListPopup;
import app.text.StringLookup;

public class MediaCardBindingImpl extends MediaCardBinding {

    // dirty bits: 0x1 cover, 0x2 duration, 0x4 favorite, 0x8 item, 0x10 subtitle, 0x20 title,
    // 0x40 caption, 0x80 full rebind
    public long mDirtyFlags = -1L;

    public MediaCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MediaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        root.setTag(StringLookup.lookup("", ""));
        this.coverView.setTag(null);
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
    public void setCover(Drawable cover) {
        this.cover = cover;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDuration(String duration) {
        this.duration = duration;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFavorite(Boolean isFavorite) {
        this.favorite = isFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItem(AppListPopup item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;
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
        Drawable coverValue = this.cover;
        if ((dirtyFlags & 0x81L) != 0L && coverValue != null) {
            // Items given no drawable keep the cover their layout has.
            this.coverView.setImageDrawable(coverValue);
        }
        // item: the item's click, which reads the root's tag.
        if ((dirtyFlags & 0x88L) != 0L) {
            AppListPopup item = this.item;
            this.getRoot().setOnClickListener(item == null ? null : item::onItemClick);
        }
        // title, subtitle, duration and caption: this layout has no text view for them; favorite:
        // the UI mode. All are only stored.
    }
}
