/*
 * Base type for a binding over a circular progress bar and five text views inside a container,
 * plus a hasProgress flag that subclasses set through setHasProgress. inflate(View) supplies the
 * default binding component and delegates to the two-argument form. That form binds the given view
 * against one layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircularProgressBar;

public abstract class CircularProgressBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CircularProgressBar progressBar;

  public final TextView percentText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView unitText;

  public final TextView hintText;

  /**
   * This is a primitive, unlike the Boolean inputs of the other binding types, so it defaults to
   * false and can never be null.
   */
  public boolean hasProgress;

  public CircularProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircularProgressBar progressBar, TextView percentText,
      TextView valueText, TextView labelText, TextView unitText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.unitText = unitText;
    this.hintText = hintText;
  }

  public static CircularProgressBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressBinding inflate(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for that layout is of another class.
    return (CircularProgressBinding)bind(bindingComponent, view, 2131558488);
  }

  public abstract void setHasProgress(boolean item);
}
