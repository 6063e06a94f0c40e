/*
 * Exposes a grid layout of eighteen image views and two labels under a constraint root, plus ten
 * nullable bindable inputs ranging from icon resource, title and subtitle to badge, tint, count
 * and three flags. A concrete subclass implements every setter and maps these inputs onto the
 * views; this class only stores the view references. The static helpers bind an already built root
 * under the default component.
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
     * Filled from the constructor's root argument, not from _root, which goes to the base class;
     * the two are separate parameters.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView image1;
    /**
     * Fields are declared in string order (image1, image10, image11, ...) while the constructor
     * takes them in numeric order; assignment is by name, so the two orders need not match.
     */
    @NonNull
    public final ImageView image10;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image12;
    @NonNull
    public final ImageView image13;
    @NonNull
    public final ImageView image14;
    @NonNull
    public final ImageView image15;
    @NonNull
    public final ImageView image16;
    @NonNull
    public final ImageView image17;
    @NonNull
    public final ImageView image18;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final ImageView image8;
    @NonNull
    public final ImageView image9;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    /**
     * mIconRes and mTint are boxed Integers, so unset means null rather than zero.
     */
    @Bindable public Integer mIconRes;
    @Bindable public String mTitle;
    @Bindable public String mSubtitle;
    @Bindable public Integer mBadge;
    @Bindable public Integer mTint;
    @Bindable public Integer mCount;
    /**
     * Typed as ClimateFragment, not as an image or resource; setIcon takes the same type and
     * accepts null.
     */
    @Bindable public ClimateFragment mIcon;
    @Bindable public Boolean mVisible;
    @Bindable public Boolean mSelected;
    @Bindable public Boolean mActive;

    /**
     * Arguments run image1 through image18 in numeric order, then label1 and label2; all eighteen
     * images share one type, so a misplaced argument would still compile.
     */
    public IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ImageView image1, ImageView image2, ImageView image3,
        ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8,
        ImageView image9, ImageView image10, ImageView image11, ImageView image12, ImageView image13,
        ImageView image14, ImageView image15, ImageView image16, ImageView image17, ImageView image18,
        TextView label1, TextView label2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.image18 = image18;
        this.label1 = label1;
        this.label2 = label2;
    }

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setBadge(@Nullable Integer badge);

    public abstract void setTint(@Nullable Integer tint);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setIcon(@Nullable ClimateFragment icon);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setActive(@Nullable Boolean active);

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
