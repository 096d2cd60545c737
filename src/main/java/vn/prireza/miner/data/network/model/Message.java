/*
 * Holds the "Message" text from a JSON reply; getMessage returns null when the reply had no such
 * key.
 */
package vn.prireza.miner.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  Message
 * Package :  vn.prireza.miner.data.network.model
 */

public class Message {

    @SerializedName("Message")
    @Expose
    private String Message;

    public String getMessage() {
        return Message;
    }
}
