/*
 * Maps three buttons, the nested part binding, an icon, a linear layout and a radio group in
 * the base constructor's order (slots 1 to 7). The nested part binding is not a view: its
 * slot stays null unless an included layout is mapped there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

public class ButtonGroupBindingImpl extends ButtonGroupBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ButtonGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ButtonGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                ((ButtonGroupPartBinding) null),
                (ImageView) bindings[4],
                (LinearLayout) bindings[5],
                (RadioGroup) bindings[6]);
        root.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.group.setTag(null);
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
        // selected: no consumer sets it and no single view it belongs to, so it is only stored.
    }
}
