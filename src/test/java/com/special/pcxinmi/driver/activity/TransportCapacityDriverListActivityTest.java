/*
 * Seeds a certified consignor whose capacity holds two drivers, then opens the publish form
 * through the release tab. It also opens the driver list by intent with addTo set. On the list it
 * checks the empty-filter refusal, filters down to one driver and gives that driver dispatch info,
 * after an empty submission is refused. The form's capacity popup must then fill the form with
 * that driver.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.activity.OwnerSendOrderActivity;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer.Account;

/** The capacity with dispatch info (started by its intent: nothing in the app starts it) and the publish form's
 *  capacity popup (添加运力), which shows the drivers given dispatch info there. */
public class TransportCapacityDriverListActivityTest extends AppTest {


    @Test
    public void dispatchInfoReachesTheCapacityPopup() {
        Account owner = server.addAccount("13911000081", "Abc12345", 2);
        server.consignor.certify(owner);
        server.consignor.addToCapacity(owner, Consignors.driver("13911000082", "李四"));
        server.consignor.addToCapacity(owner, Consignors.driver("13911000083", "王五"));
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000081");
        tap(main, R.id.rb_consignor_release);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        OwnerSendOrderActivity form = follow(OwnerSendOrderActivity.class);

        TransportCapacityDriverListActivity drivers = open(TransportCapacityDriverListActivity.class, new Intent().putExtra("addTo", true));
        RecyclerView list = drivers.findViewById(R.id.rv_list);
        // Finding 王五's phone confirms that both capacity drivers are listed before any filter.
        Consignors.row(list, R.id.tv_user_name, "13911000083");
        tap(drivers, R.id.screen_button);
        assertEquals("请填写筛选内容", Toasts.latest());
        type(drivers, R.id.screen, "李四");
        tap(drivers, R.id.screen_button);
        // Each poll moves the clock 100 ms so the filtered answer can arrive; it ends when 李四 is
        // the single row left.
        until("the filtered list", () -> {
            later(100);
            return list.getAdapter().getItemCount() == 1;
        });
        View row = Consignors.row(list, R.id.tv_user_name, "13911000082");
        row.findViewById(R.id.iv_add).performClick();
        assertEquals(View.VISIBLE, drivers.findViewById(R.id.dispatch_info_layout).getVisibility());
        // Submitting with no fields filled is refused with the 发货日期 message first.
        tap(drivers, R.id.tv_tj_send);
        assertEquals("请填写发货日期", Toasts.latest());
        type(drivers, R.id.tv_start_time, "2026-12-20");
        type(drivers, R.id.tv_end_time, "2026-12-22");
        type(drivers, R.id.et_start, "杭州");
        type(drivers, R.id.et_end, "上海");
        type(drivers, R.id.input_agent_price, "20");
        type(drivers, R.id.input_fare, "500");
        type(drivers, R.id.dispatch_weight, "10");
        type(drivers, R.id.loss_ratio, "0.1");
        tap(drivers, R.id.tv_tj_send);
        // A complete submission hides the dispatch info panel again.
        assertEquals(View.GONE, drivers.findViewById(R.id.dispatch_info_layout).getVisibility());

        tap(form, R.id.xuanzeyunli);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.confirm).performClick();
        // Confirming the popup with no other choice fills the form's name field with 李四, the only
        // driver given dispatch info.
        assertEquals("李四", text(form, R.id.fabumingcheng));
    }
}
