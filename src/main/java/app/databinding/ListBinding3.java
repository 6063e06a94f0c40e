/*
 * Abstract binding that exposes one RecyclerView and a nullable selected flag; it has no setter or
 * factory, so subclasses supply both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    // variables
    @Nullable
    public Boolean selected;


    public ListBinding3(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull RecyclerView list) {
        super(_bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
