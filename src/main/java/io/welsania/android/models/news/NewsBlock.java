/*
 * One section of the news feed, read from JSON and stored in the "news_block" table together with
 * its background image. Type, title, collection and publish time come from JSON. secondTitle,
 * sectionSize, superBlock, logoUrl and isFooter are neither mapped nor persisted, so they keep
 * their defaults until the setters change them. getTabletTypeForAdapter combines type, collection
 * size and sectionSize into an adapter view-type number, and hashCode mixes the title, collection
 * and row id.
 */
package io.welsania.android.models.news;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.welsania.android.R;
import io.welsania.android.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

@DatabaseTable(tableName = "news_block")
public class NewsBlock implements Serializable {

    @DatabaseField(generatedId = true)
    @JsonIgnore
    private int newsBlockId;

    /**
     * With foreignAutoCreate, ORMLite inserts a background image that has no id yet when the block
     * is created. foreignAutoRefresh loads the image back when the block is read. Only the image's
     * id is stored in this row.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    @JsonProperty("bg_image")
    private NewsBackgroundImage backgroundImage;
    @DatabaseField
    @JsonProperty("title")
    private String title;
    @DatabaseField
    @JsonProperty
    private String type;
    @DatabaseField
    @JsonProperty("published_at")
    private long publishedAt;
    /**
     * Stored as one serialized value rather than in a separate table, so the list and its strings
     * must stay serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    @JsonProperty
    private ArrayList<String> collection;
    @JsonIgnore
    private String secondTitle;
    @JsonIgnore
    private int sectionSize;
    @JsonIgnore
    private boolean superBlock;
    @JsonIgnore
    private String logoUrl;
    @JsonIgnore
    private boolean isFooter;

    public String getAvailableTitle(Context context) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the localized default
        // news title.
        return TextUtils.isEmpty(title) ? context.getString(R.string.title_news) : title;
    }

    public NewsBackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public ArrayList<String> getCollection() {
        return collection;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public int getSectionSize() {
        return sectionSize;
    }

    /**
     * Precondition: type must be non-null, because a switch on a null string throws
     * NullPointerException. For "news" and "topic", collection must also be non-null.
     */
    public int getTabletTypeForAdapter() {
        int itemType;

        switch (type) {
            case "news":
            case "topic":
                // Examples: 1 item with sectionSize 1 gives 102, and 1 item with sectionSize 2
                // gives 105. 5 items with sectionSize 1 gives 103. 5 items with sectionSize 2, or
                // 3 items with sectionSize 1, give 104.
                itemType = (collection.size() == 1 && sectionSize == 1) ?
                        102 :
                        (collection.size() == 1 && sectionSize != 1) ?
                                105 :
                                (collection.size() == 5 && sectionSize == 1) ?
                                        103 :
                                        104;
                break;
            case "feature":
            case "gallery":
            case "live":
            case "fun":
            case "quiz":
            case "promo":
                // sectionSize values 1 to 3 map to 106 to 108; any other value, such as 0 or 4,
                // falls through to 109.
                itemType = sectionSize == 1 ? 106 :
                        sectionSize == 2 ? 107 :
                                sectionSize == 3 ? 108 :
                                        109;
                break;
            case "card":
                itemType = sectionSize == 1 ? 110 :
                        sectionSize == 2 ? 111 :
                                sectionSize == 3 ? 112 :
                                        113;
                break;
            // These literal types pass through as the same number.
            case "121":
                itemType = 121;
                break;
            case "100":
                itemType = 100;
                break;
            case "101":
                itemType = 101;
                break;
            case "rotation":
                itemType = sectionSize == 1 ? 117 :
                        sectionSize == 2 ? 118 :
                                sectionSize == 3 ? 119 :
                                        120;
                break;
            default:
                // Any type not listed, including an empty string, yields -1.
                itemType = -1;
        }

        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Adds up the hashes of the parts that are set and skips an empty title, an empty
        // collection and an unsaved id of 0. Int addition wraps on overflow. A block with none of
        // these set hashes to 0.
        int hash = 0;

        if (!TextUtils.isEmpty(title)) {
            hash += title.hashCode();
        }
        if (collection != null && !collection.isEmpty()) {
            hash += collection.hashCode();
        }
        if (newsBlockId != 0) {
            hash += newsBlockId;
        }

        return hash;
    }

    public boolean isFooter() {
        return isFooter;
    }

    /**
     * True on tablets, or when either the big or the medium background URL is
     * missing. Both must be present to show an image.
     */
    public boolean isNoBackgroundImage(Context context) {
        return AppUtils.isTablet(context) || backgroundImage == null ||
                TextUtils.isEmpty(backgroundImage.getBigImage()) || TextUtils.isEmpty(backgroundImage.getMediumImage());
    }

    public boolean isSuperBlock() {
        return superBlock;
    }

    public void setCollection(ArrayList<String> collection) {
        this.collection = collection;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNewsBlockId(int newsBlockId) {
        this.newsBlockId = newsBlockId;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setSectionSize(int sectionSize) {
        this.sectionSize = sectionSize;
    }

    public void setSuperBlock(boolean superBlock) {
        this.superBlock = superBlock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
