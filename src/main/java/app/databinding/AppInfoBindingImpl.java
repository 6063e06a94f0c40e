/*
 * Maps the views of app_info: appIcon (slot 1), coverImage (slot 2), playStateImage (slot 3), songNameText (slot 4), titleText (slot 5).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.text.StringLookup;
import app.ui.card2.MusicCard;

public class AppInfoBindingImpl extends AppInfoBinding {

    // dirty bits: 0x1 handler, 0x2 nightMode, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public AppInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        root.setTag(null);
        this.appIcon.setTag(null);
        this.coverImage.setTag(null);
        this.playStateImage.setTag(StringLookup.lookup("", ""));
        this.songNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(MusicCard handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNightMode(Boolean nightMode) {
        this.nightMode = nightMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // handler: onTagViewClick posts the pressed view's tag, so the play/pause image (the media key, its
        // layout tag set above) takes it; the app icon opens the app and its long press opens the app picker.
        if ((dirtyFlags & 0x5L) != 0L) {
            MusicCard handler = this.handler;
            this.playStateImage.setOnClickListener(handler == null ? null : handler::onTagViewClick);
            this.appIcon.setOnClickListener(handler == null ? null : handler::onOpenAppClick);
            this.appIcon.setOnLongClickListener(handler == null ? null : handler::onFloatingLongClick);
        }
        // nightMode: the consumer passes GlobalState.isNightMode() (night mode), and nothing in this
        // layout shows a day/night choice, so it is only stored.
    }
}
