/*
 * Records uncaught exceptions to a file on external storage and then passes each one to the
 * handler that was installed before. install saves the current default handler and puts the shared
 * instance in its place. uncaughtException turns the stack trace into text and, when both
 * permission checks pass, creates the file if needed and calls appendLog, which adds a formatted
 * timestamp. Crashes are captured only after install has run, and the static logFile and
 * lastWriteTime are shared by every caller.
 */
package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.text.StringLookup;
import app.util.AdbPermissionManager;

public class CrashLogger implements Thread.UncaughtExceptionHandler {

  public static final String tag = StringLookup.decode("", "");
  /**
   * Timestamp text of the latest appendLog call; it is overwritten on every call, even when the
   * write that follows fails.
   */
  public static String lastWriteTime;
  public static final CrashLogger instance = new CrashLogger();
  public static File logFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + StringLookup.decode("", ""));
  public Thread.UncaughtExceptionHandler defaultHandler;

  public static CrashLogger getInstance() {
    return instance;
  }

  public static void appendLog(String content) {
    try {
      LocalDateTime now = LocalDateTime.now();
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringLookup.decode("", ""));
      lastWriteTime = now.format(formatter);

      // Append mode keeps earlier entries, and writing newLine first starts each entry on its own
      // line; an IOException is swallowed, so a failed write leaves no record.
      FileWriter fileWriter = new FileWriter(logFile, true);
      BufferedWriter writer = new BufferedWriter(fileWriter);
      writer.newLine();
      writer.write(lastWriteTime + " " + content);
      writer.close();
    } catch (IOException e) {
    }
  }

  public void install(Context context) {
    // The previous handler is saved before replacing it so crashes can still be forwarded; a
    // second call would record this instance as its own predecessor and forwarding would call back
    // into itself.
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  // Appends the stack trace to the log file, then hands the crash on to the previous handler.
  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    String logContent = writer.toString();

    // When either check fails, the crash is forwarded without being written.
    if (AdbPermissionManager.hasDumpPermission() && AdbPermissionManager.hasWriteSettingsPermission()) {
      if (!logFile.exists()) {
        try {
          logFile.createNewFile();
        } catch (IOException e) {
        }
      }
      appendLog(logContent);
    }
    // Null when no default handler existed before install, and then the crash is not handled
    // further.
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(thread, throwable);
    }
  }
}
