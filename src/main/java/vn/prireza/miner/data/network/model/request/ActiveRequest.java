/*
 * Carries a license key and a Token as the JSON body of activeLicense, under the keys License and
 * Token. A default Gson leaves a field that is still null out of the JSON.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  ActiveRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class ActiveRequest {

    @SerializedName("License")
    @Expose
    private String License;

    @SerializedName("Token")
    @Expose
    private String Token;

    public String getLicense() {
        return License;
    }

    public void setLicense(String license) {
        License = license;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
