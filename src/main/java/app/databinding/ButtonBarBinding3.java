/*
 * Abstract binding that exposes a single button and declares no bound values, so nothing needs to
 * be set before binding. The static methods attach the binding to an existing root view rather
 * than inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding3 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;


    public ButtonBarBinding3(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button actionButton) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    /**
     * Delegates with the library's default binding component.
     */
    public static ButtonBarBinding3 inflate(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonBarBinding3 inflate(@NonNull View root, @Nullable Object bindingComponent) {
        // Returns the generated binding chosen by this layout id, attached to root.
        return ViewDataBinding.bind(bindingComponent, root, 2131558683);
    }


}
