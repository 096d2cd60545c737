/*
 * Holds the body for changePass: the current password, the new one and its confirmation, plus a
 * Token, each sent under its @SerializedName key. Nothing here compares NewPassword with
 * ConfirmNewPassword; the object sends whatever the setters stored.
 */
package vn.prireza.miner.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filename :  ChangePassRequest
 * Package :  vn.prireza.miner.data.network.model.request
 */

public class ChangePassRequest {

    @SerializedName("ConfirmNewPassword")
    @Expose
    private String ConfirmNewPassword;

    @SerializedName("NewPassword")
    @Expose
    private String NewPassword;

    @SerializedName("CurrentPassword")
    @Expose
    private String CurrentPassword;

    /**
     * An unset field stays null, and a default Gson omits it, so a missing Token is absent from
     * the body rather than sent as null.
     */
    @SerializedName("Token")
    @Expose
    private String Token;

    public String getConfirmNewPassword() {
        return ConfirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        ConfirmNewPassword = confirmNewPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getCurrentPassword() {
        return CurrentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        CurrentPassword = currentPassword;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
