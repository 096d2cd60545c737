/*
 * Parses the reply to a PIN sign-in: under "Data", a token and whether a license is active. A
 * missing LicenseActived key reads as false, the same as an inactive license; getData is null
 * without "Data".
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInPin {

    @SerializedName("Data")
    @Expose
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("Token")
        @Expose
        private String Token;

        @SerializedName("LicenseActived")
        @Expose
        private boolean LicenseActived;

        public String getToken() {
            return Token;
        }

        public boolean getLicenseActived() {
            return LicenseActived;
        }
    }
}
