/*
 * Drives the capacity list opened from the publish form's assign-driver row. addDriver builds the
 * add screen from the list's started intent and taps a driver. It returns that intent when the add
 * screen finishes, or null when the duplicate toast shows instead. Results are handed back with
 * receiveResult because each screen is built by the test. The test searches, blacklists,
 * designates and deletes drivers, and returns one driver to the form with result code 9. It then
 * publishes and checks that the waybill's first line carries the chosen driver.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Waybill;

/** Capacity (运力管理) from the publish form: add drivers, search, designate (not a blacklisted one), delete, pick
 *  one; the designated driver is offered the published waybill. */
public class SjListActivityTest extends AppTest {

    /** Opens SjAddActivity from the capacity list and taps the driver of this name; returns the request intent. */
    private static Intent addDriver(SjListActivity drivers, String name) {
        tap(drivers, R.id.driverlist_tjsj);
        // Captures the intent the list started, so the add screen gets the same extras.
        Intent request = nextStarted();
        SjAddActivity add = Robolectric.buildActivity(SjAddActivity.class, request).setup().get();
        Consignors.row(add.findViewById(R.id.rv_sj_list), R.id.mz, name).findViewById(R.id.rlParent).performClick();
        // Waits for either outcome: success finishes the add screen, while a duplicate leaves it
        // open with the toast.
        until("the answer", () -> add.isFinishing() || "该司机已被添加过".equals(Toasts.latest()));
        return add.isFinishing() ? request : null;
    }

    @Test
    public void managesCapacityAndDesignatesDrivers() {
        Account owner = server.addAccount("13911000021", "Abc12345", 2);
        Waybills.pictures();
        server.consignor.certify(owner);
        Account li = Consignors.driver("13911000022", "李四");
        Account wang = Consignors.driver("13911000023", "王五");
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000021");
        tap(main, R.id.rb_consignor_release);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        OwnerSendOrderActivity form = follow(OwnerSendOrderActivity.class);
        tap(form, R.id.assign_driver_layout);
        SjListActivity drivers = follow(SjListActivity.class);
        RecyclerView list = drivers.findViewById(R.id.driverlist_lisrview);

        Intent added = addDriver(drivers, "李四");
        assertEquals("添加成功", Toasts.latest());
        // The add result is delivered to the list by hand under request code 4, with an empty
        // intent as data.
        shadowOf(drivers).receiveResult(added, 4, new Intent());
        shadowOf(drivers).receiveResult(addDriver(drivers, "王五"), 4, new Intent());
        // Adding 李四 a second time gives null, because the duplicate toast shows and the add screen
        // stays open.
        assertEquals(null, addDriver(drivers, "李四"));
        // The capacity keeps drivers in the order they were added: 李四, then 王五.
        assertEquals(List.of(li, wang), server.consignor.capacity(owner));

        // "1391100002" has ten digits, one short of a phone number, so the search is refused.
        type(drivers, R.id.edtSearch, "1391100002");
        tap(drivers, R.id.txtSearch);
        assertEquals("请输入正确的手机号", Toasts.latest());
        type(drivers, R.id.edtSearch, "13911000023");
        tap(drivers, R.id.txtSearch);
        until("one driver found", () -> list.getAdapter().getItemCount() == 1);
        // Blacklisting on the server comes after the search, so the search with cleared text below
        // reloads both rows with 王五 now blacklisted.
        server.consignor.blacklistDriver(owner, wang);
        type(drivers, R.id.edtSearch, "");
        tap(drivers, R.id.txtSearch);
        until("both drivers", () -> list.getAdapter().getItemCount() == 2);
        Consignors.row(list, R.id.mz, "王五").performClick();
        assertEquals("该司机已被加入黑名单，不能指派", Toasts.latest());
        Consignors.row(list, R.id.mz, "李四").performClick();
        tap(drivers, R.id.determine);
        // Confirming finishes the list at once; the form only shows the driver after the wait
        // below.
        assertTrue(drivers.isFinishing());
        until("the designated driver on the form", () -> "李四".equals(text(form, R.id.assign_driver)));
        assertEquals("查看", text(form, R.id.assign_driver_more));

        // 选择司机: a long press deletes a driver from the capacity; a tap returns the driver to the form.
        tap(form, R.id.rl_sel_driver);
        Intent request = nextStarted();
        // The picker list is built from the intent the form's row started, and the same intent is
        // the request when its result goes back.
        SjListActivity pick = Robolectric.buildActivity(SjListActivity.class, request).setup().get();
        RecyclerView pickList = pick.findViewById(R.id.driverlist_lisrview);
        Consignors.row(pickList, R.id.mz, "王五").performLongClick();
        // The long press opens a popup window; its ok button confirms the deletion.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok).performClick();
        until("the deletion", () -> "删除成功".equals(Toasts.latest()));
        assertEquals(List.of(li), server.consignor.capacity(owner));
        until("one driver left", () -> pickList.getAdapter().getItemCount() == 1);
        Consignors.row(pickList, R.id.mz, "李四").performClick();
        // A tap in this picker sets result code 9, and that code and the picker's result intent
        // are passed to the form below.
        assertEquals(9, shadowOf(pick).getResultCode());
        shadowOf(form).receiveResult(request, 9, shadowOf(pick).getResultIntent());
        assertEquals("李四", text(form, R.id.tv_assign_driver));

        // Published, the designated driver is offered the waybill.
        OwnerSendOrderActivityTest.fill(form);
        type(form, R.id.etIDNumber, "330106199001011234");
        ((CheckBox) form.findViewById(R.id.cb_contract)).setChecked(true);
        tap(form, R.id.tv_text1);
        until("the waybill to be published", form::isFinishing);
        // Picks the owner's waybill by identity of the shipper account.
        Waybill w = server.waybills.waybills().stream().filter(x -> x.shipper == owner).findFirst().orElseThrow();
        assertEquals(li, w.lines.get(0).driver);
        assertEquals(0, w.lines.get(0).status);
    }
}
