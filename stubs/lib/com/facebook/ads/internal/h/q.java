// Stands in for an Audience Network internal (com.facebook.ads.internal.h.q, not served under this
// name): a subscriber of that event bus; a() names the event class it takes, a(E) receives one.
package com.facebook.ads.internal.h;

public abstract class q<E extends p> {

    public abstract Class<E> a();

    public abstract void a(E event);
}
