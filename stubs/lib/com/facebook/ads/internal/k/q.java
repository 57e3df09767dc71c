// Stands in for an Audience Network internal (com.facebook.ads.internal.k.q, not served under this
// name): turns an ad's markup into the bytes kept in intents and bundles, and back.
package com.facebook.ads.internal.k;

import java.nio.charset.StandardCharsets;

public final class q {
    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] a(String markup) {
        return markup.getBytes(StandardCharsets.UTF_8);
    }
}
