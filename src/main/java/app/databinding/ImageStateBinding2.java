/*
 * Chooses two drawables for a single ImageView from an enabled flag and a count. setEnabled and
 * setCount store their value, set bit 1 or bit 2 of mDirtyFlags under the lock, notify observers
 * and request a rebind, while invalidateAll sets bit 4. executeBindings snapshots and clears the
 * flags, then derives higher bits from the count and enabled values. It uses those bits to pick
 * one drawable for ViewAdapters.setImageDrawable and one for ViewAdapters.setBackground, both called with the icon, and any of the three
 * low bits recomputes everything.
 */
package app.databinding;

import adapters.ViewAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public class ImageStateBinding2 extends BaseImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The layout root is kept here because BaseImageBinding holds only the icon.
     */
    public final ConstraintLayout root;

    static {
        sIncludes = null;
        // No views are looked up by id; slot 0 of the two-slot array is the root ConstraintLayout
        // and slot 1 is the icon.
        sViewsWithIds = null;
    }

    public ImageStateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.icon.setTag((Object) null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit outside the setters' bits 1 and 2, and it falls under the mask
            // 7 that executeBindings tests.
            this.mDirtyFlags = 4;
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
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean enabledBoxed = this.enabled;
        Integer countCount = this.count;
        int countValue;
        boolean countIsTwo;
        boolean countIsOne;
        if ((dirtyFlags & 7) != 0) {
            // safeUnbox turns a null count into 0, which follows the same path as any count other
            // than 1, 2 or 3.
            countValue = safeUnbox(countCount);
            countIsTwo = countValue == 2;
            countIsOne = countValue == 1;
            if ((dirtyFlags & 7) != 0) {
                // Bit 512 marks a count other than 2, and it is later required for a count of 3 to
                // choose the ic_add background.
                if (countIsTwo) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 8192) != 0) {
                dirtyFlags |= countIsTwo ? 4096 : 2048;
            }
            if ((dirtyFlags & 7) != 0) {
                // Bit 16384 (count 1) enables the enabled-dependent icon below; bit 8192 (any
                // other count) enables the star icon.
                if (countIsOne) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            countValue = 0;
            countIsTwo = false;
            countIsOne = false;
        }
        Drawable iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanEnabledInt0IconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = null;
        // With count 1, the icon is the result of ContextCompat.getDrawable with btn_selector_array when enabled and
        // btn_selector_delete otherwise; a null enabled counts as false.
        if ((dirtyFlags & 16384) != 0) {
            boolean enabledUnboxed = safeUnbox(enabledBoxed);
            if ((dirtyFlags & 128) != 0) {
                if (enabledUnboxed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 16384) != 0) {
                if (enabledUnboxed) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanEnabledInt0IconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = ContextCompat.getDrawable(this.icon.getContext(), enabledUnboxed ? R.drawable.btn_selector_array : R.drawable.btn_selector_delete);
        }
        // Counts 2 and 3 show the add background; other counts use the enabled-dependent one
        boolean useAddBackground = (512 & dirtyFlags) != 0 && countValue == 3;
        Drawable countAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountInt0iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = null;
        // For any count but 1, ContextCompat.getDrawable is called with ic_star_selected when the count is 2 and
        // ic_star_deselected otherwise.
        if ((dirtyFlags & 8192) != 0) {
            countAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountInt0iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = ContextCompat.getDrawable(this.icon.getContext(), countIsTwo ? R.drawable.ic_star_selected : R.drawable.ic_star_deselected);
        }
        if ((7 & dirtyFlags) != 0) {
            // Trace for count 2, enabled true: bit 512 was not set, so useAddBackground was false,
            // and this line makes it true; the star drawable then replaces the icon and bit 256 is
            // set, so enabledBackground stays null.
            if (countIsTwo) {
                useAddBackground = true;
            }
            // Count 1 keeps the enabled-dependent icon; every other count, null included, takes
            // the star drawable.
            if (!countIsOne) {
                iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanEnabledInt0IconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = countAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountInt0iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount;
            }
            if ((7 & dirtyFlags) != 0) {
                if (useAddBackground) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanEnabledInt0IconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount = null;
            useAddBackground = false;
        }
        Drawable enabledBackground = null;
        // Bit 128 means no add background, so the background depends on enabled: ic_music_selector
        // when true, ic_music_black when false or null.
        if ((dirtyFlags & 128) != 0) {
            boolean enabledUnboxed = safeUnbox(enabledBoxed);
            if ((dirtyFlags & 128) != 0) {
                if (enabledUnboxed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((16384 & dirtyFlags) != 0) {
                if (enabledUnboxed) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            enabledBackground = ContextCompat.getDrawable(this.icon.getContext(), enabledUnboxed ? R.drawable.ic_music_selector : R.drawable.ic_music_black);
        }
        if ((7 & dirtyFlags) != 0) {
            // Trace for count 1, enabled false: the background is the ic_music_black choice and
            // the icon is the btn_selector_delete choice. With count 3, the ic_add choice wins
            // whatever enabled is.
            Drawable backgroundDrawable = useAddBackground ? ContextCompat.getDrawable(this.icon.getContext(), R.drawable.ic_add) : enabledBackground;
            // Both calls take the icon view: ViewAdapters.setBackground receives the background choice and ViewAdapters.setImageDrawable
            // receives the icon choice.
            ViewAdapters.setBackground(this.icon, backgroundDrawable);
            ViewAdapters.setImageDrawable(this.icon, iconAndroidDatabindingDynamicUtilSafeUnboxJavaLangBooleanEnabledInt0IconAndroidDatabindingDynamicUtilSafeUnboxJavaLangIntegerCountCount);
        }
    }
}
