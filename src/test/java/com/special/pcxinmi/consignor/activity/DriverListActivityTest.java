/*
 * Follows one published waybill through the consignor's driver list. One line is only offered to a
 * driver, and two are taken through the server's accept, pickup and unload steps. The test opens
 * the list from the waybill history and checks the pending-pickup tab's labels, dial intent and QR
 * dialog. It then approves one unloaded line's settlement and refuses the other's, checking the
 * status and reason stored on the server. The review screen is built by hand, so its result is
 * delivered back to the list by the test, and the list then reloads.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.fragment.DriverListFragment;
import com.special.pcxinmi.consignor.fragment.HomeFragment;
import com.special.pcxinmi.extend.ui.consignor.ConsignorCheckWaybillActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Line;
import pcxinmi.server.WaybillRoutes.Waybill;

/** A waybill's drivers per tab (运单跟踪), dial, QR, and the consignor's review of a settlement (approve, refuse). */
public class DriverListActivityTest extends AppTest {

    /** A driver's line on w taken, picked up and unloaded (status 5, 托运人审核), through the store's own steps. */
    private static Line unloaded(Waybill w, Account driver) {
        // designate offers the line to the driver; the same photos object serves pickup and
        // unload, and unload also reads the unload address from it.
        Line l = server.waybills.designate(w, driver);
        JsonObject photos = new JsonObject();
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".jpg");
        photos.addProperty("unloadAddress", "上海市浦东新区世纪大道1号");
        // Each store step returns null when it goes through, so any error message fails the test
        // here.
        assertEquals(null, server.waybills.accept(l));
        assertEquals(null, server.waybills.pickup(l, photos));
        assertEquals(null, server.waybills.unload(l, photos));
        return l;
    }

    /**
     * Finds the DriverListFragment whose pageType argument equals type and returns its list; it
     * fails when no tab of that type has been created.
     */
    private static RecyclerView tab(DriverListActivity screen, int type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverListFragment && f.requireArguments().getInt("pageType") == type) return f.requireView().findViewById(R.id.rv_yun_dan);
        }
        throw new AssertionError("no tab " + type);
    }

    private static View row(RecyclerView list, Line l) {
        return Consignors.row(list, R.id.tv_id, l.waybill.id + "-" + l.id);
    }

    /** Opens the review of line l from its 审核 button and returns the screen with its request. */
    private static ConsignorCheckWaybillActivity review(RecyclerView list, Line l, Intent[] request) {
        // The started intent is kept in request[0] so the caller can later hand the review's
        // result back to the list.
        row(list, l).findViewById(R.id.tvShenHe).performClick();
        request[0] = nextStarted();
        ConsignorCheckWaybillActivity check = Robolectric.buildActivity(ConsignorCheckWaybillActivity.class, request[0]).setup().get();
        // The weight appears only once the settlement has loaded, so it marks the screen as ready.
        until("the settlement", () -> "10kg".equals(text(check, R.id.receipt_weight)));
        return check;
    }

    @Test
    public void tracksDriversAndReviewsSettlements() {
        Account owner = server.addAccount("13911000051", "Abc12345", 2);
        // The owner is certified first so that Consignors.publish can create the waybill.
        server.consignor.certify(owner);
        Waybill w = Consignors.publish(owner, "水泥", "2099-12-31");
        // Only designated, never accepted, so this line sits in the pickup tab as 待接单.
        Line offered = server.waybills.designate(w, Consignors.driver("13911000052", "李四"));
        Line approved = unloaded(w, Consignors.driver("13911000053", "王五"));
        Line refused = unloaded(w, Consignors.driver("13911000054", "钱七"));
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000051");
        Consignors.tapIn(main, HomeFragment.class, R.id.ll_waybill);
        ConsignorWaybillHistoryHzFdShActivity waybills = follow(ConsignorWaybillHistoryHzFdShActivity.class);
        Consignors.row(waybills.findViewById(R.id.rv_yun_dan), R.id.tv_id, String.valueOf(w.id)).findViewById(R.id.txtDriverList).performClick();
        DriverListActivity screen = follow(DriverListActivity.class);

        RecyclerView pickup = tab(screen, 2);
        assertEquals("待接单", ((TextView) row(pickup, offered).findViewById(R.id.tv_mark)).getText().toString());
        // The name is shown with two trailing spaces, and the assertion expects them.
        assertEquals("李四  ", ((TextView) row(pickup, offered).findViewById(R.id.txtName)).getText().toString());
        // An offered line offers only the QR button.
        assertEquals(java.util.List.of("二维码"), Waybills.buttons(row(pickup, offered)));
        row(pickup, offered).findViewById(R.id.iv_phone).performClick();
        assertEquals("tel:13911000052", nextStarted().getDataString());
        row(pickup, offered).findViewById(R.id.txtErWeiMa).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertTrue(qr.findViewById(R.id.imgCode) != null);

        RecyclerView check = tab(screen, 4);
        assertEquals("待审核", ((TextView) row(check, approved).findViewById(R.id.tv_mark)).getText().toString());
        Intent[] request = new Intent[1];
        ConsignorCheckWaybillActivity approve = review(check, approved, request);
        assertEquals("上海市浦东新区世纪大道1号", text(approve, R.id.place_receipt));
        java.time.format.DateTimeFormatter local = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // arriveTime is stored as local system time; the screen shows it in UTC+8, so for example
        // 10:00 in a UTC system zone displays as 18:00.
        assertEquals(java.time.LocalDateTime.parse(String.valueOf(approved.fields.get("arriveTime")), local).atZone(java.time.ZoneId.systemDefault())
                .withZoneSameInstant(java.time.ZoneOffset.ofHours(8)).format(local), text(approve, R.id.time_receipt)); // shown in China's time
        tap(approve, R.id.through_button);
        until("the approval", approve::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        assertEquals(6, approved.status);
        // The review was started for a result, and because it was built by hand, the test passes
        // RESULT_OK back itself, which makes the list refresh.
        shadowOf(screen).receiveResult(request[0], Activity.RESULT_OK, null);
        later(2000); // the list's refresh animation, before its reload
        // After approval the line waits on the carrier, so its mark changes to 承运人审核 once the list
        // reloads.
        until("the list reloaded", () -> "承运人审核".equals(((TextView) row(check, approved).findViewById(R.id.tv_mark)).getText().toString()));

        // Refusing needs a reason; a preset one is taken.
        ConsignorCheckWaybillActivity refuse = review(check, refused, request);
        tap(refuse, R.id.refuse_button);
        Dialog pop = ShadowDialog.getLatestDialog();
        later(2000);
        // Refusing with an empty reason is stopped before anything is sent.
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the refusal without a reason", () -> "请填写拒绝原因".equals(Toasts.latest()));
        // A preset reason fills the reason field; the text is read back so that it can be compared
        // with what the server stores.
        pop.findViewById(R.id.tv_1).performClick();
        String reason = ((TextView) pop.findViewById(R.id.et_reason)).getText().toString();
        later(2000);
        pop.findViewById(R.id.bt_refuse).performClick();
        until("the refusal", refuse::isFinishing);
        // Status 11 is the refused state the store sets, with the reason kept in thReasonsRefusal.
        assertEquals(11, refused.status);
        assertEquals(reason, refused.fields.get("thReasonsRefusal"));
    }
}
