/*
 * A concrete binding that picks two drawables for one icon from an Integer model and a Boolean
 * subtitle flag. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, works out both drawables and
 * hands them to ViewAdapters. Bit 1 marks subtitle, bit 2 marks model and bit 4
 * marks a full invalidation, so the mask 7 means something changed; the higher bits are set only
 * during a single pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ImageStateBinding extends ImageItemBinding {

    /**
     * Passed to mapBindings; null means there are no included layouts and no extra id lookups.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The dirty bits, read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public ImageStateBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of two views, the root ConstraintLayout at index 0 and the
        // ImageView at index 1, which the three-argument constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the all-variables bit, so the next executeBindings recomputes both drawables.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.ImageItemBinding
    public void setCount(Integer model) {
        this.model = model;
        synchronized (this) {
            // Only bit 2 is set, yet any of the three low bits triggers the whole recomputation in
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override // app.databinding.ImageItemBinding
    public void setActive(Boolean subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released; a setter running now only leaves fresh dirty bits for
        // the next pass.
        Boolean checked = this.subtitle;
        Integer mode = this.model;
        int modeValue;
        boolean isModeOne;
        boolean isModeTwo;
        if ((dirtyFlags & 7) != 0) {
            // safeUnbox turns a null model into 0, which takes the same branches as any value
            // other than 1, 2 or 3.
            modeValue = ViewDataBinding.safeUnbox(mode);
            isModeOne = modeValue == 1;
            isModeTwo = modeValue == 2;
            if ((dirtyFlags & 7) != 0) {
                // Bit 1024 marks mode 1, whose button drawable depends on the checked flag; bit
                // 512 marks every other mode, whose button drawable depends on the mode alone.
                if (isModeOne) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (isModeTwo) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 512) != 0) {
                if (isModeTwo) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            modeValue = 0;
            isModeOne = false;
            isModeTwo = false;
        }
        // Only mode 3 sets this here; mode 2 sets it further down, so the fixed view drawable
        // covers modes 2 and 3.
        boolean useFixedDrawable = (dirtyFlags & 8) != 0 && modeValue == 3;
        Drawable buttonDrawable;
        if ((dirtyFlags & 1024) != 0) {
            // A null subtitle unboxes to false and counts as unchecked.
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 2048) != 0) {
                if (isChecked) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 1024) != 0) {
                if (isChecked) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (isChecked) {
                buttonDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231431);
            } else {
                buttonDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231430);
            }
        } else {
            buttonDrawable = null;
        }
        Drawable modeDrawable = null;
        // Model 2 picks one drawable; models 0, 3 and any other value except 1 pick the other.
        if ((dirtyFlags & 512) != 0) {
            if (isModeTwo) {
                modeDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231424);
            } else {
                modeDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231427);
            }
        }
        if ((dirtyFlags & 7) != 0) {
            if (isModeTwo) {
                useFixedDrawable = true;
            }
            // Example: model 3 gives bit 512, so buttonDrawable becomes the non-mode-2
            // modeDrawable, while model 1 keeps the checked-dependent drawable chosen above.
            if (!isModeOne) {
                buttonDrawable = modeDrawable;
            }
            if ((dirtyFlags & 7) != 0) {
                // Bit 2048 tells the next block to choose the view drawable by the checked flag.
                if (useFixedDrawable) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        } else {
            buttonDrawable = null;
            useFixedDrawable = false;
        }
        Drawable viewDrawable;
        // This runs only for models other than 2 and 3. For example, model 1 with subtitle true
        // takes the checked view drawable, and model 0 with subtitle null takes the unchecked one.
        if ((dirtyFlags & 2048) != 0) {
            boolean isChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 2048) != 0) {
                if (isChecked) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 1024) != 0) {
                if (isChecked) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (isChecked) {
                viewDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231495);
            } else {
                viewDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231507);
            }
        } else {
            viewDrawable = null;
        }
        // When nothing is dirty, neither adapter is called, so the icon keeps its earlier
        // drawables.
        if ((dirtyFlags & 7) != 0) {
            if (useFixedDrawable) {
                viewDrawable = ContextCompat.getDrawable(this.icon.getContext(), 2131231498);
            }
            ViewAdapters.setBackground(this.icon, viewDrawable);
            ViewAdapters.setImageDrawable(this.icon, buttonDrawable);
        }
    }

    /**
     * The ImageView at bindings[1] is handed to the base constructor and is reached afterwards as
     * this.icon.
     */
    public ImageStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        // -1 sets every bit until invalidateAll narrows it to 4 and requests the first rebind.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings used to find these views;
        // setRootTag then links the root view to this binding.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
