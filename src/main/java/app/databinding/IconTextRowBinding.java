/*
 * Describes a row of an icon and a text inside a linear layout, with two nullable flags, selected
 * and checked, whose effect on the views a concrete subclass defines. inflate binds an already
 * built root under the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    /**
     * selected and checked are separate inputs; this class keeps both as given and sets no
     * relation between them.
     */
    @Bindable public Boolean mSelected;
    @Bindable public Boolean mChecked;

    public IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout row, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
        this.icon = icon;
        this.text = text;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setChecked(@Nullable Boolean checked);

    @NonNull
    public static IconTextRowBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextRowBinding bind(@NonNull View root, @Nullable Object component) {
        // Passes the fixed integer as the layout id.
        return (IconTextRowBinding)bind(component, root, 2131558703);
    }
}
