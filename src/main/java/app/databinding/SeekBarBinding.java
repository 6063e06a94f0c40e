/*
 * Declares the binding for the AC panel's fan-level item: its seek bar, plus a level (the fan level
 * the car reports) and a night flag that a subclass applies. The static methods bind an existing
 * root through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {

    public final SeekBar button;

    /**
     * The fan level the car reports; the seek bar shows it as progress.
     */
    @Bindable
    public Integer level;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean enabled;

    public SeekBarBinding(Object bindingComponent, View root, int localFieldCount,
            SeekBar button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setLevel(Integer level);

    public abstract void setEnabled(Boolean enabled);

    public static SeekBarBinding inflate(View root) {
        // This binds an existing root and does not inflate anything.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeekBarBinding bind(View root, Object component) {
        // The mapper returns the binding registered for air_panel_item_ac_wind_level_layout.
        return (SeekBarBinding) ViewDataBinding.bind(component, root, 2131558442);
    }
}
