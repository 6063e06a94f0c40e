/*
 * Binds the desk music card (desktop_card_music_layout): the container opens the chosen music app and its long
 * press opens the app picker; the three icons (media keys; iconEnd shows play/pause) post their own tags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dy.carlauncher.view.CircleImageView;

import app.text.StringLookup;
import app.ui.card.MusicCard;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    // bit 0: user changed, bit 1: loading changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    public ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (Guideline) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (CircleImageView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        root.setTag(null);
        this.container.setTag(null);
        this.guide.setTag(null);
        this.iconStart.setTag(StringLookup.lookup("", ""));
        this.iconEnd.setTag(StringLookup.lookup("", ""));
        this.iconBadge.setTag(StringLookup.lookup("", ""));
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setUser(MusicCard user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // loading (the night-mode flag) is only stored: the card sets its own icons for day and night.
        if ((dirtyFlags & 0x5L) != 0L) {
            MusicCard card = this.user;
            this.container.setOnClickListener(card == null ? null : card::launchApp);
            this.container.setOnLongClickListener(card == null ? null : card::showAppMenu);
            // onTagClicked posts the pressed view's tag: the icons keep their layout tags (set above)
            this.iconStart.setOnClickListener(card == null ? null : card::onTagClicked);
            this.iconEnd.setOnClickListener(card == null ? null : card::onTagClicked);
            this.iconBadge.setOnClickListener(card == null ? null : card::onTagClicked);
        }
    }
}
