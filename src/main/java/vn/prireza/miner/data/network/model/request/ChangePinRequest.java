/*
 * Holds the body for changePin: the current PIN, the new PIN and a Token. The PINs are ints, so
 * they are sent as JSON numbers. A PIN typed as 0123 goes out as 123, and an unset PIN is sent as
 * 0 rather than left out.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  ChangePinRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class ChangePinRequest {

    @SerializedName("CurrentPIN")
    @Expose
    private int CurrentPIN;

    @SerializedName("NewPIN")
    @Expose
    private int NewPIN;

    @SerializedName("Token")
    @Expose
    private String Token;

    public int getNewPIN() {
        return NewPIN;
    }

    public void setNewPIN(int newPIN) {
        NewPIN = newPIN;
    }

    public int getCurrentPIN() {
        return CurrentPIN;
    }

    public void setCurrentPIN(int currentPIN) {
        CurrentPIN = currentPIN;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

}
