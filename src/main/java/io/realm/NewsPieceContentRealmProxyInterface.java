/*
 * Declares Realm accessor pairs for news content: body and layout strings plus four lists (blocks,
 * lead, important lead and table of contents).
 */
package io.realm;

public interface NewsPieceContentRealmProxyInterface {
    /**
     * The lists use the raw RealmList type, so their element types are not checked by the compiler
     * here.
     */
    public RealmList realmGet$blocks();
    public void realmSet$blocks(RealmList value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public RealmList realmGet$importantLead();
    public void realmSet$importantLead(RealmList value);
    public String realmGet$layout();
    public void realmSet$layout(String value);
    public RealmList realmGet$lead();
    public void realmSet$lead(RealmList value);
    public RealmList realmGet$tableOfContents();
    public void realmSet$tableOfContents(RealmList value);
}
