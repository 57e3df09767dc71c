/*
 * Realm model holding a layout string and a NewsPrefsOuterElements reference, marked @Parcel so
 * NewsOuterBlock$$Parcelable can copy it through a Parcel.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsOuterBlockRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsOuterBlock extends RealmObject implements NewsOuterBlockRealmProxyInterface {

    private NewsPrefsOuterElements elements;
    private String layout;

    /**
     * NewsOuterBlock$$Parcelable.read creates the object with this constructor before it sets
     * layout and elements.
     */
    public NewsOuterBlock() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters and setters delegate to realmGet$ and realmSet$, so a Realm proxy subclass
     * overriding those methods decides where the values are read from and stored.
     */
    public NewsPrefsOuterElements getElements() {
        return realmGet$elements();
    }

    public String getLayout() {
        return realmGet$layout();
    }

    @Override
    public NewsPrefsOuterElements realmGet$elements() {
        return elements;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public void realmSet$elements(NewsPrefsOuterElements elements) {
        this.elements = elements;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    public void setElements(NewsPrefsOuterElements elements) {
        realmSet$elements(elements);
    }

    public void setLayout(String layout) {
        realmSet$layout(layout);
    }
}
