/*
 * Declares the binding for the theme settings card: an action button, a value option and a switch,
 * and the card (as source), two keys chosen by tag, three flags and a night flag as variables that
 * a subclass applies. theme_settings has no entry in the mapper's layout table
 * (popup_setup_theme_setup_layout, which is, is bound by SettingsListBinding for
 * ToggleActionHolder), so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.ThemeSettingsHolder;

public abstract class ThemeSettingsBinding extends ViewDataBinding {

    public final TextView actionButton;

    public final TextView valueOption;

    public final Switch toggle;

    @Bindable
    public ThemeSettingsHolder source;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    @Bindable
    public Boolean enabled;

    @Bindable
    public String value;

    @Bindable
    public String key;

    @Bindable
    public Boolean checked;

    @Bindable
    public Boolean visible;

    public ThemeSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton,
            TextView valueOption, Switch toggle) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.valueOption = valueOption;
        this.toggle = toggle;
    }

    public abstract void setSource(ThemeSettingsHolder source);

    public abstract void setNightMode(Boolean nightMode);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setValue(String value);

    public abstract void setKey(String key);

    public abstract void setChecked(Boolean checked);

    public abstract void setVisible(Boolean visible);

    public static ThemeSettingsBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeSettingsBinding bind(View root, Object component) {
        // theme_settings is not in the mapper's layout table, so the binding is made here.
        return new ThemeSettingsBindingImpl((DataBindingComponent) component, root);
    }
}
