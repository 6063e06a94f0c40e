/*
 * Maps the popup's two buttons (slots 1 and 2) and its app list (slot 3). The popup variable wires
 * the first button to its reset handler and the second to its save handler; the night flag picks
 * the buttons' text colour and the root's background, as the older binding of this layout does.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdapters;
import app.popup.AppPickerPopup2;

public class AppPickerBinding2Impl extends AppPickerBinding2 {

    private final ConstraintLayout mboundView0;

    private final Button mboundView1;

    private final Button mboundView2;

    // dirty bits: 0x1 nightMode, 0x2 popup, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public AppPickerBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppPickerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPopup(AppPickerPopup2 popup) {
        this.popup = popup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean nightModeValue = this.nightMode;
        AppPickerPopup2 popupValue = this.popup;
        int textColor = 0;
        Drawable background = null;
        if ((dirtyFlags & 0x5L) != 0L) {
            // Night: white text on the dark panel; day: black text on the light one.
            boolean night = safeUnbox(nightModeValue);
            textColor = night ? getColorFromResource(this.mboundView1, 2131100266)
                    : getColorFromResource(this.mboundView1, 2131099681);
            background = ContextCompat.getDrawable(this.mboundView0.getContext(),
                    night ? 2131231493 : 2131231509);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // A null popup clears the listeners.
            this.mboundView1.setOnClickListener(popupValue == null ? null : popupValue::onViewAttached);
            this.mboundView2.setOnClickListener(popupValue == null ? null : popupValue::onViewDetached);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView1.setTextColor(textColor);
            this.mboundView2.setTextColor(textColor);
            ViewAdapters.setBackground(this.mboundView0, background);
        }
    }
}
