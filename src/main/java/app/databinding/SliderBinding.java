/*
 * Binds the slider layout, whose one view kept here is a NiftySlider, and declares an abstract
 * setEnabled for its single Boolean variable. bind(View) fetches the default component before
 * delegating to the deprecated overload.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.litao.slider.NiftySlider;

public abstract class SliderBinding extends ViewDataBinding {
    public Boolean enabled;
    public final NiftySlider slider;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public SliderBinding(Object bindingComponent, View view, int localFieldCount, NiftySlider slider) {
        super(bindingComponent, view, localFieldCount);
        this.slider = slider;
    }

    public static SliderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderBinding bind(View view, Object bindingComponent) {
        // slider is not in the mapper's layout table, so the binding is made here.
        return new SliderBindingImpl((DataBindingComponent) bindingComponent, view);
    }

    public abstract void setEnabled(Boolean isEnabled);
}
