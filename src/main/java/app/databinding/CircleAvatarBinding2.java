/*
 * Base type for a binding that pairs a container with a circular avatar view and two boxed flags,
 * highlighted and online, which subclasses apply through the abstract setters. The inflate
 * overloads bind an existing view rather than creating one. The one-argument form supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class CircleAvatarBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * Both flags are boxed, so they stay null until their setters run.
   */
  public Boolean highlighted;

  public Boolean online;

  public final CircleImageView avatarView;

  public CircleAvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatarView = avatarView;
  }

  public static CircleAvatarBinding2 inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleAvatarBinding2 inflate(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for that layout is of another class.
    return (CircleAvatarBinding2)bind(bindingComponent, view, 2131558572);
  }

  public abstract void setHighlighted(Boolean item);

  public abstract void setOnline(Boolean item);
}
