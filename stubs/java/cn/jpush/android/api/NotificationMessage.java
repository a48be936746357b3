// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): the notification the push service hands to
// JPushMessageReceiver's callbacks (see there); the fields the app reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationContent;
    public String notificationTitle;
    public String notificationExtras;
}
