/*
 * Takes a driver's accepted waybill line through pickup on ProductDetailActivity. readyToPickUp
 * builds the shared start: both accounts, the accepted line, the login, the 运输中 tab, the contract
 * link, the opened detail, and the contract and photo checks cleared in the order the screen
 * enforces them. It stores the line and the activity controller in fields. Each test can then read
 * the line's server state, and the last one can tear the screen down. The four tests tap 已提货 on a
 * clean run, after an HTTP failure, with another slot tapped during an upload, and with the screen
 * destroyed mid-upload.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.WaybillChangeFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.function.Consumer;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Pickup from the driver's 运输中 tab: contract ticked, two photos uploaded, face check, location, 已提货. */
public class PickupTest extends AppTest {

    /**
     * Read by every test after the tap; its status goes from 2 to 3 once pickup succeeds.
     */
    private WaybillRoutes.Line line;
    /**
     * Kept so leavingBeforeTheUploadAnswersIsNoCrash can pause, stop and destroy the same activity
     * readyToPickUp returned.
     */
    private ActivityController<ProductDetailActivity> screen;

    /** The accepted line's detail from the 运输中 tab, its contract ticked and both photos uploaded;
     *  whileInvoiceUploads runs once the 发货单 photo is picked and before its upload answers. */
    private ProductDetailActivity readyToPickUp(String driverPhone, String shipperPhone, Consumer<ProductDetailActivity> whileInvoiceUploads) {
        AppServer.Account driver = server.addAccount(driverPhone, "Abc12345", 1);
        AppServer.Account shipper = server.addAccount(shipperPhone, "Abc12345", 2);
        line = Waybills.offer(server, shipper, driver, "木材");
        server.waybills.accept(line);
        Waybills.pictures();
        // The address after the two coordinates is what picksUpWithBothPhotos later finds in the
        // line's getGoodsAddress field.
        System.setProperty("pcxinmi.location", "30.2741,120.1551,浙江省杭州市西湖区文三路100号");
        DriverMainActivity main = LoginTest.driverMain(driverPhone, "Abc12345");
        tap(main, R.id.rb_consignor_release);
        Waybills.fragment(main, com.special.pcxinmi.driver.fragment.WaybillFragment.class, f -> true);
        tap(main, R.id.rb_transport);
        // The filter picks the WaybillChangeFragment whose type argument is 2, the list shown
        // under 运输中.
        WaybillChangeFragment f = Waybills.fragment(main, WaybillChangeFragment.class, x -> x.getArguments().getInt("type") == 2);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        // 合同 opens the accepted line's contract
        Waybills.row(list, R.id.tv_id, line.waybill.id + " - " + line.id).findViewById(R.id.txtHeTong).performClick();
        assertEquals(server.waybills.contractUrl(line), Waybills.started(com.special.pcxinmi.common.activity.WebActivity.class).getStringExtra("getUrl"));
        // Rows are matched on the id text "waybill id - line id", with spaces around the dash,
        // unlike the history list's "id-id".
        Waybills.row(list, R.id.tv_id, line.waybill.id + " - " + line.id).findViewById(R.id.tv_text2).performClick();
        Intent started = Waybills.started(ProductDetailActivity.class);
        assertEquals(1, started.getIntExtra("type", -1));
        // The activity is built from the captured intent, so it gets exactly the extras the list
        // put in, type 1 among them.
        screen = Robolectric.buildActivity(ProductDetailActivity.class, started).setup();
        ProductDetailActivity detail = screen.get();

        // With neither step done, only the contract message shows, so the contract check comes
        // before the photo check.
        tap(detail, R.id.bt_orders);
        assertEquals("请同意合同后提货！", Toasts.latest());
        ((CheckBox) detail.findViewById(R.id.cb_choose)).setChecked(true);
        later(1600);
        tap(detail, R.id.bt_orders);
        assertEquals("请上传发货单以及装货照片", Toasts.latest());

        // Each slot is filled the same way: tap it, choose from its popup, pick a prepared
        // picture, then let the upload answer with callsEnd.
        for (int slot : new int[] {R.id.invoice_photo, R.id.pack_photo}) {
            tap(detail, slot);
            PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
            pop.getContentView().findViewById(R.id.bt_choose).performClick();
            Waybills.pick(detail);
            // The hook runs only for the invoice slot, before callsEnd, while that upload is still
            // pending.
            if (slot == R.id.invoice_photo) whileInvoiceUploads.accept(detail);
            Waybills.callsEnd();
        }
        later(1600);
        return detail;
    }

    @Test
    public void picksUpWithBothPhotos() {
        ProductDetailActivity detail = readyToPickUp("13910000011", "13910000012", d -> {});
        tap(detail, R.id.bt_orders);
        until("the pickup", () -> "已提货".equals(Toasts.latest()));
        assertTrue(detail.isFinishing());
        assertEquals(3, line.status);
        assertEquals("浙江省杭州市西湖区文三路100号", line.fields.get("getGoodsAddress"));
        assertEquals("60000", line.fields.get("interval"));
        for (String photo : new String[] {"pic", "truckPic"}) {
            // Each photo field holds a path that, prefixed with /api/file, names a file the server
            // stored from the upload.
            assertNotNull(server.file("/api/file" + line.fields.get(photo)));
        }
    }

    @Test
    public void anHttpErrorKeepsTheScreenForAnotherTry() {
        ProductDetailActivity detail = readyToPickUp("13910000013", "13910000014", d -> {});
        // Only the next confirmDelivery call fails. The toast shows the status text, the screen
        // stays open and the line stays at 2, so the later retry can still succeed.
        server.failNext("/api/os/waybill/confirmDelivery", 502);
        tap(detail, R.id.bt_orders);
        until("the error", () -> "Bad Gateway".equals(Toasts.latest()));
        assertFalse(detail.isFinishing());
        assertEquals(2, line.status);
        later(1600);
        tap(detail, R.id.bt_orders);
        until("the pickup", () -> "已提货".equals(Toasts.latest()));
        assertEquals(3, line.status);
    }

    @Test
    public void anUploadKeepsTheSlotItWasPickedFor() {
        // Tapping the pack slot and dismissing its popup during the invoice upload must not move
        // that upload; the pickup passing shows both slots still ended up filled.
        ProductDetailActivity detail = readyToPickUp("13910000015", "13910000016", d -> {
            d.findViewById(R.id.pack_photo).performClick();
            shadowOf(app()).getLatestPopupWindow().dismiss();
        });
        tap(detail, R.id.bt_orders);
        until("the pickup", () -> "已提货".equals(Toasts.latest()));
        assertEquals(3, line.status);
    }

    @Test
    public void leavingBeforeTheUploadAnswersIsNoCrash() {
        ProductDetailActivity detail = readyToPickUp("13910000017", "13910000018", d -> {});
        tap(detail, R.id.invoice_photo);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        // Holding the server's lock keeps the upload's answer back until the activity is
        // destroyed. The test passes when callsEnd then delivers that answer without an exception.
        synchronized (server) { // the server answers once the screen is left
            Waybills.pick(detail);
            screen.pause().stop().destroy();
        }
        Waybills.callsEnd();
    }
}
