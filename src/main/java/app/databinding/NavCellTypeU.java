/*
 * Declares the binding for the card-mode page: a wide layout holding the top and bottom
 * containers, and the card-type list shown instead when the page is narrow. The static method
 * binds an existing root through the default component.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NavCellTypeU extends ViewDataBinding {

    public final ConstraintLayout wideLayout;

    public final ConstraintLayout topContainer;

    public final ConstraintLayout bottomContainer;

    public final RecyclerView cardTypeList;

    public NavCellTypeU(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout wideLayout,
            ConstraintLayout topContainer,
            ConstraintLayout bottomContainer,
            RecyclerView cardTypeList) {
        super(bindingComponent, root, localFieldCount);
        this.wideLayout = wideLayout;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.cardTypeList = cardTypeList;
    }

    public static NavCellTypeU bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavCellTypeU bind(View root, Object component) {
        // The mapper returns the binding registered for card_mode_switch_layout.
        return (NavCellTypeU) ViewDataBinding.bind(component, root, 2131558458);
    }
}
