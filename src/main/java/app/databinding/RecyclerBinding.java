/*
 * Abstract binding for recycler_view that exposes only its RecyclerView and has no bound values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static RecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding bind(View view, Object component) {
        // Binds the given view as R.layout.recycler_view; the one-argument form supplies
        // DataBindingUtil's default component.
        return ViewDataBinding.bind(component, view, R.layout.recycler_view);
    }
}
