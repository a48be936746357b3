/*
 * Seeds three waybills for one driver, advanced to 8, 7 and 3, and expects the history page to
 * list only the first two. On that page it checks the id search with its non-numeric refusal, the
 * clear button, and a date a year back that empties the list. Tapping the empty view then clears
 * the filter. It also checks a row's buttons and contract link. Last, it opens the same
 * WaybillHistoryActivity as 运单统计 from 我的 and checks the totals of the two finished waybills.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.WaybillFragment;
import com.special.pcxinmi.driver.fragment.WaybillHistoryFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The driver's waybill history (运单 tab → 历史运单: 未评论) with search, date filter and clearing, and the
 *  statistics (我的 → 运单统计) with their totals. */
public class WaybillHistoryTest extends AppTest {

    /**
     * Counts the adapter's items, which is what every wait in the test compares against.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void listsSearchesAndCounts() {
        AppServer.Account driver = server.addAccount("13910000041", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000042", "Abc12345", 2);
        // advance returns the line it moved; it is kept as settled for the search and the contract
        // check.
        WaybillRoutes.Line settled = Waybills.advance(server, Waybills.offer(server, shipper, driver, "化肥"), 8);
        Waybills.advance(server, Waybills.offer(server, shipper, driver, "大米"), 7);
        Waybills.advance(server, Waybills.offer(server, shipper, driver, "面粉"), 3);
        DriverMainActivity main = LoginTest.driverMain("13910000041", "Abc12345");
        tap(main, R.id.rb_consignor_release);
        Waybills.fragment(main, WaybillFragment.class, f -> true).getView().findViewById(R.id.iv_waybill_history).performClick();
        WaybillHistoryActivity history = open(WaybillHistoryActivity.class, Waybills.started(WaybillHistoryActivity.class));
        assertEquals("历史运单", text(history, R.id.tv_title));
        // The screen holds several WaybillHistoryFragment pages; the one whose mType field is 3 is
        // the list checked here.
        View page = Waybills.fragment(history, WaybillHistoryFragment.class, f -> (int) ReflectionHelpers.getField(f, "mType") == 3).getView();
        RecyclerView list = page.findViewById(R.id.rv_yun_dan);
        // Only the lines advanced to 8 and 7 appear; the one left at 3 does not.
        until("the two finished waybills", () -> rows(list) == 2);

        ((android.widget.TextView) page.findViewById(R.id.et_search)).setText("abc");
        page.findViewById(R.id.tv_search).performClick();
        assertEquals("运单id错误", Toasts.latest());
        ((android.widget.TextView) page.findViewById(R.id.et_search)).setText(String.valueOf(settled.id));
        later(1600);
        page.findViewById(R.id.tv_search).performClick();
        until("the one searched", () -> rows(list) == 1);
        later(1600);
        page.findViewById(R.id.iv_clear).performClick();
        until("the list without filter", () -> rows(list) == 2);

        // a date of last year finds none; tapping the empty view clears the filter
        later(1600);
        page.findViewById(R.id.txtTime).performClick();
        NumberPicker year = Waybills.wheel();
        // Only the year wheel moves, to one below the current year, so no waybill matches the
        // chosen date.
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) - 1);
        Waybills.inDialog("确定").performClick();
        until("no waybill that day", () -> rows(list) == 0 && page.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE);
        later(1600);
        page.findViewById(R.id.rlEmpty).performClick();
        until("the list again", () -> rows(list) == 2);

        // 合同 opens the contract's page
        View row = Waybills.row(list, R.id.tv_id, settled.waybill.id + "-" + settled.id);
        assertEquals(java.util.List.of("投诉", "评价货主", "合同"), Waybills.buttons(row));
        row.findViewById(R.id.txtHeTong).performClick();
        assertEquals(server.waybills.contractUrl(settled), Waybills.started(WebActivity.class).getStringExtra("getUrl"));

        // 我的 → 运单统计: the finished waybills counted with their freight
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.btn_waybill);
        WaybillHistoryActivity stats = open(WaybillHistoryActivity.class, Waybills.started(WaybillHistoryActivity.class));
        assertEquals("运单统计", text(stats, R.id.tv_title));
        View totals = Waybills.fragment(stats, WaybillHistoryFragment.class, f -> true).getView();
        until("the totals", () -> "运单数量：2单".equals(((android.widget.TextView) totals.findViewById(R.id.waybillQuantity)).getText().toString()));
        // Both finished waybills are counted, and their freights add up to 1600.0.
        assertEquals("运单金额：1600.0元", ((android.widget.TextView) totals.findViewById(R.id.waybillAmount)).getText().toString());
    }
}
