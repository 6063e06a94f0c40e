/*
 * Maps four buttons, the nested switch-row and toggle-group bindings, a help button and a
 * message text in the base constructor's order (slots 1 to 9). The nested bindings are not
 * views: their slots stay null unless included layouts are mapped there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ButtonBarBindingImpl extends ButtonBarBinding {

    // dirty bits: 0x1 mPrimary, 0x2 mSecondary, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[4],
                ((BaseSwitchBinding) null),
                ((ToggleGroupBinding) null),
                ((ToggleGroupBinding) null),
                (Button) bindings[5],
                (TextView) bindings[6]);
        root.setTag(null);
        this.okButton.setTag(null);
        this.cancelButton.setTag(null);
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        this.helpButton.setTag(null);
        this.messageText.setTag(null);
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
    public void setPrimary(Boolean primary) {
        this.mPrimary = primary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSecondary(Boolean secondary) {
        this.mSecondary = secondary;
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
        // primary and secondary: no consumer sets them, so nothing shows what they do; only
        // stored.
    }
}
