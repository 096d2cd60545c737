/*
 * Checks the form of an e-mail address with one anchored pattern, and gives false for null without
 * reaching the matcher.
 */
package vn.prireza.miner.utils;

import java.util.regex.Pattern;

public final class CommonUtils {

    /**
     * The domain must end in a dot and at least two letters, so "miner@example" fails while
     * "mail.example.org" passes.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
