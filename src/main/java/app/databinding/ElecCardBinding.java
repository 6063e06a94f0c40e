/*
 * Declares the binding for the electricity desktop card: a circular progress bar with the
 * range, percentage and energy texts. A night flag is applied by the subclass through
 * setNightMode. elec_card has no entry in the mapper's layout table, so bind creates the
 * concrete binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public abstract class ElecCardBinding extends ViewDataBinding {

    public final CircularProgressBar progressBar;

    public final TextView kmText;

    public final TextView percentText;

    public final TextView kwhText;

    /**
     * The consumer passes the UI mode here.
     */
    @Bindable
    public Boolean nightMode;

    public ElecCardBinding(Object bindingComponent, View root, int localFieldCount,
            CircularProgressBar progressBar, TextView kmText, TextView percentText,
            TextView kwhText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.kmText = kmText;
        this.percentText = percentText;
        this.kwhText = kwhText;
    }

    public abstract void setNightMode(Boolean nightMode);

    public static ElecCardBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElecCardBinding bind(View root, Object component) {
        // elec_card is not in the mapper's layout table, so the binding is made here.
        return new ElecCardBindingImpl((DataBindingComponent) component, root);
    }
}
