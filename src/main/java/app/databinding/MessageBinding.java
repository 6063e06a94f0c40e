/*
 * Declares the binding for the message popup: the message text and its close button. A night
 * flag is applied by the subclass through setNightMode. message has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {

    public final TextView messageText;

    public final Button closeButton;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public MessageBinding(Object bindingComponent, View root, int localFieldCount,
            TextView messageText, Button closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.closeButton = closeButton;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static MessageBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageBinding bind(View root, Object component) {
        // message is not in the mapper's layout table, so the binding is made here.
        return new MessageBindingImpl((DataBindingComponent) component, root);
    }
}
