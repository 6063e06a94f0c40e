/*
 * Binds the wallpaper setup row popup_setup_item_7_layout (the form's contentPanel), laid out as
 * SidePanelBindingImpl's row (no bound view besides its root, with its tag): the row takes the card's
 * onSwipeRight click (the value it stores comes back as the title).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.data.WallpaperSettingsCard;

public class ContentPanelBindingImpl extends SidePanelBindingImpl {

    public ContentPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void onRowClick(WallpaperSettingsCard item, View row) {
        item.onSwipeRight(row);
    }
}
