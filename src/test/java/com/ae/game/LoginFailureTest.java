package com.ae.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;

import org.junit.Test;

public class LoginFailureTest extends AppTestCase {

    @Test
    public void failedLoginSendsNothingToTheGame() {
        LogInHelper.xiaomiLogin();

        assertTrue(evaluated().isEmpty());
    }

    @Test
    public void failedRealNameCheckLeavesNoMarker() {
        XiaoMiPayMgr.realNameVerify();

        assertFalse(XiaoMiPayMgr.isExists(false));
    }
}
