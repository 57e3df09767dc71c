/*
 * Stores an image element's caption, credit and several sized URLs, and picks which URL to show
 * for a news unit. getUrlForSection tries a per-section URL and falls back to getUrl, which
 * chooses among the 615x410, small and large URLs. Each chosen URL goes through h.a with
 * h.e(context) before it is returned.
 */
package io.welsania.android.models.news.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.b.a.h;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.welsania.android.models.news.NewsUnit;

import java.io.Serializable;

@DatabaseTable(tableName = "news_prefs_data_image")
public class NewsPrefsImage implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsPrefsImageId;

    @DatabaseField
    @JsonProperty
    private String caption;

    @DatabaseField
    @JsonProperty
    private String credit;

    @DatabaseField
    @JsonProperty(value = "small_url")
    private String smallUrl;

    @DatabaseField
    @JsonProperty(value = "large_url")
    private String largeUrl;

    /**
     * In getUrlForSection, the four sectionNUrl fields serve sections 1 to 4 in that order.
     */
    @DatabaseField
    @JsonProperty(value = "wh_1245_500_url")
    private String section1Url;

    @DatabaseField
    @JsonProperty(value = "wh_615_410_url")
    private String section2Url;

    @DatabaseField
    @JsonProperty(value = "wh_405_270_url")
    private String section3Url;

    @DatabaseField
    @JsonProperty(value = "wh_300_200_url")
    private String section4Url;

    @DatabaseField
    @JsonProperty
    private boolean show;

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    /**
     * When inner is true, the first choice depends on innerPrefsIsCardLayout, and when false, on
     * outerPrefsIsCardLayout. smallUrl is used only while h.l is below 500, and null comes back
     * when every candidate is empty. For example, inner=false with a card outer layout, an empty
     * smallUrl and a set largeUrl returns the large URL.
     */
    public String getUrl(boolean inner, NewsUnit newsUnit, Context context) {
        boolean outerIsCardLayout = newsUnit.outerPrefsIsCardLayout();
        // non-card layouts prefer the 615x410 image
        if ((inner ? !newsUnit.innerPrefsIsCardLayout() : !outerIsCardLayout)
                && !TextUtils.isEmpty(section2Url)) {
            return h.a(h.e(context), section2Url);
        } else if (!TextUtils.isEmpty(smallUrl) && h.l < 500) {
            return h.a(h.e(context), smallUrl);
        } else if (!TextUtils.isEmpty(largeUrl)) {
            return  h.a(h.e(context), largeUrl);
        } else {
            return  null;
        }
    }

    public String getUrlForSection(Context context, NewsUnit newsUnit, int section, String blockLayout) {
        String url = null;

        // Section URLs apply only when blockLayout is null, empty or anything but "card" in any
        // case. A "Card" block leaves url null.
        if (TextUtils.isEmpty(blockLayout) || !blockLayout.equalsIgnoreCase("card")) {
            // A section outside 1 to 4 matches no case and leaves url null.
            switch (section) {
                case 1:
                    url = section1Url;
                    break;
                case 2:
                    url = section2Url;
                    break;
                case 3:
                    url = section3Url;
                    break;
                case 4:
                    url = section4Url;
                    break;
            }
        }

        // The fallback always passes inner=false, so the outer layout flag decides it.
        if (TextUtils.isEmpty(url)) {
            return getUrl(false, newsUnit, context);
        } else {
            return h.a(h.e(context), url);
        }
    }

    public boolean isShow() {
        return show;
    }
}
