/*
 * Binds one list item that shows an image inside a linear container, exposing a nullable
 * CarLogoCard item and a primitive checked flag for a concrete subclass to render. inflate binds
 * an existing root with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.card.CarLogoCard;

public abstract class ImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @Bindable public CarLogoCard mItem;
    /**
     * Unlike the boxed flags in the other bindings here, this one is a primitive boolean, so it
     * can't be null and defaults to false.
     */
    @Bindable public boolean mChecked;

    public ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }

    public abstract void setItem(@Nullable CarLogoCard item);

    public abstract void setChecked(boolean checked);

    @NonNull
    public static ImageListItemBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageListItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (ImageListItemBinding)bind(component, root, 2131558483);
    }
}
