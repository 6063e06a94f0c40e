/*
 * Maps the PiP app picker (include_selectable_list): rootLayout (slot 1), cancelButton (slot 2),
 * itemList (slot 3), confirmButton (slot 4), selectAllBox (slot 5). The selected flag (night mode,
 * from AppPickerPopup3) is kept; the plain layout shows no day/night choice.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SelectableListBindingImpl extends SelectableListBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public SelectableListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private SelectableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (Button) bindings[2],
                (RecyclerView) bindings[3],
                (Button) bindings[4],
                (CheckBox) bindings[5]);
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.itemList.setTag(null);
        this.confirmButton.setTag(null);
        this.selectAllBox.setTag(null);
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
        // selected: only stored (see the header).
    }
}
