/*
 * Declares the binding for the system setup page: the container holding its four included items,
 * driven by an enabled flag, a visible flag and the shortcuts holder, whose setters a subclass
 * (DetailBinding) implements. ShortcutsHolder uses the page under its own setter names (setHolder,
 * setFlag, setAdbEnabled); those forward to the setters the subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.ShortcutsHolder;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public final LinearLayout container;

    /**
     * Passed on to each included item.
     */
    @Bindable
    protected Boolean enabledFlag;

    /**
     * Shows or hides the first included item.
     */
    @Bindable
    protected Boolean visible;

    @Bindable
    protected ShortcutsHolder model;

    protected BaseDetailBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setVisible(Boolean visible);

    public abstract void setModel(ShortcutsHolder model);

    public void setHolder(ShortcutsHolder holder) {
        setModel(holder);
    }

    /**
     * The UI mode, handed to the included items as their enabled flag.
     */
    public void setFlag(boolean flag) {
        setEnabledFlag(flag);
    }

    /**
     * The first item (the ADB connect button) is shown only while ADB is enabled.
     */
    public void setAdbEnabled(boolean adbEnabled) {
        setVisible(adbEnabled);
    }

    public static BaseDetailBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDetailBinding bind(View root, Object component) {
        // The mapper has no entry for the older build's bindings, so the binding is made here.
        return new DetailBinding((DataBindingComponent) component, root);
    }
}
