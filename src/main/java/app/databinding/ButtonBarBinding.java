/*
 * Collects a bar of four action buttons and a help button, a message text, a nested switch-row
 * binding and two nested toggle-group bindings, with primary and secondary flags as nullable
 * inputs. This class only stores what its constructor receives; a concrete subclass applies the
 * flags. inflate binds an existing root using the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final Button okButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final Button resetButton;
    /**
     * A nested binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final BaseSwitchBinding switchRow;
    /**
     * toggleOne and toggleTwo share a type, so only their constructor order tells them apart.
     */
    @NonNull
    public final ToggleGroupBinding toggleOne;
    @NonNull
    public final ToggleGroupBinding toggleTwo;
    @NonNull
    public final Button helpButton;
    @NonNull
    public final TextView messageText;
    /**
     * The floating PiP settings window's views: three buttons that post to the bus, a minus and
     * a plus button stepping a count, and the text showing that count.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button optionButton;
    @NonNull
    public final Button extraButton;
    @NonNull
    public final Button minusButton;
    @NonNull
    public final Button plusButton;
    @NonNull
    public final TextView countText;
    @Bindable public Boolean mPrimary;
    @Bindable public Boolean mSecondary;
    /**
     * The checked state shown by the switch row.
     */
    @Bindable public Boolean mChecked;
    /**
     * The consumer passes the UI mode here.
     */
    @Bindable public Boolean mNightMode;

    /**
     * Buttons come first as ok, cancel, apply, reset, and help follows the nested bindings; all
     * five share the Button type.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button okButton, Button cancelButton, Button applyButton, Button resetButton,
        BaseSwitchBinding switchRow, ToggleGroupBinding toggleOne, ToggleGroupBinding toggleTwo,
        Button helpButton, TextView messageText,
        Button actionButton, Button optionButton, Button extraButton, Button minusButton,
        Button plusButton, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.switchRow = switchRow;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.helpButton = helpButton;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.optionButton = optionButton;
        this.extraButton = extraButton;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.countText = countText;
    }

    public abstract void setPrimary(@Nullable Boolean primary);

    public abstract void setSecondary(@Nullable Boolean secondary);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setNightMode(@Nullable Boolean nightMode);

    @NonNull
    public static ButtonBarBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBarBinding bind(@NonNull View root, @Nullable Object component) {
        return (ButtonBarBinding)bind(component, root, 2131558745);
    }
}
