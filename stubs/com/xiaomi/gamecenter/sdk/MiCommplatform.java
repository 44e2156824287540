// Stand-in for Xiaomi's game-center SDK (sign-in, real-name check, billing, exit dialog): it reaches no
// server and answers each listener at once. Login fails (-102) until a caller sets an account, the
// real-name check fails until a caller sets it verified, pay answers unpaid (-18003) unless a test sets
// another code, and the exit dialog answers 10001 (exit) unless a caller sets another code.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;

public class MiCommplatform {

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public MiAccountInfo account;
    public boolean realNameVerified;
    public int payCode = -18003;
    public int exitCode = 10001;

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        listener.finishInitProcess(new ArrayList<String>(), 0);
    }

    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(account == null ? -102 : 0, account);
    }

    public void realNameVerify(Activity activity, OnRealNameVerifyProcessListener listener) {
        listener.closeProgress();
        if (realNameVerified) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        listener.finishPayProcess(payCode);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(exitCode);
    }
}
