/*
 * Checks the consignor's wallet and a transfer out of it. The fake server is first given an
 * approved company account and a 500 credit. After login, the wallet shows the balance, the
 * company account and one income bill. The transfer screen refuses an amount over the balance and
 * accepts 200. Resuming the wallet then shows the new balance, and picking the current month lists
 * both bills.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import com.special.pcxinmi.testing.Toasts;
import java.math.BigDecimal;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import pcxinmi.server.AppServer.Account;

/** The consignor's wallet from the 我的 tab (balance, cloud account, bills by month); 转账 → the transfer screen as owner. */
public class ConsignorPurseTest extends AppTest {

    @Test
    public void walletAndTransferToTheCompanyAccount() {
        // Role 2 makes this a consignor account.
        Account owner = server.addAccount("13913000051", "Abc12345", 2);
        // Approved, with its company account, as the consignor's identity screen (tested elsewhere) leaves it.
        server.money.approve(owner, "杭州货运有限公司", "工商银行杭州分行", "1202020109000012345");
        // This one credit yields both the ¥500.00 balance and the single 收入 bill checked below.
        server.money.credit(owner, "500", "充值");
        LoginTest.logIn(R.id.ll_select_consignor, "13913000051", "Abc12345");
        ConsignorMainActivity main = follow(ConsignorMainActivity.class);
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.fl_purse);
        // The wallet is built from the started intent by hand so the test keeps its controller,
        // which it pauses and resumes later to make the wallet reload.
        ActivityController<ConsignorPurseActivity> controller =
                Robolectric.buildActivity(ConsignorPurseActivity.class, nextStarted()).setup();
        ConsignorPurseActivity purse = controller.get();
        until("the balance", () -> text(purse, R.id.txtMoney).equals("¥500.00"));
        assertEquals("杭州货运有限公司", text(purse, R.id.tv_zh_name));
        assertEquals("1202020109000012345", text(purse, R.id.tv_zh_hao));
        assertEquals(View.GONE, purse.findViewById(R.id.txtEmpty).getVisibility());
        later(1000);
        until("the bill", () -> Money.rowCount(purse, R.id.recyclerView) == 1);
        assertEquals("收入", Money.text(Money.row(purse, R.id.recyclerView, 0), R.id.tv_status));

        tap(purse, R.id.rl_tx);
        TxActivity tx = follow(TxActivity.class);
        assertEquals("转账", text(tx, R.id.tv_title));
        assertEquals("500.00", text(tx, R.id.tv_je));
        until("the company account", () -> text(tx, R.id.tv_bank).equals("1202020109000012345"));
        assertEquals("工商银行杭州分行", text(tx, R.id.tv_name));
        // One cent over the 500.00 balance, so the transfer is refused.
        type(tx, R.id.et_money, "500.01");
        tap(tx, R.id.bt_refuse);
        until("the refusal", () -> "余额不足".equals(Toasts.latest()));
        // Leaves 500 − 200 = 300.00 on the server, as asserted below.
        type(tx, R.id.et_money, "200");
        tap(tx, R.id.bt_refuse);
        until("the transfer", () -> tx.isFinishing());
        assertEquals("操作成功", Toasts.latest());
        assertEquals(new BigDecimal("300.00"), server.money.balance(owner));

        // The wallet reloads its balance on resume, which the wait for ¥300.00 relies on.
        controller.pause().resume();
        until("the new balance", () -> text(purse, R.id.txtMoney).equals("¥300.00"));
        later(1000);
        tap(purse, R.id.txtTime);
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0, so 1 is added to give the month number the picker expects.
        Money.pickMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        later(1000);
        until("both bills", () -> Money.rowCount(purse, R.id.recyclerView) == 2);
        // Row 0 is the newer transfer, so the list shows the latest bill first; the amount is
        // formatted as a signed decimal, giving -200.0.
        View transfer = Money.row(purse, R.id.recyclerView, 0);
        assertEquals("支出", Money.text(transfer, R.id.tv_status));
        assertEquals("-200.0", Money.text(transfer, R.id.tv_money));
    }
}
