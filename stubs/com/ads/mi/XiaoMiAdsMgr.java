// Stand-in for the Xiaomi ad service: it shows no ads and only logs its init.
package com.ads.mi;

import android.content.Context;
import android.util.Log;

public class XiaoMiAdsMgr {

    public static void init(Context context, String appId, String appName, String appKey) {
        Log.i("XiaoMiAdsMgr", "init " + appId + " " + appName);
    }
}
