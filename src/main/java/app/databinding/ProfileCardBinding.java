/*
 * Keeps the name text color of a profile card in step with a loading flag. setLoading stores the
 * value, sets bit 1 in mDirtyFlags under the object lock and asks for a rebind, while
 * invalidateAll sets bit 2 instead. executeBindings later takes and clears those bits in one
 * locked step and, when either is set, recolors nameView. The constructor maps the layout's views
 * into a three-slot array, hands them to AvatarBinding and starts the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;

public class ProfileCardBinding extends AvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by index; R.id.spinner_end goes to slot 2, which the
     * second constructor reads as the CircleImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_end, 2);
    }

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[2], (TextView) bindings[1]);
        // The -1 is replaced almost at once by invalidateAll below, which leaves only bit 2 set so
        // the first pass recolors nameView.
        this.mDirtyFlags = -1;
        // Clears the tags on the mapped views now that they sit in the bindings array.
        this.container.setTag((Object) null);
        this.nameView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int nameViewTextColor;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        Boolean loadingValue = this.loading;
        boolean loadingAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanLoading = false;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null loading into false, so an unset flag gives colorPrimaryGray
            // and a true one gives colorAccent.
            loadingAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanLoading = safeUnbox(loadingValue);
            if ((dirtyFlags & 3) != 0) {
                if (loadingAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanLoading) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            TextView textView;
            int colorRes;
            if (loadingAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanLoading) {
                textView = this.nameView;
                colorRes = R.color.colorAccent;
            } else {
                textView = this.nameView;
                colorRes = R.color.colorPrimaryGray;
            }
            nameViewTextColor = getColorFromResource(textView, colorRes);
        } else {
            nameViewTextColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.nameView.setTextColor(nameViewTextColor);
        }
    }
}
