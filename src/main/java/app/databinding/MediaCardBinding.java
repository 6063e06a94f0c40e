/*
 * Declares the variables of a media card: four Strings, a cover Drawable, a favorite flag and an
 * AppListPopup item, with the cover ImageView as the only view field. Every setter is abstract,
 * and the class defines no bind helpers, so any instance is a concrete subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.popup.AppListPopup;

public abstract class MediaCardBinding extends ViewDataBinding {
    public String duration;
    public Drawable cover;
    public String subtitle;
    public String title;
    public String caption;
    public AppListPopup item;
    public Boolean favorite;
    /**
     * This is the only view reference kept here; the other values have no view field in this
     * class.
     */
    public final ImageView coverView;

    public MediaCardBinding(Object bindingComponent, View view, int localFieldCount, ImageView coverView) {
        super(bindingComponent, view, localFieldCount);
        this.coverView = coverView;
    }

    public abstract void setCover(Drawable cover);

    public abstract void setDuration(String duration);

    public abstract void setFavorite(Boolean isFavorite);

    public abstract void setItem(AppListPopup item);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setCaption(String caption);
}
