/*
 * Holds a news block's background image as two sized URL paths plus a caption and a credit, filled
 * from JSON by Gson through the serialized names and parcelled by
 * NewsPieceBackgroundImage$$Parcelable. The package-private path getters let the block check that
 * both sizes exist, and getImage turns one of them into a full HTTPS URL for the configured host.
 */
package io.welsania.android.models.news;

import android.content.Context;

import com.common.util.AppHelper;
import com.google.gson.annotations.SerializedName;

import io.welsania.android.preferences.AppPreferenceStore;

import org.parceler.Parcel;

@Parcel
public class NewsPieceBackgroundImage {

    @SerializedName("wh_1245_500_url")
    String bigImage;

    @SerializedName("wh_615_410_url")
    String mediumImage;

    String caption;

    String credit;

    String getBigImage() {
        return bigImage;
    }

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    public String getImage(Context context) {
        // Chooses by current screen width: a width of 480 picks the medium path, and 500 or more
        // picks the big one. Either path is joined to the host stored in AppPreferenceStore.
        return AppHelper.screenWidth < 500
                ? AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), mediumImage)
                : AppHelper.buildHttpsUrl(AppPreferenceStore.getHost(context), bigImage);
    }

    String getMediumImage() {
        return mediumImage;
    }

}
