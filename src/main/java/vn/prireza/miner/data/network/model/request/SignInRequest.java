/*
 * Request body for signing in, filled through the three setters, with Gson writing the fields
 * under the keys Email, Password and DeviceId. Any setter that is never called leaves its field
 * null.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  SignInRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class SignInRequest {

    @SerializedName("Email")
    @Expose
    private String Email;

    @SerializedName("Password")
    @Expose
    private String Password;

    @SerializedName("DeviceId")
    @Expose
    private String DeviceId;

    public void setEmail(String email) {
        Email = email;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setDeviceid(String deviceId) {
        DeviceId = deviceId;
    }
}
