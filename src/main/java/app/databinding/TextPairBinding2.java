/*
 * Declares a setting row binding with title and summary text views and five variables, each set by
 * an abstract setter: a SettingItem, three strings and a checked flag. It has no enabled variable,
 * no toggle view and no factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView summaryText;
    
    // Binding variables
    public BaseConstraintOverlay item;
    public String title;
    public String subtitle;
    public String summary;
    /**
     * Boxed, so an unset value is null rather than false.
     */
    public Boolean checked;
    
    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.summaryText = summaryText;
    }
    
    public abstract void setItem(BaseConstraintOverlay item);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSummary(String summary);
    public abstract void setChecked(Boolean checked);
}
