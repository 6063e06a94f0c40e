/*
 * Maps three buttons, panels A to C, an icon, a linear layout and a radio group in the base
 * constructor's order (slots 1 to 9). The panels are bindings, not views: their slots stay
 * null unless included layouts are mapped there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

public class ButtonGroupExtendedBindingImpl extends ButtonGroupExtendedBinding {

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ButtonGroupExtendedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ButtonGroupExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                ((ListBinding) null),
                ((SelectionBinding) null),
                ((PanelCBinding) null),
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
        // selected: the consumers pass GlobalState.isDebugMode() (the UI mode) and no single view
        // it belongs to, so it is only stored.
    }
}
