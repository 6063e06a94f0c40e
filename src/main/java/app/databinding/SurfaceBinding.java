/*
 * Keeps references to a button, a constraint container and a SurfaceView; it declares no bindable
 * inputs and no static bind helpers, so instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SurfaceBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SurfaceView surface;

    public SurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ConstraintLayout container, SurfaceView surface) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.surface = surface;
    }
}
