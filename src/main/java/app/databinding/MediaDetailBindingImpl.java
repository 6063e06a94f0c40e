/*
 * Maps the message item's icon (slot 1), popup_free_msg_item_layout. The item's root keeps its
 * layout tag, and its click goes to the item's onItemTagClick, which reads that tag. The icon
 * drawable is shown when one is given (the message grid gives day/night icons to some items); the
 * other values are kept for the consumer.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.popup.AppListPopup;
import app.text.StringLookup;

public class MediaDetailBindingImpl extends MediaDetailBinding {

    // dirty bits: 0x1 name, 0x2 icon, 0x4 item, 0x8 caption, 0x10 selected, 0x20 footer,
    // 0x40 subtitle, 0x80 full rebind
    public long mDirtyFlags = -1L;

    public MediaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MediaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        root.setTag(StringLookup.lookup("", ""));
        this.iconView.setTag(null);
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
    public void setName(String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(AppListPopup item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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
        Drawable iconValue = this.icon;
        AppListPopup item = this.item;
        if ((dirtyFlags & 0x82L) != 0L && iconValue != null) {
            // Items given no drawable keep the icon their layout has.
            this.iconView.setImageDrawable(iconValue);
        }
        // item: the item's click, which reads the root's tag.
        if ((dirtyFlags & 0x84L) != 0L) {
            this.getRoot().setOnClickListener(item == null ? null : item::onItemTagClick);
        }
        // name, subtitle, caption and footer: this layout has no text view for them; selected: the
        // UI mode. All are only stored.
    }
}
