/*
 * Abstract data-binding class holding a switch and a label, with bindable title, subtitle, summary
 * and hint strings, visible and checked flags, and a BaseConstraintOverlay model. It declares no
 * setters or bind helpers and only stores the two view references.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class SwitchSettingBinding2 extends ViewDataBinding {
    public final Switch switchView;
    public final TextView labelView;
    public String title;
    public String subtitle;
    public String summary;
    public String hint;
    public Boolean visible;
    public Boolean checked;
    public BaseConstraintOverlay settingModel;

    public SwitchSettingBinding2(Object component, View view, int numOfViews, Switch sw, TextView label) {
        super(component, view, numOfViews);
        this.switchView = sw;
        this.labelView = label;
    }
}
