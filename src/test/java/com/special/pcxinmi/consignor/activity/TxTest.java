/*
 * Tests the driver's withdrawal screen, which each test call starts directly with a "balance"
 * extra of "100.00". The first attempts are refused, first for missing approval and then for a
 * missing card. Approval must reach the user info kept on the device, which the test gets by
 * switching tabs. After two cards are added, a fresh screen shows the first card, and the card
 * package picks the second. The amounts then go from empty to over the balance to 60, which leaves
 * 40.00.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import com.special.pcxinmi.testing.Toasts;
import java.math.BigDecimal;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;

/**
 * The transfer screen for a driver (收款, withdrawal to a card): nothing in the app starts it for a driver, so it is
 * started by its intent. Approve required, a card required, chosen through the card package (卡包); an amount; more
 * than the balance refused.
 */
public class TxTest extends AppTest {

    private static TxActivity tx() {
        return open(TxActivity.class, new Intent().putExtra("balance", "100.00"));
    }

    private static void confirm(TxActivity tx, String amount) {
        type(tx, R.id.et_money, amount);
        tap(tx, R.id.bt_refuse);
    }

    @Test
    public void driverWithdrawsToThePickedCard() {
        Account driver = server.addAccount("13913000041", "Abc12345", 1);
        // The server balance starts at 100, so withdrawing 60 leaves 40.00 below.
        server.money.credit(driver, "100", "运单 9 运费");
        DriverMainActivity main = LoginTest.driverMain("13913000041", "Abc12345");
        TxActivity tx = tx();
        assertEquals("收款", text(tx, R.id.tv_title));
        confirm(tx, "10");
        // Refused because the driver is not yet approved.
        until("the refusal", () -> "请完成信息认证".equals(Toasts.latest()));

        // Approved as the identity screens (tested elsewhere) leave it; the 我的 tab then keeps the fresh user info.
        server.money.approve(driver);
        tap(main, R.id.rb_consignor_home);
        tap(main, R.id.rb_consignor_me);
        until("the approval to be kept", () -> PersistenceUtils.getUserInfo().getApprove() == 1);
        confirm(tx, "10");
        // The refusal changes once approved, because no card exists yet.
        until("the refusal", () -> "银行卡信息错误".equals(Toasts.latest()));

        server.money.addCard(driver, "王五", "招商银行", "6214830000001111", "");
        server.money.addCard(driver, "王五", "中国银行", "6216610000002222", "");
        // A new screen is opened so it loads the two cards just added.
        TxActivity again = tx();
        // The first card added is shown by default.
        until("the first card", () -> text(again, R.id.tv_bank).equals("6214830000001111"));
        tap(again, R.id.con_card);
        // The card row starts the card package for a result; its intent is both opened as the
        // package and reused as the request when the result is delivered.
        Intent pick = shadowOf(again).getNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra("isSelect", false));
        CardPackageActivity cards = open(CardPackageActivity.class, pick);
        until("the cards", () -> Money.rowCount(cards, R.id.recyclerView) == 2);
        // Row index 1 is the second card added, 中国银行.
        Money.tapRow(cards, R.id.recyclerView, 1, R.id.rlParent);
        assertTrue(cards.isFinishing());
        shadowOf(again).receiveResult(pick, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
        assertEquals("中国银行", text(again, R.id.tv_name));

        confirm(again, "");
        assertEquals("请输入金额", Toasts.latest());
        // 100.01 is one cent over the 100.00 balance.
        confirm(again, "100.01");
        until("the refusal", () -> "余额不足".equals(Toasts.latest()));
        confirm(again, "60");
        until("the withdrawal", () -> again.isFinishing());
        assertEquals("操作成功", Toasts.latest());
        // BigDecimal.equals also compares scale, so the balance must be exactly "40.00", not "40".
        assertEquals(new BigDecimal("40.00"), server.money.balance(driver));
        // Bill index 1 is the one after the credit, and its mark must name the picked card's
        // number.
        assertTrue(server.money.bills(driver).get(1).mark.contains("6216610000002222"));
    }
}
