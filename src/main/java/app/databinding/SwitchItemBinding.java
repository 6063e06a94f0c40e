/*
 * Binds a label string, an enabled flag and a checked flag onto a row that holds a switch and a
 * text view. Each setter stores its value, sets its own bit under the lock (1 for checked, 2 for
 * enabled, 4 for label) and requests a rebind. invalidateAll sets bit 8, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits, then updates only the views
 * tied to dirty inputs. Enabled drives the row background, the label color and the switch track;
 * checked drives the switch state; the label string drives the text.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class SwitchItemBinding extends BaseSwitchBinding {
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces this with bit 8.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the label view and 2 the switch, in the order the
        // constructor below uses them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Switch) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.switchView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        // The value is written before its bit, so a pass that sees bit 4 reads the new label.
        this.mLabel = Label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int labelBackGround;
        Boolean Checked, Enabled;
        boolean enabled;
        String labelTxt;
        Drawable checkFontDrawable;
        Drawable labelBackgroundDrawable;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Checked = this.mChecked;
        boolean isChecked = false;
        Enabled = this.mEnabled;
        labelTxt = this.mLabel;
        // Mask 9 is checked or the full refresh. When neither bit is set, isChecked stays false,
        // but the switch state is then not written either.
        if ((dirtyFlags & 9L) != 0L)
            isChecked = safeUnbox(Checked);
        int labelFontColor = 0;
        // Mask 10 is enabled or the full refresh. safeUnbox turns a null flag into false, so an
        // unset flag gives the second resource of each pair.
        if ((10L & dirtyFlags) != 0L) {
            enabled = safeUnbox(Enabled);
            if ((10L & dirtyFlags) != 0L) {
                // Higher bits record which branch of the conditional expressions is needed
                if (enabled) {
                    dirtyFlags |= 32L | 128L;
                    labelBackGround = 512;
                } else {
                    dirtyFlags |= 16L | 64L;
                    labelBackGround = 256;
                }
                dirtyFlags |= labelBackGround;
            }
            checkFontDrawable = ContextCompat.getDrawable(this.switchView.getContext(), enabled ? 2131231539 : 2131231542);
            // The variable is reused here to hold the background drawable resource id, picked by
            // the same enabled flag.
            labelBackGround = enabled ? 2131231495 : 2131231502;
            labelBackgroundDrawable = ContextCompat.getDrawable(this.mboundView0.getContext(), labelBackGround);
            if (enabled)
                labelFontColor = getColorFromResource(this.labelView, 2131100266);
            else
                labelFontColor = getColorFromResource(this.labelView, 2131099681);
        } else {
            // These values never reach the views, because the write step below checks the same
            // mask.
            checkFontDrawable = null;
            labelFontColor = 0;
            labelBackgroundDrawable = null;
        }
        if ((10L & dirtyFlags) != 0L) {
            ViewAdapters.setBackground(this.mboundView0, labelBackgroundDrawable);
            this.labelView.setTextColor(labelFontColor);
            // setTrackDrawable exists only from API level 16, so older builds keep the default
            // track.
            if ((ViewDataBinding.getBuildSdkInt() >= 16))
                this.switchView.setTrackDrawable(checkFontDrawable);
        }
        if ((9L & dirtyFlags) != 0L)
            ViewAdapters.setChecked(this.switchView, isChecked);
        // 0xC is bits 4 and 8, meaning the label string or a full refresh.
        if ((dirtyFlags & 0xCL) != 0L)
            ViewAdapters.setText(this.labelView, labelTxt);
    }
}
