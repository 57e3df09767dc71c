/*
 * Gson model of a subscription response holding a status and a message read from the JSON field
 * "msg".
 */
package io.welsania.android.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionsAnswerData {

    @SerializedName("msg")
    private String message;

    private String status;
    
    public String getMessage() {
        return message;
    }


    public String getStatus() {
        return status;
    }

}
