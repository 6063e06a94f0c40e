/*
 * Abstract binding for widget_info_row with a LinearLayout container, a title TextView and three
 * value TextViews, which are also held as firstTab to fourthTab. It holds selectedIndex,
 * dividerVisible and loading values, set through setCount, setExpanded and setSelected, which a
 * concrete subclass implements, and the static bind methods attach it to an already inflated view.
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
    public Integer selectedIndex;
    public Boolean dividerVisible;
    public Boolean loading;
    public final TextView title;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    /**
     * title and value1 to value3 under the tab names TripInfoBinding uses.
     */
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final TextView fourthTab;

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
        this.firstTab = title;
        this.secondTab = value1;
        this.thirdTab = value2;
        this.fourthTab = value3;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setCount(Integer count);

    public abstract void setSelected(Boolean selected);

    public static InfoRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoRowBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, 2131558711);
    }
}
