/*
 * Abstract binding for the settings_form layout. It exposes a ConstraintLayout root, three
 * LinearLayout sections, a RadioGroup, a ScrollView and nine numbered TextViews as final fields,
 * along with one visible flag whose setter a concrete subclass implements. The static bind methods
 * attach the binding to a view already inflated from that layout. settings_form has no entry in the
 * mapper's layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

    /**
     * This root is a field of its own, passed in apart from the _root View given to
     * ViewDataBinding.
     */
    public final ConstraintLayout root;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final LinearLayout section3;
    public final RadioGroup radioGroup;
    public final ScrollView scrollView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    /**
     * Boxed, so it is null until setVisible is called.
     */
    public Boolean visible;

    /**
     * Sixteen view arguments follow the three ViewDataBinding ones, and a subclass must pass them
     * in exactly this order: root, the three sections, radio group, scroll view, then text1 to
     * text9.
     */
    public SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, LinearLayout section1, LinearLayout section2, LinearLayout section3, RadioGroup radioGroup, ScrollView scrollView, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.radioGroup = radioGroup;
        this.scrollView = scrollView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    public abstract void setVisible(Boolean visible);

    public static SettingsFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFormBinding bind(View view, Object component) {
        // settings_form is not in the mapper's layout table, so the binding is made here.
        return new SettingsFormBindingImpl((DataBindingComponent) component, view);
    }
}
