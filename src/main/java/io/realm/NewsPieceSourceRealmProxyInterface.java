/*
 * Declares Realm accessor pairs for a source's name and URL strings and its int trust value.
 */
package io.realm;

public interface NewsPieceSourceRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$trust();
    public void realmSet$trust(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
