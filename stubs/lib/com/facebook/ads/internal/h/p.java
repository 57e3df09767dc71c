// Stands in for an Audience Network internal (com.facebook.ads.internal.h.p, not served under this
// name): the base type of the events its small event bus dispatches.
package com.facebook.ads.internal.h;

public abstract class p {
}
