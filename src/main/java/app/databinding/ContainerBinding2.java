/*
 * Declares a minimal binding that holds only a ConstraintLayout container. It has no bound state
 * and no static bind helper, so a subclass supplies the instance.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;

    public ContainerBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
