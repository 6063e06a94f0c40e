/*
 * Implements RadioSettingBinding by restyling the whole setting from the single checked value.
 * That value, with null treated as false, picks a background drawable for the root and for the
 * inner layout, and one text color shared by all four text views. setChecked sets bit 0x1 and
 * invalidateAll sets bit 0x2. Every view depends on that one input, so executeBindings recomputes
 * and applies everything when either bit is present.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

import adapters.ViewAdapters;

public class RadioSettingBindingImpl extends RadioSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ScrollView and the inner ConstraintLayout carry no binding tag, so they are
        // registered here by id and mapBindings places them at slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.constraintRoot, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // state
    public long mDirtyFlags = -1L;
    public RadioSettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: indexes 0 to 6 come from tags and 7 and 8 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RadioSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constraintRoot comes from slot 8, the view found by id, and is separate from rootLayout
        // at slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The ScrollView and constraintRoot are not cleared, since they were found by id and never
        // carried a binding tag.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in; bit 0x2 lies inside the 0x3 mask that
            // executeBindings tests, so one full pass follows.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setChecked(@androidx.annotation.Nullable Boolean Checked) {
        // Stored before the bit is set, so the next pass reads the new value.
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setChecked call made during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;

        android.graphics.drawable.Drawable linearLayoutAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable rootLayoutAndroidGraphicsDrawableDrawable = null;
        int titleViewAndroidColorTextFirstDarkTitleViewAndroidColorTextFirst = 0;
        int valueViewAndroidColorTextFirstDarkValueViewAndroidColorTextFirst = 0;
        int hintViewAndroidColorTextFirstDarkHintViewAndroidColorTextFirst = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxChecked = false;
        int summaryViewAndroidColorTextFirstDarkSummaryViewAndroidColorTextFirst = 0;

        // Example: setChecked(null) sets flags to 0x1. safeUnbox turns null into false, so every
        // ternary below takes its second resource, the same result as setChecked(false).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read DataBinding.safeUnbox(checked)
            androidDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                }
            }

            // The same two color resources serve the value, summary, hint and title views, each
            // resolved through its own view.
            valueViewAndroidColorTextFirstDarkValueViewAndroidColorTextFirst = ((androidDatabindingViewDataBindingSafeUnboxChecked) ? (ViewDataBinding.getColorFromResource(this.valueView, 2131034708))
                    : (ViewDataBinding.getColorFromResource(this.valueView, 2131034145)));
            // The inner layout and the root each switch between their own pair of drawable
            // resources.
            linearLayoutAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(linearLayout.getContext(), androidDatabindingViewDataBindingSafeUnboxChecked ? 2131165423 :2131165429);
            summaryViewAndroidColorTextFirstDarkSummaryViewAndroidColorTextFirst = ((androidDatabindingViewDataBindingSafeUnboxChecked) ? (ViewDataBinding.getColorFromResource(this.summaryView, 2131034708))
                    : (ViewDataBinding.getColorFromResource(this.summaryView, 2131034145)));
            hintViewAndroidColorTextFirstDarkHintViewAndroidColorTextFirst = ((androidDatabindingViewDataBindingSafeUnboxChecked) ? (ViewDataBinding.getColorFromResource(this.hintView, 2131034708))
                    : (ViewDataBinding.getColorFromResource(this.hintView, 2131034145)));
            titleViewAndroidColorTextFirstDarkTitleViewAndroidColorTextFirst = ((androidDatabindingViewDataBindingSafeUnboxChecked) ? (ViewDataBinding.getColorFromResource(this.titleView, 2131034708))
                    : (ViewDataBinding.getColorFromResource(this.titleView, 2131034145)));
            rootLayoutAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(rootLayout.getContext(), androidDatabindingViewDataBindingSafeUnboxChecked ? 2131165422 : 2131165432);
        }
        // Applied in a separate step under the same mask, after every value has been resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapters.setBackground(this.linearLayout, linearLayoutAndroidGraphicsDrawableDrawable);
            ViewAdapters.setBackground(this.rootLayout, rootLayoutAndroidGraphicsDrawableDrawable);
            this.titleView.setTextColor(titleViewAndroidColorTextFirstDarkTitleViewAndroidColorTextFirst);
            this.valueView.setTextColor(valueViewAndroidColorTextFirstDarkValueViewAndroidColorTextFirst);
            this.hintView.setTextColor(hintViewAndroidColorTextFirstDarkHintViewAndroidColorTextFirst);
            this.summaryView.setTextColor(summaryViewAndroidColorTextFirstDarkSummaryViewAndroidColorTextFirst);
        }
    }
}
