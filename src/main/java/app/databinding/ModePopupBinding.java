/*
 * Declares the binding for the custom-key popup: three tab buttons, a title, a left layout, two
 * key panels, a control layout, a radio group and a command list, driven by the ModePopup and a
 * selected flag whose setters a subclass implements. The static methods bind an existing root
 * through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.ModePopup;

public abstract class ModePopupBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final ConstraintLayout leftLayout;

    public final LinearLayout firstPanel;

    public final LinearLayout secondPanel;

    public final LinearLayout controlLayout;

    public final RadioGroup listGroup;

    public final RecyclerView commandList;

    public final TextView titleText;

    @Bindable
    protected ModePopup mModePopup;

    @Bindable
    protected Boolean mSelected;

    protected ModePopupBinding(Object bindingComponent, View root, int localFieldCount,
            Button firstButton, Button secondButton, Button thirdButton,
            ConstraintLayout leftLayout, LinearLayout firstPanel, LinearLayout secondPanel,
            LinearLayout controlLayout, RadioGroup listGroup, RecyclerView commandList,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.leftLayout = leftLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.controlLayout = controlLayout;
        this.listGroup = listGroup;
        this.commandList = commandList;
        this.titleText = titleText;
    }

    public abstract void setModePopup(ModePopup modePopup);

    public abstract void setSelected(Boolean selected);

    /**
     * Ties the root view to this binding, as setRootTag does; the subclass calls it once its views
     * are in place.
     */
    protected void setRootView(View root) {
        setRootTag(root);
    }

    public static ModePopupBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModePopupBinding bind(View root, Object component) {
        // The mapper returns the binding registered for popup_custom_key_layout.
        return (ModePopupBinding) ViewDataBinding.bind(component, root, 2131558622);
    }
}
