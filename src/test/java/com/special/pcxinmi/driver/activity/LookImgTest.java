/*
 * Advances an offered waybill on the test server with Waybills.advance. As the driver, it then
 * opens the line from the transport tab's list and its detail's 查看回单 to reach the photo screen.
 * Tapping the unloading photo must start the big image with that line's unloadImg path. The screen
 * is then opened with only the line's id, and the loading photo must lead to loadingImg.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.WaybillChangeFragment;
import com.special.pcxinmi.driver.fragment.WaybillFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The four photos of an unloaded waybill, from the driver's detail (查看回单) and by the waybill's id alone. */
public class LookImgTest extends AppTest {

    @Test
    public void showsThePhotos() {
        AppServer.Account driver = server.addAccount("13910000061", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000062", "Abc12345", 2);
        WaybillRoutes.Line line = Waybills.advance(server, Waybills.offer(server, shipper, driver, "纸张"), 5);
        DriverMainActivity main = LoginTest.driverMain("13910000061", "Abc12345");
        tap(main, R.id.rb_consignor_release);
        // The release tab is tapped first, and any WaybillFragment is awaited.
        Waybills.fragment(main, WaybillFragment.class, f -> true);
        tap(main, R.id.rb_transport);
        // Of the transport tab's fragments, the one whose arguments carry type 2 holds this line.
        WaybillChangeFragment f = Waybills.fragment(main, WaybillChangeFragment.class, x -> x.getArguments().getInt("type") == 2);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        // The row is found by its "waybill id - line id" text.
        Waybills.row(list, R.id.tv_id, line.waybill.id + " - " + line.id).findViewById(R.id.cardView).performClick();
        // Waybills.started gives the intent the click started, and open starts the detail with it.
        ProductDetailActivity detail = open(ProductDetailActivity.class, Waybills.started(ProductDetailActivity.class));
        tap(detail, R.id.ll_look);
        LookImgActivity look = open(LookImgActivity.class, Waybills.started(LookImgActivity.class));
        assertEquals("查看回单", text(look, R.id.tv_title));
        tap(look, R.id.iv_xh);
        // The big image receives the line's unloadImg field as its "img" extra.
        assertEquals(line.fields.get("unloadImg"), Waybills.started(BigImgActivity.class).getStringExtra("img"));

        // opened with the id only, as the consignor's detail does
        LookImgActivity byId = open(LookImgActivity.class, new Intent().putExtra("id", line.id));
        // The tap is retried on each check until the started image carries loadingImg, as the
        // screen opened by id alone gets its photos from its own load.
        until("the photos", () -> {
            tap(byId, R.id.iv_sh);
            return line.fields.get("loadingImg").equals(Waybills.started(BigImgActivity.class).getStringExtra("img"));
        });
    }
}
