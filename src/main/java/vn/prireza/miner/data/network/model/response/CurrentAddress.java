/*
 * Parses a reply whose "Data" is a plain string rather than an object; getData returns that string
 * or null.
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentAddress {

    @SerializedName("Data")
    @Expose
    private String Data;

    public String getData() {
        return Data;
    }
}
