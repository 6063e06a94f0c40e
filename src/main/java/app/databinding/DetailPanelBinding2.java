/*
 * Binds a detail panel to a WallpaperSettingsCard item and to several String and Boolean
 * variables, exposing only the root LinearLayout as a view field. Each variable has an abstract
 * setter. The bind helpers attach to an inflated view, and this class names its layout by a
 * literal integer id rather than an R.layout constant.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.WallpaperSettingsCard;

public abstract class DetailPanelBinding2 extends ViewDataBinding {
    public WallpaperSettingsCard item;
    public String author;
    public Boolean loading;
    public String date;
    public String summary;
    public String title;
    public Boolean active;
    public final LinearLayout panel;

    public DetailPanelBinding2(Object bindingComponent, View view, int localFieldCount, LinearLayout panel) {
        super(bindingComponent, view, localFieldCount);
        this.panel = panel;
    }

    public static DetailPanelBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailPanelBinding2 bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding registered for this raw layout id and the
        // result is cast to this class.
        return (DetailPanelBinding2) ViewDataBinding.bind(bindingComponent, view, 2131558680);
    }

    public abstract void setActive(Boolean isActive);

    public abstract void setAuthor(String author);

    public abstract void setDate(String date);

    public abstract void setItem(WallpaperSettingsCard item);

    public abstract void setLoading(Boolean isLoading);

    public abstract void setSummary(String summary);

    public abstract void setTitle(String title);
}
