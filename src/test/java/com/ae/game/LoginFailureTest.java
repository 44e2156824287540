/*
 * Runs failure paths against the stub SDK. A login with no account set gets -102 and must send no
 * script, and a later login with an account then succeeds normally. A failed real-name check must
 * leave isExists(false) false.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Test;

public class LoginFailureTest extends AppTestCase {

    @Test
    public void failedLoginSendsNothingToTheGameAndCanBeTriedAgain() {
        LogInHelper.xiaomiLogin();

        assertTrue(evaluated().isEmpty());

        MiCommplatform.getInstance().account = new MiAccountInfo("10086", "player");
        LogInHelper.xiaomiLogin();

        // A list holding this single entry also proves that the failed attempt sent nothing.
        assertEquals("[AppHelper.appLoginCompleted('10086','player','')]", evaluated().toString());
    }

    @Test
    public void failedRealNameCheckLeavesNoMarker() {
        XiaoMiPayMgr.realNameVerify();

        assertFalse(XiaoMiPayMgr.isExists(false));
    }
}
