/*
 * One login with an account set and the real-name check passing must send the account to the game
 * once and create the marker that isExists(false) reports.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Test;

public class LoginTest extends AppTestCase {

    @Test
    public void loginSendsTheEscapedAccountToTheGameAndLeavesTheRealNameMarker() {
        MiCommplatform.getInstance().account = new MiAccountInfo("10086", "O'Neil\\小米");
        MiCommplatform.getInstance().realNameVerified = true;
        // Checked first, so a true result at the end comes from this login.
        assertFalse(XiaoMiPayMgr.isExists(false));

        LogInHelper.xiaomiLogin();

        // The apostrophe arrives as \' and the backslash as \\, so a nickname like O'Neil\小米
        // cannot end the JavaScript string literal early; the Java literal doubles each backslash.
        assertEquals("[AppHelper.appLoginCompleted('10086','O\\'Neil\\\\小米','')]", evaluated().toString());
        assertTrue(XiaoMiPayMgr.isExists(false));
    }
}
