// Stand-in for the Cocos2d-x engine's Java-to-JavaScript bridge: no game runs here, so the JavaScript
// that the app hands to the game is written to the Android log under TAG, where a run or a test reads it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascript";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
