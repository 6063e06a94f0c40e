/*
 * Base type for a binding over a container, two image views, a circular avatar, and name and
 * status texts, driven by highlighted and online flags that subclasses apply. inflate(View) uses
 * the default component, and the two-argument form binds the given view against one layout id and
 * casts the result. The constructor stores each view and leaves both flags null until a setter
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.view.CircleImageView;

public abstract class AvatarDetailBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView iconView;

  public final ImageView badgeView;

  public final CircleImageView avatarView;

  public final TextView nameText;

  public final TextView statusText;

  /**
   * This is a boxed Boolean, so it is null until setHighlighted is called.
   */
  public Boolean highlighted;

  public Boolean online;

  public AvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconView, ImageView badgeView,
      CircleImageView avatarView, TextView nameText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public static AvatarDetailBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarDetailBinding inflate(View view, Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for that layout is of another class.
    return (AvatarDetailBinding)bind(bindingComponent, view, 2131558585);
  }

  public abstract void setHighlighted(Boolean item);

  public abstract void setOnline(Boolean item);
}
