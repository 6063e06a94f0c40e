/*
 * Concrete binding for the checkable avatar layout. It maps the three views into slots and keeps
 * the usual dirty-flag cycle, but it binds no variables, so executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;

public class CheckableAvatarBindingImpl extends CheckableAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar and the checkbox are found by view id at slots 1 and 2, while slot 0 holds
        // the container passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.avatar, 1);
        sViewsWithIds.put( R.id.checkBox, 2);
    }

    public long mDirtyFlags = -1L;

    public CheckableAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots match the three views handed to the super constructor.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CheckableAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[1]
            );
        // Only the container is cleared here; the other two views were located by id rather than
        // by a binding tag.
        this.container.setTag(null);
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this) {
                // hasPendingBindings reports true from here until the next executeBindings pass
                // resets the flag to zero.
                mDirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
