/*
 * Declares the binding for one theme of the theme picker: its round preview, name, badge and
 * status icon. A night flag is applied by the subclass through setNightMode. theme_item has no
 * entry in the mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class ThemeItemBinding extends ViewDataBinding {

    public final CircleImageView iconView;

    public final TextView nameView;

    public final TextView badgeView;

    public final ImageView statusView;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public ThemeItemBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView iconView, TextView nameView, TextView badgeView, ImageView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.statusView = statusView;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static ThemeItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeItemBinding bind(View root, Object component) {
        // theme_item is not in the mapper's layout table, so the binding is made here.
        return new ThemeItemBindingImpl((DataBindingComponent) component, root);
    }
}
