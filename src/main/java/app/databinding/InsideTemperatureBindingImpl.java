/*
 * Maps the edit frame (slot 1) and the temperature text (slot 2). The text is built as
 * StatusCardBinding builds it for the same layout; the edit flag shows the frame and the night
 * flag picks the frame's stroke and the text colour.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.text.StringLookup;

import com.dy.carlauncher.R;

public class InsideTemperatureBindingImpl extends InsideTemperatureBinding {

    // dirty bits: 0x1 temperature, 0x2 visible, 0x4 loading, 0x8 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Shown around the item in edit mode.
     */
    public final View editFrame;

    public InsideTemperatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private InsideTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]);
        root.setTag(null);
        this.editFrame = (View) bindings[1];
        this.editFrame.setTag(null);
        this.textView.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The text is only written once a temperature has arrived.
        if ((dirtyFlags & 0x1L) != 0L) {
            ViewAdapters.setText(this.textView,
                    StringLookup.lookup("", "") + this.temperature + StringLookup.lookup("", ""));
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.editFrame.setVisibility(safeUnbox(this.visible) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            boolean night = safeUnbox(this.loading);
            ViewAdapters.setBackground(this.editFrame, ContextCompat.getDrawable(this.editFrame.getContext(),
                    night ? R.drawable.bg_stroke_white : R.drawable.bg_stroke_black));
            this.textView.setTextColor(getColorFromResource(this.textView, night ? R.color.white : R.color.black));
        }
    }
}
