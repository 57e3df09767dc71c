/*
 * Describes one table, with subclasses giving its name and columns. a(db) issues CREATE TABLE from
 * the joined column definitions, and the static a builds a SELECT over the column names.
 */
package com.facebook.ads.internal.database;

import android.database.sqlite.SQLiteDatabase;

public abstract class g {
    private c_2 a;

    public abstract io.welsania.android.network.b.a_2[] b();
    public abstract String a();

    protected g(c_2 invoker) {
        this.a = invoker;
    }

    public final void a(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + a() + " (" + c() + ")");
    }

    public static String a(String tableName, io.welsania.android.network.b.a_2[] columns) {
        StringBuilder stringBuilder = new StringBuilder("SELECT ");
        // Every column but the last is followed by ", ", so columns named id and name on table t
        // give "SELECT id, name FROM t". An empty array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < columns.length - 1; i++) {
            stringBuilder.append(columns[i].b).append(", ");
        }
        return stringBuilder.append(columns[columns.length - 1].b).append(" FROM ").append(tableName).toString();
    }

    protected final SQLiteDatabase e() {
        return this.a.a();
    }

    private String c() {
        io.welsania.android.network.b.a_2[] columns = b();
        if (columns.length <= 0) {
            return null;
        }
        String res = "";
        for (int i = 0; i < columns.length - 1; i++) {
            res = res + columns[i].a() + ", ";
        }
        return res + columns[columns.length - 1].a();
    }
}
