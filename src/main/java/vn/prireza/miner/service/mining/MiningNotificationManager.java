/*
 * Builds the one notification the mining service shows while it runs in the foreground. On Android
 * O and later it first makes sure the notification channel it posts to exists. The service creates
 * one instance, and its constructor clears every notification the app has already posted. The
 * service then calls getNotification and hands the result to startForeground under
 * NOTIFICATION_ID. Tapping the notification brings up MainActivity through a PendingIntent.
 */
package vn.prireza.miner.service.mining;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.main.MainActivity;

public class MiningNotificationManager {

    private static final String TAG = MiningNotificationManager.class.getSimpleName();
    /**
     * Request code for the content PendingIntent; with FLAG_CANCEL_CURRENT, each new call cancels
     * an earlier pending intent with the same code and intent and replaces it.
     */
    private static final int REQUEST_CODE = 501;
    /**
     * Public so the service can pass the same id to startForeground.
     */
    public static final int NOTIFICATION_ID = 2000;
    /**
     * On O and later the builder posts to this id, so it must match the channel that createChannel
     * registers.
     */
    private static final String CHANNEL_ID = "vn.prireza.miner.channel";

    private final MiningService mService;

    public NotificationManager getNotificationManager() {
        return mNotificationManager;
    }

    private final NotificationManager mNotificationManager;

    public MiningNotificationManager(MiningService service) {
        mService = service;

        mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            // getSystemService may return null, hence the check; cancelAll removes any
            // notification the app has posted, so the service starts from an empty set.
            mNotificationManager.cancelAll();
        }
    }

    public Notification getNotification() {

        // On O and later a channel must exist before a notification is posted to it; the guard
        // also keeps the O-only createChannel from running on older releases.
        if (isAndroidOOrHigher()) {
            createChannel();
        }
        Bitmap largeIcon = null;
        // The two-argument getDrawable(id, theme) exists from Lollipop on, so older releases use
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            largeIcon = ((BitmapDrawable) mService.getResources()
                    .getDrawable(R.mipmap.ic_launcher, null)).getBitmap();
        } else {
            largeIcon = ((BitmapDrawable) mService.getResources()
                    .getDrawable(R.mipmap.ic_launcher)).getBitmap();
        }

        // Before O the defaults, sound and other settings on this builder decide how the
        // notification alerts; from O on, the channel's importance and settings govern that
        // instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mService, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(largeIcon)
                .setColor(ContextCompat.getColor(mService, R.color.colorPrimary))
                .setContentTitle(mService.getString(R.string.app_name))
                .setContentText(mService.getString(R.string.text_notify_mining))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS); // Vibrate and lights
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setContentIntent(createContentIntent());

        return builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {

        // Creation is skipped when the id is already registered, so later calls keep the first
        // channel's settings, and edits below only apply to a channel created fresh.
        if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel mChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Miner",
                    NotificationManager.IMPORTANCE_LOW
            );

            mChannel.setDescription("Mining");
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // The system reads the array as alternating off and on durations in milliseconds,
            // starting with 100 ms off.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            mNotificationManager.createNotificationChannel(mChannel);
            Log.d(TAG, "createChannel: New channel created");
        } else {
            Log.d(TAG, "createChannel: Existing channel reused");
        }


    }

    private boolean isAndroidOOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private PendingIntent createContentIntent() {
        Intent intent = new Intent(mService, MainActivity.class);
        // SINGLE_TOP reuses MainActivity when it is already on top of its task instead of stacking
        // another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(mService, REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
