/*
 * Robolectric tests that run the push and token services directly on stub Firebase objects, then
 * read what they posted to the notification manager or wrote to the log.
 */
package com.talsaria.facebookpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookPushTest {
    @Test
    public void pushShowsNotificationThatOpensGameWithPayload() {
        var service = Robolectric.setupService(FacebookPushFirebaseMessagingService.class);
        // The map becomes the push's data payload: "title" feeds the notification, and "level"
        // stands for any game value that must reach the game.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Hi", "level", "7")));

        // The test expects the service to post under id 123; any other id gives no notification
        // here.
        var notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(123);
        assertEquals("Hi", shadowOf(notification).getContentTitle());
        // The body text is fixed, since the payload carries no body.
        assertEquals("Joyce misses you! Hurry back and play with her!", shadowOf(notification).getContentText());
        // The whole payload must travel as the "push" bundle extra of the tap intent.
        assertEquals("7", shadowOf(notification.contentIntent).getSavedIntent().getBundleExtra("push").getString("level"));
    }

    @Test
    public void tokenRefreshLogsToken() {
        Robolectric.setupService(FacebookPushFirebaseInstanceIDService.class).onTokenRefresh();

        // The stub's token is made once per run, so this call returns the token the service
        // logged; get(0) expects that line first under the tag.
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("FBFirebaseIDService").get(0).msg);
    }
}
