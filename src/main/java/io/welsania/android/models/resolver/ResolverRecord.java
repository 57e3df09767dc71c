/*
 * One resolver record with a type and a value; the value is read from the JSON key val.
 */
package io.welsania.android.models.resolver;

import com.google.gson.annotations.SerializedName;

public class ResolverRecord {
    private String type;
    @SerializedName("val")
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
