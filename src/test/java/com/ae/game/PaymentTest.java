/*
 * Pays through the stub SDK and checks the toast shown and the paySuccessBack script sent to the
 * game, and that goods without an orderID start nothing.
 */
package com.ae.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PaymentTest extends AppTestCase {

    /**
     * The same role JSON is used for every payment; none of its content appears in the expected
     * scripts.
     */
    private static final String ROLE = "{\"roleId\":\"r1\"}";

    @Test
    public void theSdkAnswerReachesTheGameWithAToast() {
        PurchaseHelper.makePayment("{\"orderID\":\"o-1\",\"goodsID\":\"g1\"}", ROLE, "gold_6");
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        // With the default payCode -18003 the status is '0', the product is gold_6 and the order
        // id is empty.
        assertEquals("AppHelper.paySuccessBack('0','gold_6','','')", evaluated().get(0));

        MiCommplatform.getInstance().payCode = 0;
        PurchaseHelper.makePayment("{\"orderID\":\"o-2\",\"goodsID\":\"g2\"}", ROLE, "gold_30");
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // After payCode is set to 0, the status is '1' and the order id o-2 is taken from the
        // goods JSON's orderID.
        assertEquals("AppHelper.paySuccessBack('1','gold_30','o-2','')", evaluated().get(1));
    }

    @Test
    public void goodsWithoutAnOrderIdStartNoPayment() {
        // With no orderID key, neither a toast nor a script appears.
        PurchaseHelper.makePayment("{\"goodsID\":\"g1\"}", ROLE, "gold_6");

        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(evaluated().isEmpty());
    }
}
