// Stand-in for Alibaba RPVerify's RPResult (com.alibaba.security.realidentity), written from this app's
// calls: the outcomes the app tells apart.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS,
    AUDIT_FAIL,
    AUDIT_NOT
}
