/*
 * Formats dates as Russian-locale strings, using fixed patterns for the full date, the day and
 * month, and the time, and PrettyTime for relative text. Each formatter is created on first use
 * and then shared by all callers through static fields. formatRelative goes through
 * FutureAwarePrettyTime, which formats future dates with getFullDateFormat, so both paths share
 * that one formatter.
 */
package io.welsania.android.common;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.welsania.android.utils.locale.RussianLocale;

import org.ocpsoft.prettytime.PrettyTime;

public class DateFormatter {
    private static FutureAwarePrettyTime prettyTime;
    private static SimpleDateFormat timeFormat;
    private static SimpleDateFormat fullDateFormat;
    private static SimpleDateFormat dayMonthFormat;


    private DateFormatter() {
    }

    /**
     * Uppercasing changes only letters, so the month name is capitalized while digits, the comma
     * and the non-breaking spaces stay as formatted.
     */
    public static String formatFullDate(Date date) {
        return getFullDateFormat().format(date).toUpperCase();
    }

    public static String formatDayMonth(Date date) {
        return getDayMonthFormat().format(date).toUpperCase();
    }

    private static PrettyTime getPrettyTime() {
        if (prettyTime == null) {
            // double-check idiom for lazy initialization
            synchronized (DateFormatter.class) {
                if (prettyTime == null) {
                    prettyTime = new FutureAwarePrettyTime(RussianLocale.RUSSIAN);
                }
            }
        }

        return prettyTime;
    }


    /**
     * A leading "1 " is cut to a space, and then one leading space is removed. For example, "1 x
     * ago" becomes " x ago" and then "x ago". "10 x ago" is left alone because its second
     * character is not a space.
     */
    public static String formatRelative(Date date) {
        String text = getPrettyTime().format(date);
        if (text.startsWith("1") && text.startsWith(" ", 1)) {
            text = text.substring(1);
        }

        if (text.startsWith(" ")) {
            text = text.substring(1);
        }

        return text;
    }

    /**
     * Package-private so that FutureAwarePrettyTime can format future dates with the same pattern.
     */
    static SimpleDateFormat getFullDateFormat() {
        if (fullDateFormat == null) {
            // double-check idiom for lazy initialization
            synchronized (DateFormatter.class) {
                if (fullDateFormat == null) {
                    fullDateFormat = new SimpleDateFormat("HH:mm,\u00A0d\u00A0MMMM\u00A0yyyy", RussianLocale.RUSSIAN);
                }
            }
        }

        return fullDateFormat;
    }

    public static String formatTime(Date date) {
        return getTimeFormat().format(date);
    }


    private static SimpleDateFormat getDayMonthFormat() {
        if (dayMonthFormat == null) {
            // double-check idiom for lazy initialization
            synchronized (DateFormatter.class) {
                if (dayMonthFormat == null) {
                    dayMonthFormat = new SimpleDateFormat("d\u00A0MMMM", RussianLocale.RUSSIAN);
                }
            }
        }

        return dayMonthFormat;
    }


    private static SimpleDateFormat getTimeFormat() {
        if (timeFormat == null) {
            // double-check idiom for lazy initialization
            synchronized (DateFormatter.class) {
                if (timeFormat == null) {
                    // Unpadded H gives 9:05 rather than 09:05, unlike the HH used in the full-date
                    // pattern.
                    timeFormat = new SimpleDateFormat("H:mm", RussianLocale.RUSSIAN);
                }
            }
        }

        return timeFormat;
    }

}
