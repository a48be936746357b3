/*
 * Files a complaint from a driver about a line offered by a shipper, opening TSActyivity through
 * its own static starters. The form checks the title, then the content, before submitting. A
 * submission posts a TsEvent that a Lists subscriber counts, and a second complaint on the same
 * line is refused. After a reply is set on the server, the viewing mode shows the reply with the
 * send button hidden.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.event.TsEvent;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.SharedRoutes;
import pcxinmi.server.WaybillRoutes;

/** A driver complains about a waybill (as the driver's history starts it), the lists are told, and sees the reply. */
public class ComplaintTest extends AppTest {

    /**
     * EventBus subscriber that counts TsEvent posts, standing in for the lists that refresh on a
     * new complaint.
     */
    public static class Lists {
        int refreshed;

        @Subscribe
        public void on(TsEvent e) {
            refreshed++;
        }
    }

    @Test
    public void driverComplainsAndSeesReply() {
        AppServer.Account driver = server.addAccount("13914000051", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13914000052", "Abc12345", 2);
        WaybillRoutes.Line line = Waybills.offer(server, shipper, driver, "钢材");
        DriverMainActivity main = LoginTest.driverMain("13914000051", "Abc12345");
        Lists lists = new Lists();
        // Registered on the process-wide default bus before submitting, so the one post made on
        // success is counted; it is unregistered right after the check so it takes no later
        // events.
        EventBus.getDefault().register(lists);

        TSActyivity.toTousu(main, "driver", line.waybill.id, line.id);
        TSActyivity ts = follow(TSActyivity.class);
        assertEquals("司机投诉", text(ts, R.id.edit_type_complaint));
        tap(ts, R.id.bt_send);
        assertEquals("请输入投诉标题", Toasts.latest());
        type(ts, R.id.et_title, "货主压价");
        tap(ts, R.id.bt_send);
        assertEquals("请输入投诉内容", Toasts.latest());
        type(ts, R.id.et_content, "装货后要求降低运费");
        tap(ts, R.id.bt_send);
        until("the complaint filed", ts::isFinishing);
        assertEquals("投诉提交成功", Toasts.latest());
        assertEquals(1, lists.refreshed);
        EventBus.getDefault().unregister(lists);
        SharedRoutes.Complaint filed = server.shared.complaints(driver.id).get(0);
        assertEquals(line.id, filed.waybillListId);
        assertEquals(1, filed.type);

        TSActyivity.toTousu(main, "driver", line.waybill.id, line.id);
        TSActyivity again = follow(TSActyivity.class);
        type(again, R.id.et_title, "再次投诉");
        type(again, R.id.et_content, "仍未处理");
        tap(again, R.id.bt_send);
        until("the refusal", () -> "该运单已投诉".equals(Toasts.latest()));
        assertEquals(1, server.shared.complaints(driver.id).size());

        // The reply is written straight into the server's store, so only the view screen's own
        // load can show it, hence the until on the reply text.
        server.shared.replyComplaint(filed.complaintId, "已与货主核实，运费按原价结算");
        TSActyivity.seeTousu(main, "driver", line.id);
        TSActyivity see = follow(TSActyivity.class);
        until("the reply", () -> text(see, R.id.reply_content).equals("已与货主核实，运费按原价结算"));
        assertEquals("查看投诉", text(see, R.id.tv_title));
        assertEquals("货主压价", text(see, R.id.et_title));
        assertTrue(!see.findViewById(R.id.bt_send).isShown());
    }
}
