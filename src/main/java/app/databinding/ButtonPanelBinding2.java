/*
 * Abstract binding for widget_buttonpanel with positive, negative and neutral buttons and one
 * active flag. setActive is left to a concrete subclass, and the static bind methods wrap an
 * already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {

    public Boolean active;
    public final Button negativeButton;
    public final Button neutralButton;
    public final Button positiveButton;

    /**
     * The buttons must be passed in the order positive, negative, neutral, which is the order a
     * subclass must follow.
     */
    public ButtonPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton, Button negativeButton, Button neutralButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }

    public abstract void setActive(Boolean active);

    public static ButtonPanelBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonPanelBinding2 bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.widget_buttonpanel);
    }
}
