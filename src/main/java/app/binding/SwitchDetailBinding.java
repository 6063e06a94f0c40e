/*
 * Abstract base for a switch row bound to six properties: a checked flag, three strings, an
 * enabled flag and a BaseCardLayout item. The subclass setters write the latest values into these
 * fields and executeBindings reads them, while the three view fields are fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.presenter.BaseCardLayout;

public abstract class SwitchDetailBinding extends ViewDataBinding {

    /**
     * The boxed fields may be null; SwitchSettingBinding unboxes them with safeUnbox, which treats
     * null as false.
     */
    public Boolean switchChecked;

    public String title;

    public String description;

    public Boolean enabledState;

    public String subtitle;

    public BaseCardLayout item;

    public final Switch switchView;

    public final TextView titleView;

    public final TextView subtitleView;

    public abstract void setSwitchChecked(Boolean value);

    public abstract void setTitle(String value);

    public abstract void setDescription(String value);

    public abstract void setEnabledState(Boolean value);

    public abstract void setSubtitle(String value);

    public abstract void setItem(BaseCardLayout value);

    public SwitchDetailBinding(Object obj, View root, int i, Switch switchView, TextView titleView, TextView subtitleView) {
        super(obj, root, i);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
