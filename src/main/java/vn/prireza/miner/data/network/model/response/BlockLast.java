/*
 * Parses the reply for a block under "Data": its hash, nonce, bits, difficulty and a display time.
 * Bits and Displaytime stay the strings received, with no parsing here. A missing numeric key
 * leaves Nonce or Difficulty at 0.
 */
package vn.prireza.miner.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockLast {

    @SerializedName("Data")
    @Expose
    private Data Data;

    public Data getData() {
        return Data;
    }

    public static class Data {

        @SerializedName("Hash")
        @Expose
        private String Hash;

        /**
         * A long, so a nonce past the int range, such as 4294967295, still fits.
         */
        @SerializedName("Nonce")
        @Expose
        private long Nonce;

        @SerializedName("Bits")
        @Expose
        private String Bits;

        @SerializedName("Difficulty")
        @Expose
        private double Difficulty;

        @SerializedName("Displaytime")
        @Expose
        private String Displaytime;

        public String getHash() {
            return Hash;
        }

        public long getNonce() {
            return Nonce;
        }

        public String getBits() {
            return Bits;
        }

        public double getDifficulty() {
            return Difficulty;
        }

        public String getDisplaytime() {
            return Displaytime;
        }
    }
}
