/*
 * Models one news item that Jackson fills from JSON and ORMLite stores as a row of the
 * news_unit_data table keyed by its url. Most public methods turn that data into display
 * decisions: each reads the outer or inner part of the optional prefs first, and falls back to
 * documentType and the raw JSON fields when the prefs lack a layout or an elements block.
 * outerGetTypeForAdapter and getItemType map a unit to integer view types for list adapters.
 * getGallery, addGalleryToDatabase and removeGalleryFromDatabase move gallery items between the
 * in-memory list and an ORMLite foreign collection reached through the activity's databaseHelper.
 * equals and hashCode rest on url, documentType and newsBlock.
 */
package io.welsania.android.models.news;

import android.content.Context;
import android.text.TextUtils;

import com.app.helpers.UrlHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import io.welsania.android.activities.NewsDescriptionActivity;
import io.welsania.android.activities.base.BaseActivity;
import io.welsania.android.models.news.prefs.NewsPrefs;
import io.welsania.android.models.news.prefs.NewsPrefsCallToAction;
import io.welsania.android.models.news.prefs.NewsPrefsInnerElements;
import io.welsania.android.models.news.prefs.NewsPrefsOuterElements;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each unit is one row and the url field is the primary key, so saving two units with the same url
 * targets the same row.
 */
@DatabaseTable(tableName = "news_unit_data")
public class NewsUnit implements Serializable {

    /**
     * Serves both as the column name in databaseGallery's annotation and as the field name passed
     * to assignEmptyForeignCollection, so both places depend on this one string.
     */
    private final static String COLUMN_DATABASE_GALLERY = "databaseGallery";

    @JsonProperty("hide_header")
    @DatabaseField
    private boolean hideHeader;

    @JsonProperty("chapters_count")
    @DatabaseField
    private int chaptersCount;

    /**
     * Primary key of the row; getId returns it, and equals and hashCode use it.
     */
    @JsonProperty
    @DatabaseField(id = true)
    private String url;

    @JsonProperty("document_type")
    @DatabaseField
    private String documentType;

    @JsonProperty
    @DatabaseField
    private int version;

    @JsonProperty
    @DatabaseField
    private String title;

    /**
     * getTime multiplies these three timestamps by 1000, so they are treated as seconds.
     */
    @JsonProperty("published_at")
    @DatabaseField
    private long newsPublishedAt;

    @JsonProperty("updated_at")
    @DatabaseField
    private long newsUpdatedAt;

    @JsonProperty("created_at")
    @DatabaseField
    private long newsCreatedAt;

    @JsonProperty
    @DatabaseField
    private boolean full;

    @JsonProperty("with_banners")
    @DatabaseField
    private boolean withBanners;

    @JsonProperty("second_title")
    @DatabaseField
    private String secondTitle;

    @JsonProperty("dont_show")
    @DatabaseField
    private boolean doNotShow;

    @JsonProperty("live_on")
    @DatabaseField
    private boolean liveOn;

    @JsonProperty("layout_url")
    @DatabaseField
    private String layout;

    @JsonProperty("promo_url")
    @DatabaseField
    private String promoUrl;

    @JsonProperty("promo_image")
    @DatabaseField
    private String promoImage;

    @JsonProperty("hide_on_mobile")
    @DatabaseField
    private boolean hideOnMobile;

    /**
     * These three lists are each stored through Java serialization in a single column rather than
     * in a separate table.
     */
    @JsonProperty
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> documents;

    @JsonProperty
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> allowed;

    @JsonProperty("table_of_contents")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> tableOfContents;

    /**
     * collection, sections and gallery come only from JSON and have no column, so they are null on
     * a unit loaded from the database; gallery items reach the database only through
     * databaseGallery.
     */
    @JsonProperty
    private ArrayList<String> collection;

    @JsonProperty
    private ArrayList<NewsSection> sections;

    @JsonProperty
    private ArrayList<NewsGallery> gallery;

    /**
     * Created in its own table when this unit is created, and loaded with it when read, following
     * nested foreign objects up to five levels deep.
     */
    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, maxForeignAutoRefreshLevel = 5)
    private NewsPrefs prefs;

    /**
     * Set by code rather than JSON but still stored; for simple layouts it decides between view
     * types 4 and 2.
     */
    @JsonIgnore
    @DatabaseField
    private boolean isSuperNews;

    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsImage image;

    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsContent content;

    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsTag tag;

    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsSource source;

    /**
     * sponsoredCard and sponsored share one type; the affiliate fallbacks check sponsored first
     * and use sponsoredCard only when sponsored lacks the value.
     */
    @JsonProperty("sponsored_card")
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsSponsored sponsoredCard;

    @JsonProperty
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsSponsored sponsored;

    /**
     * Stays null until assignEmptyForeignCollection fills it through the DAO; each gallery method
     * sets it back to null when it is done.
     */
    @ForeignCollectionField(columnName = COLUMN_DATABASE_GALLERY)
    @JsonIgnore
    private ForeignCollection<NewsGallery> databaseGallery;

    @JsonProperty("logo_url")
    private String logoUrl;

    @JsonProperty("webview_url")
    @DatabaseField
    private String webviewUrl;

    /**
     * Stored but never read from or written to JSON; it is set only via setOfflineData.
     */
    @JsonIgnore
    @DatabaseField
    private String offlineData;

    /**
     * Not in JSON; when set, the simple-layout fallbacks treat the unit as simple, the adapter
     * type becomes 0 and getItemType gives 1, and it takes part in equals and hashCode.
     */
    @JsonIgnore
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private NewsBlock newsBlock;

    /**
     * These last four fields are neither in JSON nor in the database, so they live only as long as
     * the object.
     */
    @JsonIgnore
    private String waterfallId;

    @JsonIgnore
    private boolean isSuperBlock;

    @JsonIgnore
    private boolean isFooter;

    @JsonIgnore
    private String photoId;

    public void setSuperNews(boolean superNews) {
        isSuperNews = superNews;
    }

    public boolean isSuperNews() {
        return isSuperNews;
    }

    public boolean isDoNotShow() {
        return doNotShow;
    }

    public void setDoNotShow(boolean doNotShow) {
        this.doNotShow = doNotShow;
    }

    public boolean isLiveOn() {
        return liveOn;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHideHeader() {
        return hideHeader;
    }

    /**
     * With a non-empty outer layout the answer is whether it equals "simple" ignoring case;
     * otherwise the unit is simple when its type is "news" or it has a news block, and this
     * fallback needs a non-null documentType.
     */
    public boolean outerPrefsIsSimpleLayout() {
        return ((prefs != null && prefs.getOuter() != null) && (!TextUtils.isEmpty(prefs.getOuter().getLayout()))) ?
                prefs.getOuter().getLayout().equalsIgnoreCase("simple") :
                documentType.equals("news") || newsBlock != null;
    }

    /**
     * With a non-empty outer layout the type comes from the prefs path below, otherwise from
     * getOldTypeForAdapter; both give 0 for blocks and 8 for superblocks, and, when the layout is
     * neither simple nor rich, the same codes for native ads (1), native ad banners (3), exchange
     * rates (5), day dates (6) and interactive banners (7).
     */
    public int outerGetTypeForAdapter() {
        int type = 0;
        if ((prefs != null && prefs.getOuter() != null) && (!TextUtils.isEmpty(prefs.getOuter().getLayout()))) {
            if (newsBlock != null) {
                return 0;
            }
            if (documentType.equals("superblock")) {
                return 8;
            }
            // Unlike outerPrefsIsSimpleLayout this comparison is case-sensitive, so a layout of
            // "Simple" goes on to the document type switch below.
            if (prefs.getOuter().getLayout().equals("simple")) {
                // Inside this branch the layout is simple, so outerPrefsIsFun reduces to whether
                // the image is shown or the type is "fun"; a super news unit without either gets
                // 4, and every other unit here gets 2.
                if (isSuperNews && !outerPrefsIsFun())
                    type = 4;
                else
                    type = 2;
            } else if (prefs.getOuter().getLayout().equals("rich")) {
                type = 2;
            } else {
                // Reached for any layout other than simple or rich, card included; the document
                // type is first turned into an intermediate code.
                switch (documentType) {
                    case "exchangeRates":
                        type = 3;
                        break;
                    case "dayDate":
                        type = 4;
                        break;
                    case "nativeAdBanner":
                        type = 2;
                        break;
                    case "nativeAd":
                        type = 1;
                        break;
                    case "interactiveBanner":
                        type = 0;
                        break;
                    default:
                        type = -1;
                        break;
                }
                // The intermediate code is then mapped to the view type, e.g. "dayDate" gives 4
                // and then 6, while an unlisted type gives -1 and then 2.
                switch (type) {
                    case 0:
                        type = 7;
                        break;
                    case 1:
                        type = 1;
                        break;
                    case 2:
                        type = 3;
                        break;
                    case 3:
                        type = 5;
                        break;
                    case 4:
                        type = 6;
                        break;
                    default:
                        type = 2;
                        break;
                }
            }
        } else {
            type = getOldTypeForAdapter();
        }
        return type;
    }

    // Adapter type for units that have no outer layout in their prefs
    private int getOldTypeForAdapter() {
        // A unit with a news block skips both switches and keeps 0.
        int type = 0;

        if (newsBlock == null) {
            // A switch on a null String throws NullPointerException, so a unit without a block
            // needs a documentType; "news" keeps the intermediate code 0.
            switch (documentType) {
                case "nativeAd":
                    type = 9;
                    break;

                case "nativeAdBanner":
                    type = 10;
                    break;

                case "exchangeRates":
                    type = 11;
                    break;

                case "dayDate":
                    type = 12;
                    break;

                case "feature":
                    type = 1;
                    break;

                case "card":
                    type = 2;
                    break;

                case "interactiveBanner":
                    type = 8;
                    break;

                case "fun":
                    type = 3;
                    break;

                case "live":
                    type = 5;
                    break;

                case "news":
                    break;

                case "quiz":
                    type = 6;
                    break;

                case "promo":
                    type = 7;
                    break;

                case "superblock":
                    type = 13;
                    break;

                case "gallery":
                    type = 4;
                    break;

                default:
                    type = -1;
                    break;
            }

            // "news" becomes 4 for super news and 2 otherwise, and the seven content types coded 1
            // to 7 all become 2. The special types become 7, 1, 3, 5, 6 and 8, e.g.
            // "exchangeRates" is 11 and then 5.
            switch (type) {
                case 0:
                    type = isSuperNews ? 4 : 2;
                    break;

                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    type = 2;
                    break;

                case 8:
                    type = 7;
                    break;

                case 9:
                    type = 1;
                    break;

                case 10:
                    type = 3;
                    break;

                case 11:
                    type = 5;
                    break;

                case 12:
                    type = 6;
                    break;

                case 13:
                    type = 8;
                    break;

                default:
                    type = 2;
                    break;
            }
        }
        return type;
    }

    /**
     * Null unless the outer prefs have elements holding a call to action; no unit field serves as
     * a fallback.
     */
    public NewsPrefsCallToAction outerPrefsGetCallToAction() {
        if (isOuterPrefsWithElementsNotNull() && getOuterElements().getCallToAction() != null) {
            return getOuterElements().getCallToAction();
        } else {
            return null;
        }
    }

    /**
     * Once outer elements exist only their tag's show flag counts; without them a named tag is
     * shown on any unit whose type is not "news", compared ignoring case.
     */
    public boolean outerPrefsIsNeedShowTag() {
        return (isOuterPrefsWithElementsNotNull()) ?
                getOuterElements().getTag() != null && getOuterElements().getTag().isShow() :
                !documentType.equalsIgnoreCase("news") && tag != null && !TextUtils.isEmpty(tag.getName());
    }

    /**
     * The fallback shows the unit's own image only for feature, gallery, live, quiz and card
     * units.
     */
    public boolean outerPrefsIsNeedShowImage() {
        return (isOuterPrefsWithElementsNotNull()) ?
                getOuterElements().getImage() != null && getOuterElements().getImage().isShow() :
                image != null && (documentType.equals("feature") || documentType.equals("gallery") ||
                        documentType.equals("live") || documentType.equals("quiz") || documentType.equals("card"));
    }

    /**
     * Example: a unit with outer layout "simple" and a shown outer image element is fun, and so is
     * any unit of type "fun" whatever its prefs.
     */
    public boolean outerPrefsIsFun() {
        return (outerPrefsIsSimpleLayout() && outerPrefsIsNeedShowImage()) || documentType.equals("fun");
    }

    /**
     * Card means an outer layout equal to "card" ignoring case, or, when no layout is set, a
     * document type of "card".
     */
    public boolean outerPrefsIsCardLayout() {
        return ((prefs != null && prefs.getOuter() != null) && (!TextUtils.isEmpty(prefs.getOuter().getLayout()))) ?
                prefs.getOuter().getLayout().equalsIgnoreCase("card") :
                documentType.equals("card");
    }

    /**
     * Uses the outer image element when present, else the unit's own image, passing false where
     * innerPrefsGetImageUrl passes true; null when neither exists.
     */
    public String outerPrefsGetImage(Context context) {
        return (isOuterPrefsWithElementsNotNull() && getOuterElements().getImage() != null) ?
                getOuterElements().getImage().getUrl(false, this, context) :
                image != null ? image.getUrl(false, this, context) : null;
    }

    /**
     * Chooses the image source the same way as outerPrefsGetImage, then delegates to
     * getUrlForSection with the section position and element id.
     */
    public String outerPrefsGetImageForSection(Context context, int sectionPosition, String sliderMobileElementIdForSection) {
        return (isOuterPrefsWithElementsNotNull() && getOuterElements().getImage() != null) ?
                getOuterElements().getImage().getUrlForSection(context, this, sectionPosition, sliderMobileElementIdForSection) :
                image != null ? image.getUrlForSection(context, this, sectionPosition, sliderMobileElementIdForSection) : null;
    }

    /**
     * Either path is joined onto UrlHelper's base URL for the context; the promoImage fallback
     * applies whenever there is no partner element, even if outer elements exist.
     */
    public String outerPrefsGetPartnerImage(Context context) {
        return (isOuterPrefsWithElementsNotNull() && getOuterElements().getPartner() != null) ?
                UrlHelper.buildUrl(UrlHelper.getBaseUrl(context), getOuterElements().getPartner().getPartnerImageUrl()) :
                (!TextUtils.isEmpty(promoImage)) ? UrlHelper.buildUrl(UrlHelper.getBaseUrl(context), promoImage) : null;
    }

    /**
     * Once outer elements exist promoUrl is not consulted, so a missing partner element yields
     * null here while outerPrefsGetPartnerImage still falls back to promoImage.
     */
    public String outerPrefsGetPartnerUrl() {
        return (isOuterPrefsWithElementsNotNull()) ?
                (getOuterElements().getPartner() != null) ?
                        getOuterElements().getPartner().getPartnerUrl() :
                        null :
                promoUrl;
    }

    /**
     * The fallback dereferences tag, so it requires a non-null tag when there is no outer tag
     * element.
     */
    public String outerPrefsGetTagName() {
        return (isOuterPrefsWithElementsNotNull() && getOuterElements().getTag() != null) ?
                getOuterElements().getTag().getName() : tag.getName();
    }

    /**
     * Without inner elements, the with_banners flag from JSON decides.
     */
    public boolean innerPrefsIsNeedShowAd() {
        return (isInnerPrefsWithElementsNotNull()) ?
                getInnerElements().getAds() != null && getInnerElements().getAds().isShow() :
                withBanners;
    }


    /**
     * Without inner elements an affiliate is shown when either sponsored object has a non-empty
     * sponsored URL.
     */
    public boolean innerPrefsIsNeedShowAffiliate() {
        return (isInnerPrefsWithElementsNotNull()) ?
                getInnerElements().getAffiliate() != null && getInnerElements().getAffiliate().isShow() :
                (sponsored != null && !TextUtils.isEmpty(sponsored.getSponsoredUrl())) ||
                        (sponsoredCard != null && !TextUtils.isEmpty(sponsoredCard.getSponsoredUrl()));
    }

    /**
     * The prefs decide only when a gallery element exists; otherwise the in-memory gallery list
     * decides, and databaseGallery is not read.
     */
    public boolean innerPrefsIsNoGallery() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getGallery() != null) ?
                !getInnerElements().getGallery().isShow() :
                gallery == null || gallery.size() == 0;
    }

    /**
     * Works like outerPrefsIsSimpleLayout for the inner layout, but an empty documentType gives
     * false even for a unit with a news block.
     */
    public boolean innerPrefsIsSimpleLayout() {
        return (prefs != null && prefs.getInner() != null && !TextUtils.isEmpty(prefs.getInner().getLayout())) ?
                prefs.getInner().getLayout().equalsIgnoreCase("simple") :
                !TextUtils.isEmpty(documentType) && (documentType.equals("news") || newsBlock != null);
    }
    /**
     * A non-empty inner layout centers everything except "simple"; without one, feature, gallery,
     * promo, quiz and live units are centered.
     */
    public boolean isCenterGravityNewsUnit() {
        if (prefs != null && prefs.getInner() != null && !TextUtils.isEmpty(prefs.getInner().getLayout())) {
            return !prefs.getInner().getLayout().equalsIgnoreCase("simple");
        } else {
            if (!TextUtils.isEmpty(documentType)) {
                switch (documentType) {
                    case "feature":
                    case "gallery":
                    case "promo":
                    case "quiz":
                    case "live":
                        return true;
                    default:
                        return false;
                }
            }
        }
        // Reached only when there is no inner layout and documentType is empty.
        return false;
    }

    public boolean innerPrefsIsNeedShowImage() {
        return (isInnerPrefsWithElementsNotNull()) ?
                getInnerElements().getImage() != null && getInnerElements().getImage().isShow() :
                image != null && (documentType.equals("feature") || documentType.equals("gallery") ||
                        documentType.equals("live") || documentType.equals("quiz") || documentType.equals("card"));
    }

    /**
     * Unlike outerPrefsIsNeedShowTag the "news" check here is case-sensitive, and an empty
     * documentType gives false.
     */
    public boolean innerPrefsIsNeedShowTag() {
        return (isInnerPrefsWithElementsNotNull()) ?
                getInnerElements().getTag() != null && getInnerElements().getTag().isShow() :
                !TextUtils.isEmpty(documentType) ?
                        !documentType.equals("news") && tag != null && !TextUtils.isEmpty(tag.getName()) :
                        false;
    }

    public boolean innerPrefsIsCardLayout() {
        return (prefs != null && prefs.getInner() != null && !TextUtils.isEmpty(prefs.getInner().getLayout())) ?
                prefs.getInner().getLayout().equalsIgnoreCase("card") :
                !TextUtils.isEmpty(documentType) ? documentType.equals("card") : false;
    }

    /**
     * Looks only at documentType; the inner prefs layout plays no part.
     */
    public boolean innerPrefsIsLiveLayout() {
        return !TextUtils.isEmpty(documentType) ? documentType.equals("live") : false;
    }

    /**
     * Passes true as the first getUrl argument, where the outer image getters pass false.
     */
    public String innerPrefsGetImageUrl(Context context) {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getImage() != null) ?
                getInnerElements().getImage().getUrl(true, this, context) :
                image != null ? image.getUrl(true, this, context) : null;
    }

    /**
     * Credit here and caption below follow the same order as innerPrefsGetImageUrl: inner image
     * element, then the unit's image, then null.
     */
    public String innerPrefsGetImageCredit() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getImage() != null) ?
                getInnerElements().getImage().getCredit() :
                image != null ? image.getCredit() : null;
    }

    public String innerPrefsGetImageCaption() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getImage() != null) ?
                getInnerElements().getImage().getCaption() :
                image != null ? image.getCaption() : null;
    }

    /**
     * Returns null when there is neither an inner tag element nor a tag.
     */
    public String innerPrefsGetTagName() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getTag() != null) ?
                getInnerElements().getTag().getName() : tag != null ? tag.getName() : null;
    }

    /**
     * Falls back to sponsored, then sponsoredCard, each only if its image URL is non-empty.
     * innerPrefsGetAffiliateSponsoredUrl chooses by sponsored URL instead, so the image and the
     * link can come from different objects, e.g. sponsored with an image but no URL and
     * sponsoredCard with a URL.
     */
    public String innerPrefsGetAffiliateImageUrl() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getAffiliate() != null) ?
                getInnerElements().getAffiliate().getImageUrl() :
                (sponsored != null && !TextUtils.isEmpty(sponsored.getImageUrl())) ? sponsored.getImageUrl() :
                        (sponsoredCard != null && !TextUtils.isEmpty(sponsoredCard.getImageUrl())) ? sponsoredCard.getImageUrl() : null;
    }

    public String innerPrefsGetAffiliateSponsoredUrl() {
        return (isInnerPrefsWithElementsNotNull() && getInnerElements().getAffiliate() != null) ?
                getInnerElements().getAffiliate().getSponsoredUrl() :
                (sponsored != null && !TextUtils.isEmpty(sponsored.getSponsoredUrl())) ? sponsored.getSponsoredUrl() :
                        (sponsoredCard != null && !TextUtils.isEmpty(sponsoredCard.getSponsoredUrl())) ? sponsoredCard.getSponsoredUrl() : null;
    }

    /**
     * Guard for getInnerElements, which dereferences prefs and inner without checks and is called
     * only after this returns true.
     */
    private boolean isInnerPrefsWithElementsNotNull() {
        return prefs != null && prefs.getInner() != null && prefs.getInner().getElements() != null;
    }

    private NewsPrefsInnerElements getInnerElements() {
        return getPrefs().getInner().getElements();
    }

    /**
     * Same guard for getOuterElements.
     */
    private boolean isOuterPrefsWithElementsNotNull() {
        return prefs != null && prefs.getOuter() != null && prefs.getOuter().getElements() != null;
    }

    private NewsPrefsOuterElements getOuterElements() {
        return getPrefs().getOuter().getElements();
    }

    /**
     * The content's layout wins over layout_url; empty strings count as absent, so the result is
     * either null or non-empty.
     */
    public String getPossibleLayout() {
        return content != null && !TextUtils.isEmpty(content.getLayout()) ?
                content.getLayout() :
                !TextUtils.isEmpty(layout) ?
                        layout :
                        null;
    }

    /**
     * A null documentType makes this switch throw NullPointerException; the six special types
     * return fixed codes 2 to 7, and all others get 1 or -1.
     */
    public int getItemType() {
        switch (documentType) {
            case "interactiveBanner":
                return 6;
            case "nativeAd":
                return 2;
            case "nativeAdBanner":
                return 3;
            case "exchangeRates":
                return 4;
            case "dayDate":
                return 5;
            case "superblock":
                return 7;
            default:
                // && binds tighter than ||, so this reads as outer elements with layout simple,
                // rich or card, or a news block; with elements present the layout is dereferenced
                // and must be non-null.
                if (isOuterPrefsWithElementsNotNull() && (prefs.getOuter().getLayout().equals("simple") ||
                        prefs.getOuter().getLayout().equals("rich") ||
                        prefs.getOuter().getLayout().equals("card")) || newsBlock != null) {
                    return 1;
                } else if (isOuterPrefsWithElementsNotNull()) {
                    return -1;
                } else if (newsBlock != null) {
                    return 1;
                } else {
                    // Without outer elements or a block, only these content types count as 1.
                    switch (documentType) {
                        case "feature":
                        case "card":
                        case "fun":
                        case "live":
                        case "news":
                        case "quiz":
                        case "gallery":
                        case "promo":
                            return 1;
                        default:
                            return -1;
                    }
                }
        }
    }

    /**
     * The three cases match isSameUnit: with a block, the url, documentType and block hashes are
     * summed; with a non-empty url, url and documentType are summed; otherwise the identity hash
     * is used. The first two need non-null url and documentType, and changing these fields while
     * the unit is a HashSet element or HashMap key misplaces it.
     */
    @Override
    public int hashCode() {
        return newsBlock != null ? url.hashCode() + documentType.hashCode() + newsBlock.hashCode() :
                !TextUtils.isEmpty(url) ? url.hashCode() + documentType.hashCode() :
                        super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Two units are equal when their url, documentType and newsBlock all match, the same
        // values the hash code above is built from.
        return obj instanceof NewsUnit ?
                isSameUnit((NewsUnit) obj) :
                super.equals(obj);
    }

    /**
     * With no block and no url only the same object is equal, matching the identity hash;
     * otherwise url and documentType are compared null-safely through TextUtils.equals, and the
     * blocks through NewsBlock.equals.
     */
    private boolean isSameUnit(NewsUnit other) {
        if (newsBlock == null && TextUtils.isEmpty(url)) {
            return super.equals(other);
        }
        return TextUtils.equals(url, other.url) && TextUtils.equals(documentType, other.documentType) &&
                (newsBlock == null ? other.newsBlock == null : newsBlock.equals(other.newsBlock));
    }

    /**
     * assignEmptyForeignCollection sets databaseGallery to an empty DAO-backed collection for this
     * unit's id, and adding to it stores each item as a row linked to this unit, so the url must
     * already be set.
     */
    public void addGalleryToDatabase(BaseActivity activity) {
        try {
            activity.databaseHelper.getNewsUnitDao().assignEmptyForeignCollection(this, COLUMN_DATABASE_GALLERY);
            if (gallery != null && !gallery.isEmpty())
                databaseGallery.addAll(gallery);
            // gallery is rebuilt from the collection's contents after the additions, and clearing
            // databaseGallery leaves only this plain list; any failure above is printed and
            // swallowed, leaving the fields in whatever state they had reached.
            gallery = new ArrayList<>(databaseGallery);
            databaseGallery = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The copy into gallery comes before the removal loop, so the in-memory list keeps the items
     * while the iterator's remove deletes each row from the database.
     */
    public void removeGalleryFromDatabase(BaseActivity activity) {
        try {
            activity.databaseHelper.getNewsUnitDao().assignEmptyForeignCollection(this, COLUMN_DATABASE_GALLERY);
            gallery = new ArrayList<>(databaseGallery);
            Iterator<NewsGallery> iter = databaseGallery.iterator();
            while (iter.hasNext()) {
                iter.next();
                iter.remove();
            }
            databaseGallery.refreshCollection();
            databaseGallery = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getDocuments() {
        return documents;
    }

    public ArrayList<String> getAllowed() {
        return allowed;
    }

    public ArrayList<String> getTableOfContents() {
        return tableOfContents;
    }

    public NewsSource getSource() {
        return source;
    }

    public NewsPrefs getPrefs() {
        return prefs;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getDocumentType() {
        return documentType;
    }

    public NewsContent getContent() {
        return content;
    }

    public boolean isFull() {
        return full;
    }

    public String getTitle() {
        return title;
    }

    public long getNewsPublishedAt() {
        return newsPublishedAt;
    }

    public long getNewsUpdatedAt() {
        return newsUpdatedAt;
    }

    public long getNewsCreatedAt() {
        return newsCreatedAt;
    }

    public ArrayList<NewsSection> getSections() {
        return sections;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<String> getCollection() {
        return collection;
    }

    /**
     * Returns the JSON gallery when it has items; otherwise it loads from the database through the
     * activity's DAO without storing the result in gallery, so each such call queries again. If a
     * DAO step fails and leaves databaseGallery null, the result is null.
     */
    public ArrayList<NewsGallery> getGallery(NewsDescriptionActivity context) {
        ArrayList<NewsGallery> galleryData = null;
        try {
            if (gallery != null && !gallery.isEmpty()) {
                return gallery;
            } else {
                try {
                    context.databaseHelper.getNewsUnitDao().assignEmptyForeignCollection(this, COLUMN_DATABASE_GALLERY);
                    databaseGallery.refreshCollection();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (databaseGallery != null) {
                    galleryData = new ArrayList<>(databaseGallery);
                }
                return galleryData;
            }
        } catch (Exception e) {
            return galleryData;
        }
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    /**
     * Takes the first non-zero of updated, published and created time and converts seconds to
     * milliseconds, e.g. updated 0 and published 90 give 90000; all zero gives 0.
     */
    public long getTime() {
        long timeMs = 0l;
        if (getNewsUpdatedAt() != 0l) {
            timeMs = getNewsUpdatedAt() * 1000l;
        } else if (getNewsPublishedAt() != 0l) {
            timeMs = getNewsPublishedAt() * 1000l;
        } else if (getNewsCreatedAt() != 0l) {
            timeMs = getNewsCreatedAt() * 1000l;
        }
        return timeMs;
    }

    /**
     * Same value as getUrl, the primary key.
     */
    public String getId() {
        return url;
    }

    public boolean isHideOnMobile() {
        return hideOnMobile;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }

    public String getOfflineData() {
        return offlineData;
    }

    /**
     * The value is persisted in its column but not carried in JSON.
     */
    public void setOfflineData(String offlineData) {
        this.offlineData = offlineData;
    }

    public NewsBlock getNewsBlock() {
        return newsBlock;
    }

    /**
     * Changes layout answers, view types, equality and hash code together.
     */
    public void setNewsBlock(NewsBlock newsBlock) {
        this.newsBlock = newsBlock;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Changes the primary key as well as equality and hash code.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Most fallbacks and both view type mappings read this value, and several of them need it
     * non-null.
     */
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setNewsPublishedAt(long newsPublishedAt) {
        this.newsPublishedAt = newsPublishedAt;
    }

    public void setWaterfallId(String waterfallId) {
        this.waterfallId = waterfallId;
    }

    public String getWaterfallId() {
        return waterfallId;
    }

    public boolean isSuperBlock() {
        return isSuperBlock;
    }

    /**
     * Separate from the "superblock" documentType that the view type methods check; no method in
     * this class reads this flag.
     */
    public void setSuperBlock(boolean superBlock) {
        isSuperBlock = superBlock;
    }

    /**
     * Used by getPossibleLayout only when the content has no layout of its own.
     */
    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getPhotoId() {
        return photoId;
    }

    /**
     * Kept only in memory, neither in JSON nor in the database.
     */
    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
