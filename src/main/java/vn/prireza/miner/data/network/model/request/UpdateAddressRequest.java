/*
 * Holds the body for updateCurrentAddress: the new receive Address and a Token. The address is
 * sent exactly as set, with no format check here, and a default Gson omits a null one.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  UpdateAddressRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class UpdateAddressRequest {

    @SerializedName("Address")
    @Expose
    private String Address;

    @SerializedName("Token")
    @Expose
    private String Token;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

}
