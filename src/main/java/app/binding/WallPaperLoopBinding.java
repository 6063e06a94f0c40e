/*
 * Declares the binding for a row of the wallpaper setup page (popup_setup_item_6_layout, included
 * by WallPaperBindingImpl): no bound views of its own, only the variables viewModel, title,
 * description, flag, value, whose setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.WallpaperHolder;

public abstract class WallPaperLoopBinding extends ViewDataBinding {

    /**
     * The page's holder.
     */
    @Bindable
    protected WallpaperHolder mViewModel;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mDescription;

    /**
     * The page's flag, passed on unchanged.
     */
    @Bindable
    protected Boolean mFlag;

    /**
     * The wallpaper loop time from the car info.
     */
    @Bindable
    protected String mValue;

    protected WallPaperLoopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(WallpaperHolder viewModel);

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setFlag(Boolean flag);

    public abstract void setValue(String value);
}
