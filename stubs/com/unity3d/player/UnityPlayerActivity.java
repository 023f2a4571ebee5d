// Stand-in for Unity's game activity, which a tap on a push notification opens.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's, which starts the player.
 */
public class UnityPlayerActivity extends Activity {
}
