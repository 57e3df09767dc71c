/*
 * Inserts one ad record inside a transaction and returns the new id. When the ad's d() is null,
 * nothing is written and null is returned. Any exception records DATABASE_INSERT and returns null,
 * and the transaction is always ended in finally.
 */
package com.facebook.ads.internal.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.ads.internal.h.d_2;

final class c$2 extends i {
    private c_2 b;
    private d_2 a;

    c$2(c_2 helper, d_2 ad) {
        this.b = helper;
        this.a = ad;
    }

    private String c() {
        SQLiteDatabase db = this.b.a();
        try {
            db.beginTransaction();
            String id = null;
            if (this.a.d() != null) {
                id = this.b.d.a(this.b.c.a(this.a.d()), this.a.a().c, this.a.b(), this.a.e(), this.a.f(), this.a.g(), this.a.h());
            }
            db.setTransactionSuccessful();
            return id;
        } catch (Exception e) {
            a(f.DATABASE_INSERT);
            return null;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final Object a() {
        return c();
    }
}
