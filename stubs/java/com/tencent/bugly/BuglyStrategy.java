// Stand-in for Bugly's BuglyStrategy (com.tencent.bugly), written from this app's calls: the served Bugly
// needs native libraries that cannot load on a JVM, and its crash-report server is not reached here.
// The strategy accepts its setting; nothing uses it.
package com.tencent.bugly;

public class BuglyStrategy {

    public void setUploadProcess(boolean uploadProcess) {
    }
}
