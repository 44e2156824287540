// Stand-in for Xiaomi's game-center SDK: the app's id and key, which no server here checks, so none is kept.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {

    public void setAppId(String appId) {
    }

    public void setAppKey(String appKey) {
    }
}
