/*
 * Abstract binding for widget_info_row with a LinearLayout container, a title TextView and three
 * value TextViews. It holds count, expanded and selected values whose setters a concrete subclass
 * implements, and the static bind methods attach it to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final LinearLayout container;
    /**
     * These values are boxed, so they are null until their setters run.
     */
    public Integer count;
    public Boolean expanded;
    public Boolean selected;
    public final TextView title;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;

    /**
     * A subclass passes the container first, then title, then value1 to value3.
     */
    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView title, TextView value1, TextView value2, TextView value3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static InfoRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoRowBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.widget_info_row);
    }
}
