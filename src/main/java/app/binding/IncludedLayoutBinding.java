/*
 * Declares the binding for the setup row popup_setup_item_4_layout, which the system setup page
 * (DetailBinding) includes four times and the wallpaper setup page (WallPaperBindingImpl) once: no
 * bound views of its own, only the variables model, viewModel, title, subtitle, description,
 * summary, value, unit, enabledFlag, flag, whose setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ShortcutsHolder;
import app.model.WallpaperHolder;

public abstract class IncludedLayoutBinding extends ViewDataBinding {

    /**
     * The system setup page's holder, set by DetailBinding.
     */
    @Bindable
    protected ShortcutsHolder mModel;

    /**
     * The wallpaper setup page's holder, set by WallPaperBindingImpl.
     */
    @Bindable
    protected WallpaperHolder mViewModel;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mDescription;

    @Bindable
    protected String mSummary;

    @Bindable
    protected String mValue;

    @Bindable
    protected String mUnit;

    /**
     * The system setup page's UI mode, set by DetailBinding.
     */
    @Bindable
    protected Boolean mEnabledFlag;

    /**
     * The wallpaper setup page's flag, set by WallPaperBindingImpl.
     */
    @Bindable
    protected Boolean mFlag;

    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(ShortcutsHolder model);

    public abstract void setViewModel(WallpaperHolder viewModel);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setDescription(String description);

    public abstract void setSummary(String summary);

    public abstract void setValue(String value);

    public abstract void setUnit(String unit);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setFlag(Boolean flag);
}
