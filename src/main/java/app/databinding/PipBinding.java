/*
 * Declares the binding of the single boundless PiP screen: the swap layout holding the PiP, the
 * container its TextureView goes into, the cover and overlay images over it and the two status
 * lists. The controller is the click listener; a subclass applies it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.pip2.PipController2;
import com.dy.carlauncher.R;
import com.dy.carlauncher.view.SingleBoundlessPipSwapLayout;

import androidx.databinding.Bindable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PipBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout container;
    public final SingleBoundlessPipSwapLayout pipView;
    public final ImageView cover;
    public final ImageView overlay;
    public final RecyclerView presetList;
    public final RecyclerView statusList;

    /**
     * The controller; the views' clicks go to its onViewBound(View).
     */
    @Bindable
    public PipController2 listener;

    public PipBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutRoot,
            ConstraintLayout container,
            SingleBoundlessPipSwapLayout pipView,
            ImageView cover,
            ImageView overlay,
            RecyclerView presetList,
            RecyclerView statusList) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.container = container;
        this.pipView = pipView;
        this.cover = cover;
        this.overlay = overlay;
        this.presetList = presetList;
        this.statusList = statusList;
    }

    public abstract void setListener(PipController2 listener);

    /**
     * Binds an inflated R.layout.fragment_single_boundless_pip_layout (the mapper decides the class that comes back).
     */
    public static PipBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static PipBinding inflate(View view, Object bindingComponent) {
        return (PipBinding) bind(bindingComponent, view, R.layout.fragment_single_boundless_pip_layout);
    }
}
