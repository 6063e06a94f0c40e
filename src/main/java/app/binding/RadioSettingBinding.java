/*
 * Declares typed references to the views of a radio-style setting layout: a root ConstraintLayout,
 * an inner LinearLayout, a RadioGroup, a ScrollView and four TextViews. It also declares a
 * nullable checked value, set through the abstract setChecked. bindView attaches a binding to an
 * inflated root view by layout id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RadioSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView summaryView;
    /**
     * This is a boxed Boolean, so it can be null; RadioSettingBindingImpl unboxes null as false.
     */
    public Boolean checked;
    public RadioSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintRoot, LinearLayout linearLayout, RadioGroup radioGroup
        , ScrollView scrollView, TextView titleView, TextView valueView, TextView hintView
        , TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.linearLayout = linearLayout;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.summaryView = summaryView;
    }
    public abstract void setChecked(@androidx.annotation.Nullable Boolean Checked);
    @NonNull
    public static RadioSettingBinding bindView(View root) {
        // Uses the default binding component.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RadioSettingBinding bindView(View root, Object bindingComponent) {
        // The cast holds only when this layout id maps to a RadioSettingBinding subclass.
        return (RadioSettingBinding)ViewDataBinding.bind(bindingComponent, root, 2131492992);
    }
}
