/*
 * Works the driver's pending offers on the 运单 tab against the test server. Two lines are offered
 * to the driver with Waybills.offer, and the type-1 WaybillChangeFragment list is driven through
 * its row buttons. A detail for the first offer is opened before that offer is refused from the
 * list, so the later accept from that stale detail must be turned down by the server. The second
 * offer is accepted and its contract opened. The Line objects returned by offer are read after
 * each step to see the server's status and fields.
 */
package com.special.pcxinmi.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The driver's offered waybills (运单 tab, 待确认): refuse with a reason, accept with the contract ticked. */
public class WaybillChangeTest extends AppTest {

    /**
     * Several WaybillChangeFragment instances share the class, so the fragment is chosen by its
     * type argument.
     */
    static RecyclerView list(DriverMainActivity main, int type) {
        WaybillChangeFragment f = Waybills.fragment(main, WaybillChangeFragment.class, x -> x.getArguments().getInt("type") == type);
        return f.getView().findViewById(R.id.recyclerView);
    }

    static String rowId(WaybillRoutes.Line l) {
        return l.waybill.id + " - " + l.id;
    }

    @Test
    public void refusesAndAcceptsOffers() {
        AppServer.Account driver = server.addAccount("13910000001", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000002", "Abc12345", 2);
        WaybillRoutes.Line refused = Waybills.offer(server, shipper, driver, "钢管");
        WaybillRoutes.Line taken = Waybills.offer(server, shipper, driver, "水泥");
        DriverMainActivity main = LoginTest.driverMain("13910000001", "Abc12345");
        tap(main, R.id.rb_consignor_release);
        RecyclerView offers = list(main, 1);

        // 确认接单 opens the detail (type 0); the contract must be ticked
        View row = Waybills.row(offers, R.id.tv_id, rowId(refused));
        assertEquals(java.util.List.of("拒绝接单", "确认接单"), Waybills.buttons(row));
        // tv_text2 is the row's second button, 确认接单.
        Waybills.tapGuarded(row.findViewById(R.id.tv_text2));
        Intent started = Waybills.started(ProductDetailActivity.class);
        // The default of -1 makes a missing type extra fail.
        assertEquals(0, started.getIntExtra("type", -1));
        ProductDetailActivity stale = open(ProductDetailActivity.class, started);
        assertEquals("钢管", text(stale, R.id.tv_hw_name));
        tap(stale, R.id.bt_orders);
        assertEquals("请同意合同后接单！", Toasts.latest());

        // 拒绝接单 in the list meanwhile: the reason is required by the server; then the line is refused

        row.findViewById(R.id.tv_text1).performClick();
        // The reason dialog that tv_text1 opened is the latest dialog.
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the refusal's answer", () -> "请选择拒绝原因".equals(Toasts.latest()));
        // The empty reason leaves the line at status 0.
        assertEquals(0, refused.status);
        ((android.widget.TextView) pop.findViewById(R.id.et_reason)).setText("车辆故障");
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the refusal", () -> "提交成功".equals(Toasts.latest()));
        // With a reason the line moves to status 1, and the reason is stored under reasonsRefusal.
        assertEquals(1, refused.status);
        assertEquals("车辆故障", refused.fields.get("reasonsRefusal"));

        // the refused line can no longer be accepted from the detail opened before
        ((CheckBox) stale.findViewById(R.id.cb_choose)).setChecked(true);
        later(1600);
        // The stale detail still lets the tap through; the server answers 该运单不能接单 and the status
        // stays 1.
        tap(stale, R.id.bt_orders);
        until("the server's refusal", () -> "该运单不能接单".equals(Toasts.latest()));
        assertEquals(1, refused.status);

        // the other offer accepted: the line waits for pickup and its contract opens
        later(1600);
        Waybills.tapGuarded(Waybills.row(offers, R.id.tv_id, rowId(taken)).findViewById(R.id.tv_text2));
        ProductDetailActivity detail = open(ProductDetailActivity.class, Waybills.started(ProductDetailActivity.class));
        ((CheckBox) detail.findViewById(R.id.cb_choose)).setChecked(true);
        tap(detail, R.id.bt_orders);
        Intent web = Waybills.started(WebActivity.class);
        // The WebActivity receives the server's contract URL for the line as getUrl; the line
        // moves to status 2 and the detail closes.
        assertEquals(server.waybills.contractUrl(taken), web.getStringExtra("getUrl"));
        assertEquals(2, taken.status);
        assertTrue(detail.isFinishing());
    }
}
