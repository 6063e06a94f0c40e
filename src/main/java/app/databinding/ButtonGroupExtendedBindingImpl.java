/*
 * Maps three buttons, an icon, a linear layout and a radio group (slots 1 to 6). Panels A to C
 * are the bindings of the layouts included under the root (the app, control and message pages,
 * slots 7 to 9), bound through the mapper.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.StringLookup;

public class ButtonGroupExtendedBindingImpl extends ButtonGroupExtendedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { StringLookup.lookup("", ""), StringLookup.lookup("", ""), StringLookup.lookup("", "") }, new int[] { 7, 8, 9 }, new int[] { 2131558627, 2131558629, 2131558631 });
    }

    // dirty bits: 0x1 selected, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ButtonGroupExtendedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private ButtonGroupExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (ListBinding) bindings[7],
                (SelectionBinding) bindings[8],
                (PanelCBinding) bindings[9],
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
        setContainedBinding(this.panelA);
        setContainedBinding(this.panelB);
        setContainedBinding(this.panelC);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.panelA.hasPendingBindings() || this.panelB.hasPendingBindings()
                || this.panelC.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.panelA.invalidateAll();
        this.panelB.invalidateAll();
        this.panelC.invalidateAll();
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
        executeBindingsOn(this.panelA);
        executeBindingsOn(this.panelB);
        executeBindingsOn(this.panelC);
    }
}
