/*
 * Binds seven values held in the base class to a card of three image views and six text views.
 * Each setter stores its value, raises one bit in dirtyFlags under the instance lock, notifies its
 * property id and requests a rebind. executeBindings snapshots and clears the bits, computes only
 * the outputs whose masks hit (each mask pairs one input bit with the full-refresh bit 0x80), then
 * writes those outputs to the views. The loading value switches six text colors and three
 * drawables between two variants, while the other inputs set alphas and texts.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import adapters.ViewAdapters;
import app.text.StringLookup;

public class CardItemBinding extends HeaderBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout contentLayout;
    public final TextView footer;
    public final TextView footerText;
    /**
     * Bits: 0x1 selected, 0x2 textRes, 0x4 visible, 0x8 loading, 0x10 colorRes, 0x20 color, 0x40
     * count, 0x80 full refresh; guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        sIncludes = null;

        // Maps the header_layout id to slot 10, letting mapBindings capture that view by id in the
        // 11-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 10);
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root,
                           Object[] est) {
        // Slots 3, 5 and 4 are image views, slot 10 the header_layout container, and slots 2, 8, 9
        // and 1 text views, passed in the order the base constructor expects.
        super(bindingComponent, root, 0,
                (ImageView) est[3],
                (ImageView) est[5],
                (ImageView) est[4],
                (TextView) est[2],
                (LinearLayout) est[10],
                (TextView) est[8],
                (TextView) est[9],
                (TextView) est[1]);
        this.dirtyFlags = -1L;
        super.header.setTag(null);
        super.info.setTag(null);
        super.caption.setTag(null);
        this.contentLayout = (ConstraintLayout) est[0];
        this.contentLayout.setTag(null);
        this.footer = (TextView) est[6];
        this.footer.setTag(null);
        this.footerText = (TextView) est[7];
        this.footerText.setTag(null);
        super.captionText.setTag(null);
        super.logo.setTag(null);
        super.valueText.setTag(null);
        super.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x80, which every mask in executeBindings includes,
            // so the next pass recomputes all outputs.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(Boolean selected) {
        // Writes the selected field and bit 0x1, the input for the header alpha.
        super.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        super.count = count;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setColor(Integer color) {
        super.color = color;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setIconRes(Integer textRes) {
        // Writes textRes and bit 0x2; the value becomes the valueText text.
        super.textRes = textRes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTextRes(Integer colorRes) {
        // Writes colorRes and bit 0x10; a value of 1 gives the info image full alpha.
        super.colorRes = colorRes;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean loading) {
        // Writes loading and bit 0x8, which switches every color and drawable variant.
        super.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean visible) {
        // Writes visible and bit 0x4, the input for the caption alpha.
        super.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a setter call made during this
            // pass pending for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean selected = super.selected;
        Integer textRes = super.textRes;
        Boolean visible = super.visible;
        Boolean loading = super.loading;
        Integer colorRes = super.colorRes;
        Integer count = super.count;
        Integer color = super.color;

        long selectedDirty = dirtyFlags & 0x81L;
        // Alpha for the dimmed state of the info image.
        float dimmedAlpha = 0.2F;
        float headerAlpha;
        if (selectedDirty != 0L) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                // Here and in later branches, bits above 0x80 only record which branch was taken;
                // no later mask tests them.
                dirtyFlags |= isSelected ? 524288L : 262144L;
            }
            // null unboxes to false, so a null selected value dims the header to 0.2 rather than
            // hiding it.
            headerAlpha = isSelected ? 1.0F : 0.2F;
        } else {
            // Placeholder only: the header alpha is written under the same 0x81 mask, so this 0
            // never reaches the view.
            headerAlpha = 0.0F;
        }
        String countText = null;
        String textResText;
        if ((dirtyFlags & 0x82L) != 0L) {
            // A null textRes is concatenated as the text null after the looked-up prefix.
            textResText = StringLookup.lookup("", "") + textRes;
        } else {
            textResText = null;
        }
        long visibleDirty = dirtyFlags & 0x84L;
        float captionAlpha;
        if (visibleDirty != 0L) {
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0L) {
                dirtyFlags |= isVisible ? 2097152L : 1048576L;
            }
            if (isVisible) {
                captionAlpha = 1.0F;
            } else {
                captionAlpha = 0.2F;
            }
        } else {
            captionAlpha = 0.0F;
        }
        long loadingDirty = dirtyFlags & 0x88L;
        boolean isSingleColor = false;
        Drawable headerDrawable;
        Drawable captionDrawable;
        int footerTextColor;
        int logoColor;
        Drawable infoDrawable;
        int captionTextColor;
        int footerColor;
        int contentColor;
        int valueTextColor;
        // The loading flag switches colors and icons between two variants.
        if (loadingDirty != 0L) {
            // One unboxed flag picks, for each output, either the first or the second resource id,
            // so all nine outputs switch together.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                long variantFlags;
                long drawableFlag;
                if (isLoading) {
                    variantFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                    drawableFlag = 2147483648L;
                } else {
                    variantFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                    drawableFlag = 1073741824L;
                }
                dirtyFlags = variantFlags | drawableFlag;
            }
            valueTextColor = isLoading ? ViewDataBinding.getColorFromResource(valueText, 2131100266) : ViewDataBinding.getColorFromResource(valueText, 2131099681);
            contentColor = isLoading ? ViewDataBinding.getColorFromResource(content, 2131100266) : ViewDataBinding.getColorFromResource(content, 2131099681);
            headerDrawable = ContextCompat.getDrawable(header.getContext(), isLoading ? 2131231513 : 2131231512);
            logoColor = isLoading ? ViewDataBinding.getColorFromResource(logo, 2131100266) : ViewDataBinding.getColorFromResource(logo, 2131099681);
            footerTextColor = ViewDataBinding.getColorFromResource(footerText, !isLoading ? 2131099681 : 2131100266);
            if (isLoading) {
                captionDrawable = ContextCompat.getDrawable(caption.getContext(), 2131231523);
            } else {
                captionDrawable = ContextCompat.getDrawable(caption.getContext(), 2131231522);
            }
            footerColor = isLoading ? ViewDataBinding.getColorFromResource(footer, 2131100266) : ViewDataBinding.getColorFromResource(footer, 2131099681);
            if (isLoading) {
                captionTextColor = ViewDataBinding.getColorFromResource(captionText, 2131100266);
            } else {
                captionTextColor = ViewDataBinding.getColorFromResource(captionText, 2131099681);
            }
            Context context;
            int drawableId;
            if (isLoading) {
                context = info.getContext();
                drawableId = 2131231519;
            } else {
                context = info.getContext();
                drawableId = 2131231518;
            }
            infoDrawable = ContextCompat.getDrawable(context, drawableId);
        } else {
            // Unused defaults: the writes below are guarded by the same 0x88 mask.
            captionDrawable = null;
            headerDrawable = null;
            infoDrawable = null;
            captionTextColor = 0;
            valueTextColor = 0;
            contentColor = 0;
            footerColor = 0;
            logoColor = 0;
            footerTextColor = 0;
        }
        long colorResDirty = dirtyFlags & 0x90L;
        float infoAlpha;
        if (colorResDirty != 0L) {
            // Only an exact value of 1 counts; null unboxes to 0. Example: setTextRes(1) gives
            // flags 0x10, so infoAlpha is 1.0, while setTextRes(2) gives 0.2.
            if (ViewDataBinding.safeUnbox(colorRes) == 1) {
                isSingleColor = true;
            }
            if (colorResDirty != 0L) {
                dirtyFlags |= isSingleColor ? 8192L : 4096L;
            }
            infoAlpha = isSingleColor ? 1.0F : dimmedAlpha;
        } else {
            infoAlpha = 0.0F;
        }
        long colorDirty = dirtyFlags & 0xa0L;
        String colorText;
        if (colorDirty != 0L) {
            // The color value is framed by two looked-up strings to form the captionText text.
            String colorPrefix = StringLookup.lookup("", "") + color;
            colorText = colorPrefix + StringLookup.lookup("", "");
        } else {
            colorText = null;
        }
        long countDirty = 0xc0L & dirtyFlags;
        if (countDirty != 0L) {
            // The count is appended to a looked-up prefix and shown in logo.
            countText = StringLookup.lookup("", "") + count;
        }
        // View.setAlpha exists only from API level 11, so each alpha write also checks the build
        // SDK.
        if ((0x81L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            header.setAlpha(headerAlpha);
        }
        // The nine loading-dependent outputs are written in one block, so colors and drawables
        // change in the same pass.
        if ((dirtyFlags & 0x88L) != 0L) {
            ViewAdapters.setImageDrawable(header, headerDrawable);
            ViewAdapters.setImageDrawable(info, infoDrawable);
            ViewAdapters.setImageDrawable(caption, captionDrawable);
            footer.setTextColor(footerColor);
            footerText.setTextColor(footerTextColor);
            captionText.setTextColor(captionTextColor);
            logo.setTextColor(logoColor);
            valueText.setTextColor(valueTextColor);
            content.setTextColor(contentColor);
        }
        if ((dirtyFlags & 0x90L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            info.setAlpha(infoAlpha);
        }
        if ((0x84L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            caption.setAlpha(captionAlpha);
        }
        // Text updates run last and only for their own bits; for example setCount alone (0x40)
        // touches just logo.
        if (colorDirty != 0L) {
            ViewAdapters.setText(captionText, colorText);
        }
        if (countDirty != 0L) {
            ViewAdapters.setText(logo, countText);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            ViewAdapters.setText(valueText, textResText);
        }
    }
}
