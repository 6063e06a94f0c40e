/*
 * Maps the button list: the root layout (slot 1), the two buttons (2, 3) and the list (4). The
 * first button calls the view model's onBindView (clear/cancel), the second its onClickView
 * (save/confirm).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePopupWindow;

/**
 * Binds the button-list popup. Construction maps five slots and invalidates everything, the two
 * setters each mark one bit and request a rebind, and executeBindings attaches click listeners
 * that forward to the current view model. The two listener objects are created once and reused,
 * each rebound to the latest view model. With no view model, both buttons get a null listener.
 * Only the viewModel bit and the full-rebind bit refresh the listeners, so the loading bit alone
 * changes nothing.
 */
public class ButtonListBindingImpl extends ButtonListBinding {

    // dirty bits: 0x1 loading, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * These are kept across passes so that a new view model reuses the same listener instances
     * instead of allocating new ones.
     */
    public FirstClickListener mFirstClickListener;
    public SecondClickListener mSecondClickListener;

    public ButtonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ButtonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (RecyclerView) bindings[4]);
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so the first pass after construction sets the
            // listeners even if setViewModel was never called; in that case both are null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BasePopupWindow viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 pairs with dirty bit 0x2, as setLoading's id 1 pairs with bit 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so that the null check and both withViewModel calls see the same
        // reference.
        BasePopupWindow viewModel = this.viewModel;
        // loading: the consumer passes GlobalState.isNightMode() (the UI mode), and nothing in
        // this layout shows a day/night choice, so it is only stored.
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is 0x2 | 0x4. After only setLoading, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
            // the listeners stay as they were.
            FirstClickListener first = null;
            SecondClickListener second = null;
            if (viewModel != null) {
                if (mFirstClickListener == null) {
                    mFirstClickListener = new FirstClickListener();
                }
                first = mFirstClickListener.withViewModel(viewModel);
                if (mSecondClickListener == null) {
                    mSecondClickListener = new SecondClickListener();
                }
                second = mSecondClickListener.withViewModel(viewModel);
            }
            // With a null view model, both calls pass null, which removes any listener set in an
            // earlier pass.
            this.firstButton.setOnClickListener(first);
            this.secondButton.setOnClickListener(second);
        }
    }

    public static class FirstClickListener implements View.OnClickListener {
        public BasePopupWindow viewModel;

        public FirstClickListener withViewModel(BasePopupWindow viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener; executeBindings calls this only with a non-null one.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the view model captured at the last pass that had one.
            this.viewModel.onBindView(view);
        }
    }

    public static class SecondClickListener implements View.OnClickListener {
        public BasePopupWindow viewModel;

        public SecondClickListener withViewModel(BasePopupWindow viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Same forwarding as the first listener, but to onClickView.
            this.viewModel.onClickView(view);
        }
    }
}
