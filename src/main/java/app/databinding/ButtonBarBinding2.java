/*
 * Abstract binding that holds three buttons, a ConstraintLayout and a message TextView for a
 * button bar, plus an enabled value that has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public Boolean enabled;
    public final Button negativeButton;
    public final Button neutralButton;
    public final Button positiveButton;

    /**
     * The constructor's argument order differs from the field order, so a subclass must pass
     * positive, negative, neutral, container, then message.
     */
    public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton, Button negativeButton, Button neutralButton, ConstraintLayout container, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.container = container;
        this.message = message;
    }

    public final TextView message;

}
