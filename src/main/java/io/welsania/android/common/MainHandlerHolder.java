/*
 * Shares a single Handler bound to the looper of the thread that first loads this class.
 */
package io.welsania.android.common;

import android.os.Handler;

public final class MainHandlerHolder {
    private static final Handler handler = new Handler();

    public static Handler getHandler() {
        return handler;
    }
}
