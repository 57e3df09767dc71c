package io.welsania.android.common;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    /**
     * Bound to the main Looper, whichever thread first loads this class (a network thread when a
     * widget's answer comes first).
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return handler;
    }
}
