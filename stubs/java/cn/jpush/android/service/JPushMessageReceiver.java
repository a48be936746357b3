// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), written from this app's calls: the app
// subclasses it (JXReceiver, registered for cn.jpush.android.intent.RECEIVER_MESSAGE as JPush's setup asks). The push
// service hands a notification to it as a broadcast of that action; here the extras are the event
// ("cn.jpush.android.EVENT": "notification_arrived" or "notification_opened", the user having tapped it), the
// text ("cn.jpush.android.ALERT"), the title ("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"), the extras JSON
// ("cn.jpush.android.EXTRA") and the message id ("cn.jpush.android.MSG_ID"). onReceive hands the NotificationMessage
// to the callback of the event; the callbacks do nothing unless overridden.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = String.valueOf(intent.getStringExtra("cn.jpush.android.MSG_ID"));
        message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
        message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
        String event = intent.getStringExtra("cn.jpush.android.EVENT");
        if ("notification_opened".equals(event)) {
            onNotifyMessageOpened(context, message);
        } else if ("notification_arrived".equals(event)) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
