package vn.prireza.miner.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

public final class AppUtils {

    private static final Random RANDOM = new Random();

    private AppUtils() {
    }

    /**
     * Coin amounts with up to 8 decimals and no grouping, e.g. 1.5 gives "1.5".
     */
    public static String formatNumber(double number) {
        return format(number, "0.########");
    }

    /**
     * A float amount, such as the balance left after a send, with only the digits a float holds.
     */
    public static String formatNumber(float number) {
        return formatNumber(Double.parseDouble(Float.toString(number)));
    }

    /**
     * Like formatNumber with up to 10 decimals, for fees.
     */
    public static String formatNumber10(double number) {
        return format(number, "0.##########");
    }

    private static String format(double number, String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(number);
    }

    /**
     * Keeps only the number in a shown amount such as "$3.0" or "$5.0E-4", for Double.parseDouble.
     */
    public static String correctCoin(String text) {
        return text.replaceAll("[^0-9.E-]", "");
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandom(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static void setUnderLineTextView(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
