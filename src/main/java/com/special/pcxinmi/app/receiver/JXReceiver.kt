package com.special.pcxinmi.app.receiver

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.special.pcxinmi.common.activity.NewsActivity

/**
 * A tapped push notification opens the message screen with its text, shown there as the safety message.
 */
class JXReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        context.startActivity(Intent(context, NewsActivity::class.java)
            .putExtra("content", message.notificationContent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
