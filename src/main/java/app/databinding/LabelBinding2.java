/*
 * Wraps the TextView of the label layout and declares setters for visible, temperature and enabled,
 * which a concrete subclass applies. bind(View) supplies the default component, and the
 * two-argument form casts the framework's binding for the outside-temperature status item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class LabelBinding2 extends ViewDataBinding {
    public Boolean visible;
    /**
     * Boxed, so it stays null until setTemperature runs.
     */
    public Integer temperature;
    public Boolean enabled;
    public final TextView label;

    public LabelBinding2(Object bindingComponent, View view, int localFieldCount, TextView labelView) {
        super(bindingComponent, view, localFieldCount);
        this.label = labelView;
    }

    public static LabelBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelBinding2 bind(View view, Object bindingComponent) {
        return (LabelBinding2) ViewDataBinding.bind(bindingComponent, view, 2131558710);
    }

    public abstract void setEnabled(Boolean isEnabled);

    public abstract void setTemperature(Integer temperature);

    public abstract void setVisible(Boolean isVisible);
}
