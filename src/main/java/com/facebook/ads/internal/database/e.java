/*
 * Base database task: a() yields the result, and b() returns any recorded error.
 */
package com.facebook.ads.internal.database;

abstract class e<T> {
    private f a;

    abstract T a();

    protected final void a(f error) {
        this.a = error;
    }

    public final f b() {
        return this.a;
    }
}
