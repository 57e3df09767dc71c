/*
 * Holds a news payload mapped by Gson: NewsPiece maps keyed by string, root and under_the_sun_root
 * lists, layout links, informers, a string collection and a has_next flag. The @Parcel annotation
 * pairs the class with News$$Parcelable, which reads and writes these package-private fields
 * directly. Equality and hashing depend only on the newsRoot list.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.informer.InformerItemData;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class News {
    ArrayList<String> collection;

    @Expose
    HashMap<String, NewsPiece> documents;
    @Expose
    HashMap<String, NewsPiece> fullDocuments;

    @SerializedName("has_next")
    Boolean hasNext;

    @SerializedName("root")
    ArrayList<NewsRoot> newsRoot;

    @SerializedName("layouts")
    ArrayList<NewsLayout> layoutsList;

    ArrayList<InformerItemData> informers;

    @SerializedName("under_the_sun_root")
    ArrayList<NewsRoot> underTheSun;

    /**
     * Keys the piece by its URL, so a piece with the same URL replaces the earlier one. documents
     * must already be non-null here.
     */
    public void addDocumentsNewsUnit(NewsPiece newsPiece) {
        documents.put(newsPiece.getUrl(), newsPiece);
    }

    /**
     * When documents is null or empty, the given map is adopted by reference, so later changes to
     * docs show here. Otherwise its entries are merged in, and keys that are already present take
     * the new piece.
     */
    public void concatDocuments(HashMap<String, NewsPiece> docs) {
        if (documents == null || documents.isEmpty()) {
            documents = docs;
        } else {
            documents.putAll(docs);
        }
    }

    /**
     * Two News objects are equal only when this one has a non-null newsRoot equal to the other's.
     * With a null newsRoot, an object equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof News)) return false;
        return newsRoot != null && newsRoot.equals(((News) obj).newsRoot);
    }

    public ArrayList<String> getCollection() {
        return collection;
    }

    public HashMap<String, NewsPiece> getDocuments() {
        return documents;
    }

    public HashMap<String, NewsPiece> getFullDocuments() {
        // Created lazily and stored in the field, so callers can add entries without a null check.
        if (fullDocuments == null) fullDocuments = new HashMap<>();
        return fullDocuments;
    }

    public ArrayList<InformerItemData> getInformers() {
        return informers;
    }

    public ArrayList<NewsLayout> getLayoutsList() {
        return layoutsList;
    }

    public ArrayList<NewsRoot> getNewsRoot() {
        return newsRoot;
    }

    public ArrayList<NewsRoot> getUnderTheSun() {
        return underTheSun;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash when newsRoot is null, which agrees with equals for that case.
        return newsRoot != null ? newsRoot.hashCode() : super.hashCode();
    }

    public Boolean isHasNext() {
        return hasNext;
    }

    public void setCollection(ArrayList<String> collection) {
        this.collection = collection;
    }

    public void setDocuments(HashMap<String, NewsPiece> documents) {
        this.documents = documents;
    }

    public void setFullDocuments(HashMap<String, NewsPiece> fullDocuments) {
        this.fullDocuments = fullDocuments;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Replaces any existing list with a new one that holds just this root.
     */
    public void setNewsRoot(NewsRoot newsRoot) {
        this.newsRoot = new ArrayList<>();
        this.newsRoot.add(newsRoot);
    }

    public void setNewsRoot(ArrayList<NewsRoot> newsRoot) {
        this.newsRoot = newsRoot;
    }
}
