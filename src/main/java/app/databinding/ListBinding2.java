/*
 * Gives typed access to the RecyclerView of the list layout. It declares no variables or setters,
 * so calling code configures recyclerView directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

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
        // The cast assumes that the binding resolved for R.layout.list is this class or a
        // subclass.
        return (ListBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.list);
    }
}
