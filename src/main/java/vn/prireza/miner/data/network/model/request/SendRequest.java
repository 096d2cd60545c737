/*
 * Holds the body for send: the amount, a description, the receive address and a Token, each under
 * its @SerializedName key. A default Gson omits any string left null.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  SendRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class SendRequest {
    /**
     * A double, so it goes out as a JSON number such as 1.5, is sent as 0.0 when never set, and
     * carries binary rounding, so 0.1 + 0.2 computed before setting becomes 0.30000000000000004.
     */
    @SerializedName("Amount")
    @Expose
    private double Amount;

    @SerializedName("Description")
    @Expose
    private String Description;

    @SerializedName("ReceiveAddress")
    @Expose
    private String ReceiveAddress;

    @SerializedName("Token")
    @Expose
    private String Token;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
