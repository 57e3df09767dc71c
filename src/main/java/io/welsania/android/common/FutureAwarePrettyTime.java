/*
 * Overrides PrettyTime so that any date later than the current time is shown as the absolute full
 * date from DateFormatter instead of as relative text, while other dates keep PrettyTime's
 * wording.
 */
package io.welsania.android.common;

import java.util.Date;
import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

final class FutureAwarePrettyTime extends PrettyTime {

    FutureAwarePrettyTime(Locale locale) {
        super(locale);
    }

    @Override
    public final String format(Date date) {

        String result;
        if (date.getTime() > System.currentTimeMillis()) {
            result = DateFormatter.getFullDateFormat().format(date);
        } else {
            result = super.format(date);
        }

        return result;
    }
}
