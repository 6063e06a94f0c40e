/*
 * Maps a button and a CircleImageView (slots 1 and 2). The layout binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.view.CircleImageView;

public class CircleAvatarBindingImpl extends CircleAvatarBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public CircleAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CircleAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (CircleImageView) bindings[2]);
        root.setTag(null);
        this.button.setTag(null);
        this.avatar.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No variables are bound, so there is nothing to apply.
    }
}
