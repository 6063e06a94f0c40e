/*
 * Maps two buttons, an icon, a linear layout, a radio group, a list and an empty-state text in
 * the base constructor's order (slots 1 to 7).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPanelBindingImpl extends RecyclerPanelBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private RecyclerPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (ImageView) bindings[3],
                (LinearLayout) bindings[4],
                (RadioGroup) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[7]);
        root.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.group.setTag(null);
        this.list.setTag(null);
        this.emptyView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // selected: the consumers pass GlobalState.isNightMode() (the UI mode) and no single view
        // it belongs to, so it is only stored.
    }
}
