/*
 * Parses an account reply whose "Data" object holds a balance, an address and a license interval.
 * Gson fills the nested Data. getData returns null when the reply lacks "Data", so callers check
 * it before reading any field.
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfor {

    @SerializedName("Data")
    @Expose
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("Balance")
        @Expose
        private double Balance;

        @SerializedName("Address")
        @Expose
        private String Address;

        @SerializedName("LicenseInterval")
        @Expose
        private int LicenseInterval;

        public double getBalance() {
            return Balance;
        }

        public String getAddress() {
            return Address;
        }

        public int getLicenseInterval() {
            return LicenseInterval;
        }
    }
}
