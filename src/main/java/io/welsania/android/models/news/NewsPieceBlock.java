/*
 * Describes one block of a news listing: the strings in collection, which key the documents held
 * by News, a title, a background image, and layout state such as sectionSize, singleInSection,
 * isSuperBlock and isFooter that is set through the setters. getTabletTypeForAdapter combines that
 * state with a layout name and the News documents to choose a view type number. The isSuper*
 * checks look up the first collection entry in news.getDocuments() and read its prefs.
 */
package io.welsania.android.models.news;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.R;
import com.common.util.AppHelper;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class NewsPieceBlock {

    @SerializedName("bg_image")
    NewsPieceBackgroundImage backgroundImage;

    ArrayList<String> collection;

    @SerializedName("title")
    String title;

    @io.realm.annotations.Ignore
    @Expose
    boolean isFooter;

    @io.realm.annotations.Ignore
    @Expose
    int sectionSize;

    @io.realm.annotations.Ignore
    @Expose
    boolean isSuperBlock;

    @io.realm.annotations.Ignore
    @Expose
    String secondTitle;

    @io.realm.annotations.Ignore
    @Expose
    String logoUrl;

    boolean singleInSection;

    public NewsPieceBlock() {
    }

    /**
     * Builds a block around one piece. The collection holds only that piece's URL, and the title,
     * image and flags stay at their defaults (null, false, 0).
     */
    public NewsPieceBlock(NewsPiece newsPiece) {
        ArrayList<String> collection = new ArrayList<>();
        collection.add(newsPiece.getUrl());
        setCollection(collection);
    }

    @Override
    public boolean equals(Object obj) {
        // Blocks with the same title and collection compare equal whatever their other fields
        // hold, as hashCode is built from those two.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsPieceBlock)) {
            return false;
        }
        NewsPieceBlock other = (NewsPieceBlock) obj;
        // An empty title and a null one count as equal, and so do an empty and a null collection.
        // For example, a title "" with a null collection equals a null title with [].
        boolean sameTitle = TextUtils.isEmpty(title) ? TextUtils.isEmpty(other.title) : title.equals(other.title);
        boolean sameCollection = (collection == null || collection.isEmpty())
                ? (other.collection == null || other.collection.isEmpty())
                : collection.equals(other.collection);
        return sameTitle && sameCollection;
    }

    public String getAvailableTitle(Context context) {
        // Falls back to the R.string.title_news resource when title is null or empty.
        return TextUtils.isEmpty(title) ? context.getString(R.string.title_news) : title;
    }

    public NewsPieceBackgroundImage getBackgroundImage() {
        return backgroundImage;
    }

    public ArrayList<String> getCollection() {
        return collection;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public int getSectionSize() {
        return sectionSize;
    }

    // Maps the block's layout, collection size and position in its section to an adapter view type.
    public int getTabletTypeForAdapter(boolean isTablet, String layout, News news) {
        final int result;
        // The super-block check comes first, so a block that is flagged as super or whose first
        // document uses the superblock layout gets 101, whatever the layout argument or sizes.
        if (isSuperBlock(news)) {
            result = 101;
        } else if (!isTablet && layout.equals("simple")) {
            if (sectionSize == 1) {
                result = 106;
            } else if (sectionSize == 2) {
                result = 107;
            } else if (sectionSize == 3) {
                result = 108;
            } else {
                result = 109;
            }
        } else if (isTablet && layout.equals("rich") && sectionSize == 1) {
            result = 105;
        } else {
            // Episode, podcast, rich and card share one shape. A collection of exactly 3 gives 104
            // first, and then sectionSize 1, 2, 3 or anything else selects four consecutive codes.
            // For example, card with 5 items and sectionSize 2 gives 111.
            switch (layout) {
                case "episode":
                    if (collection.size() == 3) {
                        result = 104;
                    } else if (sectionSize == 1) {
                        result = 114;
                    } else if (sectionSize == 2) {
                        result = 115;
                    } else if (sectionSize == 3) {
                        result = 116;
                    } else {
                        result = 117;
                    }
                    break;
                case "podcast":
                    if (collection.size() == 3) {
                        result = 104;
                    } else if (sectionSize == 1) {
                        result = 118;
                    } else if (sectionSize == 2) {
                        result = 119;
                    } else if (sectionSize == 3) {
                        result = 120;
                    } else {
                        result = 121;
                    }
                    break;
                case "rich":
                    if (collection.size() == 3) {
                        result = 104;
                    } else if (sectionSize == 1) {
                        result = 106;
                    } else if (sectionSize == 2) {
                        result = 107;
                    } else if (sectionSize == 3) {
                        result = 108;
                    } else {
                        result = 109;
                    }
                    break;
                case "card":
                    if (collection.size() == 3) {
                        result = 104;
                    } else if (sectionSize == 1) {
                        result = 110;
                    } else if (sectionSize == 2) {
                        result = 111;
                    } else if (sectionSize == 3) {
                        result = 112;
                    } else {
                        result = 113;
                    }
                    break;
                // Simple is reached here only when isTablet is true, since the earlier branch
                // takes every non-tablet simple block. One item alone in its section gives 102,
                // one item otherwise gives 105, five items with sectionSize 1 give 103, and the
                // rest give 104.
                case "simple":
                    if (collection.size() == 1 && sectionSize == 1) {
                        result = 102;
                    } else if (collection.size() == 1) {
                        result = 105;
                    } else if (collection.size() == 5 && sectionSize == 1) {
                        result = 103;
                    } else {
                        result = 104;
                    }
                    break;
                // Hero tests sectionSize 1 before the collection size, so a hero block of 3 items
                // with sectionSize 1 gives 122, not 104. The other sizes give the same 119 to 121
                // as podcast.
                case "hero":
                    if (sectionSize == 1) {
                        result = 122;
                    } else if (collection.size() == 3) {
                        result = 104;
                    } else if (sectionSize == 2) {
                        result = 119;
                    } else if (sectionSize == 3) {
                        result = 120;
                    } else {
                        result = 121;
                    }
                    break;
                default:
                    // An unrecognized layout name yields 0.
                    result = 0;
                    break;
            }
        }
        return result;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // The title's hash and the list's hash are added only when each is non-empty, so null and
        // empty values both add 0 and the result agrees with equals.
        int resultHashCode = 0;

        if (!TextUtils.isEmpty(title)) {
            resultHashCode += title.hashCode();
        }
        if (collection != null && !collection.isEmpty()) {
            resultHashCode += collection.hashCode();
        }

        return resultHashCode;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public boolean isNoBackgroundImage(Context context) {
        // Returns false only when AppHelper reports the user as not unsubscribed, an image exists,
        // and both its big and medium paths are non-empty. Lacking either size counts as no
        // background.
        return !((!AppHelper.isUnsubscribed(context) && backgroundImage != null && !TextUtils.isEmpty(backgroundImage.getBigImage()) && ! TextUtils.isEmpty(backgroundImage.getMediumImage())));
    }

    public boolean isSingleInSection() {
        return singleInSection;
    }

    public boolean isSuperBlock(News news) {
        try {
            // True when isSuperBlock is set, or else when the document keyed by the first
            // collection entry has the superblock layout. Any exception in that lookup, such as
            // one from an empty collection, is printed and treated as not a super block.
            return !(!isSuperBlock && !news.getDocuments().get(getCollection().get(0)).getPrefs().getLayout().equals("superblock"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isSuperFeature(News news) {
        // Unlike isSuperBlock, these two checks catch nothing. Once singleInSection is true, they
        // need a first collection entry present in news.getDocuments(). isSuperFeature asks for
        // the rich layout with an image, and isSuperNews asks for the simple layout without one.
        return isSingleInSection()
                && news.getDocuments().get(getCollection().get(0)).getPrefs().getLayout().equals("rich")
                && news.getDocuments().get(getCollection().get(0)).getPrefs().getImage() != null;
    }

    public boolean isSuperNews(News news) {
        return isSingleInSection()
                && news.getDocuments().get(getCollection().get(0)).getPrefs().getLayout().equals("simple")
                && news.getDocuments().get(getCollection().get(0)).getPrefs().getImage() == null;
    }

    public void setCollection(ArrayList<String> collection) {
        this.collection = collection;
    }

    public void setFooter(boolean isFooter) {
        this.isFooter = isFooter;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setSectionSize(int sectionSize) {
        this.sectionSize = sectionSize;
    }

    public void setSingleInSection(boolean singleInSection) {
        this.singleInSection = singleInSection;
    }

    public void setSuperBlock(boolean isSuperBlock) {
        this.isSuperBlock = isSuperBlock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
