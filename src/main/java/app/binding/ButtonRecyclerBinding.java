/*
 * Binds the checkedState flag to a button panel. setCheckedState stores the value and marks a
 * dirty bit, and executeBindings later uses it to pick the text colours of the three buttons and
 * the background drawable of the root layout. Four views without bindings are found through
 * sViewsWithIds, and the constructor's invalidateAll forces the first full pass.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdapters;

public class ButtonRecyclerBinding extends ButtonPanelBinding {

    public static final IncludedLayouts includes = null;

    /**
     * Four view IDs without bindings map to slots 4 to 7, which become the container, radio group,
     * icon and list.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks checkedState as changed; bit 2, set by invalidateAll, forces a full pass.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296550, 4);
        sViewsWithIds.put(2131296664, 5);
        sViewsWithIds.put(2131296528, 6);
        sViewsWithIds.put(2131296676, 7);
    }

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 becomes secondaryButton, so the field order
        // differs from the slot order.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (Button) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[4], (RadioGroup) bindings[5], (RecyclerView) bindings[7]);
        this.mDirtyFlags = -1;
        // Only the three bound buttons and the root carry binding tags that need clearing.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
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
            // Bit 2 alone satisfies the mask 3 check in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setCheckedState(Boolean checked) {
        // A null value is accepted; executeBindings turns it into false.
        this.checkedState = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        long j2;
        long j3;
        int primaryColor;
        int secondaryColor;
        int tertiaryColor;
        Drawable backgroundDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reset under the lock, so a setter call during this pass schedules another pass.
            this.mDirtyFlags = 0;
        }
        Boolean checkedState = this.checkedState;
        long dirtyFlags = j & 3;
        if (dirtyFlags != 0) {
            // safeUnbox maps null to false, so setCheckedState(null), for example, gives each
            // button the second colour resource and the root the second background.
            boolean active = safeUnbox(checkedState);
            if (dirtyFlags != 0) {
                if (active) {
                    j2 = j | 8 | 32 | 128;
                    j3 = 512;
                } else {
                    j2 = j | 4 | 16 | 64;
                    j3 = 256;
                }
                j = j2 | j3;
            }
            // All three buttons use the same two colour resources, each resolved against its own
            // button.
            primaryColor = active ? getColorFromResource(this.primaryButton, 2131034708) : getColorFromResource(this.primaryButton, 2131034145);
            secondaryColor = active ? getColorFromResource(this.secondaryButton, 2131034708) : getColorFromResource(this.secondaryButton, 2131034145);
            tertiaryColor = active ? getColorFromResource(this.tertiaryButton, 2131034708) : getColorFromResource(this.tertiaryButton, 2131034145);
            int backgroundRes = active ? 2131165422 : 2131165432;
            backgroundDrawable = ContextCompat.getDrawable(this.rootLayout.getContext(), backgroundRes);
        } else {
            primaryColor = 0;
            backgroundDrawable = null;
            tertiaryColor = 0;
            secondaryColor = 0;
        }
        if ((j & 3) != 0) {
            this.primaryButton.setTextColor(primaryColor);
            this.secondaryButton.setTextColor(secondaryColor);
            this.tertiaryButton.setTextColor(tertiaryColor);
            // The background goes through the shared adapter rather than being set directly on the
            // view.
            ViewAdapters.setBackground(this.rootLayout, backgroundDrawable);
        }
    }
}
