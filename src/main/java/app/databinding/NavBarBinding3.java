/*
 * Declares the binding for the status bar's small spacer item: the item's container, plus the edit-mode (flagA) and night (flagB) flags that a
 * subclass applies. The static methods bind an existing root through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class NavBarBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * The consumer passes the status bar's edit mode here.
     */
    @Bindable
    public Boolean flagA;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean flagB;

    public NavBarBinding3(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setFlagA(Boolean flagA);

    public abstract void setFlagB(Boolean flagB);

    public static NavBarBinding3 inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavBarBinding3 bind(View root, Object component) {
        // The mapper returns the binding registered for status_free_item_small_space_layout.
        return (NavBarBinding3) ViewDataBinding.bind(component, root, R.layout.status_free_item_small_space_layout);
    }
}
