// Stand-in for Alibaba RPVerify's RPEventListener (com.alibaba.security.realidentity), written from this
// app's calls: subclassed in Kotlin, receives the outcome of a face verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    public abstract void onFinish(RPResult result, String code, String msg);
}
