/*
 * Drives the driver's open-waybill page against the test server held in server. Each test seeds a
 * driver and a shipper account and publishes waybills for the shipper, then logs the driver in
 * through LoginTest.driverMain and works the OrdersFragment page and its dialogs. The assertions
 * check both the screen and the server's records. list locates the fragment's RecyclerView. shows
 * reads only the rows currently attached to it, so the tests call it inside until and the check
 * repeats as the list reloads. The scan test sets the pcxinmi.scan system property before each
 * scan and clears it in a finally block, so no later test inherits it.
 */
package com.special.pcxinmi.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.activity.ProductDetailActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Waybills;
import java.util.stream.Stream;
import org.junit.Test;
import org.robolectric.Robolectric;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The open waybills of the 抢单 tab, filtered by area and date, cleared from the empty view, taken by 接单;
 *  a scanned waybill QR (抢单 and 我的) opens its detail. */
public class OrdersTest extends AppTest {

    /**
     * Accepts the first OrdersFragment found, since the filter passes any. It then looks the list
     * up in that fragment's view, which must already exist.
     */
    static RecyclerView list(DriverMainActivity main) {
        return Waybills.fragment(main, OrdersFragment.class, f -> true).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Compares the waybill id with the tv_id text of each attached child only. A row that is not
     * laid out counts as not shown, and an empty list gives false.
     */
    static boolean shows(RecyclerView list, WaybillRoutes.Waybill w) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.valueOf(w.id).equals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.tv_id)).getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void filtersAndTakesOpenWaybills() {
        // This is the account logged in below as the driver; the next one is passed to publish as
        // the shipper.
        server.addAccount("13910000051", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000052", "Abc12345", 2);
        WaybillRoutes.Waybill beijing = Waybills.publish(server, shipper, "北京市东城区", "家具");
        WaybillRoutes.Waybill shanghai = Waybills.publish(server, shipper, "上海市黄浦区", "电器");
        DriverMainActivity main = LoginTest.driverMain("13910000051", "Abc12345");
        RecyclerView list = list(main);
        // The page root sits two parents above the list; txtAreaEnd, txtTime, txtNum and llEmpty
        // are looked up from it.
        View page = (View) list.getParent().getParent();
        // Finding the Shanghai row first proves the unfiltered list loaded before any filter is
        // applied.
        Waybills.row(list, R.id.tv_id, String.valueOf(shanghai.id));

        // destination 北京市-北京市-东城区 (the picker's first choice)
        page.findViewById(R.id.txtAreaEnd).performClick();
        // Confirming without turning a wheel keeps the picker's first choice, which the next
        // assertion expects.
        Waybills.inDialog("确定").performClick();
        assertEquals("北京市-北京市-东城区", ((android.widget.TextView) page.findViewById(R.id.txtAreaEnd)).getText().toString());
        // Both conditions are required. Shanghai missing alone could mean an empty list, and
        // Beijing present alone could mean the old, unfiltered list.
        until("the Beijing waybills only", () -> !shows(list, shanghai) && shows(list, beijing));
        // The count label follows the adapter's item count, so it holds however many Beijing
        // waybills come back.
        assertEquals("共" + list.getAdapter().getItemCount() + "家货源", ((android.widget.TextView) page.findViewById(R.id.txtNum)).getText().toString());

        // a date of 2001 finds none; tapping the empty view clears the filters
        page.findViewById(R.id.txtTime).performClick();
        NumberPicker year = Waybills.wheel();
        // No published waybill matches the year 2001, so the empty view must appear.
        year.setValue(2001);
        Waybills.inDialog("确定").performClick();
        until("no waybill", () -> page.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        // Tapping the empty view drops the area filter as well, so the Shanghai row it hid must
        // return.
        page.findViewById(R.id.llEmpty).performClick();
        Waybills.row(list, R.id.tv_id, String.valueOf(shanghai.id));

        // 接单, the row's one button, opens the waybill's detail, loaded by its id, and takes it
        View row = Waybills.row(list, R.id.tv_id, String.valueOf(beijing.id));
        assertEquals(java.util.List.of("接单"), Waybills.buttons(row));
        row.findViewById(R.id.tv_text1).performClick();
        Intent started = Waybills.started(ProductDetailActivity.class);
        // The id reaches the detail as the int extra id; the default of 0 makes a missing extra
        // fail the check.
        assertEquals(beijing.id, started.getIntExtra("id", 0));
        ProductDetailActivity detail = open(ProductDetailActivity.class, started);
        until("the waybill", () -> "家具".equals(text(detail, R.id.tv_hw_name)));
        ((CheckBox) detail.findViewById(R.id.cb_choose)).setChecked(true);
        tap(detail, R.id.bt_orders);
        Waybills.started(WebActivity.class);
        // Taking the waybill starts a WebActivity and leaves the waybill's first line at status 2
        // on the server.
        assertEquals(2, server.waybills.linesOf(beijing).get(0).status);
    }

    @Test
    public void scansWaybillQr() {
        server.addAccount("13910000053", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000054", "Abc12345", 2);
        WaybillRoutes.Waybill scanned = Waybills.publish(server, shipper, "广东省广州市越秀区", "药品");
        // The scan result is ydid= followed by the waybill's id.
        System.setProperty("pcxinmi.scan", "ydid=" + scanned.id);
        try {
            DriverMainActivity main = LoginTest.driverMain("13910000053", "Abc12345");
            View page = (View) list(main).getParent().getParent();
            page.findViewById(R.id.imgScal).performClick();
            ProductDetailActivity detail = open(ProductDetailActivity.class, Waybills.started(ProductDetailActivity.class));
            until("the scanned waybill", () -> "药品".equals(text(detail, R.id.tv_hw_name)));
            assertEquals("广东省广州市越秀区1号仓库", text(detail, R.id.tv_destination));
            // A second scan from 抢单 starts another detail intent, and that detail runs through its
            // whole life below.
            page.findViewById(R.id.imgScal).performClick();
            // The detail is created and destroyed while the lock on server is held, so the server
            // can only answer it afterwards.
            synchronized (server) { // the server answers once the screen is left
                Robolectric.buildActivity(ProductDetailActivity.class, Waybills.started(ProductDetailActivity.class)).setup().pause().stop().destroy();
            }
            Waybills.callsEnd();

            // In the 我的 tab, btn_scanning opens the same detail from the same scan result, but
            // there bt_orders is not shown.
            tap(main, R.id.rb_consignor_me);
            tap(main, R.id.btn_scanning);
            ProductDetailActivity again = open(ProductDetailActivity.class, Waybills.started(ProductDetailActivity.class));
            until("the scanned waybill", () -> "药品".equals(text(again, R.id.tv_hw_name)));
            assertFalse(again.findViewById(R.id.bt_orders).isShown());

            // Gives ydid with no id after it.
            System.setProperty("pcxinmi.scan", "ydid");
            tap(main, R.id.btn_scanning);
            page.findViewById(R.id.imgScal).performClick();
            // Drains the shadow application's started intents until null. Intents without a
            // component are skipped, and none may target ProductDetailActivity.
            assertTrue("a code without its id opens nothing", Stream.generate(shadowOf(app())::getNextStartedActivity)
                    .takeWhile(i -> i != null).noneMatch(i -> i.getComponent() != null
                            && ProductDetailActivity.class.getName().equals(i.getComponent().getClassName())));
        } finally {
            // Cleared in finally so the property never leaks into other tests, even when an
            // assertion fails.
            System.clearProperty("pcxinmi.scan");
        }
    }
}
