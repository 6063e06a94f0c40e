/*
 * Holds two fixed directories under the external storage root, built once by the static
 * initializer when the class loads; log accepts a message and does nothing with it.
 */
package app.core;

import android.os.Environment;

import java.io.File;

import app.text.StringLookup;

public class StoragePaths {

  public static final String key = StringLookup.decode("", "");

  public static final File dataDir;
  public static final File cacheDir;

  static {
    dataDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringLookup.decode("", ""));
    cacheDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringLookup.decode("", ""));
  }

  public static void log(String msg) {}
}
