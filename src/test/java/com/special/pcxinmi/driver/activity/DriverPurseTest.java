/*
 * Credits a driver's wallet on the test server, then opens it from the 我的 tab through purse. It
 * checks the balance, the bill row of the current month, an empty month chosen with the month
 * picker, and that 卡包 opens the card package. A second test binds one view holder to two rows in
 * turn, checking that a row reused for a withdrawal is redrawn rather than keeping the income it
 * showed.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.DriverPurseBean;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.driver.adapter.DriverPurseAdapter;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import java.util.List;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;

/** The driver's wallet from the 我的 tab: the balance, the bills of the month picked; 卡包 opens the bank cards. */
public class DriverPurseTest extends AppTest {

    /** Logs a driver in and opens the wallet from the 我的 tab. */
    public static DriverPurseActivity purse(String phone) {
        DriverMainActivity main = LoginTest.driverMain(phone, "Abc12345");
        tap(main, R.id.rb_consignor_me);
        // Waits until the profile shows this phone, so the 我的 tab has loaded before the wallet
        // button is tapped.
        until("the profile", () -> text(main, R.id.tv_phone).equals(phone));
        tap(main, R.id.bt_mine_my_purse);
        return follow(DriverPurseActivity.class);
    }

    @Test
    public void balanceAndBillsOfTheMonth() {
        Account driver = server.addAccount("13913000001", "Abc12345", 1);
        // The credit of 300 shows as the balance "300.0" and as the row "+300.0" with its mark.
        server.money.credit(driver, "300", "运单 7 运费");
        DriverPurseActivity purse = purse("13913000001");
        until("the balance", () -> text(purse, R.id.txtMoney).equals("300.0"));
        // The empty hint stays hidden while the month has a bill.
        assertEquals(View.GONE, purse.findViewById(R.id.txtEmpty).getVisibility());
        until("the bill", () -> Money.rowCount(purse, R.id.recyclerView) == 1);
        View row = Money.row(purse, R.id.recyclerView, 0);
        assertEquals("运单 7 运费", Money.text(row, R.id.tv_mark));
        assertEquals("+300.0", Money.text(row, R.id.tv_money));

        tap(purse, R.id.txtTime);
        // Picking January 2000 updates the time label to "2000-01" and reloads the list, which
        // must come back empty.
        Money.pickMonth(2000, 1);
        assertEquals("2000-01", text(purse, R.id.txtTime));
        until("the month without bills", () -> Money.rowCount(purse, R.id.recyclerView) == 0);

        tap(purse, R.id.tvCardpack);
        follow(CardPackageActivity.class);
    }

    /** A row that showed 收入 and is reused for a withdrawal (type 3, neither status) shows 提现. */
    @Test
    public void aReusedRowShowsAWithdrawal() {
        DriverPurseAdapter adapter = new DriverPurseAdapter(app());
        Gson gson = new Gson();
        // Row 0 is status 1, type 1, money 300; row 1 is status 2, type 3, money 100.
        adapter.refresh(List.of(gson.fromJson("{\"status\":1,\"type\":1,\"money\":\"300\"}", DriverPurseBean.class),
                gson.fromJson("{\"status\":2,\"type\":3,\"money\":\"100\"}", DriverPurseBean.class)));
        // One holder is bound to row 0 and then to row 1, as a RecyclerView reuses a holder when
        // scrolling.
        DriverPurseAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // After the second bind, the status reads 提现 and the money carries a minus sign, "-100",
        // with no decimal added.
        assertEquals("提现", Money.text(holder.itemView, R.id.tv_status));
        assertEquals("-100", Money.text(holder.itemView, R.id.tv_money));
    }
}
