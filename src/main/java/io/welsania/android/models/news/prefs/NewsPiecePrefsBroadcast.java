/*
 * Holds one boolean active flag, exposed read-only through isActive.
 */
package io.welsania.android.models.news.prefs;

public class NewsPiecePrefsBroadcast {

    private boolean active;

    public boolean isActive() {
        return active;
    }

}
