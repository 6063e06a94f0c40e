/*
 * Abstract binding for list_screen with a ConstraintLayout root, three RecyclerViews, and empty
 * and loading flags whose setters a subclass implements; the static bind methods wrap an already
 * inflated view. list_screen has no entry in the mapper's layout table, so bind creates the
 * concrete binding (CardListBinding) itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public Boolean empty;
    public Boolean loading;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final ConstraintLayout root;

    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    /**
     * The root layout comes before the three lists, which follow in first, second, third order.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
    }

    public static ListScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListScreenBinding bind(View view, Object component) {
        // list_screen is not in the mapper's layout table, so the binding is made here.
        return new CardListBinding((DataBindingComponent) component, view);
    }
}
