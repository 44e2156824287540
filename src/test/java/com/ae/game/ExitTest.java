/*
 * Calls quickExit once with the stub's default exit code 10001 and once with 10002; of the two
 * calls, exactly one must send AppHelper.exitGame() to the game.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;

public class ExitTest extends AppTestCase {

    @Test
    public void onlyTheExitCodeClosesTheGame() {
        PurchaseHelper.quickExit();
        MiCommplatform.getInstance().exitCode = 10002;
        PurchaseHelper.quickExit();

        assertEquals("[AppHelper.exitGame()]", evaluated().toString());
    }
}
