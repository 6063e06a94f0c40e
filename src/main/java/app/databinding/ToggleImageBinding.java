/*
 * Wraps a single image view whose appearance a concrete subclass derives from three nullable
 * inputs: a count and the active and selected flags. Each setter is abstract, and inflate only
 * binds an existing root with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Boxed Integer, so a caller may pass null; how null is treated is up to the implementing
     * subclass.
     */
    @Bindable public Integer mCount;
    @Bindable public Boolean mActive;
    @Bindable public Boolean mSelected;

    public ToggleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setCount(@Nullable Integer count);

    public abstract void setActive(@Nullable Boolean active);

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ToggleImageBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToggleImageBinding bind(@NonNull View root, @Nullable Object component) {
        return (ToggleImageBinding)bind(component, root, 2131558567);
    }
}
