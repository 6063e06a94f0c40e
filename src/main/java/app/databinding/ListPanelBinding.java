/*
 * Abstract binding for widget_listpanel with one LinearLayout container, an app-list button, a sync
 * switch and a skin option, plus a DisplayModeHolder source, five Boolean flags and two strings.
 * Each value has an abstract setter that a concrete subclass implements, and the static bind
 * methods wrap an already inflated view. The consumer inflates list_panel, which has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.DisplayModeHolder;

public abstract class ListPanelBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView appButton;
    public final Switch syncSwitch;
    public final TextView skinOption;
    public DisplayModeHolder source;
    /**
     * These flags are boxed, so they stay null until their setters are called.
     */
    public Boolean loading;
    public Boolean error;
    public Boolean empty;
    public Boolean enabled;
    public Boolean visible;
    public String hint;
    public String label;

    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            TextView appButton, Switch syncSwitch, TextView skinOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.appButton = appButton;
        this.syncSwitch = syncSwitch;
        this.skinOption = skinOption;

    }

    public abstract void setSource(DisplayModeHolder source);

    public abstract void setLoading(Boolean loading);

    public abstract void setError(Boolean error);

    public abstract void setEmpty(Boolean empty);

    public abstract void setVisible(Boolean visible);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setHint(String hint);

    public abstract void setLabel(String label);

    public static ListPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListPanelBinding bind(View view, Object component) {
        // list_panel is not in the mapper's layout table, so the binding is made here.
        return new ListPanelBindingImpl((DataBindingComponent) component, view);
    }
}
