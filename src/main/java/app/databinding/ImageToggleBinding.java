/*
 * Same shape as ToggleImageBinding minus the count input: one image view, nullable active and
 * selected flags, and abstract setters a subclass implements. The helpers bind an already built
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @Bindable public Boolean mActive;
    @Bindable public Boolean mSelected;

    public ImageToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ImageToggleBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageToggleBinding bind(@NonNull View root, @Nullable Object component) {
        // The fixed integer differs from ToggleImageBinding's, so the two bindings resolve to
        // different layouts even though their fields match.
        return (ImageToggleBinding)bind(component, root, 2131558580);
    }
}
