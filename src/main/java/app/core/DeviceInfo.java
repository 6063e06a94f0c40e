package app.core;

import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dy.carlauncher.ui.base.App;

import app.presenter.GlobalState;
import app.util.StringDecoder;

public class DeviceInfo {

  public static final String key = StringDecoder.decode("", "");

  public static String decodeKey(String name) {
    char c = 65535;
    switch (name.hashCode()) {
      case -1893789006:
        if (name.equals(StringDecoder.decode("", ""))) c = 2;
        break;
      case -1443111005:
        if (name.equals(StringDecoder.decode("", ""))) c = 1;
        break;
      case -643341990:
        if (name.equals(StringDecoder.decode("", ""))) c = 0;
        break;
      case -422024976:
        if (name.equals(StringDecoder.decode("", ""))) c = 4;
        break;
      case -297773889:
        if (name.equals(StringDecoder.decode("", ""))) c = 3;
        break;
      case 1835429832:
        if (name.equals(StringDecoder.decode("", ""))) c = 5;
        break;
    }
    String value;
    switch (c) {
      case 0:
        value = "";
        break;
      case 1:
        value = "";
        break;
      case 2:
        value = "";
        break;
      case 3:
        value = "";
        break;
      case 4:
        value = "";
        break;
      case 5:
        value = "";
        break;
      default:
        return "";
    }
    return StringDecoder.decode(value, "");
  }

  public static String encodeKey(String suffix) {
    char c = 65535;
    switch (suffix.hashCode()) {
      case -1893789006:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 2;
        break;
      case -1443111005:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 1;
        break;
      case -643341990:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 0;
        break;
      case -422024976:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 4;
        break;
      case -297773889:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 3;
        break;
      case 1835429832:
        if (suffix.equals(StringDecoder.decode("", ""))) c = 5;
        break;
    }
    String sb;
    switch (c) {
      case 0:
        sb = "";
        break;
      case 1:
        sb = "";
        break;
      case 2:
        sb = "";
        break;
      case 3:
        sb = "";
        break;
      case 4:
        sb = "";
        break;
      case 5:
        sb = "";
        break;
      default:
        return "";
    }
    return StringDecoder.decode(sb, "");
  }

  public static Drawable getDrawableById(int id) {
    return App.getAppContext().getResources().getDrawable(id);
  }

  public static int getDimenPx(int id) {
    return (int) App.getAppContext().getResources().getDimension(id);
  }

  public static int getStatusBarHeight() {
    Resources res = App.getAppContext().getResources();
    return res.getDimensionPixelSize(res.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
  }

  public static int getScreenHeight() {
    WindowManager wm = (WindowManager) App.getAppContext().getSystemService(StringDecoder.decode("", ""));
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getRealMetrics(metrics);
    return metrics.heightPixels;
  }

  public static int getScreenWidth() {
    WindowManager wm = (WindowManager) App.getAppContext().getSystemService(StringDecoder.decode("", ""));
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getRealMetrics(metrics);
    return metrics.widthPixels;
  }

  public static boolean isDarkMode() {
    String value = PreferenceStore.getValue(StringDecoder.decode("", ""));
    if (StringDecoder.decode("", "").equals(value)) {
      return App.getAppContext().getResources().getConfiguration().uiMode == 33;
    }
    return StringDecoder.decode("", "").equals(value);
  }

  public static String getAppVersionName() {
    try {
      return App.getAppContext().getPackageManager().getPackageInfo(App.getAppContext().getPackageName(), 0).versionName;
    } catch (Exception e) {
      return "";
    }
  }

  public static void syncSettings() {
    try {
      String dualMode = PropertyReader.getSystemProperty(StringDecoder.decode("", ""));
      GlobalState.setReady(StringDecoder.decode("", "").equals(dualMode));

      String carKey = PropertyReader.getSystemProperty(StringDecoder.decode("", ""));
      if (!carKey.isEmpty()) GlobalState.setCarName(carKey);

      if (!GlobalState.isReady()) {
        String verKey = PropertyReader.getSystemProperty(StringDecoder.decode("", ""));
        if (!verKey.isEmpty()) GlobalState.setCarVersion(verKey);
        if (GlobalState.getCarVersion().isEmpty()) {
          String fallbackVer = PropertyReader.getSystemProperty(StringDecoder.decode("", ""));
          if (!fallbackVer.isEmpty()) GlobalState.setCarVersion(fallbackVer);
        }
      } else {
        GlobalState.setCarVersion(carKey);
      }

      String typeKey = PropertyReader.getSystemProperty(StringDecoder.decode("", ""));
      GlobalState.setCarType(typeKey);

      new StringBuilder().append(StringDecoder.decode("", "")).append(GlobalState.getCarName());
      new StringBuilder().append(StringDecoder.decode("", "")).append(GlobalState.getCarVersion());
      new StringBuilder().append(StringDecoder.decode("", "")).append(GlobalState.getCarType());
    } catch (Exception e) {
    }
  }

  public static void writeIntToProvider(int value) {
    ContentValues values = new ContentValues();
    values.put(StringDecoder.decode("", ""), Integer.valueOf(value));
    App.getAppContext().getContentResolver().update(Uri.parse(StringDecoder.decode("", "")), values, StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")});
  }

  public static void writeIntAsync(int value) {
    try {
      ThreadUtils.executeAsync(() -> writeIntToProvider(value));
    } catch (Exception e) {
    }
  }
}
