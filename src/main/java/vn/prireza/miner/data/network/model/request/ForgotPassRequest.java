/*
 * Carries the single EmailAddress field posted by resetPass. Unlike most requests it has no Token,
 * and a null address is dropped from the JSON.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  ForgotPassRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class ForgotPassRequest {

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
