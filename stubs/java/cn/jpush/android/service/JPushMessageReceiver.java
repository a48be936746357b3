// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), written from this app's calls: the
// app subclasses it without overrides. A plain BroadcastReceiver; as no push service is reached here, it
// has nothing to hand on when a broadcast arrives.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
