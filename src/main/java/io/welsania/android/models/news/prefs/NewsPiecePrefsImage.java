/*
 * Holds one news image's URL variants plus caption and credit, filled from JSON via the Gson keys
 * and stored as a Realm object. Every accessor goes through realmGet$/realmSet$ so that a Realm
 * proxy can intercept access. getLargeUrl, getUrl and getUrlForSection choose among the stored
 * URLs with fallbacks. The last two prefix their choice with the host from AppPreferenceStore
 * through AppHelper.buildHttpsUrl, so they need a Context.
 */
package io.welsania.android.models.news.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.common.util.AppHelper;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.preferences.AppPreferenceStore;
import io.realm.NewsPiecePrefsImageRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsImage extends RealmObject implements NewsPiecePrefsImageRealmProxyInterface {

    @SerializedName("large_url")
    String largeUrl;

    /**
     * getUrlForSection returns this field for section id 1; section ids 2, 3 and 4 map the same
     * way to the next three fields.
     */
    @SerializedName("wh_1245_500_url")
    String section1Url;

    @SerializedName("wh_615_410_url")
    String section2Url;

    /**
     * Besides serving section id 3, this is getUrl's first choice, so it also serves section ids
     * that match no case.
     */
    @SerializedName("wh_405_270_url")
    String section3Url;

    @SerializedName("wh_300_200_url")
    String section4Url;

    @SerializedName("mobile_retina_url")
    String mobileRetinaUrl;

    @SerializedName("desktop_retina_url")
    String desktopRetinaUrl;

    /**
     * Has no public getter or setter; it is read only as the fallback in getLargeUrl.
     */
    @SerializedName("normal_retina_url")
    String normalRetinaUrl;

    String credit;

    String caption;

    public NewsPiecePrefsImage() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Exposed read-only; the field is set only through realmSet$mobileRetinaUrl.
     */
    public String getMobileRetinaUrl() {
        return realmGet$mobileRetinaUrl();
    }

    public String getDesktopRetinaUrl() {
        return realmGet$desktopRetinaUrl();
    }

    public String getSection1Url() {
        return realmGet$section1Url();
    }

    public void setSection1Url(String section1Url) {
        realmSet$section1Url(section1Url);
    }

    public String getSection2Url() {
        return realmGet$section2Url();
    }

    public void setSection2Url(String section2Url) {
        realmSet$section2Url(section2Url);
    }

    public String getSection3Url() {
        return realmGet$section3Url();
    }

    public void setSection3Url(String section3Url) {
        realmSet$section3Url(section3Url);
    }

    public String getSection4Url() {
        return realmGet$section4Url();
    }

    public void setSection4Url(String section4Url) {
        realmSet$section4Url(section4Url);
    }

    /**
     * Empty covers both null and "": with largeUrl "" and normalRetinaUrl "n.jpg" the result is
     * "n.jpg", and if both are null the result is null.
     */
    public String getLargeUrl() {
        if (TextUtils.isEmpty(realmGet$largeUrl()))
            return realmGet$normalRetinaUrl();
        else
            return realmGet$largeUrl();
    }

    public void setLargeUrl(String largeUrl) {
        realmSet$largeUrl(largeUrl);
    }

    public String getCredit() {
        return realmGet$credit();
    }

    public void setCredit(String credit) {
        realmSet$credit(credit);
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public void setCaption(String caption) {
        realmSet$caption(caption);
    }

    /**
     * Uses section3Url when it is non-empty, else the raw largeUrl field rather than getLargeUrl,
     * so the normalRetinaUrl fallback does not apply here.
     */
    public String getUrl(Context context) {
        return !TextUtils.isEmpty(realmGet$section3Url()) ? AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$section3Url())
                : AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$largeUrl());
    }

    public String getUrlForSection(Context context, int sectionId, String type) {
        // Stays null for a card type or for a section id outside 1 to 4, which sends the code to a
        // fallback below.
        String url = null;
        // Cards always use the large image; other types pick the section-sized one
        if (TextUtils.isEmpty(type) || !type.equalsIgnoreCase("card")) {
            // A null or empty type also takes this branch, since TextUtils.isEmpty treats both as
            // empty.
            switch (sectionId) {
                case 1:
                    url = realmGet$section1Url();
                    break;
                case 2:
                    url = realmGet$section2Url();
                    break;
                case 3:
                    url = realmGet$section3Url();
                    break;
                case 4:
                    url = realmGet$section4Url();
                    break;
            }
        }

        // A card type with nothing picked builds from the raw largeUrl. Type "CARD" matches too
        // because the comparison ignores case, and a null type is handled because equalsIgnoreCase
        // is called on the literal.
        if (TextUtils.isEmpty(url) && "card".equalsIgnoreCase(type)) {
            url = AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), realmGet$largeUrl());
        } else if (TextUtils.isEmpty(url)) {
            url = getUrl(context);
        } else {
            url = AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), url);
        }

        return url;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public String realmGet$desktopRetinaUrl() {
        return desktopRetinaUrl;
    }

    @Override
    public String realmGet$largeUrl() {
        return largeUrl;
    }

    @Override
    public String realmGet$mobileRetinaUrl() {
        return mobileRetinaUrl;
    }

    @Override
    public String realmGet$normalRetinaUrl() {
        return normalRetinaUrl;
    }

    @Override
    public String realmGet$section1Url() {
        return section1Url;
    }

    @Override
    public String realmGet$section2Url() {
        return section2Url;
    }

    @Override
    public String realmGet$section3Url() {
        return section3Url;
    }

    @Override
    public String realmGet$section4Url() {
        return section4Url;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$credit(String credit) {
        this.credit = credit;
    }

    @Override
    public void realmSet$desktopRetinaUrl(String desktopRetinaUrl) {
        this.desktopRetinaUrl = desktopRetinaUrl;
    }

    @Override
    public void realmSet$largeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    @Override
    public void realmSet$mobileRetinaUrl(String mobileRetinaUrl) {
        this.mobileRetinaUrl = mobileRetinaUrl;
    }

    @Override
    public void realmSet$normalRetinaUrl(String normalRetinaUrl) {
        this.normalRetinaUrl = normalRetinaUrl;
    }

    @Override
    public void realmSet$section1Url(String section1Url) {
        this.section1Url = section1Url;
    }

    @Override
    public void realmSet$section2Url(String section2Url) {
        this.section2Url = section2Url;
    }

    @Override
    public void realmSet$section3Url(String section3Url) {
        this.section3Url = section3Url;
    }

    @Override
    public void realmSet$section4Url(String section4Url) {
        this.section4Url = section4Url;
    }

}
