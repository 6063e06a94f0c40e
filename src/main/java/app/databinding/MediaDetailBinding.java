/*
 * Abstract binding with the same seven nullable values as MediaItemBinding, except that item is an
 * AppListPopup. It exposes one ImageView. It has no factory, so instances come only from concrete
 * subclasses, which implement the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.AppListPopup;

public abstract class MediaDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    // variables
    @Nullable
    public String name;
    @Nullable
    public Drawable icon;
    /**
     * The one value whose type differs from MediaItemBinding, so the two bindings cannot share a
     * setItem caller.
     */
    @Nullable
    public AppListPopup item;
    @Nullable
    public String caption;
    @Nullable
    public Boolean selected;
    @Nullable
    public String footer;
    @Nullable
    public String subtitle;


    public MediaDetailBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView iconView) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setItem(@Nullable AppListPopup item);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setCaption(@Nullable String icon);

    public abstract void setFooter(@Nullable String footer);

    public abstract void setSelected(@Nullable Boolean icon);


}
