/*
 * Posts messages straight into the server for the logged-in user and checks where each role's
 * message tabs show them. For the driver, the default tab's one row is the type 1 message, and
 * opening it marks it read. The safety tab shows the type 12 message with its HTML tags dropped in
 * the detail. The consignor's safety button is not shown, and its rb_jy tab holds the type 3
 * message.
 */
package com.special.pcxinmi.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.NewsActivity;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import org.junit.Test;
import pcxinmi.server.SharedRoutes;

/** The driver's and the consignor's message tabs and the message detail. */
public class NewsTest extends AppTest {

    @Test
    public void driverReadsMessagesByTab() {
        DriverMainActivity main = Shared.driverMine("13914000011");
        // Messages are addressed by the id stored at login, so they reach this driver's account.
        String userId = PersistenceUtils.getUserId();
        SharedRoutes.Message taken = server.shared.notify(userId, 1, "接单", "运单1001已接单");
        server.shared.notify(userId, 2, "提货", "运单1001已提货");
        server.shared.notify(userId, 12, "安全提示", "<b>雨天路滑</b>，请减速慢行");
        tap(main, R.id.rb_consignor_msg);

        RecyclerView list = Shared.rows(main, R.id.recyclerView, 1);
        assertEquals("运单1001已接单", Shared.rowText(list, 0, R.id.xiaoxi_sm));
        Shared.tapRow(list, 0, R.id.item_msg);
        NewsActivity detail = follow(NewsActivity.class);
        until("the message", () -> text(detail, R.id.tv_news).equals("运单1001已接单"));
        assertEquals("接单消息提醒", text(detail, R.id.tv_news_title));
        // Opening the detail marks the message read on the server.
        assertEquals(1, server.shared.message(taken.id).isRead);

        tap(main, R.id.safety_button);
        RecyclerView safety = Shared.rows(main, R.id.recyclerView, 1);
        assertEquals("安全提示", Shared.rowText(safety, 0, R.id.xiaoxi_sm));
        Shared.tapRow(safety, 0, R.id.item_msg);
        // The raw HTML travels in the content extra; NewsActivity shows it as plain text, as the
        // last assertion checks.
        Intent shown = nextStarted();
        assertEquals("<b>雨天路滑</b>，请减速慢行", shown.getStringExtra("content"));
        NewsActivity news = open(NewsActivity.class, shown);
        assertEquals("安全消息提醒", text(news, R.id.tv_news_title));
        assertEquals("雨天路滑，请减速慢行", text(news, R.id.tv_news));
    }

    @Test
    public void consignorHasNoSafetyTab() {
        ConsignorMainActivity main = Shared.consignorMain("13914000012");
        server.shared.notify(PersistenceUtils.getUserId(), 3, "交易", "运费已结算");
        tap(main, R.id.rb_consignor_msg);
        // isShown is false when the button or any parent is not visible.
        assertFalse(main.findViewById(R.id.safety_button).isShown());
        tap(main, R.id.rb_jy);
        RecyclerView list = Shared.rows(main, R.id.recyclerView, 1);
        assertEquals("运费已结算", Shared.rowText(list, 0, R.id.xiaoxi_sm));
    }
}
