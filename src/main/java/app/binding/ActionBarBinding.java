/*
 * Binds a two-button bar layout to a flag and a presenter. Each setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings later applies only what the dirty bits call
 * for. Bit 1 marks the flag, bit 2 the presenter and bit 4 a full invalidation. The flag picks the
 * text colors of both buttons and the root background, while the presenter is wrapped in two
 * cached click listeners. The dirty field is read and written only inside synchronized(this).
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdapters;
import app.presenter.BasePopupWindow;

/**
 * 按钮栏
 */
public class ActionBarBinding extends ButtonBarBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps two view ids into binding slots 3 and 4, which the constructor casts to the
        // RecyclerView and the LinearLayout; slots 0 to 2 are the root and the two buttons.
        sViewsWithIds.put(2131296674, 3);
        sViewsWithIds.put(2131296351, 4);
    }

    public final ConstraintLayout mRoot;
    public FirstClickListener mFirstClickListener;
    public SecondClickListener mSecondClickListener;
    
    public long mDirtyFlags;

    public ActionBarBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects 5 views into an array whose slot order the next constructor relies on for its
        // casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActionBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[4], (Button) objArr[1], (Button) objArr[2], (RecyclerView) objArr[3]);
        // Starts with every bit set so nothing reads as clean until invalidateAll below narrows
        // the field to the full-invalidation bit 4.
        this.mDirtyFlags = -1;
        this.mButtonOne.setTag(null);
        this.mButtonTwo.setTag(null);
        this.mRoot = (ConstraintLayout) objArr[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 4 alone passes both the flag test (mask 5) and the
            // presenter test (mask 6) in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(BasePopupWindow basePopupWindow) {
    	this.mPresenter = basePopupWindow;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean bool) {
    	this.mFlag = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot and clears the field under the lock, so a setter that runs during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean f = this.mFlag;
        BasePopupWindow basePopupWindow = this.mPresenter;
        int i = 0;
        int colorFromResource = 0;
        Drawable drawable = null;
        // Mask 5 is the flag bit or a full invalidation; for example setFlag(true) leaves j = 1,
        // so colors and background are recomputed while the listeners (mask 6) are left as they
        // are.
        long j3 = j & 5;
        if (j3 != 0) {
            // safeUnbox turns a null flag into false, so an unset flag takes the second color
            // resource and the second drawable.
            boolean unbox = safeUnbox(f);
            if (j3 != 0) {
                long j2;
                if (unbox) {
                    // These bits go only into the local copy j; the field itself was already
                    // cleared.
                    j |= 16;
                    j2 = 64;
                    j3 = 256;
                } else {
                    j |= 8;
                    j2 = 32;
                    j3 = 128;
                }
                j |= j2 | j3;
            }
            i = unbox ? ViewDataBinding.getColorFromResource(this.mButtonTwo, 2131034708) : ViewDataBinding.getColorFromResource(this.mButtonTwo, 2131034145);
            colorFromResource = unbox ? ViewDataBinding.getColorFromResource(this.mButtonOne, 2131034708) : ViewDataBinding.getColorFromResource(this.mButtonOne, 2131034145);
            drawable = ContextCompat.getDrawable(unbox ? this.mRoot.getContext() : this.mRoot.getContext(), unbox ? 2131165422 : 2131165432);
        }
        long j4 = 6 & j;
        SecondClickListener secondClickListener = null;
        FirstClickListener firstClickListenerResult = null;
        // Listeners are built only when the presenter bit or a full invalidation is set and a
        // presenter exists; otherwise both locals stay null.
        if (!(j4 == 0 || basePopupWindow == null)) {
            SecondClickListener secondClickListener2 = this.mSecondClickListener;
            // Each listener object is created once and kept in its field, and every rebind just
            // points it at the current presenter.
            if (secondClickListener2 == null) {
                secondClickListener2 = new SecondClickListener();
                this.mSecondClickListener = secondClickListener2;
            }
            secondClickListener = secondClickListener2.withPresenter(basePopupWindow);
            FirstClickListener firstClickListener = this.mFirstClickListener;
            if (firstClickListener == null) {
                firstClickListener = new FirstClickListener();
                this.mFirstClickListener = firstClickListener;
            }
            firstClickListenerResult = firstClickListener.withPresenter(basePopupWindow);
        }
        // With mask 6 set but a null presenter, both buttons receive null here, which removes any
        // listener set by an earlier pass.
        if (j4 != 0) {
            this.mButtonOne.setOnClickListener(firstClickListenerResult);
            this.mButtonTwo.setOnClickListener(secondClickListener);
        }
        if ((j & 5) != 0) {
            this.mButtonOne.setTextColor(colorFromResource);
            this.mButtonTwo.setTextColor(i);
            ViewAdapters.setBackground(this.mRoot, drawable);
        }
    }

    /**
     * Forwards clicks to the presenter's onClickView; withPresenter returns null for a null
     * presenter, so executeBindings never attaches a listener whose onClick would dereference a
     * null presenter.
     */
    public static class SecondClickListener implements View.OnClickListener {
        public BasePopupWindow mPresenter;

        public SecondClickListener withPresenter(BasePopupWindow nextPresenter) {
            this.mPresenter = nextPresenter;
            if (nextPresenter != null) {
                return this;
            }
            return null;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.onClickView(view);
        }
    }

    /**
     * Same pattern as SecondClickListener but forwards to onBindView, and it is attached to the
     * first button.
     */
    public static class FirstClickListener implements View.OnClickListener {
        public BasePopupWindow mPresenter;

        public FirstClickListener withPresenter(BasePopupWindow value) {
            this.mPresenter = value;
            if (value != null) {
                return this;
            }
            return null;
        }

        @Override
        public void onClick(View view) {
            this.mPresenter.onBindView(view);
        }
    }
}
