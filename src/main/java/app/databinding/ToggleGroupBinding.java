/*
 * Declares the binding of the toggle group included twice in the button bar: a row holding one
 * slider.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.litao.slider.NiftySlider;

public abstract class ToggleGroupBinding extends ViewDataBinding {

    public final NiftySlider slider;

    protected ToggleGroupBinding(Object bindingComponent, View root, int localFieldCount,
            NiftySlider slider) {
        super(bindingComponent, root, localFieldCount);
        this.slider = slider;
    }
}
