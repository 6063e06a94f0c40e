/*
 * Binds the validity purchase panel (include_detail_panel): four rows (slots 1-4), the action button
 * (slot 5) and nine texts (slots 6-14), all filled by the consumer (ValidityPopup); highlighted (the
 * night-mode flag) and count (the chosen option) are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DetailPanelBindingImpl extends DetailPanelBinding {

    // dirty bits: 0x1 highlighted, 0x2 count, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public DetailPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private DetailPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (Button) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14]);
        for (int i = 0; i < 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // highlighted and count are only stored: the popup sets the rows' backgrounds itself.
    }
}
