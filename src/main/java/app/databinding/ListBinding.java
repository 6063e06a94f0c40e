/*
 * Abstract binding that only stores one RecyclerView reference and forwards everything else to
 * ViewDataBinding; it has no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView listView;

    public ListBinding(Object component, View view, int numOfViews, RecyclerView list) {
        super(component, view, numOfViews);
        this.listView = list;
    }
}
