/*
 * Abstract data-binding class for one label text view with two nullable Boolean variables, enabled
 * and checked. A concrete subclass implements their abstract setters, and bind returns the
 * instance for an inflated view with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView labelView;
    public Boolean mEnabled;
    public Boolean mChecked;

    public LabelBinding(Object component, View view, int numOfViews, TextView label) {
        super(component, view, numOfViews);
        this.labelView = label;
    }

    public static LabelBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelBinding bindTo(View view, Object component) {
        return (LabelBinding) ViewDataBinding.bind(component, view, 2131558709);
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setChecked(Boolean checked);
}
