/*
 * Holds one shared Locale constant, built from the language code "ru".
 */
package io.welsania.android.utils.locale;

import java.util.Locale;

public final class RussianLocale {
    public static final Locale RUSSIAN = new Locale("ru");
}
