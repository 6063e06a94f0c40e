package app.util;

import app.core.CrashLogger;

/** The app's log file: each line goes, time-stamped, into {@link CrashLogger#logFile}. */
public class FileLogger {

    public static void log(String message) {
        CrashLogger.appendLog(message);
    }

    public static void deleteLogFile() {
        CrashLogger.logFile.delete();
    }
}
