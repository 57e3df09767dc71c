/*
 * Serializable Gson model of an informer item holding two optional content variants,
 * text_and_optional_icon and image_only. Equality and hash combine both variants with a derived
 * advertisement flag.
 */
package io.welsania.android.models.informer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class InformerItemData implements Serializable {

    @SerializedName("text_and_optional_icon") private InformerItemContentData textAndOptionalIcon;

    @SerializedName("image_only") private InformerItemContentData imageOnly;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof InformerItemData))
        {
            return false;
        }
        else
        {
            InformerItemData other = (InformerItemData) obj;

            // The flag is compared here even though content equality ignores it. Items whose
            // contents match except for the advertisement flag of the variant that isAdvertisement
            // reads are therefore unequal.
            EqualsBuilder builder = new EqualsBuilder()
                    .append(isAdvertisement(), other.isAdvertisement())
                    .append(getImageOnly(), other.getImageOnly())
                    .append(getTextAndOptionalIcon(), other.getTextAndOptionalIcon());
            return builder.isEquals();
        }
    }



    public InformerItemContentData getImageOnly() {
        return imageOnly;
    }


    public InformerItemContentData getTextAndOptionalIcon() {
        return textAndOptionalIcon;
    }


    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(17, 37)
                .append(getImageOnly())
                .append(getTextAndOptionalIcon())
                .append(isAdvertisement());
        return builder.toHashCode();
    }


    public boolean isAdvertisement()
    {
        // imageOnly decides when it is present, otherwise textAndOptionalIcon decides, and with
        // both null the result is false. For example, if imageOnly has the flag false and
        // textAndOptionalIcon has it true, the result is false.
        return imageOnly != null ? imageOnly.isAdvertisement() : textAndOptionalIcon != null ? textAndOptionalIcon.isAdvertisement() : false;
    }
}
