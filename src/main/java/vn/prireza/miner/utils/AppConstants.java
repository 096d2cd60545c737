/*
 * Holds app-wide constant values: preference file name, PIN length limit, timestamp pattern,
 * transaction direction keys and labels, a fee rate, a notification channel id and result keys.
 */
package vn.prireza.miner.utils;

public final class AppConstants {


    public static final String PREF_NAME = "encrypt_pref";
    public static final int MAX_LENGTH_PIN_INPUT = 6;

    /**
     * SimpleDateFormat pattern; the fixed-width fields joined by an underscore make formatted
     * values sort in time order as text.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    public static final String KEY_RECEIVED = "receive";
    public static final String KEY_SEND = "send";
    public static final String TEXT_RECEIVED = "Received";
    public static final String TEXT_SEND = "Sent";

    public static final double RATE_FEE = 0.0001;



    public static final String PRIMARY_CHANNEL = "PRIMARY_CHANNEL";

    public static final String RESULT_QRCODE = "RESULT_QRCODE";



    public static final String KEY_RATE_USD = "KEY_RATE_USD";

    private AppConstants() {
        // This utility class is not publicly instantiable
    }

}
