/*
 * Request body with a single "Token" key, set through setToken before Gson writes it; if it is
 * never set, the token stays null.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  TokenRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class TokenRequest {

    @SerializedName("Token")
    @Expose
    private String Token;

    public void setToken(String token) {
        Token = token;
    }
}
