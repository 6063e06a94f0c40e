/*
 * Binds an active flag and a charging flag onto a panel with an icon area, a charge icon, a
 * progress bar and several text views. setActive sets bit 1, setCharging bit 2 and invalidateAll
 * bit 4, each under the object lock before a rebind is requested. executeBindings takes and clears
 * the bits. Mask 5 (active or full refresh) reloads two drawables and four text colors, and mask 6
 * (charging or full refresh) sets the icon area's visibility. Both inputs go through safeUnbox, so
 * null acts as false.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.ElecFuelProgressBar;

import adapters.ViewAdapters;

public class FuelPanelBinding extends FuelBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with bit 4.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public final View mboundView1;

    public final TextView mboundView4;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Two views are found by id instead of by binding tag, and they land in slots 7 and 8 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361983, 7);
        sViewsWithIds.put(2131362135, 8);
    }

    public FuelPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 6 come from the layout's tagged views, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    public FuelPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 7 and 8 are passed on to the base class, but unlike the others they
        // are not retagged below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ElecFuelProgressBar) bindings[8], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        this.chargeIcon.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setCharging(Boolean Charging) {
        // Stored before the bit is set, so a pass that sees bit 2 reads the new value.
        this.mCharging = Charging;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean Active) {
        this.mActive = Active;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Drawable chargeDrawable;
        Drawable iconDrawable;
        int labelColor;
        int hintColor;
        int unitColor;
        int valueColor;
        Boolean Active;
        Boolean Charging;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Active = this.mActive;
        Charging = this.mCharging;

        // Example: setActive(true) alone leaves only bit 1 dirty, so this block picks the first id
        // of every pair while the charging block below is skipped.
        if ((5L & dirtyFlags) != 0L) {
            boolean active = safeUnbox(Active);
            // Higher bits record which branch of the conditional expressions is needed
            if (active) {
                dirtyFlags = dirtyFlags | 16 | 64 | 256 | 1024 | 4096 | 65536;
            } else {
                dirtyFlags = dirtyFlags | 8 | 32 | 128 | 512 | 2048 | 32768;
            }
            if (active) {
                labelColor = getColorFromResource(this.mboundView4, 2131100266);
            } else {
                labelColor = getColorFromResource(this.mboundView4, 2131099681);
            }
            if (active) {
                iconDrawable = ContextCompat.getDrawable(this.mboundView1.getContext(), 2131230812);
            } else {
                iconDrawable = ContextCompat.getDrawable(this.mboundView1.getContext(), 2131230811);
            }
            if (active) {
                hintColor = getColorFromResource(this.hintText, 2131100266);
            } else {
                hintColor = getColorFromResource(this.hintText, 2131099681);
            }
            if (active) {
                unitColor = getColorFromResource(this.unitText, 2131100266);
            } else {
                unitColor = getColorFromResource(this.unitText, 2131099681);
            }
            if (active) {
                chargeDrawable = ContextCompat.getDrawable(this.chargeIcon.getContext(), 2131231517);
            } else {
                chargeDrawable = ContextCompat.getDrawable(this.chargeIcon.getContext(), 2131231516);
            }
            if (active) {
                valueColor = getColorFromResource(this.valueText, 2131100266);
            } else {
                valueColor = getColorFromResource(this.valueText, 2131099681);
            }
        } else {
            // These values never reach the views, because the write step checks the same mask 5.
            iconDrawable = null;
            chargeDrawable = null;
            valueColor = 0;
            labelColor = 0;
            hintColor = 0;
            unitColor = 0;
        }
        long j2 = 6L & dirtyFlags;
        // 0 is View.VISIBLE, so a true charging flag keeps the icon area shown.
        int visibility = 0;
        if (j2 != 0L) {
            boolean charging = safeUnbox(Charging);
            if (j2 != 0L)
                dirtyFlags |= charging ? 16384L : 8192L;
            // INVISIBLE while not charging
            if (!charging)
                visibility = 4;
        }
        // This is the same mask as the block that computes the values, so an active change
        // rewrites all six views together.
        if ((5L & dirtyFlags) != 0L) {
            ViewAdapters.setImageDrawable(this.chargeIcon, chargeDrawable);
            ViewAdapters.setBackground(this.mboundView1, iconDrawable);
            this.mboundView4.setTextColor(labelColor);
            this.valueText.setTextColor(valueColor);
            this.unitText.setTextColor(unitColor);
            this.hintText.setTextColor(hintColor);
        }
        // Visibility is written apart from the background, so a change to charging alone does not
        // reload the icon drawable.
        if ((dirtyFlags & 6L) != 0L)
            this.mboundView1.setVisibility(visibility);
    }
}
