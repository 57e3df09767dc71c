/*
 * Realm model holding a layout string and a NewsPrefsInnerElements reference, marked @Parcel so
 * NewsInnerBlock$$Parcelable can copy it through a Parcel.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsInnerBlockRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsInnerBlock extends RealmObject implements NewsInnerBlockRealmProxyInterface {

    private NewsPrefsInnerElements elements;
    private String layout;

    /**
     * NewsInnerBlock$$Parcelable.read builds the object with this no-argument constructor and then
     * fills it through the setters.
     */
    public NewsInnerBlock() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors go through realmGet$ and realmSet$ rather than the fields, so a Realm
     * proxy subclass that overrides those methods supplies its stored values in place of these
     * plain fields.
     */
    public NewsPrefsInnerElements getElements() {
        return realmGet$elements();
    }

    public String getLayout() {
        return realmGet$layout();
    }

    @Override
    public NewsPrefsInnerElements realmGet$elements() {
        return elements;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public void realmSet$elements(NewsPrefsInnerElements elements) {
        this.elements = elements;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    public void setElements(NewsPrefsInnerElements elements) {
        realmSet$elements(elements);
    }

    public void setLayout(String layout) {
        realmSet$layout(layout);
    }
}
