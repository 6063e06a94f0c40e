/*
 * Gives typed access to the RecyclerView of the list layout. It declares no variables or setters,
 * so calling code configures recyclerView directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ListBinding2(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ListBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding2 bind(View view, Object bindingComponent) {
        // list is not in the mapper's layout table, so the binding is made here.
        return new ListBinding2Impl((DataBindingComponent) bindingComponent, view);
    }
}
