// Stand-in for Bugly CrashReport (com.tencent.bugly.crashreport), written from this app's calls: the served
// Bugly needs native libraries that cannot load on a JVM, and its crash-report server is not reached here.
// initCrashReport accepts the call and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

public class CrashReport {

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }
}
