/*
 * Serializable holder for the list of informer items under the JSON key "informers". The getter
 * and setter pass the same list object, not a copy.
 */
package io.welsania.android.models.informer;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

public class InformerData implements Serializable {

    @JsonProperty
    private ArrayList<InformerItemData> informers;

    public ArrayList<InformerItemData> getInformers() {
        return informers;
    }

    public void setInformers(ArrayList<InformerItemData> informers) {
        this.informers = informers;
    }
}
