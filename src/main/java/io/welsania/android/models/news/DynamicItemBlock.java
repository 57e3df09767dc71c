/*
 * A content block that Realm can store and Parceler can parcel. Its type and DynamicItemData go
 * through the realmGet$/realmSet$ accessors that the parcel helper also uses. The Tweet is @Ignore
 * and lives only on this instance. equals and hashCode use type and data alone, so two blocks that
 * differ only in their tweet compare equal.
 */
package io.welsania.android.models.news;

import com.twitter.sdk.android.core.models.Tweet;

import io.realm.DynamicItemBlockRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class DynamicItemBlock extends RealmObject implements DynamicItemBlockRealmProxyInterface {
    private DynamicItemData data;
    @Ignore
    private Tweet tweet;
    private String type;

    /**
     * A Realm proxy subclass gets its object context injected here; a plain instance made by Gson
     * or the parcel reader skips this step.
     */
    public DynamicItemBlock() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicItemBlock)) {
            return false;
        }
        DynamicItemBlock other = (DynamicItemBlock) obj;
        String type = realmGet$type();
        String otherType = other.realmGet$type();
        DynamicItemData data = realmGet$data();
        DynamicItemData otherData = other.realmGet$data();
        return (type == null ? otherType == null : type.equals(otherType))
                && (data == null ? otherData == null : data.equals(otherData));
    }

    /**
     * Stores a new empty DynamicItemData through realmSet$data when none is set, so the first call
     * on such a block changes it before returning the data.
     */
    public DynamicItemData getData() {
        if (realmGet$data() == null) {
            realmSet$data(new DynamicItemData());
        }
        return realmGet$data();
    }

    public Tweet getTweet() {
        return this.tweet;
    }

    public String getType() {
        return realmGet$type();
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (realmGet$type() != null) {
            i = realmGet$type().hashCode() + 0;
        }
        return realmGet$data() != null ? i + realmGet$data().hashCode() : i;
    }

    @Override
    public DynamicItemData realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$data(DynamicItemData data) {
        this.data = data;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * The tweet is not parceled or persisted, so it must be set again on any copy rebuilt from a
     * parcel or from Realm.
     */
    public void setTweetData(Tweet tweet) {
        this.tweet = tweet;
    }
}
