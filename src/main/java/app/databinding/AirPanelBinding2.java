/*
 * Binds a single Boolean, Visible, to the look of an air panel layout. Its value picks the text
 * colours for three buttons and the title, and the drawables for the panel background, the icon
 * and the circular avatar. setVisible stores the value, marks a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies the
 * chosen resources. The constructor maps eleven view slots, hands most of them to the parent
 * binding, and forces a first full pass through invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.AirPanelGridLayout;
import com.dy.carlauncher.view.CircleImageView;

public class AirPanelBinding2 extends AirPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 10 are views found by id rather than by binding tag; they carry no expressions
     * and only need to be located.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deref, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.buttonGrid, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves just 0x2, the
     * full-rebind bit, and setVisible adds 0x1.
     */
    public long dirtyFlags = -1;
    public final CircleImageView avatar;

    public AirPanelBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an eleven-slot array, which the
        // second constructor then casts by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AirPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AirPanelGridLayout) bindings[10], (Button) bindings[5], (Button) bindings[4], (Button) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[3]);
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.iconView.setTag(null);
        // The avatar comes from slot 2 and is held in this class rather than passed to the parent
        // constructor.
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply every colour and drawable
        // even if setVisible is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean Visible = this.mVisible;

        int thirdButtonViewColorWhiteViewColor6d889b = 0;
        int titleViewViewColorColorD9ffffffViewColor6d889b = 0;
        Drawable iconViewGetContextResolveDrawableCan = null;
        Drawable avatarGetContextResolveDrawableBina = null;
        int firstButtonViewColorColorD9ffffffViewColor6d889b = 0;
        int secondButtonViewColorColorD9ffffffViewColor6d889b = 0;
        Drawable firstPanelGetContextResolveDrawableMe = null;
        boolean VisibleGetValue = false;

        if((dirtyFlags & 0x3) != 0) {
            // safeUnbox turns a null Visible into false, so an unset value selects the second
            // resource of every pair below.
            VisibleGetValue = safeUnbox(Visible);
            if((dirtyFlags & 0x3) != 0) {
                // These branch bits go only into the local copy; the shared field was already
                // cleared above.
                dirtyFlags |= VisibleGetValue ? 0x8L : 0x4L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x20L : 0x10L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x80L : 0x40L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x200L : 0x100L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x800L : 0x400L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x2000L : 0x1000L;
            }

            if((dirtyFlags & 0x3) != 0) {
                dirtyFlags |= VisibleGetValue ? 0x8000L : 0x4000L;
            }

            // For example, Visible true gives the first colour resource to each button and to the
            // title, and false gives the second; all four text colours share the same pair of
            // resources.
            thirdButtonViewColorWhiteViewColor6d889b = VisibleGetValue ? getColorFromResource(thirdButton, 2131100266) : getColorFromResource(thirdButton, 2131099681);
            titleViewViewColorColorD9ffffffViewColor6d889b = VisibleGetValue ? getColorFromResource(titleView, 2131100266) : getColorFromResource(titleView, 2131099681);
            // Colours and drawables are resolved against each view's own context, so
            // theme-dependent values follow the view.
            iconViewGetContextResolveDrawableCan = ContextCompat.getDrawable(iconView.getContext(), VisibleGetValue ? 2131230807 : 2131230806);
            avatarGetContextResolveDrawableBina = ContextCompat.getDrawable(avatar.getContext(), VisibleGetValue ? 2131230805 : 2131230808);
            firstButtonViewColorColorD9ffffffViewColor6d889b = VisibleGetValue ? getColorFromResource(firstButton, 2131100266) : getColorFromResource(firstButton, 2131099681);
            secondButtonViewColorColorD9ffffffViewColor6d889b = VisibleGetValue ? getColorFromResource(secondButton, 2131100266) : getColorFromResource(secondButton, 2131099681);
            firstPanelGetContextResolveDrawableMe = ContextCompat.getDrawable(firstPanel.getContext(), VisibleGetValue ? 2131231491 : 2131231503);
        }

        if((dirtyFlags & 0x3) != 0) {
            // Views are touched only when bit 0x1 or 0x2 was set, so a pass with neither bit
            // leaves them unchanged.
            firstButton.setTextColor(firstButtonViewColorColorD9ffffffViewColor6d889b);
            secondButton.setTextColor(secondButtonViewColorColorD9ffffffViewColor6d889b);
            thirdButton.setTextColor(thirdButtonViewColorWhiteViewColor6d889b);
            ViewAdapters.setBackground(firstPanel, firstPanelGetContextResolveDrawableMe);
            ViewAdapters.setImageDrawable(iconView, iconViewGetContextResolveDrawableCan);
            ViewAdapters.setImageDrawable(avatar, avatarGetContextResolveDrawableBina);
            this.titleView.setTextColor(titleViewViewColorColorD9ffffffViewColor6d889b);
        }
    }
}
