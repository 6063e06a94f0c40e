/*
 * Maps a layout with a cancel button, a confirm button and a CircleImageView avatar. The
 * layout binds no variables; the consumer fills the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.view.CircleImageView;

public class AvatarButtonsBindingImpl extends AvatarButtonsBinding {

    // dirty bits: 0x1 full rebind
    public long mDirtyFlags = -1L;

    public AvatarButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AvatarButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (CircleImageView) bindings[3]);
        root.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.avatarView.setTag(null);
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
