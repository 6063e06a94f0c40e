/*
 * Declares the binding type for a layout whose content sits in one LinearLayout and that carries
 * four bindable variables. CarInfoLayoutBindingImpl supplies the setters, and the static bind
 * methods attach a binding to a view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.SettingsHolder;

import com.dy.carlauncher.bean.CarInfoBean;

public abstract class CarInfoLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    /**
     * Write these through the setters rather than directly, because only the setters mark the
     * value dirty and request a rebind.
     */
    public CarInfoBean carInfo;
    public SettingsHolder presenter;
    public Boolean visibleFlag;
    public Boolean hintVisible;

    public abstract void setCarInfo(CarInfoBean item);
    public abstract void setPresenter(SettingsHolder item);
    public abstract void setVisibleFlag(Boolean item);
    public abstract void setHintVisible(Boolean item);

    public CarInfoLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static CarInfoLayoutBinding bind(View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarInfoLayoutBinding bind(View view, Object bindingComponent) {
        // The binding is looked up for the layout resource id passed here, so the cast assumes the
        // view was inflated from that layout.
        return (CarInfoLayoutBinding) ViewDataBinding.bind( bindingComponent, view, 2131492980);
    }
}
