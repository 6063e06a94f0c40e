/*
 * Abstract binding for the desktop_card_music_layout layout that keeps references to the container,
 * guideline, three icons, the avatar and two text views. It declares setters for a loading flag
 * and a MusicCard user, which a concrete subclass implements to update those views. The static
 * bind methods attach the binding to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.card.MusicCard;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final CircleImageView avatar;
    public final ConstraintLayout container;
    public final Guideline guide;
    public final ImageView iconBadge;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    /**
     * A primitive boolean, unlike the Boolean flags of the other bindings, so it starts false and
     * can never be null.
     */
    public boolean loading;
    public final TextView subtitle;
    public final TextView title;
    public MusicCard user;

    /**
     * The arguments are copied one to one into the final fields, so a subclass must pass them in
     * exactly this order.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, Guideline guide, ImageView iconStart, ImageView iconEnd, ImageView iconBadge, CircleImageView avatar, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guide = guide;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBadge = iconBadge;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setUser(MusicCard user);

    public static ProfileHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.desktop_card_music_layout);
    }
}
