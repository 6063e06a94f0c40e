/*
 * Holds direct references to the views of a detail layout: two constraint containers, an icon, a
 * recycler list and seven text views, plus one nullable selected flag. A concrete subclass fills
 * the fields through the constructor and decides how the flag changes the views. The static
 * helpers bind an existing root rather than inflating new views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @Bindable public Boolean mSelected;

    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding; the three leading arguments go to the base class.
     */
    public DetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ConstraintLayout header, ImageView icon,
        RecyclerView list, TextView text1, TextView text2, TextView text3, TextView text4,
        TextView text5, TextView text6, TextView text7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.icon = icon;
        this.list = list;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static DetailListBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailListBinding bind(@NonNull View root, @Nullable Object component) {
        // The fixed integer is passed as the layout id to the library's bind.
        return (DetailListBinding)bind(component, root, 2131558454);
    }
}
