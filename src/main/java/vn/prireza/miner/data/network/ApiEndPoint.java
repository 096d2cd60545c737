/*
 * Holds the relative paths of the server's REST endpoints, which ApiService names in its Retrofit
 * annotations and which resolve against the base URL set in AppApiHelper. Java requires annotation
 * arguments to be compile-time constants, so every value is a constant string. Most are
 * package-private, so only code in this package can read them.
 */
package vn.prireza.miner.data.network;

/**
 * Filename :  ApiEndPoint
 * Package :  vn.prireza.miner.data.network
 */

public final class ApiEndPoint {

    static final String ENDPOINT_ACCOUNT_LOGIN = "account/login/authenticate";
    static final String ENDPOINT_ACCOUNT_INFOR = "account/info";
    static final String ENDPOINT_LICENSE_ACTIVE = "license/activate";
    static final String PATH_LICENSE = "PATH_LICENSE";
    /**
     * Concatenation of constants is still a constant, giving "license/info/{PATH_LICENSE}"; a call
     * with the value abc requests license/info/abc.
     */
    static final String ENDPOINT_LICENSE_INFOR = "license/info/{" + PATH_LICENSE + "}";
    static final String ENDPOINT_ACCOUNT_LOGIN_PIN = "account/login/pin";
    static final String ENDPOINT_ACCOUNT_CREATE_PIN = "pin/create";
    static final String ENDPOINT_ACCOUNT_CHANGE_PASS = "account/password/change";
    static final String ENDPOINT_ACCOUNT_LOGOUT = "account/logout";
    static final String ENDPOINT_ACCOUNT_TRANSACTION_LIST = "account/transaction/list";
    static final String ENDPOINT_ACCOUNT_TRANSACTION_SEND = "account/transaction/send";
    static final String ENDPOINT_MINING_INFOR = "mining/info";
    static final String ENDPOINT_MINING_ADDRESS_INFOR = "mining/receive/address/info";
    static final String ENDPOINT_MINING_ADDRESS_UPDATE = "mining/receive/address/update";
    static final String ENDPOINT_MINING_START = "mining/start";
    static final String ENDPOINT_MINING_PROCESS = "mining/process";
    static final String ENDPOINT_BLOCK_LAST_INFOR = "block/last/info";
    static final String ENDPOINT_ACCOUNT_FORGOT_PASS = "account/password/forgot";
    static final String ENDPOINT_ACCOUNT_FORGOT_PIN = "pin/forgot";
    static final String ENDPOINT_ACCOUNT_CHANGE_PIN = "pin/update";
    public static final String PRE_URL_QR = "qrcode/";

}
