/*
 * Realm model that pairs one NewsOuterBlock with one NewsInnerBlock. It is marked @Parcel, and
 * NewsPrefs$$Parcelable writes the outer block before the inner one.
 */
package io.welsania.android.models.news.deprecated.prefs;

import io.realm.NewsPrefsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Deprecated
@Parcel
public class NewsPrefs extends RealmObject implements NewsPrefsRealmProxyInterface {

    private NewsOuterBlock outer;
    private NewsInnerBlock inner;

    /**
     * This is the constructor NewsPrefs$$Parcelable.read uses before it sets outer and inner.
     */
    public NewsPrefs() {
        // Realm proxies need their object context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors route through realmGet$ and realmSet$, so a Realm proxy subclass that
     * overrides them decides what is returned and stored.
     */
    public NewsInnerBlock getInner() {
        return realmGet$inner();
    }

    public NewsOuterBlock getOuter() {
        return realmGet$outer();
    }

    @Override
    public NewsInnerBlock realmGet$inner() {
        return inner;
    }

    @Override
    public NewsOuterBlock realmGet$outer() {
        return outer;
    }

    @Override
    public void realmSet$inner(NewsInnerBlock inner) {
        this.inner = inner;
    }

    @Override
    public void realmSet$outer(NewsOuterBlock outer) {
        this.outer = outer;
    }

    public void setInner(NewsInnerBlock inner) {
        realmSet$inner(inner);
    }

    public void setOuter(NewsOuterBlock outer) {
        realmSet$outer(outer);
    }
}
