// Stand-in for the Cocos2d-x engine's activity: there is no GL thread here, so a GL task runs on the caller's thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        Cocos2dxHelper.runOnGLThread(runnable);
    }
}
