/*
 * Abstract data-binding class for a panel layout: it holds final references to a grid, three
 * buttons, three constraint panels, an icon, a list container and a title, plus one nullable
 * visibility variable. A concrete subclass implements setVisible. Callers get an instance through
 * bind, which resolves it from an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.AirPanelGridLayout;

public abstract class AirPanelBinding extends ViewDataBinding {
    public final AirPanelGridLayout gridLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout thirdPanel;
    public final ImageView iconView;
    public final LinearLayout listContainer;
    public final TextView titleView;
    public Boolean mVisible;

    public AirPanelBinding(Object component, View view, int numOfViews,
                           AirPanelGridLayout grid, Button first, Button second, Button third,
                           ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3,
                           ImageView icon, LinearLayout list, TextView title) {
        super(component, view, numOfViews);
        this.gridLayout = grid;
        this.firstButton = first;
        this.secondButton = second;
        this.thirdButton = third;
        this.firstPanel = p1;
        this.secondPanel = p2;
        this.thirdPanel = p3;
        this.iconView = icon;
        this.listContainer = list;
        this.titleView = title;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil, so a component registered
     * there is applied to this binding as well.
     */
    public static AirPanelBinding bind(View view) {
        return bindTo(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AirPanelBinding bindTo(View view, Object component) {
        // The mapper picks the binding class for the given layout id, so the cast to this type
        // relies on that id belonging to this binding's layout.
        return (AirPanelBinding) ViewDataBinding.bind(component, view, 2131558738);
    }

    public abstract void setVisible(Boolean visible);
}
