/*
 * Abstract data-binding class for a linear list layout that carries nine bindable variables: a
 * ToggleActionHolder item; visible, selected, checked and enabledState flags; and title, subtitle,
 * hint and summary strings. Each has an abstract setter for a concrete subclass to implement. bind
 * resolves the instance from an inflated view with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.data.ToggleActionHolder;

public abstract class SettingsListBinding extends ViewDataBinding {
    public final LinearLayout rootList;
    public ToggleActionHolder mItem;
    public Boolean mVisible;
    public String mTitle;
    public String mSubtitle;
    public String mHint;
    public String mSummary;
    public Boolean mSelected;
    public Boolean mChecked;
    public Boolean mEnabledState;

    public SettingsListBinding(Object component, View view, int numOfViews, LinearLayout list) {
        super(component, view, numOfViews);
        this.rootList = list;
    }

    public static SettingsListBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsListBinding bindTo(View view, Object component) {
        // The cast holds only when the view comes from the layout whose id is passed here.
        return (SettingsListBinding) ViewDataBinding.bind(component, view, 2131558679);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    public abstract void setItem(ToggleActionHolder item);

    public abstract void setChecked(Boolean checked);

    public abstract void setVisible(Boolean visible);

    public abstract void setSummary(String summary);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHint(String hint);

    public abstract void setEnabledState(Boolean enabled);
}
