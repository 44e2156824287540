// Stand-in for Xiaomi's game-center SDK: what a payment buys; the stand-in's answer doesn't depend on it, so none is kept.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfo {

    public void setCpOrderId(String cpOrderId) {
    }

    public void setProductCode(String productCode) {
    }

    public void setCount(int count) {
    }
}
