/*
 * Maps four check boxes, their four rows, a divider, a footer and a button in the base
 * constructor's order (slots 1 to 11).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CheckBoxPanelBindingImpl extends CheckBoxPanelBinding {

    // dirty bits: 0x1 mCheckedAll, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public CheckBoxPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private CheckBoxPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1],
                (CheckBox) bindings[2],
                (CheckBox) bindings[3],
                (CheckBox) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8],
                (View) bindings[9],
                (ConstraintLayout) bindings[10],
                (Button) bindings[11]);
        root.setTag(null);
        this.checkOne.setTag(null);
        this.checkTwo.setTag(null);
        this.checkThree.setTag(null);
        this.checkFour.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.divider.setTag(null);
        this.footer.setTag(null);
        this.button.setTag(null);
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
    public void setCheckedAll(Boolean checkedAll) {
        this.mCheckedAll = checkedAll;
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
        // checkedAll: the consumers pass GlobalState.isNightMode() (the UI mode); the boxes'
        // checked state is the consumer's filter state, so it is only stored.
    }
}
