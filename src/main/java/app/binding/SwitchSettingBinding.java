/*
 * Binds six properties to a switch setting row; each setter stores its value and a dirty bit, so
 * executeBindings updates only the views fed by changed properties. switchChecked selects the text
 * colours, the track drawable and the root border, and enabledState sets the switch's checked
 * state. Title and subtitle fill the two text views, description becomes the switch's tag, and
 * item handles taps on the switch through a reused click holder. Every check also accepts a
 * separate bit set by invalidateAll, which forces the first pass after construction to apply
 * everything.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.presenter.BaseCardLayout;

public class SwitchSettingBinding extends SwitchDetailBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass that has a non-null item and reused afterwards.
     */
    public ItemClickHandler clickHandler;

    public final ConstraintLayout rootLayout;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark switchChecked, title, description, enabledState, subtitle
     * and item; bit 64, set by invalidateAll, stands for all of them.
     */
    public long mDirtyFlags;

    public SwitchSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public SwitchSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the switch, slot 2 the title and slot 1 the subtitle; slot 0 is the root
        // layout.
        super(bindingComponent, root, 0, (Switch) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone passes every mask in executeBindings, because each mask is one property bit
            // plus 64.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void setSwitchChecked(Boolean checked) {
        this.switchChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTitle(String text) {
        this.title = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDescription(String text) {
        this.description = text;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(Boolean enabled) {
        this.enabledState = enabled;
        synchronized (this) {
            // This flag drives the switch's checked state, not the enabled state of any view.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String text) {
        this.subtitle = text;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItem(BaseCardLayout item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        Boolean switchChecked;
        String title;
        String description;
        Boolean enabledState;
        String subtitle;
        BaseCardLayout item;
        long j2;
        long j3;
        int titleColor;
        int subtitleColor;
        Drawable trackDrawable;
        Drawable borderDrawable;
        ItemClickHandler itemClickHandler;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        switchChecked = this.switchChecked;
        title = this.title;
        description = this.description;
        enabledState = this.enabledState;
        subtitle = this.subtitle;
        item = this.item;
        // 65 is bit 1 plus the invalidation bit; for example, after only setTitle the flags are 2,
        // so this block is skipped and only the title text changes below.
        long dirtyFlags = j & 65;
        if (dirtyFlags != 0) {
            // A null switchChecked unboxes to false and picks the second resource of each pair.
            boolean switchState = safeUnbox(switchChecked);
            if (dirtyFlags != 0) {
                if (switchState) {
                    j2 = j | 256 | 1024 | 4096;
                    j3 = 16384;
                } else {
                    j2 = j | 128 | 512 | 2048;
                    j3 = 8192;
                }
                j = j2 | j3;
            }
            // Title and subtitle use the same colour pair as the other switch bindings.
            titleColor = switchState ? getColorFromResource(this.titleView, 2131034708) : getColorFromResource(this.titleView, 2131034145);
            trackDrawable = ContextCompat.getDrawable(this.switchView.getContext(), switchState ? 2131165446 : 2131165449);
            borderDrawable = switchState ? ContextCompat.getDrawable(this.rootLayout.getContext(), 2131165423) : ContextCompat.getDrawable(this.rootLayout.getContext(), 2131165429);
            subtitleColor = switchState ? getColorFromResource(this.subtitleView, 2131034708) : getColorFromResource(this.subtitleView, 2131034145);
        } else {
            subtitleColor = 0;
            borderDrawable = null;
            trackDrawable = null;
            titleColor = 0;
        }
        long titleFlags = j & 66;
        long descriptionFlags = j & 68;
        long enabledFlags = j & 72;
        // Unboxed only when enabledState is dirty; the false fallback is never applied, because
        // setChecked below runs under the same condition.
        boolean checked = enabledFlags != 0 ? safeUnbox(enabledState) : false;
        long subtitleFlags = j & 80;
        long itemFlags = j & 96;
        // A null item leaves the handler null, which removes the switch's click listener below.
        if (itemFlags != 0 && item != null) {
            ItemClickHandler itemClickHandler2 = this.clickHandler;
            if (itemClickHandler2 == null) {
                itemClickHandler2 = new ItemClickHandler();
                this.clickHandler = itemClickHandler2;
            }
            itemClickHandler = itemClickHandler2.bind(item);
        } else {
            itemClickHandler = null;
        }
        if ((j & 65) != 0) {
            ViewAdapters.setBackground(this.rootLayout, borderDrawable);
            this.titleView.setTextColor(titleColor);
            this.subtitleView.setTextColor(subtitleColor);
            // Switch.setTrackDrawable needs API level 16.
            if (getBuildSdkInt() >= 16) {
                this.switchView.setTrackDrawable(trackDrawable);
            }
        }
        if (enabledFlags != 0) {
            ViewAdapters.setChecked(this.switchView, checked);
        }
        if (itemFlags != 0) {
            this.switchView.setOnClickListener(itemClickHandler);
        }
        if (descriptionFlags != 0) {
            // Storing description as the tag replaces the null tag set in the constructor.
            this.switchView.setTag(description);
        }
        if (titleFlags != 0) {
            ViewAdapters.setText(this.titleView, title);
        }
        if (subtitleFlags != 0) {
            ViewAdapters.setText(this.subtitleView, subtitle);
        }
    }


    public static class ItemClickHandler implements OnClickListener {

        public BaseCardLayout item;

        /**
         * Stores the item even when it is null, but then returns null so no listener is installed.
         */
        public ItemClickHandler bind(BaseCardLayout item) {
            this.item = item;
            if (item == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards taps on the switch to the item's onActionThree.
            item.onActionThree(view);
        }
    }
}
