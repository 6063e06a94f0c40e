package com.dy.carlauncher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ViewBinding101;
import app.databinding.DetailPanelBinding3;
import app.databinding.ViewBinding103;
import app.databinding.ViewBinding104;
import app.databinding.ViewBinding105;
import app.databinding.SettingsBinding;
import app.databinding.ViewBinding107;
import app.databinding.ViewBinding108;
import app.databinding.ViewBinding109;
import app.databinding.ViewBinding110;
import app.databinding.ViewBinding111;
import app.databinding.ViewBinding112;
import app.databinding.ThemeSettingsBinding2;
import app.databinding.ViewBinding114;
import app.databinding.GridItemBinding;
import app.databinding.ViewBinding116;
import app.databinding.ViewBinding117;
import app.databinding.ViewBinding118;
import app.databinding.ViewBinding119;
import app.databinding.ViewBinding120;
import app.databinding.ViewBinding121;
import app.databinding.ViewBinding122;
import app.databinding.ViewBinding123;
import app.databinding.ViewBinding124;
import app.databinding.ViewBinding125;
import app.databinding.ViewBinding126;
import app.databinding.ViewBinding127;
import app.databinding.ViewBinding128;
import app.databinding.ViewBinding129;
import app.databinding.ViewBinding130;
import app.databinding.ViewBinding131;
import app.databinding.ViewBinding132;
import app.databinding.ViewBinding133;
import app.databinding.ViewBinding134;
import app.databinding.ViewBinding135;
import app.databinding.ViewBinding136;
import app.databinding.ViewBinding137;
import app.databinding.ViewBinding138;
import app.databinding.ViewBinding139;
import app.databinding.ViewBinding140;
import app.databinding.ViewBinding141;
import app.databinding.ViewBinding142;
import app.databinding.ViewBinding143;
import app.databinding.ViewBinding144;
import app.databinding.ViewBinding145;
import app.databinding.ViewBinding146;
import app.databinding.ViewBinding147;
import app.databinding.SwitchItemBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ViewBinding150;

import app.text.StringLookup;

/**
 * Creates the view data binding for a layout id after checking the tag of the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  101: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding101(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  102: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DetailPanelBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  103: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding103(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  104: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding104(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  105: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding105(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  106: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  107: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding107(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  108: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding108(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  109: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding109(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  110: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding110(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  111: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding111(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  112: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding112(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  113: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ThemeSettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  114: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding114(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  115: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new GridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  116: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding116(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  117: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding117(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  118: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding118(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  119: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding119(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  120: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding120(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  121: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding121(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  122: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding122(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  123: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding123(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  124: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding124(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  125: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding125(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  126: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding126(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  127: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding127(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  128: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding128(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  129: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding129(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  130: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding130(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  131: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding131(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  132: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding132(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  133: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding133(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  134: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding134(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  135: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding135(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  136: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding136(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  137: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding137(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  138: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding138(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  139: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding139(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  140: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding140(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  141: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding141(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  142: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding142(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  143: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding143(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  144: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding144(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  145: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding145(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  146: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding146(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  147: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding147(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  148: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  149: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case  150: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ViewBinding150(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
    }
    return null;
  }
}
