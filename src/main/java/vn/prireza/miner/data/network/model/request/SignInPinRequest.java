/*
 * Holds the body for signInPin, a numeric PIN and a Token, under the keys PIN and Token.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  SignInPinRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class SignInPinRequest {


    @SerializedName("PIN")
    @Expose
    private int PIN;

    @SerializedName("Token")
    @Expose
    private String Token;

    public int getPIN() {
        return PIN;
    }

    /**
     * The parameter has the same name as the field, so the assignment goes through this.PIN; a
     * bare PIN = PIN would leave the field at 0.
     */
    public void setPIN(int PIN) {
        this.PIN = PIN;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
