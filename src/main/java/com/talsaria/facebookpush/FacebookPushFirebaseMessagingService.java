/*
 * Turns each incoming Firebase data message into a system notification that opens the Unity player
 * activity when tapped. Every data key-value pair is copied into a Bundle, which is attached to
 * the launch intent as the "push" extra, and the "title" and "body" entries fill the notification
 * text, with fixed fallbacks when they are absent.
 */
package com.talsaria.facebookpush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Map;

public class FacebookPushFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FBFirebaseMsgService";

    public FacebookPushFirebaseMessagingService() {
    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Copying every entry lets the activity read the whole payload; a message without data
        // gives an empty bundle and both fallback texts.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        Context ctx = getApplicationContext();
        Intent notificationIntent = new Intent(ctx, UnityPlayerActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("push", bundle);

        String title = bundle.getString("title");
        String body = bundle.getString("body");

        // Android Notification
        NotificationCompat.Builder builder;

        // The icon is looked up by name at runtime, and getIdentifier returns 0 when no drawable
        // named app_icon exists.
        final Resources res = ctx.getResources();
        final String packageName = ctx.getPackageName();

        builder = new NotificationCompat.Builder(ctx)
            .setSmallIcon(res.getIdentifier("app_icon", "drawable", packageName))
            .setContentTitle(title != null ? title : "TOY PARTY")
            .setContentText(body != null ? body : "Joyce misses you! Hurry back and play with her!")
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 123 makes each new message replace the earlier notification.
        notificationManager.notify(123, builder.build());
    }
}
