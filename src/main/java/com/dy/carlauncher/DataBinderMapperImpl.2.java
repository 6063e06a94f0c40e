package com.dy.carlauncher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionButtonBinding2;
import app.databinding.ActionButtonBinding3;
import app.databinding.ActionButtonBinding4;
import app.databinding.ActionButtonBindingImpl;
import app.databinding.AnimBinding;
import app.databinding.BannerBinding;
import app.databinding.ButtonBinding;
import app.databinding.ChartBinding;
import app.databinding.ChipBinding;
import app.databinding.CheckBinding;
import app.databinding.ColorBinding;
import app.databinding.ContainerBinding;
import app.databinding.CounterBindingImpl;
import app.databinding.CardListBinding;
import app.databinding.DialogBinding;
import app.databinding.DividerBinding;
import app.databinding.DrawableStateBinding;
import app.databinding.FilterBinding;
import app.databinding.GaugeBinding;
import app.databinding.GridBinding;
import app.databinding.HeaderBinding;
import app.databinding.IconBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageStateBinding;
import app.databinding.ImageStateBinding2;
import app.databinding.KeyBinding;
import app.databinding.LabelBinding;
import app.databinding.ListBinding;
import app.databinding.ListRowBinding;
import app.databinding.MenuBinding;
import app.databinding.MultiViewDataBinding;
import app.databinding.PagerBinding;
import app.databinding.PanelBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressInfoBinding;
import app.databinding.RadioBinding;
import app.databinding.ScrollBinding;
import app.databinding.SeekBinding;
import app.databinding.SliderBinding;
import app.databinding.SpinnerBinding;
import app.databinding.StatusLabelBinding;
import app.databinding.SwipeBinding;
import app.databinding.SwitchBinding;
import app.databinding.TabBinding;
import app.databinding.ThemeTextBinding;
import app.databinding.TileBinding;
import app.databinding.TimerBinding;
import app.databinding.ToggleIconBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TooltipBinding;
import app.text.StringLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the given layout index after checking the view's tag.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    switch (layoutId) {
        case 1: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SliderBinding(bindingComponent, view);
        }
        case 2: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ChipBinding(bindingComponent, view);
        }
        case 3: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new KeyBinding(bindingComponent, view);
        }
        case 4: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new MenuBinding(bindingComponent, view);
        }
        case 5: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBinding2(bindingComponent, view);
        }
        case 6: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBinding3(bindingComponent, view);
        }
        case 7: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new GridBinding(bindingComponent, view);
        }
        case 8: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DividerBinding(bindingComponent, view);
        }
        case 9: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ProgressBarBinding(bindingComponent, view);
        }
        case 10: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ContainerBinding(bindingComponent, view);
        }
        case 11: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageBinding(bindingComponent, view);
        }
        case 12: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ListBinding(bindingComponent, view);
        }
        case 13: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SwipeBinding(bindingComponent, view);
        }
        case 14: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        case 15: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new HeaderBinding(bindingComponent, view);
        }
        case 16: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DrawableStateBinding(bindingComponent, view);
        }
        case 17: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new DialogBinding(bindingComponent, view);
        }
        case 18: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SpinnerBinding(bindingComponent, view);
        }
        case 19: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new TooltipBinding(bindingComponent, view);
        }
        case 20: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ScrollBinding(bindingComponent, view);
        }
        case 21: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageStateBinding(bindingComponent, view);
        }
        case 22: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ImageStateBinding2(bindingComponent, view);
        }
        case 23: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ToggleIconBinding(bindingComponent, view);
        }
        case 24: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ColorBinding(bindingComponent, view);
        }
        case 25: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CounterBindingImpl(bindingComponent, view);
        }
        case 26: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new TabBinding(bindingComponent, view);
        }
        case 27: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ListRowBinding(bindingComponent, view);
        }
        case 28: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new TileBinding(bindingComponent, view);
        }
        case 29: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ThemeTextBinding(bindingComponent, view);
        }
        case 30: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new RadioBinding(bindingComponent, view);
        }
        case 31: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new LabelBinding(bindingComponent, view);
        }
        case 32: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SeekBinding(bindingComponent, view);
        }
        case 33: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new PagerBinding(bindingComponent, view);
        }
        case 34: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ButtonBinding(bindingComponent, view);
        }
        case 35: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new TimerBinding(bindingComponent, view);
        }
        case 36: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ActionButtonBinding4(bindingComponent, view);
        }
        case 37: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ChartBinding(bindingComponent, view);
        }
        case 38: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new MultiViewDataBinding(bindingComponent, new View[]{view});
        }
        case 39: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new AnimBinding(bindingComponent, view);
        }
        case 40: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new SwitchBinding(bindingComponent, view);
        }
        case 41: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new GaugeBinding(bindingComponent, view);
        }
        case 42: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ProgressInfoBinding(bindingComponent, view);
        }
        case 43: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CheckBinding(bindingComponent, view);
        }
        case 44: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new IconBinding(bindingComponent, view);
        }
        case 45: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new PanelBinding(bindingComponent, view);
        }
        case 46: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new ToolbarBinding(bindingComponent, view);
        }
        case 47: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new BannerBinding(bindingComponent, view);
        }
        case 48: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new CardListBinding(bindingComponent, view);
        }
        case 49: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new StatusLabelBinding(bindingComponent, view);
        }
        case 50: {
          if (!StringLookup.lookup("", "").equals(tag)) {
            throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
          }
          return new FilterBinding(bindingComponent, view);
        }
    }
    return null;
  }
}
