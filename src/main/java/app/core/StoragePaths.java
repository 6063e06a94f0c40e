package app.core;

import android.os.Environment;

import java.io.File;

import app.util.StringDecoder;

public class StoragePaths {

  public static final String key = StringDecoder.decode("", "");

  public static final File dataDir;
  public static final File cacheDir;

  static {
    dataDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("", ""));
    cacheDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("", ""));
  }

  public static void log(String msg) {}
}
