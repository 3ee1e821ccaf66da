// Stand-in for the Cocos2d-x engine's JavaScript bridge: with no script engine here, it logs the
// script that the game would be told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
