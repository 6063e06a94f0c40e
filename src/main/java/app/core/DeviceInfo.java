/*
 * Static helpers that reach the platform through App.getContext(), so App must have its context
 * set before any call. Two lookup functions map one of six recognized names to a decoded key, and
 * others read resource and screen measurements. The rest decide dark mode, read the version name,
 * copy system properties into GlobalState and write an integer to a content provider. In this
 * class, syncSettings is the only method that writes GlobalState, and writeIntAsync hands the
 * provider update to ThreadUtils.
 */
package app.core;

import android.content.ContentValues;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dy.carlauncher.ui.base.App;

import app.presenter.GlobalState;
import app.text.StringLookup;
import app.util.SystemPropertyReader;
import app.util.ThreadUtils;

public class DeviceInfo {

  public static final String key = StringLookup.decode("", "");

  /**
   * Two-step lookup: the first switch narrows by hashCode and confirms with equals, so a hash
   * collision cannot select the wrong entry, and sets an index 0 to 5. The second switch maps that
   * index to a stored value that is decoded before return. A name matching none of the six takes
   * the default return without decoding, and a null name throws NullPointerException from
   * hashCode.
   */
  public static String decodeKey(String name) {
    // 65535 means no match; it also stays when a hash matches but equals fails, which sends
    // control to the default branch.
    char c = 65535;
    switch (name.hashCode()) {
      case -1893789006:
        if (name.equals(StringLookup.decode("", ""))) c = 2;
        break;
      case -1443111005:
        if (name.equals(StringLookup.decode("", ""))) c = 1;
        break;
      case -643341990:
        if (name.equals(StringLookup.decode("", ""))) c = 0;
        break;
      case -422024976:
        if (name.equals(StringLookup.decode("", ""))) c = 4;
        break;
      case -297773889:
        if (name.equals(StringLookup.decode("", ""))) c = 3;
        break;
      case 1835429832:
        if (name.equals(StringLookup.decode("", ""))) c = 5;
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
    return StringLookup.decode(value, "");
  }

  /**
   * Uses the same hash values and index assignment as decodeKey but takes its values from its own
   * second switch, so a name added to one method needs matching cases in both switches here.
   */
  public static String encodeKey(String suffix) {
    char c = 65535;
    switch (suffix.hashCode()) {
      case -1893789006:
        if (suffix.equals(StringLookup.decode("", ""))) c = 2;
        break;
      case -1443111005:
        if (suffix.equals(StringLookup.decode("", ""))) c = 1;
        break;
      case -643341990:
        if (suffix.equals(StringLookup.decode("", ""))) c = 0;
        break;
      case -422024976:
        if (suffix.equals(StringLookup.decode("", ""))) c = 4;
        break;
      case -297773889:
        if (suffix.equals(StringLookup.decode("", ""))) c = 3;
        break;
      case 1835429832:
        if (suffix.equals(StringLookup.decode("", ""))) c = 5;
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
    return StringLookup.decode(sb, "");
  }

  public static Drawable getDrawableById(int id) {
    return App.getContext().getResources().getDrawable(id);
  }

  /**
   * getDimension returns a float pixel value and the cast truncates toward zero, so 12.75 becomes
   * 12.
   */
  public static int getDimenPx(int id) {
    return (int) App.getContext().getResources().getDimension(id);
  }

  public static int getStatusBarHeight() {
    Resources res = App.getContext().getResources();
    // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    return res.getDimensionPixelSize(res.getIdentifier(StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")));
  }

  public static int getScreenHeight() {
    WindowManager wm = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
    DisplayMetrics metrics = new DisplayMetrics();
    // getRealMetrics reports the full display size including system decorations, so the result is
    // not reduced by status or navigation bars.
    wm.getDefaultDisplay().getRealMetrics(metrics);
    return metrics.heightPixels;
  }

  public static int getScreenWidth() {
    WindowManager wm = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getRealMetrics(metrics);
    return metrics.widthPixels;
  }

  /**
   * One stored value defers to the system night-mode flag, a second forces dark, and any other
   * stored value means light.
   */
  public static boolean isDarkMode() {
    String value = PreferenceStore.getValue(StringLookup.decode("", ""));
    if (StringLookup.decode("", "").equals(value)) {
      // The mask isolates the night bits of uiMode from the device-type bits before comparing.
      return (App.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
    return StringLookup.decode("", "").equals(value);
  }

  public static String getAppVersionName() {
    try {
      return App.getContext().getPackageManager().getPackageInfo(App.getContext().getPackageName(), 0).versionName;
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * The first property decides GlobalState readiness. When ready, the car version is set to the
   * car-name property, even if that is empty. Otherwise it comes from one property, with a second
   * one used only when the version is still empty. Car type is overwritten unconditionally. Any
   * exception skips the remaining steps silently and leaves GlobalState partly updated.
   */
  public static void syncSettings() {
    try {
      String dualMode = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
      GlobalState.setReady(StringLookup.decode("", "").equals(dualMode));

      String carKey = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
      if (!carKey.isEmpty()) GlobalState.setCarName(carKey);

      if (!GlobalState.isReady()) {
        String verKey = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
        if (!verKey.isEmpty()) GlobalState.setCarVersion(verKey);
        // Tests GlobalState rather than verKey, so a version kept from an earlier call also
        // prevents the fallback read.
        if (GlobalState.getCarVersion().isEmpty()) {
          String fallbackVer = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
          if (!fallbackVer.isEmpty()) GlobalState.setCarVersion(fallbackVer);
        }
      } else {
        GlobalState.setCarVersion(carKey);
      }

      String typeKey = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
      GlobalState.setCarType(typeKey);

      new StringBuilder().append(StringLookup.decode("", "")).append(GlobalState.getCarName());
      new StringBuilder().append(StringLookup.decode("", "")).append(GlobalState.getCarVersion());
      new StringBuilder().append(StringLookup.decode("", "")).append(GlobalState.getCarType());
    } catch (Exception e) {
    }
  }

  /**
   * Updates rows matching the fixed selection rather than inserting, so nothing is written when no
   * row matches; it runs on the caller's thread.
   */
  public static void writeIntToProvider(int value) {
    ContentValues values = new ContentValues();
    values.put(StringLookup.decode("", ""), Integer.valueOf(value));
    App.getContext().getContentResolver().update(Uri.parse(StringLookup.decode("", "")), values, StringLookup.decode("", ""), new String[]{StringLookup.decode("", "")});
  }

  public static void writeIntAsync(int value) {
    try {
      // The catch covers only exceptions thrown by ThreadUtils.execute itself, not failures raised
      // later while the task runs elsewhere.
      ThreadUtils.execute(() -> writeIntToProvider(value));
    } catch (Exception e) {
    }
  }
}
