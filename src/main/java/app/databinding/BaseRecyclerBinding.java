/*
 * Declares the binding for the quick-card setup list: one RecyclerView, which is also the root,
 * and no bound variables. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static BaseRecyclerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRecyclerBinding bind(View root, Object component) {
        // The mapper returns the binding registered for popup_setup_quickcard_setup_layout.
        return (BaseRecyclerBinding) ViewDataBinding.bind(component, root, 2131558677);
    }
}
