/*
 * Declares the binding for the nav bar's lock-screen item: its one button, plus the edit-mode and
 * night flags that a subclass applies. The static methods bind an existing root through the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;

public abstract class NavShortcutBinding extends ViewDataBinding {

    public final ImageView shortcutButton;

    /**
     * The consumer passes the nav bar's edit mode here.
     */
    @Bindable
    public Boolean editMode;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public NavShortcutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView shortcutButton) {
        super(bindingComponent, root, localFieldCount);
        this.shortcutButton = shortcutButton;
    }

    public abstract void setEditMode(Boolean editMode);

    public abstract void setNightMode(Boolean nightMode);

    public static NavShortcutBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavShortcutBinding inflate(View root, Object component) {
        // The mapper returns the binding registered for nav_free_item_lock_screen_layout.
        return (NavShortcutBinding) ViewDataBinding.bind(component, root, R.layout.nav_free_item_lock_screen_layout);
    }
}
