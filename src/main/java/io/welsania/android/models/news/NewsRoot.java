/*
 * Holds one screen of news as parsed from JSON: two keyed NewsPiece maps, an id list, optional
 * sections of blocks, and paging and title data. Lookups prefer fullDocuments over documents. When
 * sections are present, the id list is built from their blocks instead of the stored collection.
 * The fields are package-private so NewsRoot$$Parcelable can set them directly.
 */
package io.welsania.android.models.news;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class NewsRoot {

    String title;
    @SerializedName("updated_at")
    String updatedAt;
    @Expose
    HashMap<String, NewsPiece> fullDocuments;
    @Expose
    HashMap<String, NewsPiece> documents;
    @SerializedName("screen_type")
    String screenType;
    @SerializedName("has_next")
    Boolean hasNext;
    ArrayList<String> collection;
    ArrayList<NewsSection> sections;

    /**
     * Takes collection, hasNext and both document maps from the given News; title, sections,
     * screenType and updatedAt stay null.
     */
    public NewsRoot(News news) {
        collection = news.getCollection();
        hasNext = news.isHasNext();
        documents = news.getDocuments();
        fullDocuments = news.getFullDocuments();
    }

    public NewsRoot() {

    }

    public ArrayList<String> getCollection() {
        // When sections are present, the stored collection is ignored. For example, sections
        // holding blocks with ids [a, b] and [c] give [a, b, c], in section order and then block
        // order.
        if (sections != null) {
            ArrayList<String> ids = new ArrayList<>();
            for (NewsSection section : sections) {
                for (NewsPieceBlock block : section.getBlocks()) {
                    ids.addAll(block.getCollection());
                }
            }
            return ids;
        } else {
            return collection;
        }
    }

    public HashMap<String, NewsPiece> getDocuments() {
        return documents;
    }

    public HashMap<String, NewsPiece> getFullDocuments() {
        return fullDocuments;
    }

    public NewsPiece getNewsUnit(String objectId) {
        // Returns null when neither map holds the id.
        NewsPiece newsPiece = getFullDocuments() != null ? getFullDocuments().get(objectId) : null;
        if (newsPiece == null && documents != null) {
            newsPiece = documents.get(objectId);
        }
        return newsPiece;
    }

    public String getScreenType() {
        return screenType;
    }

    public ArrayList<NewsSection> getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isHasNext() {
        // A missing has_next value counts as true, so a null hasNext reports that another page
        // exists.
        return (hasNext == null || hasNext);
    }

    public void setDocuments(HashMap<String, NewsPiece> documents) {
        this.documents = documents;
    }

    public void setFullDocuments(HashMap<String, NewsPiece> fullDocuments) {
        this.fullDocuments = fullDocuments;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int hashCode() {
        // With an empty or null title, Object's identity-based hash is used.
        return !TextUtils.isEmpty(title) ? title.hashCode() : super.hashCode();
    }
}
