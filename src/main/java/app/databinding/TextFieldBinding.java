/*
 * Abstract binding for widget_textfield that carries a TagPickerPopup detail, a title string and a
 * visible flag, and the picker's option button; a subclass implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import app.popup.TagPickerPopup;

public abstract class TextFieldBinding extends ViewDataBinding {

    public TagPickerPopup detail;
    public String title;
    public Boolean visible;

    public final Button optionButton;

    public TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, Button optionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionButton = optionButton;
    }

    public abstract void setDetail(TagPickerPopup detail);

    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public static TextFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextFieldBinding bind(View view, Object component) {
        // Binds an inflated widget_textfield view, using the given component or, through the
        // one-argument form, DataBindingUtil's default.
        return ViewDataBinding.bind(component, view, R.layout.widget_textfield);
    }
}
