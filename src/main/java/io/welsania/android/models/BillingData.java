package io.welsania.android.models;

/**
 * One purchase from Play billing's INAPP_PURCHASE_DATA_LIST, read by Gson; the JSON keys are the
 * field names.
 */
public class BillingData {

    private String packageName;

    private String productId;

    private boolean autoRenewing;


    public String getPackageName() {
        return packageName;
    }


    public String getProductId() {
        return productId;
    }


    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}
