/*
 * Abstract binding for an item layout that exposes one ImageView. It is bound to seven nullable
 * values: a name, an icon drawable, a DetailModel item, a caption, a selected flag, a footer and a
 * subtitle. It has no factory method, so instances come only from concrete subclasses, which
 * implement the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.popup.DetailModel;

public abstract class MediaItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    // variables
    @Nullable
    public String name;
    /**
     * A drawable value held for the subclass to apply; it is separate from the iconView reference
     * above.
     */
    @Nullable
    public Drawable icon;
    /**
     * Typed as DetailModel, whereas MediaDetailBinding types the same slot as AppListPopup.
     */
    @Nullable
    public DetailModel item;
    @Nullable
    public String caption;
    @Nullable
    public Boolean selected;
    @Nullable
    public String footer;
    @Nullable
    public String subtitle;


    public MediaItemBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView iconView) {
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setItem(@Nullable DetailModel item);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setCaption(@Nullable String icon);

    public abstract void setFooter(@Nullable String footer);

    public abstract void setSelected(@Nullable Boolean icon);


}
