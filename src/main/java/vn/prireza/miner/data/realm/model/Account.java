package vn.prireza.miner.data.realm.model;

import io.realm.RealmObject;

/**
 * The signed-in account, kept so that the start screen can sign in again.
 */
public class Account extends RealmObject {
    private String email;
    private String password;

    public Account() {
    }

    public Account(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
