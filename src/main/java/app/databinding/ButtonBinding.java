/*
 * A concrete binding whose root view is one Button, driven by four variables: a ModePopup model, a
 * count String, a text String and an active flag. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings copies and clears the bits under the lock and updates
 * only the properties whose bit, or the full-invalidation bit 16, is set. Clicks go through a
 * cached ClickHandler that forwards to the current ModePopup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import adapters.ViewAdapters;
import app.popup.ModePopup;

public class ButtonBinding extends TextItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final Button actionButton;
    /**
     * Created when first needed and reused across rebinds, so a new model only retargets it.
     */
    public ClickHandler clickHandler;
    public long mDirtyFlags;

    public static class ClickHandler implements View.OnClickListener {
        public ModePopup value;

        /**
         * For a null popup this returns null, and because executeBindings passes the result
         * straight to setOnClickListener, the button is left with no listener.
         */
        public ClickHandler withTarget(ModePopup modePopup) {
            this.value = modePopup;
            if (modePopup == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the target popup's logTag.
            this.value.logTag(view);
        }
    }

    public ButtonBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one view, the root Button at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
            // 16 is the all-variables bit, and every mask tested in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // app.databinding.TextItemBinding
    public void setModel(ModePopup popupMenu) {
        this.model = popupMenu;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override // app.databinding.TextItemBinding
    public void setTitle(String count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override // app.databinding.TextItemBinding
    public void setSubtitle(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override // app.databinding.TextItemBinding
    public void setSelected(Boolean active) {
        this.active = active;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String tag = this.count;
        ModePopup popupMenu = this.model;
        Boolean active = this.active;
        String text = this.text;
        ClickHandler handler = null;
        // Mask 18 is model or full invalidation; with a null model, handler stays null and the
        // listener is cleared further down.
        if ((dirtyFlags & 18) != 0 && popupMenu != null) {
            ClickHandler cachedHandler = this.clickHandler;
            if (cachedHandler == null) {
                cachedHandler = new ClickHandler();
                this.clickHandler = cachedHandler;
            }
            handler = cachedHandler.withTarget(popupMenu);
        }
        // Mask 20 is active or full invalidation; a null active unboxes to false, so the disabled
        // colour is used.
        long colorFlags = dirtyFlags & 20;
        int textColor;
        if (colorFlags != 0) {
            boolean isActive = ViewDataBinding.safeUnbox(active);
            if (isActive) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            if (isActive) {
                textColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.accent);
            } else {
                textColor = ViewDataBinding.getColorFromResource(this.actionButton, R.color.disabled);
            }
        } else {
            textColor = 0;
        }
        if ((dirtyFlags & 18) != 0) {
            this.actionButton.setOnClickListener(handler);
        }
        // Example: setTitle("3") stores the String "3" as the button's tag, while setSubtitle
        // leaves the tag alone because mask 17 lacks bit 8.
        if ((dirtyFlags & 17) != 0) {
            this.actionButton.setTag(tag);
        }
        // Mask 24 is text or full invalidation; the text goes through ViewAdapters rather than
        // Button.setText.
        if ((dirtyFlags & 24) != 0) {
            ViewAdapters.setText(this.actionButton, text);
        }
        if ((dirtyFlags & 20) != 0) {
            this.actionButton.setTextColor(textColor);
        }
    }

    public ButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits stay set until invalidateAll replaces them with 16 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        Button button = (Button) bindings[0];
        this.actionButton = button;
        // Clearing the tag removes the marker mapBindings used; setRootTag then ties the root
        // Button to this binding.
        button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
