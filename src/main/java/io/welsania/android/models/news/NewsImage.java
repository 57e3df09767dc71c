/*
 * Article image with several sized URL paths, read from JSON and stored in the "news_image" table.
 * getUrl chooses between the medium section URL and the small or large URL, based on card layout
 * and screen width. getUrlForSection first tries the URL sized for a section and falls back to
 * getUrl. Each chosen path is joined to the base URL from AppUtils.
 */
package io.welsania.android.models.news;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.shared.utils.AppUtils;

import java.io.Serializable;

@DatabaseTable(tableName = "news_image")
public class NewsImage implements Serializable {

    @JsonIgnore
    @DatabaseField(generatedId = true)
    private int newsImageId;

    @JsonProperty
    @DatabaseField
    private String caption;
    @JsonProperty
    @DatabaseField
    private String credit;
    @JsonProperty("wh_1245_500_url")
    @DatabaseField
    private String section1Url;
    @JsonProperty("wh_615_410_url")
    @DatabaseField
    private String section2Url;
    @JsonProperty("wh_405_270_url")
    @DatabaseField
    private String section3Url;
    @JsonProperty("wh_300_200_url")
    @DatabaseField
    private String section4Url;
    @JsonProperty("small_url")
    @DatabaseField
    private String smallUrl;
    @JsonProperty("large_url")
    @DatabaseField
    private String largeUrl;

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    /**
     * newsUnit must be non-null. Super blocks check the inner card-layout flag and other blocks
     * the outer one. Without card layout, section2Url is used when it is set. Otherwise a width
     * under 500 uses smallUrl if set, and any other case uses largeUrl if set. For example, card
     * layout at width 600 with an empty largeUrl returns null.
     */
    public String getUrl(boolean isSuperBlock, NewsUnit newsUnit, Context context) {
        String image = null;
        boolean isCardLayout = newsUnit.outerPrefsIsCardLayout();

        if (!((isSuperBlock && newsUnit.innerPrefsIsCardLayout()) || (!isSuperBlock && isCardLayout)) && !TextUtils.isEmpty(section2Url)) {
            image = AppUtils.buildUrl(AppUtils.getBaseUrl(context), section2Url);
        } else if (!TextUtils.isEmpty(smallUrl) && AppUtils.screenWidth < 500) {
            image = AppUtils.buildUrl(AppUtils.getBaseUrl(context), smallUrl);
        } else if (!TextUtils.isEmpty(largeUrl)) {
            image = AppUtils.buildUrl(AppUtils.getBaseUrl(context), largeUrl);
        }

        return image;
    }

    public String getUrlForSection(Context context, NewsUnit newsUnit, int sectionSize, String sectionType) {
        String image = null;
        // Card sections, matched ignoring case, and sizes other than 1 to 4 skip the sized URLs
        // and go straight to getUrl.
        if (TextUtils.isEmpty(sectionType) || !sectionType.equalsIgnoreCase("card")) {
            switch (sectionSize) {
                case 1:
                    image = section1Url;
                    break;
                case 2:
                    image = section2Url;
                    break;
                case 3:
                    image = section3Url;
                    break;
                case 4:
                    image = section4Url;
                    break;
            }
        }

        if (TextUtils.isEmpty(image)) {
            // This fallback always passes isSuperBlock as false, so the outer card-layout flag
            // decides. For example, sectionSize 3 with an empty section3Url ends up here.
            image = getUrl(false, newsUnit, context);
        } else {
            image = AppUtils.buildUrl(AppUtils.getBaseUrl(context), image);
        }

        return image;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }
}
