/*
 * Uncaught exception handler that reports crashes whose stack trace mentions the SDK through x.a.
 * It then hands the exception to the previous handler if one was given, and otherwise ends the
 * process itself.
 */
package com.facebook.ads.internal.e;

import android.content.Context;
import android.os.Process;
import android.support.annotation.Nullable;

import com.common.util.AppHelper;
import com.facebook.ads.internal.h.o;
import com.facebook.ads.internal.k.w;
import com.facebook.ads.internal.k.x;

public final class b_2 implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler a;
    private final Context b;

    public b_2(@Nullable Thread.UncaughtExceptionHandler defaultExceptionHandler, Context context) {
        this.a = defaultExceptionHandler;
        // The handler is assigned first, but a null context still aborts construction with
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Missing Context");
        }
        this.b = context.getApplicationContext();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        String stacktraceString = AppHelper.stackTraceToString(exception);
        // Only crashes whose stack trace mentions the SDK are reported
        if (stacktraceString != null && stacktraceString.contains("com.facebook.ads")) {
            w stackTraceData = new w(stacktraceString, com.facebook.ads.internal.g.b_2.c);
            x.a(new o(com.facebook.ads.internal.g.a_2.b(), com.facebook.ads.internal.g.a_2.c(), stackTraceData), this.b);
        }
        if (this.a != null) {
            this.a.uncaughtException(thread, exception);
            return;
        }
        // Without a previous handler, the process is killed and then exited with status 10. Each
        // step swallows any Throwable, so a failing step does not stop the next one.
        try {
            Process.killProcess(Process.myPid());
        } catch (Throwable th) {
        }
        try {
            System.exit(10);
        } catch (Throwable th) {
        }
    }
}
