/*
 * Binds a scroll view around a container that holds four included section layouts, each with its
 * own child binding. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the values whose inputs
 * changed, pushes them into the child bindings and then runs the children's own bindings. A full
 * invalidation uses bit 0x20, which also gates the fixed section texts, so those are written only
 * on the first pass or after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.SettingsHolder;
import app.text.StringLookup;

import com.dy.carlauncher.bean.CarInfoBean;

public class CarInfoLayoutBindingImpl extends CarInfoLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: index 0 is the scroll view, 1 the container, and 2 to 5 the
        // four included layouts. With sViewsWithIds null, no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the includes as children of slot 1, the container, at slots 2 to 5. The first
        // two share one layout id, matching topSection and bottomSection both being
        // SwitchDetailBinding.
        sIncludes.setIncludes( 1, new String[]{StringLookup.decode("", ""),
                StringLookup.decode("", ""),
                StringLookup.decode("", ""),
                StringLookup.decode("", "")},
            new int[]{2, 3, 4, 5},
            new int[]{2131492982, 2131492982, 2131492983, 2131492989});
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x01 visibleFlag, 0x02 hintVisible, 0x08 presenter, 0x10 carInfo and 0x20 full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x20.
     */
    public long mDirtyFlags = -1L;

    public final ScrollView scrollView;
    public final SwitchDetailBinding topSection;
    public final SwitchDetailBinding bottomSection;
    public final SectionMiddleBinding middleSection;
    public final SectionFooterBinding footerSection;

    public CarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Views found by their binding tag have that tag cleared once they are mapped.
        this.container.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.topSection = (SwitchDetailBinding) bindings[2];
        // Each included child binding is registered as contained by this one. executeBindings then
        // drives the children directly with executeBindingsOn.
        setContainedBinding( this.topSection);
        this.bottomSection = (SwitchDetailBinding) bindings[3];
        setContainedBinding( this.bottomSection);
        this.middleSection = (SectionMiddleBinding) bindings[4];
        setContainedBinding( this.middleSection);
        this.footerSection = (SectionFooterBinding) bindings[5];
        setContainedBinding( this.footerSection);
        setRootTag( root);
        // Marks everything dirty, so the first pass writes every view, including the fixed section
        // texts gated on 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings take. After that,
        // any child with pending work also makes this binding report pending.
        synchronized( this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        if (this.topSection.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSection.hasPendingBindings()) {
            return true;
        }
        if (this.middleSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x22,
                // 0x30, 0x28, 0x20, 0x21) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are rewritten on the next pass.
        this.topSection.invalidateAll();
        this.bottomSection.invalidateAll();
        this.middleSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
        synchronized( this) {
                // Only the carInfo bit is set. In executeBindings, 0x10 matches only the 0x30
                // masks, so just the four values read from carInfo are recomputed and pushed.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged( 1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SettingsHolder presenter) {
        this.presenter = presenter;
        synchronized( this) {
                mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged( 3);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized( this) {
                mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged( 8);
        super.requestRebind();
    }
    @Override
    public void setHintVisible(Boolean hintVisible) {
        this.hintVisible = hintVisible;
        synchronized( this) {
                mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged( 10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.Boolean hintVisible = this.hintVisible;
        SettingsHolder presenter = this.presenter;
        CarInfoBean carInfo = this.carInfo;
        java.lang.String carInfoUserSelectedUiModeState = null;
        boolean carInfoIsNavigationBarGloballyVisibleState = false;
        java.lang.String carInfoSystemUiMode = null;
        boolean carInfoIsStatusBarGloballyVisibleState = false;
        int androidVisibilityVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                    // read (hintVisible == (true))
                boolean hintVisibleBoolean = ViewDataBinding.safeUnbox(hintVisible);
                if((dirtyFlags & 0x22L) != 0) {
                    if(hintVisibleBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (hintVisible == (true)) ? (View.VISIBLE) : (View.GONE)
                androidVisibilityVISIBLEViewGONE = ((hintVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When carInfo is null, the four locals keep their defaults, so the sections receive null
        // values and false enabled states.
        if ((dirtyFlags & 0x30L) != 0) {

                if (carInfo != null) {
                    // read carInfo.userSelectedUiModeState
                    carInfoUserSelectedUiModeState = carInfo.getUserSelectedUiModeState();
                    // read carInfo.systemUiMode
                    carInfoSystemUiMode = carInfo.getSystemUiMode();
                    // read carInfo.NavigationBarGloballyVisibleState
                    carInfoIsNavigationBarGloballyVisibleState = carInfo.isNavigationBarGloballyVisibleState();
                    // read carInfo.StatusBarGloballyVisibleState
                    carInfoIsStatusBarGloballyVisibleState = carInfo.isStatusBarGloballyVisibleState();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.topSection.getRoot().setVisibility(androidVisibilityVISIBLEViewGONE);
            this.bottomSection.getRoot().setVisibility(androidVisibilityVISIBLEViewGONE);
        }
        // The same presenter object goes to all four sections whenever it changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.topSection.setItem(presenter);
            this.bottomSection.setItem(presenter);
            this.middleSection.setItem(presenter);
            this.footerSection.setItem(presenter);
        }
        // Only a full invalidation rewrites the fixed titles, descriptions and subtitles; ordinary
        // setter calls never reach this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.topSection.setTitle(StringLookup.decode("",
                    ""));
            this.topSection.setDescription(StringLookup.decode("", ""));
            this.topSection.setSubtitle(StringLookup.decode("", ""));
            this.bottomSection.setTitle(StringLookup.decode("",
                    ""));
            this.bottomSection.setDescription(StringLookup.decode("", ""));
            this.bottomSection.setSubtitle(StringLookup.decode("", ""));
            this.middleSection.setTitle(StringLookup.decode("", ""));
            this.middleSection.setSubtitle(StringLookup.decode("", ""));
            this.footerSection.setTitle(StringLookup.decode("", ""));
            this.footerSection.setSubtitle(StringLookup.decode("", ""));
        }
        // Example: setVisibleFlag(true) sets 0x01, and 0x01 & 0x21 is nonzero, so both switches
        // and both other sections get the flag. Meanwhile 0x01 fails the 0x22, 0x30, 0x28 and 0x20
        // masks, so nothing else is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            this.topSection.setSwitchChecked(visibleFlag);
            this.bottomSection.setSwitchChecked(visibleFlag);
            this.middleSection.setVisibleFlag(visibleFlag);
            this.footerSection.setVisibleFlag(visibleFlag);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.topSection.setEnabledState(carInfoIsStatusBarGloballyVisibleState);
            this.bottomSection.setEnabledState(carInfoIsNavigationBarGloballyVisibleState);
            this.middleSection.setValue(carInfoUserSelectedUiModeState);
            this.footerSection.setValue(carInfoSystemUiMode);
        }
        // Child bindings run after their variables are set above, so their views update within
        // this same pass.
        ViewDataBinding.executeBindingsOn( this.topSection);
        ViewDataBinding.executeBindingsOn( this.bottomSection);
        ViewDataBinding.executeBindingsOn( this.middleSection);
        ViewDataBinding.executeBindingsOn( this.footerSection);
    }
}
