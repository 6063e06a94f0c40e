/*
 * Abstract data-binding class for a layout with one option button and three bindable variables: an
 * item, a title and a loading flag. A concrete subclass implements their setters, and bind
 * attaches the class to an inflated view through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.popup.SortPopup;

public abstract class ContentBinding extends ViewDataBinding {
    public SortPopup item;
    public String title;
    public Boolean loading;
    public final Button optionButton;

    public ContentBinding(Object component, View view, int numOfViews, Button optionButton) {
        super(component, view, numOfViews);
        this.optionButton = optionButton;
    }

    public static ContentBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding bindTo(View view, Object component) {
        return (ContentBinding) ViewDataBinding.bind(component, view, 2131558640);
    }

    public abstract void setItem(SortPopup item);

    public abstract void setLoading(Boolean loading);

    public abstract void setTitle(String title);
}
