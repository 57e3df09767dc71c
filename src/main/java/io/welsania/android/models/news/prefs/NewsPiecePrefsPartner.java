/*
 * Holds partner settings for a news piece: a partner url, an image url, a message and a show flag.
 * Each public getter and setter passes through a realmGet$ or realmSet$ method that reads or
 * writes the plain field here, so a subclass overriding those methods changes what the public
 * accessors return. Gson maps the JSON keys named in @SerializedName to the fields. Parceler's
 * @Parcel pairs the class with NewsPiecePrefsPartner$$Parcelable.
 */
package io.welsania.android.models.news.prefs;

import com.google.gson.annotations.SerializedName;

import io.realm.NewsPiecePrefsPartnerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class NewsPiecePrefsPartner extends RealmObject implements NewsPiecePrefsPartnerRealmProxyInterface {

    @SerializedName("partner_url")    String partnerUrl;
                                      boolean show;
    @SerializedName("partner_image_url") String partnerImageUrl;
    @SerializedName("partner_message") String partnerMessage;

    public NewsPiecePrefsPartner() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain instance,
        // such as the one NewsPiecePrefsPartner$$Parcelable.read creates, skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public String getPartnerUrl()      { return realmGet$partnerUrl();      }
    public boolean isShow()            { return realmGet$show();            }
    public String getPartnerImageUrl() { return realmGet$partnerImageUrl(); }
    public String getPartnerMessage()  { return realmGet$partnerMessage();  }

    public void setPartnerUrl(String url)      { realmSet$partnerUrl(url);      }
    public void setShow(boolean show)          { realmSet$show(show);           }
    public void setPartnerImageUrl(String url) { realmSet$partnerImageUrl(url); }
    public void setPartnerMessage(String msg)  { realmSet$partnerMessage(msg);  }

    @Override public String realmGet$partnerUrl()      { return partnerUrl;      }
    @Override public boolean realmGet$show()            { return show;            }
    @Override public String realmGet$partnerImageUrl() { return partnerImageUrl; }
    @Override public String realmGet$partnerMessage()  { return partnerMessage;  }

    @Override public void realmSet$partnerUrl(String partnerUrl)           { this.partnerUrl      = partnerUrl;      }
    @Override public void realmSet$show(boolean show)                      { this.show            = show;            }
    @Override public void realmSet$partnerImageUrl(String partnerImageUrl) { this.partnerImageUrl = partnerImageUrl; }
    @Override public void realmSet$partnerMessage(String partnerMessage)   { this.partnerMessage  = partnerMessage;  }
}
