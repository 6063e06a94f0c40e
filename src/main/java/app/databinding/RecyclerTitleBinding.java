/*
 * Pairs a recycler view with a title text view and takes two inputs, a BasePopupWindow and an
 * expanded flag, both nullable and applied by a concrete subclass. The static helpers bind an
 * already built root view under the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePopupWindow;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Holds the view model reference as given; this class never reads it, leaving its use to the
     * subclass's bindings.
     */
    @Bindable public BasePopupWindow mList;
    @Bindable public Boolean mExpanded;

    public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setList(@Nullable BasePopupWindow list);

    public abstract void setExpanded(@Nullable Boolean expanded);

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerTitleBinding bind(@NonNull View root, @Nullable Object component) {
        return (RecyclerTitleBinding)bind(component, root, 2131558647);
    }
}
