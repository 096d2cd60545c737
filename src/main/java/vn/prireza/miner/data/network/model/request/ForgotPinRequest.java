/*
 * Same shape as the password-reset body, but resetPin posts it to pin/forgot. It holds only
 * EmailAddress, sent under that key.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  ForgotPinRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class ForgotPinRequest {

    @SerializedName("EmailAddress")
    @Expose
    private String EmailAddress;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

}
