/*
 * Holds two buttons, a layout, a title view and a boxed loading flag. The constructor only stores
 * the views it receives. This type declares no setter or bind method, so loading stays null until
 * it is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ConstraintLayout layout;

  public Boolean loading;

  public final TextView titleView;

  public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ConstraintLayout layout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.layout = layout;
    this.titleView = titleView;
  }
}
