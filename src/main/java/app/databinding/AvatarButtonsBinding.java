/*
 * Abstract data-binding class holding two buttons and a circular avatar image from one inflated
 * layout, with no bindable variables; instances come from bind, which goes through bindTo with the
 * default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AvatarButtonsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final CircleImageView avatarView;

    public AvatarButtonsBinding(Object component, View view, int numOfViews,
                                Button cancel, Button confirm, CircleImageView avatar) {
        super(component, view, numOfViews);
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.avatarView = avatar;
    }

    public static AvatarButtonsBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarButtonsBinding bindTo(View view, Object component) {
        // The cast succeeds only when the view's layout matches the id handed to
        // ViewDataBinding.bind.
        return (AvatarButtonsBinding) ViewDataBinding.bind(component, view, 2131558614);
    }
}
