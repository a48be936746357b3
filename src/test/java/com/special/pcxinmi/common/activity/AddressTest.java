/*
 * Walks the driver's common-address screens against the test server. The add form refuses an empty
 * region and then an empty detail before saving. The list's edit button reopens the form in edit
 * mode and changes the one stored address. The list opened with pageType 1 returns the tapped
 * address as a result. Two addresses are then deleted, the second tap made while the first
 * delete's answer still waits, and AddressActivity is reopened after each step so it shows the
 * server's current rows.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.response.AddressDataItem;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;

/** Common addresses from the driver's 我的 tab: add (with its checks), edit, pick, delete. */
public class AddressTest extends AppTest {

    @Test
    public void addEditPickDelete() throws InterruptedException {
        DriverMainActivity main = Shared.driverMine("13914000001");
        String userId = PersistenceUtils.getUserId();
        tap(main, R.id.bt_common_address);
        AddressActivity list = follow(AddressActivity.class);
        assertEquals("常用地址", text(list, R.id.tv_title));

        tap(list, R.id.bt_send);
        AddAddressActivity add = follow(AddAddressActivity.class);
        tap(add, R.id.bt_add);
        assertEquals("请选择地址", Toasts.latest());
        tap(add, R.id.tv_choose);
        String[] provinces = Waybills.wheel().getDisplayedValues();
        // The province wheel offers 34 names; confirming the dialog without turning any wheel
        // keeps the first entries, which the next assertion expects as 北京市北京市东城区.
        assertEquals(34, provinces.length);
        assertTrue(java.util.Arrays.asList(provinces).contains("浙江省"));
        Shared.tapInDialog("确定");
        assertEquals("北京市北京市东城区", text(add, R.id.tv_choose));
        tap(add, R.id.bt_add);
        assertEquals("请输入详细地址", Toasts.latest());
        type(add, R.id.et_address, "长安街1号");
        tap(add, R.id.bt_add);
        until("the address saved", add::isFinishing);
        assertEquals("添加成功", Toasts.latest());
        assertEquals("长安街1号", server.shared.addresses(userId).get(0).addressDetailed);

        list = open(AddressActivity.class, new Intent());
        RecyclerView rv = Shared.rows(list, R.id.recyclerView, 1);
        assertEquals("北京市北京市东城区", Shared.rowText(rv, 0, R.id.txtCity));
        Shared.tapRow(rv, 0, R.id.txtCartEdit);
        AddAddressActivity edit = follow(AddAddressActivity.class);
        assertEquals("修改地址", text(edit, R.id.tv_title));
        type(edit, R.id.et_address, "长安街2号");
        tap(edit, R.id.bt_add);
        until("the address changed", edit::isFinishing);
        assertEquals("修改成功", Toasts.latest());
        // Still one row after the edit: the change replaced the stored address instead of adding a
        // second one.
        assertEquals(1, server.shared.addresses(userId).size());

        AddressActivity pick = open(AddressActivity.class, new Intent().putExtra("pageType", 1));
        assertEquals("选择地址", text(pick, R.id.tv_title));
        Shared.tapRow(Shared.rows(pick, R.id.recyclerView, 1), 0, R.id.llParent);
        // In pick mode, tapping a row sets result code 6 and returns the address both as a
        // dash-joined string and as the parcelable item.
        assertEquals(6, shadowOf(pick).getResultCode());
        Intent picked = shadowOf(pick).getResultIntent();
        assertEquals("北京市-北京市-东城区 长安街2号", picked.getStringExtra("address"));
        assertEquals("长安街2号", ((AddressDataItem) picked.getParcelableExtra("addressBean")).getAddressDetailed());

        list = open(AddressActivity.class, new Intent());
        tap(list, R.id.bt_send);
        AddAddressActivity second = follow(AddAddressActivity.class);
        tap(second, R.id.tv_choose);
        Shared.tapInDialog("确定");
        type(second, R.id.et_address, "长安街3号");
        tap(second, R.id.bt_add);
        until("the second address saved", second::isFinishing);
        list = open(AddressActivity.class, new Intent());
        // the second delete is tapped when the first one's answer waits to be handled: each removes its own row
        RecyclerView both = Shared.rows(list, R.id.recyclerView, 2);
        // The second row's delete view is looked up before the first click, while both rows are
        // laid out; after the first removal its position would change.
        View secondDelete = both.getLayoutManager().findViewByPosition(1).findViewById(R.id.txtCartDelete);
        both.getLayoutManager().findViewByPosition(0).findViewById(R.id.txtCartDelete).performClick();
        while (Waybills.calls().runningCallsCount() > 0) Thread.sleep(20);
        secondDelete.performClick();
        // list is reassigned above, so a final copy is needed to use it inside the lambda.
        AddressActivity shown = list;
        // The wait ends on either sign of completion: an empty adapter on screen, or no stored
        // addresses together with the success toast.
        until("the row removed", () -> shown.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) shown.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0
                || server.shared.addresses(userId).isEmpty() && "删除成功".equals(Toasts.latest()));
        assertEquals("删除成功", Toasts.latest());
        assertTrue(server.shared.addresses(userId).isEmpty());
    }
}
