/*
 * Holds the single RecyclerView of a layout and offers bindView to attach a binding to an inflated
 * root by layout id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static RecyclerBinding bindView(View root) {
        // Delegates with the default binding component; the result is cast to RecyclerBinding by
        // layout id in the overload below.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerBinding bindView(View root, Object bindingComponent) {
        return (RecyclerBinding)ViewDataBinding.bind(bindingComponent, root, 2131492979);
    }
}
