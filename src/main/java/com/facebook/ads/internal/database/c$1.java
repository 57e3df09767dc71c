/*
 * Runs a database task e off the main thread and reports to the a_2 callback on the main thread.
 * The callback gets the result when the task recorded no error, and otherwise the error's two
 * values. An SQLiteException is reported as f.UNKNOWN.
 */
package com.facebook.ads.internal.database;

import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

final class c$1 extends AsyncTask {
    private f a;
    private a_2 c;
    private e b;

    c$1(c_2 db, e task, a_2 callback) {
        this.b = task;
        this.c = callback;
    }

    private Object a() {
        Object res = null;
        try {
            res = this.b.a();
            this.a = this.b.b();
        } catch (SQLiteException sqle) {
            this.a = f.UNKNOWN;
        }
        return res;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return a();
    }

    @Override
    protected final void onPostExecute(Object result) {
        if (this.a == null) {
            this.c.a(result);
        } else {
            this.c.a(this.a.a(), this.a.b());
        }
    }
}
