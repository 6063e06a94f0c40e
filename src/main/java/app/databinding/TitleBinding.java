/*
 * Abstract binding with a title TextView and a subtitle TextView and five bound values (hint,
 * info, subtitle, selected, title) whose setters a subclass implements; it has no static bind
 * method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class TitleBinding extends ViewDataBinding {

    public BaseConstraintOverlay info;
    public String subtitle;
    public final TextView subtitleView;
    public final TextView titleView;
    public String title;
    public Boolean selected;
    public String hint;

    public abstract void setHint(String hint);

    public abstract void setInfo(BaseConstraintOverlay info);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    /**
     * The title view comes before the subtitle view in the argument list, so a subclass must pass
     * them in that order.
     */
    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
