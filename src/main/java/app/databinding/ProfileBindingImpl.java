/*
 * Binds two icons, an avatar and two rows. The card model takes the icons' and the avatar's clicks
 * and the avatar's long press; the expanded flag is kept for callers but changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.card.MapCard;
import com.dy.carlauncher.view.CircleImageView;

public class ProfileBindingImpl extends ProfileBinding {

    // bit 0x1: model, bit 0x2: expanded, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..5) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (CircleImageView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.avatar.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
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
    public void setModel(MapCard model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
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
        // model: no handler uses its view and no name matches a field, so the card's click handlers take the
        // icons and the avatar in their order; the long press (the map app picker) goes with the avatar, which
        // shows the chosen app and launches it, as the music card's container launches and picks its app.
        if ((dirtyFlags & 0x5L) != 0L) {
            MapCard model = this.model;
            this.leftIcon.setOnClickListener(model == null ? null : model::onOpenAppClick);
            this.rightIcon.setOnClickListener(model == null ? null : model::onOpenMapClick);
            this.avatar.setOnClickListener(model == null ? null : model::onOpenSettingsClick);
            this.avatar.setOnLongClickListener(model == null ? null : model::onLongClick);
        }
        // expanded is only stored: nothing shows what it does to the views.
    }
}
