/*
 * Binds a dual-card layout that has a picture-in-picture area, plus an included header and footer.
 * The constructor maps the inflated views into a slot array, hands them to the superclass, clears
 * their tags and marks everything dirty. setViewModel and setPipVisible store a value, set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits. It picks drawables and a color from the pip state, gives the footer root a click
 * listener that carries the view model, and finally runs the header and footer bindings.
 * mDirtyFlags is the state shared between the setters and executeBindings.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;
import com.dy.carlauncher.view.DualCardSinglePipDragLayout;

import adapters.ViewAdapters;
import app.base.FadeAnimator;
import app.text.StringLookup;

public class DualCardBinding extends DualCardPipBinding {

    /**
     * Slot 1 holds an included layout bound into slot 8 (the header binding), and slot 6 one bound
     * into slot 9 (the footer binding). The size 13 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views that mapBindings places by id rather than by tag, with their slot numbers.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[]{StringLookup.lookup("", "")}, new int[]{8}, new int[]{2131558466});
        INCLUDES.setIncludes(6, new String[]{StringLookup.lookup("", "")}, new int[]{9}, new int[]{2131558612});

        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.map, 10);
        VIEW_IDS.put(R.id.info_layout, 11);
        VIEW_IDS.put(R.id.pip, 12);
    }

    public final View dividerView;
    /**
     * Created on first use in executeBindings, then reused, with only its view model swapped on
     * each change.
     */
    public ModelClickListener clickListener;
    /**
     * Pending-work bits: 4 for pip visibility, 8 for the view model and 16 for a full rebind.
     * Starting at -1 sets every bit, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public DualCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, INCLUDES, VIEW_IDS));
    }

    public DualCardBinding(DataBindingComponent component,
                           View view, Object[] bindings) {
        // Views are passed by fixed slot index. Each index must match the slot mapBindings filled,
        // or the cast throws ClassCastException.
        super(component, view, 2,
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[1],
                (DualCardSinglePipDragLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (PagerHeaderBinding) bindings[8],
                (ImageView) bindings[4],
                (CircleImageView) bindings[3],
                (ImageView) bindings[7],
                (CardView) bindings[12],
                (IncludedFooterBinding) bindings[9],
                (ConstraintLayout) bindings[0]);

        // The tags were needed only so mapBindings could find these views; clearing them frees
        // each view's tag for other use.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.infoLayout.setTag(null);
        // Makes this binding the header binding's container, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.imageView.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        setContainedBinding(this.footerBinding);
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Starts fully dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        // Pending work in either child binding also counts, even when this binding's own bits are
        // all clear.
        if (this.headerBinding.hasPendingBindings()) return true;
        if (this.footerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the full-rebind bit 16. Any separate bits are dropped, which
            // is harmless because every mask in executeBindings includes 16.
            this.mDirtyFlags = 16L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings refresh them as well.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(FadeAnimator viewModel) {
        // The field is written before its bit is set, so any pass that sees bit 8 also reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPipVisible(Boolean pipVisible) {
        this.pipVisible = pipVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read after the bits are cleared. A setter that runs after the snapshot sets
        // its bit again and causes another pass.
        Boolean pipVisible = this.pipVisible;
        FadeAnimator viewModel = this.viewModel;

        // bit 4: pipVisible changed, bit 16: full rebind
        long pipVisibleFlag = dirtyFlags & 20L;

        Drawable avatarDrawable = null;
        Drawable dividerDrawable = null;
        Drawable topDrawable = null;
        int closeColor = 0;
        Drawable imageDrawable = null;

        if (pipVisibleFlag != 0L) {
            // safeUnbox turns a null pipVisible into false, so null selects the second resource of
            // each pair.
            boolean pipState = ViewDataBinding.safeUnbox(pipVisible);
            if (pipState) {
                dirtyFlags |= 64L;
                dirtyFlags |= 256L;
                dirtyFlags |= 1024L;
                dirtyFlags |= 4096L;
                dirtyFlags |= 16384L;
            } else {
                dirtyFlags |= 32L;
                dirtyFlags |= 128L;
                dirtyFlags |= 512L;
                dirtyFlags |= 2048L;
                dirtyFlags |= 8192L;
            }

            // Each ternary picks one resource of a pair. With pipState true, the avatar, divider,
            // top and image views take the first id and the close view takes the first color.
            int bgRes = pipState ? 2131231481 : 2131231485;
            avatarDrawable = ContextCompat.getDrawable(this.avatarImage.getContext(), bgRes);
            // The divider, top and image views use the same pair of drawable ids, but each one is
            // loaded through its own view's context.
            bgRes = pipState ? 2131231491 : 2131231503;
            dividerDrawable = ContextCompat.getDrawable(this.dividerView.getContext(), bgRes);
            bgRes = pipState ? 2131231491 : 2131231503;
            topDrawable = ContextCompat.getDrawable(this.topLayout.getContext(), bgRes);
            closeColor = pipState ? ViewDataBinding.getColorFromResource(this.closeImage, 2131099681) : ViewDataBinding.getColorFromResource(this.closeImage, 2131100266);
            bgRes = pipState ? 2131231491 : 2131231503;
            imageDrawable = ContextCompat.getDrawable(this.imageView.getContext(), bgRes);
        }

        // bit 8: viewModel changed, bit 16: full rebind
        long viewModelFlag = dirtyFlags & 24L;
        ModelClickListener onClickListener = null;
        // With a null view model, onClickListener stays null, and the footer root's click handler
        // is cleared further down.
        if (viewModelFlag != 0L && viewModel != null) {
            ModelClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ModelClickListener();
                this.clickListener = clickListener;
            }
            onClickListener = clickListener.withModel(viewModel);
        }

        // Tests the same mask as pipVisibleFlag, so these setters always receive the values
        // computed above and never the null or zero defaults.
        if ((dirtyFlags & 20L) != 0L) {
            ViewAdapters.setBackground(this.topLayout, topDrawable);
            ViewAdapters.setBackground(this.imageView, imageDrawable);
            ViewAdapters.setImageDrawable(this.avatarImage, avatarDrawable);
            // The close view's color is applied as a background drawable made from that color.
            ViewAdapters.setBackground(this.closeImage, ViewAdapters.convertColorToDrawable(closeColor));
            ViewAdapters.setBackground(this.dividerView, dividerDrawable);
            // Only hands the pip state to the footer binding; that binding applies it when
            // executeBindingsOn runs below.
            this.footerBinding.setPipVisible(pipVisible);
        }

        if (viewModelFlag != 0L) {
            this.footerBinding.getRoot().setOnClickListener(onClickListener);
        }

        // Children run after this binding has set their inputs, so the new values show up in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    /**
     * Forwards each click, with the clicked view, to the view model's onViewBound.
     */
    public static class ModelClickListener implements View.OnClickListener {

        public FadeAnimator viewModel;

        public ModelClickListener withModel(FadeAnimator model) {
            this.viewModel = model;
            // Returns null for a null model, so a view never gets a listener that has no model to
            // call.
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onViewBound(view);
        }
    }

}
