// Stand-in for Alibaba RPVerify (com.alibaba.security.realidentity), written from this app's calls: face
// verification is a sign-in service with a camera and native code, not reachable here. init accepts the call;
// start answers as a reachable service would for a person who passes: AUDIT_PASS, code "1", message
// "认证通过", delivered to the listener on the main thread after start returns.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    public static void init(Context context) {
    }

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(RPResult.AUDIT_PASS, "1", "认证通过"));
    }
}
