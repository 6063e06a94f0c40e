/*
 * Maps an app row's icon, label and check box (slots 1 to 3).
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.view.CircleImageView;

public class AppPickerBinding3Impl extends AppPickerBinding3 {

    // dirty bits: 0x1 checked, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public AppPickerBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AppPickerBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[1],
                (TextView) bindings[2],
                (CheckBox) bindings[3]);
        root.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.checkBox.setTag(null);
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
    public void setChecked(Boolean checked) {
        this.checked = checked;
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
        // checked: the adapters pass GlobalState.isNightMode() (the UI mode), not the box's state
        // (they set that themselves), and nothing shows a day/night choice here: only stored.
    }
}
