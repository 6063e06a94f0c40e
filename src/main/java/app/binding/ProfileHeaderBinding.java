/*
 * Declares the binding type for a layout made of a constraint-layout root, a guideline, three
 * icons, a circular avatar and two text views. It also declares two bindable variables: a boolean
 * enabled flag and a MusicCard item. The setters are left abstract for a subclass, and the static
 * bind methods attach a binding to a view already inflated from the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.desktop.card.MusicCard;

import com.dy.carlauncher.view.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final Guideline guideline;
    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;
    public final CircleImageView avatar;
    public final TextView titleText;
    public final TextView subtitleText;

    public boolean enabled;
    public MusicCard item;

    public abstract void setEnabled(boolean item);
    public abstract void setItem(MusicCard item);

    /**
     * rootView is the inflated view handed to ViewDataBinding. It is kept apart from the root
     * field, which is assigned from its own parameter.
     */
    public ProfileHeaderBinding(Object bindingComponent, View rootView, int localFieldCount
        , ConstraintLayout root
        , Guideline guideline
        , ImageView iconLeft
        , ImageView iconCenter
        , ImageView iconRight
        , CircleImageView avatar
        , TextView titleText
        , TextView subtitleText
        ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.guideline = guideline;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ProfileHeaderBinding bind(View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding bind(View view, Object bindingComponent) {
        // The returned binding is cast on the assumption that the view was inflated from the
        // layout whose resource id is passed here.
        return (ProfileHeaderBinding) ViewDataBinding.bind( bindingComponent, view, 2131492915);
    }
}
