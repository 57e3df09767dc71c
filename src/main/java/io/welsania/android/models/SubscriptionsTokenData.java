/*
 * Gson model carrying a token plus campaign text and campaign token. The two campaign fields map
 * from the JSON names campaign_text and campaign_token, while token uses its field name. Setters
 * let callers fill or replace each value.
 */
package io.welsania.android.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionsTokenData {



    @SerializedName("campaign_text")
    private String campaignText;

    @SerializedName("campaign_token")
    private String campaignToken;

    private String token;


    public String getCampaignText() {
        return campaignText;
    }


    public String getCampaignToken() {
        return campaignToken;
    }


    public String getToken() {
        return token;
    }


    public void setCampaignText(String campaignText) {
        this.campaignText = campaignText;
    }


    public void setCampaignToken(String campaignToken) {
        this.campaignToken = campaignToken;
    }


    public void setToken(String token) {
        this.token = token;
    }

}
