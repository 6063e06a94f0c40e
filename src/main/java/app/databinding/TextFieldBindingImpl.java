/*
 * Concrete binding for TextFieldBinding (TagPickerPopup): the binding maps no view besides the root
 * (slot 0). detail, visible and title are kept; the layout holds no view that shows them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.popup.TagPickerPopup;

public class TextFieldBindingImpl extends TextFieldBinding {

    // dirty bits: 0x1 detail, 0x2 visible, 0x4 title, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public TextFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    public void setDetail(TagPickerPopup detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // detail, visible, title: only stored (see the header).
    }
}
