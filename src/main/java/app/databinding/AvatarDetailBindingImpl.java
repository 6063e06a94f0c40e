/*
 * Binds a container with two icons, a round avatar and two texts, all filled by the consumer.
 * The highlighted and online flags are kept but change no view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public class AvatarDetailBindingImpl extends AvatarDetailBinding {

    // bit 0x1: highlighted, bit 0x2: online, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public AvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot i (1..6) is the view tagged binding_i, in constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    public AvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (CircleImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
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
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnline(Boolean online) {
        this.online = online;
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
        // highlighted and online are only stored: nothing shows what they do to the views.
    }
}
