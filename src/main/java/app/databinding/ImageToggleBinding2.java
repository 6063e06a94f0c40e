/*
 * Base type for a binding that holds one ImageView and the last selected value, which subclasses
 * apply through setSelected. The inflate methods do not create a view: they bind the given view
 * against one layout id and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public Boolean selected;

  public ImageToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ImageToggleBinding2 inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageToggleBinding2 inflate(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for that layout is of another class.
    return (ImageToggleBinding2)bind(bindingComponent, view, 2131558446);
  }

  public abstract void setSelected(Boolean item);
}
