/*
 * Binds a scrolling page built from six included sub-layouts, each with its own binding, to three
 * inputs: a CarInfoBean, a WallpaperHolder view model and a Boolean flag. The setters mark bits
 * 0x8 for car info, 0x4 for the view model and 0x1 for the flag; invalidateAll sets 0x10, which
 * every stage mask contains. executeBindings reads wallpaper state values from the bean and
 * derives two visibility conditions by comparing the main state with two strings. It pushes values
 * into the children, then runs each child's pending pass within the same call. Pending checks and
 * full invalidation are passed on to all six children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.bean.CarInfoBean;

import app.text.StringLookup;
import app.model.WallpaperHolder;

/**
 * mContainer and the mCarInfo, mViewModel and mFlag values are inherited from CarInfoBinding.
 */
public class WallPaperBindingImpl extends CarInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight binding slots. The six includes live inside the view at slot 1, and
        // their bindings go to slots 2 to 7, each paired with its layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")},
            new int[]{2,3,4,5,6,7},
            new int[]{2131492984, 2131492982, 2131492987, 2131492986, 2131492988, 2131492985});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Each child is the binding mapBindings created for one include. The constructor links each to
     * this parent with setContainedBinding.
     */
    public final WallPaperStyleBinding wallPaperStyleBinding;
    public final SectionTopBinding wallPaperLoadBinding;
    public final WallPaperLoopBinding wallPaperLoopBinding;
    public final WallPaperStyleItemBinding wallPaperStyleItem;
    public final WallPaperLoadItemBinding wallPaperLoadItem;
    public final IncludedLayoutBinding wallPaperLoopItem;

    // state
    public long mDirtyFlags = -1L;
    public WallPaperBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: 0 is the ScrollView root, 1 the container, 2 to 7 the included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WallPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mContainer.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.wallPaperStyleBinding = (WallPaperStyleBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding and its work runs inside this binding's pass.
        setContainedBinding(this.wallPaperStyleBinding);
        this.wallPaperLoadBinding = (SectionTopBinding) bindings[3];
        setContainedBinding(this.wallPaperLoadBinding);
        this.wallPaperLoopBinding = (WallPaperLoopBinding) bindings[4];
        setContainedBinding(this.wallPaperLoopBinding);
        this.wallPaperStyleItem = (WallPaperStyleItemBinding) bindings[5];
        setContainedBinding(this.wallPaperStyleItem);
        this.wallPaperLoadItem = (WallPaperLoadItemBinding) bindings[6];
        setContainedBinding(this.wallPaperLoadItem);
        this.wallPaperLoopItem = (IncludedLayoutBinding) bindings[7];
        setContainedBinding(this.wallPaperLoopItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has dirty bits or any child has a pass outstanding,
     * checked in declaration order and stopping at the first match.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        if (wallPaperStyleBinding.hasPendingBindings()) {
            return true;
        }
        if (wallPaperLoadBinding.hasPendingBindings()) {
            return true;
        }
        if (wallPaperLoopBinding.hasPendingBindings()) {
            return true;
        }
        if (wallPaperStyleItem.hasPendingBindings()) {
            return true;
        }
        if (wallPaperLoadItem.hasPendingBindings()) {
            return true;
        }
        if (wallPaperLoopItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the one bit contained in all four masks tested below (0x18, 0x14, 0x10,
            // 0x11), so a full invalidation reruns every stage.
            mDirtyFlags = 16;
        }
        // Each child is invalidated as well, so its own views rebind fully and not only the values
        // pushed to it.
        wallPaperStyleBinding.invalidateAll();
        wallPaperLoadBinding.invalidateAll();
        wallPaperLoopBinding.invalidateAll();
        wallPaperStyleItem.invalidateAll();
        wallPaperLoadItem.invalidateAll();
        wallPaperLoopItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setCarInfo(@androidx.annotation.Nullable CarInfoBean CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Bit 0x8 triggers only the stage that reads the bean and sets values and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable WallpaperHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers only the stage that passes the view model to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFlag(@androidx.annotation.Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x1 triggers only the stage that passes the flag to the children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; a setter call made during the pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        WallpaperHolder viewModel = mViewModel;
        CarInfoBean carInfo = mCarInfo;
        java.lang.String carInfoDyWallPaperLoadModeState = null;
        java.lang.String carInfoDyWallPaperLoopTimeValue = null;
        boolean carInfoDyWallPaperLoopOpenState = false;
        java.lang.String carInfoDyWallPaperStyleState = null;
        boolean carInfoDyWallPaperStateEqualsStringBuilder = false;
        java.lang.String carInfoDyWallPaperState = null;
        boolean carInfoDyWallPaperStateEqualsStringBuilder1 = false;

        // Example: with carInfo null, the five reads keep their defaults (null strings and false).
        // Both equals checks stay false, and the negation below turns the first into true. So
        // wallPaperLoadBinding and wallPaperStyleItem are shown, while wallPaperLoopBinding and
        // wallPaperLoadItem are hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            if (carInfo != null) {
                // read carInfo.dyWallPaperState
                carInfoDyWallPaperState = carInfo.getDyWallPaperState();
                // read carInfo.dyWallPaperLoadModeState
                carInfoDyWallPaperLoadModeState = carInfo.getDyWallPaperLoadModeState();
                // read carInfo.dyWallPaperLoopOpenState
                carInfoDyWallPaperLoopOpenState = carInfo.isDyWallPaperLoopOpenState();
                // read carInfo.dyWallPaperStyleState
                carInfoDyWallPaperStyleState = carInfo.getDyWallPaperStyleState();
                // read carInfo.dyWallPaperLoopTimeValue
                carInfoDyWallPaperLoopTimeValue = carInfo.getDyWallPaperLoopTimeValue();
            }


            // equals is called on the state itself, so a null state leaves both comparisons false
            // and is never passed to equals.
            if (carInfoDyWallPaperState != null) {
                carInfoDyWallPaperStateEqualsStringBuilder = carInfoDyWallPaperState.equals(StringLookup.decode("", ""));
                carInfoDyWallPaperStateEqualsStringBuilder1 = carInfoDyWallPaperState.equals(StringLookup.decode("", ""));
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(carInfoDyWallPaperStateEqualsStringBuilder1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the load and style-item rows are shown unless the state matches the first value
            carInfoDyWallPaperStateEqualsStringBuilder = !carInfoDyWallPaperStateEqualsStringBuilder;
            if((dirtyFlags & 0x18L) != 0) {
                if(carInfoDyWallPaperStateEqualsStringBuilder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The same view model goes to all six children whenever it changes or on full
        // invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.wallPaperStyleBinding.setViewModel(viewModel);
            this.wallPaperLoadBinding.setViewModel(viewModel);
            this.wallPaperLoopBinding.setViewModel(viewModel);
            this.wallPaperStyleItem.setViewModel(viewModel);
            this.wallPaperLoadItem.setViewModel(viewModel);
            this.wallPaperLoopItem.setViewModel(viewModel);
        }
        // Titles, descriptions, subtitles and summaries depend on no variable, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.wallPaperStyleBinding.setTitle(StringLookup.decode("", ""));
            this.wallPaperStyleBinding.setDescription(StringLookup.decode("", ""));
            this.wallPaperLoadBinding.setTitle(StringLookup.decode("", ""));
            this.wallPaperLoadBinding.setDescription(StringLookup.decode("", ""));
            this.wallPaperLoadBinding.setSubtitle(StringLookup.decode("", ""));
            this.wallPaperLoopBinding.setTitle(StringLookup.decode("", ""));
            this.wallPaperLoopBinding.setDescription(StringLookup.decode("", ""));
            this.wallPaperStyleItem.setTitle(StringLookup.decode("", ""));
            this.wallPaperStyleItem.setDescription(StringLookup.decode("", ""));
            this.wallPaperLoadItem.setTitle(StringLookup.decode("", ""));
            this.wallPaperLoadItem.setDescription(StringLookup.decode("", ""));
            this.wallPaperLoopItem.setTitle(StringLookup.decode("", ""));
            this.wallPaperLoopItem.setDescription(StringLookup.decode("", ""));
            this.wallPaperLoopItem.setSubtitle(StringLookup.decode("", ""));
            this.wallPaperLoopItem.setSummary(StringLookup.decode("", ""));
        }
        // wallPaperLoadBinding receives the flag through setSwitchChecked; the other five receive
        // it through setFlag.
        if ((dirtyFlags & 0x11L) != 0) {
            this.wallPaperStyleBinding.setFlag(flag);
            this.wallPaperLoadBinding.setSwitchChecked(flag);
            this.wallPaperLoopBinding.setFlag(flag);
            this.wallPaperStyleItem.setFlag(flag);
            this.wallPaperLoadItem.setFlag(flag);
            this.wallPaperLoopItem.setFlag(flag);
        }
        // Visibility comes in pairs: wallPaperLoadBinding and wallPaperStyleItem follow the
        // negated first comparison, while wallPaperLoopBinding and wallPaperLoadItem follow the
        // second. Each child's value comes from the bean property shown on its line.
        if ((dirtyFlags & 0x18L) != 0) {
            this.wallPaperStyleBinding.setValue(carInfoDyWallPaperState);
            this.wallPaperLoadBinding.getRoot().setVisibility(((carInfoDyWallPaperStateEqualsStringBuilder) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE)));
            this.wallPaperLoadBinding.setEnabledState(carInfoDyWallPaperLoopOpenState);
            this.wallPaperLoopBinding.getRoot().setVisibility(((carInfoDyWallPaperStateEqualsStringBuilder1) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE)));
            this.wallPaperLoopBinding.setValue(carInfoDyWallPaperLoopTimeValue);
            this.wallPaperStyleItem.getRoot().setVisibility(((carInfoDyWallPaperStateEqualsStringBuilder) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE)));
            this.wallPaperStyleItem.setValue(carInfoDyWallPaperLoadModeState);
            this.wallPaperLoadItem.getRoot().setVisibility(((carInfoDyWallPaperStateEqualsStringBuilder1) ? (android.view.View.VISIBLE)
                    : (android.view.View.GONE)));
            this.wallPaperLoadItem.setValue(carInfoDyWallPaperStyleState);
        }
        // Runs any pending work in each child now. Because the children's rebind requests are
        // routed through this binding, this is where the values pushed above reach their views.
        ViewDataBinding.executeBindingsOn(wallPaperStyleBinding);
        ViewDataBinding.executeBindingsOn(wallPaperLoadBinding);
        ViewDataBinding.executeBindingsOn(wallPaperLoopBinding);
        ViewDataBinding.executeBindingsOn(wallPaperStyleItem);
        ViewDataBinding.executeBindingsOn(wallPaperLoadItem);
        ViewDataBinding.executeBindingsOn(wallPaperLoopItem);
    }
}
