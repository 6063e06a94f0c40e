package com.dy.carlauncher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AppDrawerBinding;
import databinding.AppTileBinding;
import databinding.AlbumArtBinding;
import app.databinding.BadgeRowBinding;
import app.databinding.CardFooterBinding;
import databinding.ClimateDialBinding;
import databinding.ClockBinding;
import app.databinding.ControlPanelBinding;
import app.databinding.DetailHeaderBinding;
import databinding.DiagnosticsBinding;
import databinding.DockItemBinding;
import databinding.DriveModeBinding;
import app.databinding.DualCardBinding;
import databinding.EqualizerBinding;
import databinding.FuelGaugeBinding;
import databinding.HeaderBarBinding;
import databinding.HistoryListBinding;
import databinding.KeypadBinding;
import databinding.LauncherGridBinding;
import databinding.LightSwitchBinding;
import databinding.MapPanelBinding;
import databinding.MediaCardBinding;
import databinding.MirrorPanelBinding;
import databinding.NavBarBinding;
import databinding.NotifyPopupBinding;
import databinding.ParkingBinding;
import app.databinding.PlayerControlBinding;
import databinding.PopupMenuBinding;
import databinding.ProfileCardBinding;
import databinding.RadioListBinding;
import databinding.RouteCardBinding;
import databinding.SearchBarBinding;
import databinding.SeatHeaterBinding;
import databinding.SettingRowBinding;
import databinding.ShortcutBinding;
import databinding.SpeedGaugeBinding;
import databinding.SpeedLimitBinding;
import app.databinding.StatusIconBinding2;
import databinding.SwitchRowBinding;
import databinding.TabBarBinding;
import databinding.ThemePickerBinding;
import databinding.ToolbarBinding;
import databinding.TireStatusBinding;
import databinding.TrackInfoBinding;
import databinding.TripInfoBinding;
import databinding.UpdateNoticeBinding;
import databinding.VoiceButtonBinding;
import databinding.VolumeBarBinding;
import databinding.WallpaperBinding;
import databinding.WeatherCardBinding;

import app.text.StringLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 51: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new HeaderBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 52: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 53: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MediaCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 54: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ClockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 55: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DualCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 56: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SpeedGaugeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 57: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new NavBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 58: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MapPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 59: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new RadioListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 60: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new VolumeBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 61: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new TripInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 62: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 63: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SeatHeaterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 64: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new WeatherCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 65: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AppTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 66: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DockItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 67: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SettingRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 68: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new StatusIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 69: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ControlPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 70: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ClimateDialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 71: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new TireStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 72: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ShortcutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 73: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new LightSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 74: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new MirrorPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 75: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new BadgeRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 76: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DriveModeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 77: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new TrackInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 78: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new NotifyPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 79: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AlbumArtBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 80: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SwitchRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 81: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PopupMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 82: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new HistoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 83: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 84: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new RouteCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 85: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ParkingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 86: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new FuelGaugeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 87: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new SpeedLimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 88: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new CardFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 89: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new TabBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 90: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new KeypadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 91: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ThemePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 92: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new PlayerControlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 93: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new VoiceButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 94: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 95: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new LauncherGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 96: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new AppDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 97: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new EqualizerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 98: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new WallpaperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 99: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new DiagnosticsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
      case 100: {
        if (StringLookup.lookup("", "").equals(tag)) {
          return new UpdateNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
      }
    }
    return null;
  }

}
