/*
 * Declares the binding for the music card: app icon, cover, play state, song name and title, plus
 * its handler and a night flag that a subclass applies. app_info has no entry in the mapper's
 * layout table, so bind creates the concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.card2.MusicCard;

public abstract class AppInfoBinding extends ViewDataBinding {

    public final ImageView appIcon;

    public final ImageView coverImage;

    public final ImageView playStateImage;

    public final TextView songNameText;

    public final TextView titleText;

    /**
     * The card that handles this layout.
     */
    @Bindable
    public MusicCard handler;

    /**
     * The consumer passes the night-mode flag here.
     */
    @Bindable
    public Boolean nightMode;

    public AppInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView appIcon,
            ImageView coverImage,
            ImageView playStateImage,
            TextView songNameText,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.appIcon = appIcon;
        this.coverImage = coverImage;
        this.playStateImage = playStateImage;
        this.songNameText = songNameText;
        this.titleText = titleText;
    }

    public abstract void setHandler(MusicCard handler);

    public abstract void setNightMode(Boolean nightMode);

    public static AppInfoBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppInfoBinding bind(View root, Object component) {
        // app_info is not in the mapper's layout table, so the binding is made here.
        return new AppInfoBindingImpl((DataBindingComponent) component, root);
    }
}
