/*
 * Declares the binding of a setup row included in the wallpaper setup form; the form sets its
 * wallpaper settings card, key, label, title and active flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.WallpaperSettingsCard;

public abstract class SidePanelBinding extends ViewDataBinding {

    protected SidePanelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(WallpaperSettingsCard item);

    public abstract void setKey(String key);

    public abstract void setLabel(String label);

    public abstract void setTitle(String title);

    public abstract void setActive(Boolean active);
}
