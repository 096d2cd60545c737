/*
 * Holds the body for createPin, a numeric PIN and a Token. Gson always writes the int PIN, as 0 if
 * it was never set, while a default Gson omits a null Token.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  CreatePinRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class CreatePinRequest {


    @SerializedName("PIN")
    @Expose
    private int PIN;

    @SerializedName("Token")
    @Expose
    private String Token;

    public int getPIN() {
        return PIN;
    }

    public void setPIN(int pin) {
        PIN = pin;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
