/*
 * Declares the binding for one page of the quick-card pager: the container its app items are
 * added to, plus a night flag that a subclass applies. quick_card_page has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuickCardPageBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    public QuickCardPageBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static QuickCardPageBinding inflate(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickCardPageBinding bind(View root, Object component) {
        // quick_card_page is not in the mapper's layout table, so the binding is made here.
        return new QuickCardPageBindingImpl((DataBindingComponent) component, root);
    }
}
