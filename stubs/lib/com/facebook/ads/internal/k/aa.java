// Stands in for an Audience Network internal (com.facebook.ads.internal.k.aa, not served under this
// name): an ad's icon, which gives its image as Base64 data for a screen density scale.
package com.facebook.ads.internal.k;

public abstract class aa {
    public abstract String a(float scale);
}
