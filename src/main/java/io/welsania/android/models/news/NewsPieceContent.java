/*
 * Holds the content of a news piece as a Realm object: DynamicItemBlock lists for blocks, lead and
 * importantLead, a body string, a layout URL from the layout_url JSON key, and a table of contents
 * as RealmString entries. Each public getter goes through the matching realmGet$ method of
 * NewsPieceContentRealmProxyInterface, so a proxy subclass overriding those methods also serves
 * the getters. broadcast is marked Ignore, so Realm does not store it, and it has no realm
 * accessor.
 */
package io.welsania.android.models.news;

import com.google.gson.annotations.SerializedName;

import io.welsania.android.models.RealmString;
import io.welsania.android.utils.AppUtils;
import io.realm.NewsPieceContentRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class NewsPieceContent extends RealmObject implements NewsPieceContentRealmProxyInterface {

    RealmList<DynamicItemBlock> blocks;

    String body;

    @Ignore
    NewsBroadcast broadcast;

    @SerializedName("important_lead")
    RealmList<DynamicItemBlock> importantLead;

    @SerializedName("layout_url")
    String layout;

    RealmList<DynamicItemBlock> lead;

    @SerializedName("table_of_contents")
    RealmList<RealmString> tableOfContents;

    /**
     * When the instance is a RealmObjectProxy subclass, its object context is injected at
     * construction; a plain new instance skips this step.
     */
    public NewsPieceContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<DynamicItemBlock> getBlocks() {
        return realmGet$blocks();
    }

    public String getBody() {
        return realmGet$body();
    }

    public NewsBroadcast getBroadcast() {
        return broadcast;
    }

    public RealmList<DynamicItemBlock> getImportantLead() {
        return realmGet$importantLead();
    }

    public String getLayout() {
        return realmGet$layout();
    }

    public RealmList<DynamicItemBlock> getLead() {
        return realmGet$lead();
    }

    public RealmList<RealmString> getTableOfContents() {
        return realmGet$tableOfContents();
    }

    public ArrayList<String> getTableOfContentsList() {
        // Turns the RealmString entries, read through realmGet$tableOfContents, into an ArrayList
        // of String using AppUtils.toStringList.
        return AppUtils.toStringList(realmGet$tableOfContents());
    }

    @Override
    public RealmList realmGet$blocks() {
        return blocks;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public RealmList realmGet$importantLead() {
        return importantLead;
    }

    @Override
    public String realmGet$layout() {
        return layout;
    }

    @Override
    public RealmList realmGet$lead() {
        return lead;
    }

    @Override
    public RealmList realmGet$tableOfContents() {
        return tableOfContents;
    }

    @Override
    public void realmSet$blocks(RealmList realmList) {
        blocks = realmList;
    }

    @Override
    public void realmSet$body(String str) {
        body = str;
    }

    @Override
    public void realmSet$importantLead(RealmList realmList) {
        importantLead = realmList;
    }

    @Override
    public void realmSet$layout(String str) {
        layout = str;
    }

    @Override
    public void realmSet$lead(RealmList realmList) {
        lead = realmList;
    }

    @Override
    public void realmSet$tableOfContents(RealmList realmList) {
        tableOfContents = realmList;
    }

    public void setTableOfContents(RealmList<RealmString> tableOfContents) {
        realmSet$tableOfContents(tableOfContents);
    }

}
