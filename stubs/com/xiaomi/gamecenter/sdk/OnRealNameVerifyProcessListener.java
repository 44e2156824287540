// Stand-in for Xiaomi's game-center SDK: the real-name check listener.
package com.xiaomi.gamecenter.sdk;

public interface OnRealNameVerifyProcessListener {
    void onSuccess();

    void onFailure();

    void closeProgress();
}
