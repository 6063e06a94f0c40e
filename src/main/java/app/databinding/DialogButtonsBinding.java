/*
 * Abstract data-binding class holding the views of a dialog-style layout: three buttons, a
 * constraint container, a linear content area, and title and message text views, plus a nullable
 * visible flag. It only stores the references given to its constructor. Unlike most bindings
 * alongside it, it declares no bind helpers and no abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final ConstraintLayout container;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView messageText;
    public Boolean visible;

    public DialogButtonsBinding(Object component, View view, int numOfViews,
                                Button first, Button second, Button third,
                                ConstraintLayout container, LinearLayout content,
                                TextView title, TextView message) {
        super(component, view, numOfViews);
        this.firstButton = first;
        this.secondButton = second;
        this.thirdButton = third;
        this.container = container;
        this.contentLayout = content;
        this.titleText = title;
        this.messageText = message;
    }
}
