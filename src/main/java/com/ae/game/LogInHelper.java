/*
 * Connects login between XiaoMiPayMgr and the Cocos2d-x JavaScript layer. setLogInData registers a
 * callback. When the SDK reports an account, loginCompleted escapes the uid and nickname and
 * evaluates AppHelper.appLoginCompleted on the GL thread. xiaomiLogin asks the SDK to log in,
 * which only proceeds after setLogInData has stored an activity.
 */
package com.ae.game;

import android.app.Activity;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class LogInHelper{

    public static void setLogInData(Activity activity) {
        XiaoMiPayMgr.setLogInData(activity, new XiaoMiPayMgr.onLoginComplete() {
            @Override
            public void onComplete(String aUid, String aName) {
                LogInHelper.loginCompleted(aUid, aName);
            }
        });
    }

    public static void xiaomiLogin()
    {
        XiaoMiPayMgr.miLogin();
    }

    public static void logIn(int type) {
    }

    public static void logout() {
    }

    static void loginCompleted(final String uid,final String nickname){
        // The third argument to appLoginCompleted is always an empty string.
        final String finalUserInfo = String.format("AppHelper.appLoginCompleted('%s','%s','%s')", escapeJs(uid), escapeJs(nickname), "");
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(finalUserInfo);
            }
        });
    }

    // 转义后才能放进JS单引号字符串
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the ones added for quotes and line breaks are not
        // doubled again, e.g. it's becomes it\'s. A null value stays null, and String.format then
        // writes the text null.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public static int getChannelType() {
        return 15;
    }
}
