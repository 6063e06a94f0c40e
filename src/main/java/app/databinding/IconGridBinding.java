/*
 * Exposes the player controls of the navigation bar: a repeat-button layout, eighteen image views
 * and two text views, plus ten nullable bindable inputs ranging from icon resource, title and
 * subtitle to repeat mode, speed and volume levels, a presenter and three flags. A concrete
 * subclass implements every setter and maps these inputs onto the views; this class only stores
 * the view references. The static helpers bind an already built root under the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.climate.ClimateFragment;

public abstract class IconGridBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout that serves as the repeat button; the root view itself goes to the base
     * class through _root.
     */
    @NonNull
    public final ConstraintLayout repeatButton;
    @NonNull
    public final ImageView castButton;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final ImageView modeIcon;
    @NonNull
    public final ImageView heartButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final ImageView volumeButton;
    @NonNull
    public final ImageView downloadButton;
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final ImageView shuffleButton;
    @NonNull
    public final ImageView queueButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView speedButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView replayButton;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * mIconRes and mSpeedLevel are boxed Integers, so unset means null rather than zero.
     */
    @Bindable public Integer mIconRes;
    @Bindable public String mTitle;
    @Bindable public String mSubtitle;
    @Bindable public Integer mRepeatMode;
    @Bindable public Integer mSpeedLevel;
    @Bindable public Integer mVolumeLevel;
    /**
     * Typed as ClimateFragment, not as an image or resource; setPresenter takes the same type and
     * accepts null.
     */
    @Bindable public ClimateFragment mPresenter;
    @Bindable public Boolean mShuffleOn;
    @Bindable public Boolean mLiked;
    @Bindable public Boolean mPlaying;

    /**
     * Arguments run repeatButton, then the eighteen image views, then titleText and subtitleText;
     * all eighteen images share one type, so a misplaced argument would still compile.
     */
    public IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout repeatButton, ImageView castButton, ImageView stateIcon,
        ImageView modeIcon, ImageView heartButton, ImageView nextButton, ImageView infoButton,
        ImageView addButton, ImageView volumeButton, ImageView downloadButton, ImageView menuButton,
        ImageView shuffleButton, ImageView queueButton, ImageView forwardButton,
        ImageView speedButton, ImageView moreButton, ImageView replayButton,
        ImageView previousButton, ImageView likeButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatButton = repeatButton;
        this.castButton = castButton;
        this.stateIcon = stateIcon;
        this.modeIcon = modeIcon;
        this.heartButton = heartButton;
        this.nextButton = nextButton;
        this.infoButton = infoButton;
        this.addButton = addButton;
        this.volumeButton = volumeButton;
        this.downloadButton = downloadButton;
        this.menuButton = menuButton;
        this.shuffleButton = shuffleButton;
        this.queueButton = queueButton;
        this.forwardButton = forwardButton;
        this.speedButton = speedButton;
        this.moreButton = moreButton;
        this.replayButton = replayButton;
        this.previousButton = previousButton;
        this.likeButton = likeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setRepeatMode(@Nullable Integer repeatMode);

    public abstract void setSpeedLevel(@Nullable Integer speedLevel);

    public abstract void setVolumeLevel(@Nullable Integer volumeLevel);

    public abstract void setPresenter(@Nullable ClimateFragment presenter);

    public abstract void setShuffleOn(@Nullable Boolean shuffleOn);

    public abstract void setLiked(@Nullable Boolean liked);

    public abstract void setPlaying(@Nullable Boolean playing);

    @NonNull
    public static IconGridBinding inflate(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconGridBinding bind(@NonNull View root, @Nullable Object component) {
        return (IconGridBinding)bind(component, root, 2131558593);
    }
}
