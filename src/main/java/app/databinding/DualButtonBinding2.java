/*
 * Gives typed access to the positive and negative Buttons of the dual_button layout and to a
 * single enabled variable, set through the abstract setEnabled. The bind helpers attach to an
 * inflated view, and the one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class DualButtonBinding2 extends ViewDataBinding {
    public Boolean enabled;
    public Boolean nightMode;
    public final Button negativeButton;
    public final Button positiveButton;

    /**
     * The parameters arrive positive first, the reverse of the field declarations.
     */
    public DualButtonBinding2(Object bindingComponent, View view, int localFieldCount, Button positiveButton, Button negativeButton) {
        super(bindingComponent, view, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static DualButtonBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualButtonBinding2 bind(View view, Object bindingComponent) {
        return (DualButtonBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.dual_button);
    }

    public abstract void setEnabled(Boolean isEnabled);

    /**
     * The consumer passes the UI mode here; nothing in the layout shows a day/night choice, so it
     * is only stored.
     */
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
    }
}
