/*
 * Drives the app's push receiver the way the push service would: push sends a broadcast with an
 * event name, a message id, a title and an alert, then drains the main looper so the receiver has
 * run before the test looks. An arrived notification must start nothing. An opened one must start
 * NewsActivity, whose screen shows a fixed title and the alert with its markup removed.
 */
package com.special.pcxinmi.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.NewsActivity;
import com.special.pcxinmi.testing.AppTest;
import org.junit.Test;

/** The push service hands a safety notice to the app's receiver; tapping it opens the message screen. */
public class PushTest extends AppTest {

    private static void push(String event) {
        app().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").setPackage(app().getPackageName())
                .putExtra("cn.jpush.android.EVENT", event).putExtra("cn.jpush.android.MSG_ID", "1")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "安全提示")
                .putExtra("cn.jpush.android.ALERT", "<b>大风预警</b>，请注意行车安全"));
        // Idling the main looper runs the queued broadcast now; without it the started-activity
        // checks would see nothing yet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedSafetyNoticeOpensMessage() {
        push("notification_arrived");
        assertNull(shadowOf(app()).peekNextStartedActivity());
        push("notification_opened");
        Intent opened = nextStarted();
        assertEquals(NewsActivity.class.getName(), opened.getComponent().getClassName());
        NewsActivity news = open(NewsActivity.class, opened);
        assertEquals("安全消息提醒", text(news, R.id.tv_news_title));
        assertEquals("大风预警，请注意行车安全", text(news, R.id.tv_news));
    }
}
