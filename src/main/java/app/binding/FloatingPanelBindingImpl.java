/*
 * Maps the floating panel: background (slot 1), content container (slot 2).
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.R;

/**
 * Colours the panel background from the UI mode. The uiMode bit and the full-rebind bit both
 * trigger the same recolouring.
 */
public class FloatingPanelBindingImpl extends FloatingPanelBinding {

    // dirty bits: 0x1 uiMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public FloatingPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root (0), the background (1) and the content container (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FloatingPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (FrameLayout) bindings[2]);
        root.setTag(null);
        this.panelBackground.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the background is coloured even if setUiMode is never
        // called.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUiMode(Boolean uiMode) {
        this.uiMode = uiMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers by the property's binding id before scheduling the rebind that
        // applies the colour.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a concurrent setUiMode is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null mode unboxes to false, so an unset mode gives a white background. True gives
            // black.
            boolean night = safeUnbox(this.uiMode);
            this.panelBackground.setBackgroundColor(
                    getColorFromResource(this.panelBackground, night ? R.color.black : R.color.white));
        }
    }
}
