// Stands in for an Audience Network internal (com.facebook.ads.internal.k.p, not served under this
// name): the kinds of ad content; a is the kind of an ad rendered from its markup.
package com.facebook.ads.internal.k;

public final class p {
    public static final int a = 0;
}
