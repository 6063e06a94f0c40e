/*
 * Declares the binding for the free status bar: the list of the user's status items. The static
 * methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

public abstract class FreeStatusBarBinding extends ViewDataBinding {

    /**
     * The free status bar's items.
     */
    public final RecyclerView recyclerView;

    public FreeStatusBarBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FreeStatusBarBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreeStatusBarBinding bind(View root, Object component) {
        // The mapper returns the binding registered for status_bar_free_view.
        return (FreeStatusBarBinding) ViewDataBinding.bind(component, root, R.layout.status_bar_free_view);
    }
}
