/*
 * Parses a license reply whose "Data" object carries one int, RequiredConfigurationNumber. A
 * missing key leaves that int at 0, and a missing "Data" makes getData return null.
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseInfor {

    @SerializedName("Data")
    @Expose
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("RequiredConfigurationNumber")
        @Expose
        private int RequiredConfigurationNumber;

        public int getRequiredConfigurationNumber() {
            return RequiredConfigurationNumber;
        }
    }
}
