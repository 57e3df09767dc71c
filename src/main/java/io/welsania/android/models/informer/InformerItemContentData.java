/*
 * Serializable Gson model of one informer entry's content: icon and image URLs, text, link URL,
 * material URL, two lists of tracking URLs and an advertisement flag. equals and hashCode are
 * built with Commons Lang builders over the same seven fields, which keeps the two consistent. The
 * advertisement flag is left out of both, so entries that differ only in that flag are equal. Only
 * text has a setter; all other values come from JSON.
 */
package io.welsania.android.models.informer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class InformerItemContentData implements Serializable {


    @SerializedName("is_advertisement") private boolean isAdvertisement;

    @SerializedName("icon_url") private String iconUrl;

    @SerializedName("image_url") private String imageUrl;

    private String text;

    private String url;

    @SerializedName("material_url") private String materialUrl;

    @SerializedName("tracking_urls") private ArrayList<String> trackingUrls;

    @SerializedName("tracking_material_urls") private ArrayList<String> trackingMaterialUrls;

    @Override
    public boolean equals(Object obj)
    {
        // Identity check first, which skips the field-by-field comparison when both references are
        // the same object.
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof InformerItemContentData))
        {
            return false;
        }
        else
        {
            InformerItemContentData other = (InformerItemContentData) obj;

            // Fields are compared in order, and the builder treats two nulls as equal. The lists
            // compare with ArrayList.equals, so the same URLs in a different order make the
            // entries unequal.
            EqualsBuilder builder = new EqualsBuilder()
                    .append(getIconUrl(), other.getIconUrl())
                    .append(getImageUrl(), other.getImageUrl())
                    .append(getText(), other.getText())
                    .append(getUrl(), other.getUrl())
                    .append(getMaterialUrl(), other.getMaterialUrl())
                    .append(getTrackingUrls(), other.getTrackingUrls())
                    .append(getTrackingMaterialUrls(), other.getTrackingMaterialUrls());
            return builder.isEquals();
        }
    }


    public String getIconUrl()
    {
        return iconUrl;
    }


    public String getImageUrl()
    {
        return imageUrl;
    }


    public String getMaterialUrl()
    {
        return materialUrl;
    }


    public String getText()
    {
        return text;
    }


    public ArrayList<String> getTrackingMaterialUrls()
    {
        return trackingMaterialUrls;
    }


    public ArrayList<String> getTrackingUrls()
    {
        return trackingUrls;
    }


    public String getUrl()
    {
        return url;
    }


    @Override
    public int hashCode() {
        // 17 is the starting value and 37 the multiplier; HashCodeBuilder requires both to be odd.
        // The appended fields must stay the same as those compared in equals.
        HashCodeBuilder builder = new HashCodeBuilder(17, 37)
                .append(getIconUrl())
                .append(getImageUrl())
                .append(getText())
                .append(getUrl())
                .append(getMaterialUrl())
                .append(getTrackingUrls())
                .append(getTrackingMaterialUrls());
        return builder.toHashCode();
    }


    public boolean isAdvertisement()
    {
        return isAdvertisement;
    }


    /**
     * text takes part in equals and hashCode, so changing it on an object already held in a hash
     * set or used as a map key leaves that object in the wrong bucket.
     */
    public void setText(String text) {
        this.text = text;
    }
}
