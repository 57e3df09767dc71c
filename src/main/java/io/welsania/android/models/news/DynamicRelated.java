/*
 * A related link that Realm can store and Parceler can parcel, with a layout, a title, a second
 * title read from "second_title", and a url. Identity rests on url alone: equals and hashCode
 * ignore the other three fields. In a HashSet, two links with the same url and different titles
 * therefore count as one.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import io.realm.DynamicRelatedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class DynamicRelated extends RealmObject implements DynamicRelatedRealmProxyInterface {
    private String layout;
    @SerializedName("second_title")
    private String secondTitle;
    private String title;
    private String url;

    /**
     * Only a Realm proxy subclass injects an object context; a plain instance made by Gson or the
     * parcel reader skips this.
     */
    public DynamicRelated() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-DynamicRelated argument gives false, and two links whose urls are both
        // null are equal.
        if (!(obj instanceof DynamicRelated))
            return false;
        String url = realmGet$url();
        String otherUrl = ((DynamicRelated) obj).realmGet$url();
        return url == null ? otherUrl == null : url.equals(otherUrl);
    }

    public String getLayout() {
        return realmGet$layout();
    }

    public String getSecondTitle() {
        return realmGet$secondTitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    @Override
    public int hashCode() {
        String url = realmGet$url();
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public String realmGet$secondTitle() {
        return secondTitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$layout(String layout) {
        this.layout = layout;
    }

    @Override
    public void realmSet$secondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
