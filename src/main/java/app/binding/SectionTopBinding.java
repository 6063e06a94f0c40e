/*
 * The switch row (popup_setup_item_1_layout) as the wallpaper setup page includes it. The settings
 * page includes the same layout as a SwitchDetailBinding, so this binding is that row's binding
 * (SwitchSettingBinding) plus the wallpaper page's setViewModel: one binding object for the layout
 * satisfies both pages.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.model.WallpaperHolder;

public class SectionTopBinding extends SwitchSettingBinding {

    public SectionTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The wallpaper holder receives the switch's clicks, like the item of the settings row.
     */
    public void setViewModel(WallpaperHolder viewModel) {
        setItem(viewModel);
    }
}
