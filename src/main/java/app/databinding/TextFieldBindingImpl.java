/*
 * Concrete binding for TextFieldBinding (TagPickerPopup): maps the option button (slot 1), whose
 * click and long press go to the detail's onTagSelected and onTagLongClicked; visible and title are
 * kept, the layout holds no view that shows them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import app.popup.TagPickerPopup;
import app.text.StringLookup;

public class TextFieldBindingImpl extends TextFieldBinding {

    // dirty bits: 0x1 detail, 0x2 visible, 0x4 title, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public TextFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1]);
        root.setTag(null);
        this.optionButton.setTag(StringLookup.lookup("", ""));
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // detail: the option button's click and long press (both read the button's tag).
        if ((dirtyFlags & 0x9L) != 0L) {
            TagPickerPopup detail = this.detail;
            this.optionButton.setOnClickListener(detail == null ? null : detail::onTagSelected);
            this.optionButton.setOnLongClickListener(detail == null ? null : detail::onTagLongClicked);
        }
        // visible, title: only stored (see the header).
    }
}
