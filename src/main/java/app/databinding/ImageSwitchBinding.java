/*
 * Base type for a binding with one ImageView and three inputs: active, checked and an Integer
 * badge, each applied by a subclass through its abstract setter. inflate(View) picks the default
 * component and binds the given view against one layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSwitchBinding extends ViewDataBinding {
  public final ImageView imageView;

  public Boolean active;

  /**
   * This is a boxed Integer, so it is null until setBadge runs.
   */
  public Integer badge;

  public Boolean checked;

  public ImageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ImageSwitchBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSwitchBinding inflate(View view, Object bindingComponent) {
    // The cast fails with ClassCastException if the binding for that layout is another class.
    return (ImageSwitchBinding)bind(bindingComponent, view, 2131558559);
  }

  public abstract void setBadge(Integer item);

  public abstract void setChecked(Boolean item);

  public abstract void setActive(Boolean item);
}
