/*
 * Parses a mining status reply: under "Data", the number of active miners, the hash rate and the
 * pending balance. Each field is primitive and defaults to 0 when its key is absent, so a real 0
 * looks the same as a missing value.
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mining {

    @SerializedName("Data")
    @Expose
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("ActiveMinerNumber")
        @Expose
        private int ActiveMinerNumber;

        @SerializedName("HashRate")
        @Expose
        private double HashRate;

        @SerializedName("PendingBalance")
        @Expose
        private double PendingBalance;

        public int getActiveMinerNumber() {
            return ActiveMinerNumber;
        }

        public double getHashRate() {
            return HashRate;
        }

        public double getPendingBalance() {
            return PendingBalance;
        }
    }
}
