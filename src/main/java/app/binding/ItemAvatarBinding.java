/*
 * Declares the avatar item binding: two ImageViews, a CircleImageView and two LinearLayouts
 * captured at construction, plus an AppShortcutCard item and a selected flag whose abstract
 * setters a concrete subclass implements. inflate(View) and bind(View) both reach inflate(View,
 * Object), which binds the given root to item_avatar through ViewDataBinding.bind with the default
 * DataBindingUtil component and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;

import app.desktop.card.AppShortcutCard;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    public final ImageView mIconOne;
    public final ImageView mIconTwo;
    public final CircleImageView mAvatar;
    public final LinearLayout mContainerOne;
    public final LinearLayout mContainerTwo;

    public abstract void setItem(AppShortcutCard item);
    public AppShortcutCard mItem;

    /**
     * Selected is a primitive, so unlike the Boolean flags of the other bindings it cannot be
     * null.
     */
    public abstract void setSelected(boolean selected);
    public boolean mSelected;

    public ItemAvatarBinding(Object component, View root, int flag, ImageView iconOne, ImageView iconTwo, CircleImageView avatar, LinearLayout containerOne, LinearLayout containerTwo) {
        super(component, root, flag);
        mIconOne = iconOne;
        mIconTwo = iconTwo;
        mAvatar = avatar;
        mContainerOne = containerOne;
        mContainerTwo = containerTwo;
    }

    public static ItemAvatarBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    // The name AppShortcutCard binds with; it binds the same way as inflate(View).
    public static ItemAvatarBinding bind(View root) {
        return inflate(root);
    }

    @Deprecated
    public static ItemAvatarBinding inflate(View root, Object component) {
        return (ItemAvatarBinding) bind(component, root, R.layout.item_avatar);
    }
}
