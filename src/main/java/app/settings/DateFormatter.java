/*
 * Turns date strings into display text: API timestamps with a zone offset become a time of day or
 * a weekday line, and compact yyyyMMdd strings become a weekday line. The weekday line is English
 * or Chinese according to SettingsPrefs.isEnglish(). Each method catches any exception, logs its
 * message and returns "". The formatters are static and shared by all calls.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import core.ext.Extensions;

public final class DateFormatter {
    /**
     * XXX reads offsets such as +08:00 or Z; parsing is lenient by default, so out-of-range fields
     * roll over instead of failing.
     */
    public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
    public static final SimpleDateFormat chineseDayFormat = new SimpleDateFormat("EEEE, M月d日", Locale.CHINESE);
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat englishDayFormat = new SimpleDateFormat("EEEE, dd MMM", Locale.ENGLISH);
    /**
     * Uses the default locale and zone, so the printed time is the parsed instant converted to the
     * device's zone.
     */
    public static final SimpleDateFormat timeFormat;
    public static final DateFormatter INSTANCE = new DateFormatter();

    static {
        timeFormat = new SimpleDateFormat("HH時mm分ss秒");
    }

    /**
     * Prints the time of an API timestamp: "2021-03-05T10:02:00+08:00" gives "10時02分00秒"; bad
     * input gives "".
     */
    public static final String format(String apiDate) {
        try {
            return timeFormat.format(apiDateFormat.parse(apiDate));
        } catch (Exception e) {
            Extensions.logDebug(INSTANCE, new StringBuilder("format error: ").append(e.getMessage()).toString());
            return "";
        }
    }

    public final String convertApiDate(String apiDate) {
        // A null apiDate fails the Kotlin null check instead of returning "".
        if (apiDate != null) {
            try {
                Date date = apiDateFormat.parse(apiDate);
                return (SettingsPrefs.INSTANCE.isEnglish() ? englishDayFormat : chineseDayFormat).format(date);
            } catch (Exception e) {
                Extensions.logDebug(this, new StringBuilder("convertApiDate error: ").append(e.getMessage()).toString());
                return "";
            }
        } else {
            Intrinsics.checkNotNullParameter(apiDate, "apiDate");
            throw null;
        }
    }

    /**
     * The parsed date carries no time of day, so only the weekday, day and month reach the output.
     */
    public final String formatUpdateTime(String originalDate) {
        if (originalDate != null) {
            try {
                SimpleDateFormat simpleDateFormat = compactDateFormat;
                Date date = simpleDateFormat != null ? simpleDateFormat.parse(originalDate) : null;
                return (SettingsPrefs.INSTANCE.isEnglish() ? englishDayFormat : chineseDayFormat).format(date);
            } catch (Exception e) {
                Extensions.logDebug(this, new StringBuilder("update last time error: ").append(e.getMessage()).toString());
                return "";
            }
        } else {
            Intrinsics.checkNotNullParameter(originalDate, "originalDate");
            throw null;
        }
    }
}
