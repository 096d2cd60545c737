/*
 * Converts server time strings and millisecond values into display text. The parsers read their
 * input as UTC, while the output formatters have no zone set and so use the device's default zone.
 * Parse failures print the stack trace and return an empty string, or -1 from
 * convertISO8601ToMillis, which convertISO8601ToDate checks for.
 */
package vn.prireza.miner.utils;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ConvertTimeUtils {

    private static final String TAG = "ConvertTimeUtils";

    @SuppressLint("DefaultLocale")
    public static String convertTime(String time) {
        try {
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            // The input is read as UTC, but newFormat below has no zone set, so the displayed text
            // is in the device's local zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(utcZone);
            Date date = dateFormat.parse(time);
            DateFormat newFormat = new SimpleDateFormat("MMM dd, yyyy, HH:mm");

            return date == null ? "" : newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("DefaultLocale")
    public static String convertISO8601ToTime(String time) {
        try {
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            df.setTimeZone(utcZone);
            // The Calendar takes the device's default zone, so the hour and minute are local time,
            // not UTC.
            Date date = df.parse(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);

            // Zero-pads each field by hand to two digits, e.g. hour 9 and minute 5 give "09:05",
            // hour 14 and minute 30 give "14:30".
            if (minutes < 10) {
                return hour < 10 ? String.format("0%d:0%d", hour, minutes) : String.format("%d:0%d", hour, minutes);
            } else {
                return hour < 10 ? String.format("0%d:%d", hour, minutes) : String.format("%d:%d", hour, minutes);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("DefaultLocale")
    public static String convertTimestampToTime(long timestamp) {
        long hour = TimeUnit.MILLISECONDS.toHours(timestamp);
        // Leftover minutes are the total minutes minus the whole hours in minutes, e.g. 5,400,000
        // ms gives 1 hour and 90 − 60 = 30 minutes, shown as "1 giờ, 30 phút".
        long min = TimeUnit.MILLISECONDS.toMinutes(timestamp) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timestamp));

        return String.format("%d giờ, %d phút", hour, min);
    }


    public static long convertISO8601ToMillis(String time) {
        try {
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            df.setTimeZone(utcZone);
            Date date = df.parse(time);

            // -1 is the failure marker that convertISO8601ToDate tests for.
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String convertTimestampToDate(long timeStamp) {
        Date date = new Date(timeStamp);
        // Formats the given milliseconds in the device's default zone, since no zone is set.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String convertISO8601ToDate(String time) {
        // A parse failure (-1) gives "", as in the other conversions.
        long timeStamp = convertISO8601ToMillis(time);
        if (timeStamp == -1) {
            return "";
        }

        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(date);
    }
}
