/*
 * Binds a MusicCard and an enabled flag to a profile-style header layout. Setters store the new
 * value and mark a bit in mDirtyFlags, and executeBindings later reads and clears those bits so it
 * pushes only the affected changes onto the views. The enabled flag picks one of two colour
 * resources for the title and subtitle text and one of two drawables for the left and right icons.
 * The item is wrapped by three reusable listener holders, so icon taps, avatar taps and avatar
 * long presses all reach the card. The constructor ends with invalidateAll so the first pass
 * applies every binding.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import adapters.ViewAdapters;
import app.desktop.card.MusicCard;
import app.text.StringLookup;

import com.dy.carlauncher.view.CircleImageView;

public class AvatarPanelBinding extends ProfileHeaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final IncludedLayouts includes = null;

    /**
     * Maps the IDs of views that carry no binding expression to slots in the bindings array; here
     * two IDs take slots 7 and 8, which the constructor casts to the inner ConstraintLayout and
     * the Guideline.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and reused on later passes, where each is rebound to the
     * current item.
     */
    public LongClickHandler mLongClickListener;

    public ClickHandler mClickListener;

    public SecondaryClickHandler mCallbackListener;

    /**
     * Bit 1 marks enabled as changed, bit 2 marks item, and bit 4 (set by invalidateAll) marks
     * both; zero means the views already match the fields.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296479, 7);
        sViewsWithIds.put(2131296386, 8);
    }

    public AvatarPanelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array with the views that
        // the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    public AvatarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 hold the bound views and slots 7 and 8 hold the Guideline and inner
        // ConstraintLayout, all handed to the superclass; slot 0 is the root, which is kept in
        // rootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (Guideline) bindings[7], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[4], (CircleImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll replaces this with 4 at the end of the constructor.
        this.mDirtyFlags = -1;
        this.iconLeft.setTag(StringLookup.decode("", ""));
        this.iconCenter.setTag(StringLookup.decode("", ""));
        this.iconRight.setTag(StringLookup.decode("", ""));
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Setting these tags to null removes the markers that mapBindings used to find the views.
        constraintLayout.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes both mask checks in
            // executeBindings pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setItem(MusicCard item) {
        // The field is written before the flag, so the next pass reads the new item; a null item
        // later clears all four listeners.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies registered property callbacks, then schedules a pass that runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int subtitleColor;
        Drawable nextIcon;
        int titleColor;
        Drawable leftIcon;
        long j;
        long j2;
        long j3;
        synchronized (this) {
            // Takes the flags and resets them in one locked step, so a setter call during this
            // pass sets bits for another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = this.enabled;
        MusicCard musicCard = this.item;
        // Bit 0 tracks "enabled", bit 1 tracks "item".
        long dirtyFlags2 = j & 5;
        if (dirtyFlags2 != 0) {
            if (dirtyFlags2 != 0) {
                if (z) {
                    j2 = j | 16 | 64 | 256;
                    j3 = 1024;
                } else {
                    j2 = j | 8 | 32 | 128;
                    j3 = 512;
                }
                j = j2 | j3;
            }
            // Both text views use the same pair of colour resources, chosen by enabled and
            // resolved against each view.
            subtitleColor = z ? getColorFromResource(this.subtitleText, 2131034708) : getColorFromResource(this.subtitleText, 2131034145);
            // The right and left icons each switch between two drawables on enabled; the centre
            // icon keeps its layout drawable.
            nextIcon = ContextCompat.getDrawable(this.iconRight.getContext(), z ? 2131165297 : 2131165296);
            titleColor = z ? getColorFromResource(this.titleText, 2131034708) : getColorFromResource(this.titleText, 2131034145);
            int leftIconRes = z ? 2131165291 : 2131165290;
            leftIcon = ContextCompat.getDrawable(this.iconLeft.getContext(), leftIconRes);
        } else {
            subtitleColor = 0;
            leftIcon = null;
            nextIcon = null;
            titleColor = 0;
        }
        // Mask 6 selects the item bit or the full-invalidation bit.
        long dirtyFlags3 = j & 6;
        OnClickListener appCallback = null;
        OnClickListener secondaryCallback;
        OnLongClickListener appLongClick;
        // When the item is null, all three listeners stay null, so the views below lose any
        // listeners set earlier.
        if (dirtyFlags3 != 0 && musicCard != null) {
            LongClickHandler longClickHandler = this.mLongClickListener;
            if (longClickHandler == null) {
                longClickHandler = new LongClickHandler();
                this.mLongClickListener = longClickHandler;
            }
            // bind stores the card and returns the same holder, so each pass reuses one object per
            // kind of listener.
            appLongClick = longClickHandler.bind(musicCard);
            ClickHandler clickHandler = this.mClickListener;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.mClickListener = clickHandler;
            }
            appCallback = clickHandler.bind(musicCard);
            SecondaryClickHandler secondaryClickHandler = this.mCallbackListener;
            if (secondaryClickHandler == null) {
                secondaryClickHandler = new SecondaryClickHandler();
                this.mCallbackListener = secondaryClickHandler;
            }
            secondaryCallback = secondaryClickHandler.bind(musicCard);
        } else {
            secondaryCallback = null;
            appLongClick = null;
        }
        if (dirtyFlags3 != 0) {
            // All three icons share one listener that forwards to the card's onAppClick; the
            // avatar gets the settings and long-press handlers.
            this.iconLeft.setOnClickListener(appCallback);
            this.iconCenter.setOnClickListener(appCallback);
            this.iconRight.setOnClickListener(appCallback);
            this.avatar.setOnClickListener(secondaryCallback);
            this.avatar.setOnLongClickListener(appLongClick);
        }
        // Uses the same condition as the colour block above, so the drawables and colours applied
        // here are the ones computed there.
        if ((j & 5) != 0) {
            ViewAdapters.setImageDrawable(this.iconLeft, leftIcon);
            ViewAdapters.setImageDrawable(this.iconRight, nextIcon);
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setTextColor(subtitleColor);
        }
    }


    /**
     * Forwards long presses to the bound card's onLongClick and returns its result.
     */
    public static class LongClickHandler implements OnLongClickListener {

        public MusicCard handler;

        /**
         * Stores the card even when it is null, but then returns null so the caller installs no
         * listener.
         */
        public LongClickHandler bind(MusicCard value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public boolean onLongClick(View view) {
            // bind returns this holder only for a non-null card, and a null card leads
            // executeBindings to remove the listener.
            return this.handler.onLongClick(view);
        }
    }


    public static class ClickHandler implements OnClickListener {

        public MusicCard handler;

        public ClickHandler bind(MusicCard value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Shared by the three icons, so every one of them triggers the same onAppClick.
            this.handler.onAppClick(view);
        }
    }


    public static class SecondaryClickHandler implements OnClickListener {

        public MusicCard handler;

        public SecondaryClickHandler bind(MusicCard value) {
            this.handler = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Installed only on the avatar, for plain taps.
            this.handler.onSettingsClick(view);
        }
    }
}
