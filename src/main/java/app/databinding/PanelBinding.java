/*
 * Abstract data-binding class holding a constraint-layout root and two plain views, with no
 * bindable variables. bind and bindTo resolve the instance from an inflated view, and bind uses
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final View startView;
    public final View endView;

    public PanelBinding(Object component, View view, int numOfViews,
                        ConstraintLayout cl, View v1, View v2) {
        super(component, view, numOfViews);
        this.root = cl;
        this.startView = v1;
        this.endView = v2;
    }

    public static PanelBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelBinding bindTo(View view, Object component) {
        // The cast relies on the view's layout matching the id given here.
        return (PanelBinding) ViewDataBinding.bind(component, view, 2131558696);
    }
}
