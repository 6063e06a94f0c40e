/*
 * Maps the pager header (default_theme_layout), included at the top of the dual card PiP screen:
 * scrollView (slot 1), image (slot 2), layoutFirst (slot 3), layoutSecond (slot 4), labelOne to
 * labelFive (slots 5-9), pager (slot 10). Title, item and enabled flag are kept for the consumer.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import model.PageModel;

public class PagerHeaderBindingImpl extends PagerHeaderBinding {

    // dirty bits: 0x1 title, 0x2 item, 0x4 enabled, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public PagerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private PagerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (HorizontalScrollView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (ViewPager2) bindings[10]);
        root.setTag(null);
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
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(PageModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // title, item, enabled: nothing in the tree sets them on the header, and the plain layout
        // shows no text for them, so they are only stored.
    }
}
