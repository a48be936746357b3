/*
 * Reviews two settled lines as the carrier against the test server. Both lines are offered and
 * moved to status 6 with Waybills.advance. The driver then opens 运单, waits for WaybillFragment and
 * taps rb_transport, which shows the type-2 WaybillChangeFragment list. check opens a line's
 * CarrierCheckWaybillActivity from its row's tv_check. The first line is approved and reaches
 * status 7; the second is refused with a reason and reaches status 12.
 */
package com.special.pcxinmi.extend.ui.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.BigImgActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.WaybillChangeFragment;
import com.special.pcxinmi.driver.fragment.WaybillFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The carrier's review of a settlement (待审核 row, 审核): the form and its images, approve, refuse with a reason. */
public class CarrierCheckTest extends AppTest {

    static CarrierCheckWaybillActivity check(DriverMainActivity main, WaybillRoutes.Line line) {
        WaybillChangeFragment f = Waybills.fragment(main, WaybillChangeFragment.class, x -> x.getArguments().getInt("type") == 2);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        later(1600);
        // Rows are found by the "waybill id - line id" text; tv_check is the row's 审核 button.
        Waybills.tapGuarded(Waybills.row(list, R.id.tv_id, line.waybill.id + " - " + line.id).findViewById(R.id.tv_check));
        Intent started = Waybills.started(CarrierCheckWaybillActivity.class);
        // The line id, not the waybill id, is passed as extra id; a default of -1 makes a missing
        // extra fail.
        assertEquals(line.id, started.getIntExtra("id", -1));
        return open(CarrierCheckWaybillActivity.class, started);
    }

    @Test
    public void approvesAndRefuses() {
        AppServer.Account driver = server.addAccount("13910000031", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000032", "Abc12345", 2);
        WaybillRoutes.Line approved = Waybills.advance(server, Waybills.offer(server, shipper, driver, "砂石"), 6);
        WaybillRoutes.Line refused = Waybills.advance(server, Waybills.offer(server, shipper, driver, "玻璃"), 6);
        DriverMainActivity main = LoginTest.driverMain("13910000031", "Abc12345");
        tap(main, R.id.rb_consignor_release);
        Waybills.fragment(main, WaybillFragment.class, f -> true);
        tap(main, R.id.rb_transport);

        CarrierCheckWaybillActivity check = check(main, approved);
        // Waits for the weight to load, then checks the freight total as the screen formats it,
        // with one decimal.
        until("the settlement", () -> "2000".equals(text(check, R.id.edtWeightGet)));
        assertEquals("800.0", text(check, R.id.txtYunFeiTotal));
        tap(check, R.id.iv_xhuo);
        // Tapping the unload image opens BigImgActivity with the stored unloadImg path as img.
        assertEquals(approved.fields.get("unloadImg"), Waybills.started(BigImgActivity.class).getStringExtra("img"));
        tap(check, R.id.through_button);
        until("the approval", () -> check.isFinishing());
        assertEquals("提交成功", Toasts.latest());
        assertEquals(7, approved.status);

        CarrierCheckWaybillActivity other = check(main, refused);
        later(1600);
        tap(other, R.id.refuse_button);
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the server's refusal", () -> "请填写拒绝原因".equals(Toasts.latest()));
        // An empty reason gets the server's 请填写拒绝原因 and leaves the line at status 6.
        assertEquals(6, refused.status);
        // tv_1 supplies the reason text; only its presence is checked below.
        pop.findViewById(R.id.tv_1).performClick();
        later(1600);
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the refusal", () -> other.isFinishing());
        assertEquals(12, refused.status);
        assertTrue(!((String) refused.fields.get("reasonsRefusal")).isEmpty());
    }
}
