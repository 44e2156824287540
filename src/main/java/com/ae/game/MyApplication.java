/*
 * When the process starts, this initializes the ad and payment SDK wrappers with app credentials
 * and installs MultiDex when the base context is attached.
 */
package com.ae.game;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.ads.mi.XiaoMiAdsMgr;
import com.example.libxiaomipaysdk.XiaoMiPayMgr;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XiaoMiAdsMgr.init(this, "YOUR_XIAOMI_APP_ID","再来一发","YOUR_XIAOMI_AD_APP_KEY");

        // Init completion tries to log in, but miLogin returns early until setLogInData has
        // supplied an activity.
        XiaoMiPayMgr.initApplication(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
