/*
 * Reacts when Firebase issues a new instance ID token: it reads the current token from
 * FirebaseInstanceId, logs it at debug level and passes it to sendRegistrationToServer.
 */
package com.talsaria.facebookpush;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FacebookPushFirebaseInstanceIDService extends FirebaseInstanceIdService {

    /**
     * Log tag of 19 characters, within Android's 23-character limit on older API levels.
     */
    private static final String TAG = "FBFirebaseIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {
    // no-op
    }
}
