/*
 * Declares the binding for a row of the display setup page (popup_setup_item_2_layout, included by
 * CarInfoLayoutBindingImpl): no bound views of its own, only the variables item, title, subtitle,
 * value, visibleFlag, whose setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presenter.BaseCardLayout;

public abstract class SectionMiddleBinding extends ViewDataBinding {

    /**
     * The page's holder.
     */
    @Bindable
    protected BaseCardLayout mItem;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mSubtitle;

    /**
     * The user-selected UI mode from the car info.
     */
    @Bindable
    protected String mValue;

    /**
     * The page's visible flag, passed on unchanged.
     */
    @Bindable
    protected Boolean mVisibleFlag;

    protected SectionMiddleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(BaseCardLayout item);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setValue(String value);

    public abstract void setVisibleFlag(Boolean visibleFlag);
}
