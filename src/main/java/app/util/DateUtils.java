/*
 * Date and time helpers that format the current moment, shift and parse date strings, convert
 * durations, and build session strings from AppConfig values. Patterns and labels come from
 * StringLookup, and each method builds its own SimpleDateFormat, so no formatter is shared between
 * calls. reportDate and scheduleReport call each other, forming a repeating cycle that posts an
 * RxBus event on each run.
 */
package app.util;

import com.hwangjr.rxbus.RxBus;
import app.text.StringLookup;
import app.config.AppConfig;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Resolved once when the class loads, so later changes to what StringLookup returns do not
     * reach it.
     */
    public static final String DEFAULT_FORMAT = StringLookup.get("", "");

    public static String getNowString() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringLookup.get("", ""));
        return sdf.format(now);
    }

    public static String getSessionKey() {
        String result = AppConfig.getInstance().getKeyPrefix();
        String suffix = AppConfig.getInstance().getKeySuffix();
        // Joins the config prefix, a looked-up string and the config suffix, in that order.
        return result + StringLookup.get("", "") + suffix;
    }

    public static String getSessionInfo() {
        return AppConfig.getInstance().getInfoPrefix() + AppConfig.getInstance().getInfoSuffix() + StringLookup.get("",
                "");
    }

    public static String getLocalizedDate() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringLookup.get("",
                ""),
                Locale.getDefault());
        return sdf.format(new Date());
    }

    public static String getWeekdayName() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each value picks its own lookup
        // key.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        String resKey;
        switch (day) {
            case Calendar.SUNDAY:
                resKey = "";
                break;
            case Calendar.MONDAY:
                resKey = "";
                break;
            case Calendar.TUESDAY:
                resKey = "";
                break;
            case Calendar.WEDNESDAY:
                resKey = "";
                break;
            case Calendar.THURSDAY:
                resKey = "";
                break;
            case Calendar.FRIDAY:
                resKey = "";
                break;
            case Calendar.SATURDAY:
                resKey = "";
                break;
            default:
                return "";
        }
        return StringLookup.get(resKey, "");
    }

    public static String getTodayString() {
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringLookup.get("", ""));
        return sdf.format(today);
    }

    public static String addDaysToDate(String dateString, int days) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    StringLookup.get("", ""));
            Date date = sdf.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add carries over into month and year, so 30 December plus 3 days becomes 2
            // January of the next year, and a negative count moves backwards.
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public static long parseToMillis(String dateString) {
        try {
            return new SimpleDateFormat(StringLookup.get("", ""), Locale.getDefault())
                    .parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 1L;
        }
    }

    static public void reportDate() {
        // Scheduling comes before the post, so the next run is already queued even if posting
        // throws.
        scheduleReport();
        RxBus.get().post(StringLookup.get("", ""), "");
    }

    // Runs reportDate again after 15 seconds, which in turn schedules the next run
    static public void scheduleReport() {
        ThreadUtils.postDelayedOnMain(() -> reportDate(), 15000L);
    }

    static public double millisToHours(long millis) {
        // The long division by 1000 drops the sub-second part before the floating division:
        // 5,400,999 ms gives 5400 s, then 1.5 hours.
        return millis / 1000L / 60.0 / 60.0;
    }

    static public String formatMinutes(long millis) {
        // Truncates toward zero, so 59,999 ms gives 0 and takes the first branch, as any negative
        // value does; 5,400,000 ms gives 90 minutes, passed on as 1.5 hours; 600,000 ms gives
        // "10".
        long minutes = millis / 60000L;
        if (minutes <= 0) {
            return StringLookup.get("", "");
        } else if (minutes >= 60) {
            double hours = minutes / 60.0;
            return String.format(StringLookup.get(
                    "", ""), Double.valueOf(hours));
        } else {
            return "" + minutes;
        }
    }
}
