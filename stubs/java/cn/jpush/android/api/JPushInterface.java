// Stand-in for the JPush client SDK (cn.jpush.android.api), written from this app's calls: the push service
// is not reached here. setDebugMode and init accept their calls; no push messages arrive.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
