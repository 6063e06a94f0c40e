/*
 * Declares the binding for the status part of the PiP page: the container the music card is added
 * to, the preset list and the status-card list. No layout of this tree is known to use it, so it
 * has no static bind; a concrete subclass fills the views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PipStatusBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final RecyclerView presetList;

    public final RecyclerView statusList;

    public PipStatusBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, RecyclerView presetList, RecyclerView statusList) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.presetList = presetList;
        this.statusList = statusList;
    }
}
