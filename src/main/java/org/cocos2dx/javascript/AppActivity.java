/*
 * Stores each newly created activity in a static field that ref() returns. It then passes the
 * activity to the Xiaomi pay manager, the login helper and the purchase SDK, in that order.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.ae.game.LogInHelper;
import com.ae.game.PurchaseHelper;
import com.example.libxiaomipaysdk.XiaoMiPayMgr;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    private static AppActivity sAppActivity;

    public static AppActivity ref() {
        return sAppActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sAppActivity = this;
        XiaoMiPayMgr.onUserAgreed(this);
        LogInHelper.setLogInData(this);
        PurchaseHelper.initPurchaseSDK(this);
    }
}
