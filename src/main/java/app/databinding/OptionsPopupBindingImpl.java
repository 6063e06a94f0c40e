/*
 * Maps the four check boxes (slots 1 to 4), the four option rows (slots 5 to 8) and the submit
 * button (slot 9); the popup sets their states and listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class OptionsPopupBindingImpl extends OptionsPopupBinding {

    // dirty bits: 0x1 nightMode, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public OptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private OptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1],
                (CheckBox) bindings[2],
                (CheckBox) bindings[3],
                (CheckBox) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8],
                (Button) bindings[9]);
        root.setTag(null);
        this.optionCheck1.setTag(null);
        this.optionCheck2.setTag(null);
        this.optionCheck3.setTag(null);
        this.optionCheck4.setTag(null);
        this.optionRow1.setTag(null);
        this.optionRow2.setTag(null);
        this.optionRow3.setTag(null);
        this.optionRow4.setTag(null);
        this.submitButton.setTag(null);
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
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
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
        // nightMode: the consumer passes GlobalState.isNightMode() (the UI mode), and nothing in
        // this layout shows a day/night choice, so it is only stored.
    }
}
