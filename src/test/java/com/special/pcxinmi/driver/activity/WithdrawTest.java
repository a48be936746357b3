/*
 * Seeds a gas station account with an 80 credit and two bank cards, logs in through the gas role
 * and opens its wallet by intent. From the wallet, the withdraw screen shows the balance and the
 * first card. It then swaps to the second card picked in CardPackageActivity, refuses 80.01 and
 * accepts 30. The server's balance and bill confirm the amount and the card used.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.gas.activity.GasPurseActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import com.special.pcxinmi.testing.Toasts;
import java.math.BigDecimal;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;

/**
 * The legacy withdrawal from the gas station's wallet (started by its intent: the gas screens are tested elsewhere):
 * balance and card from the legacy endpoints, another card picked in 卡包, more than the balance refused.
 */
public class WithdrawTest extends AppTest {

    @Test
    public void withdrawsToThePickedCard() {
        Account station = server.addAccount("13913000061", "Abc12345", 3);
        server.money.credit(station, "80", "油款");
        server.money.addCard(station, "赵六", "交通银行", "6222600000003333", "");
        server.money.addCard(station, "赵六", "兴业银行", "6229090000004444", "");
        LoginTest.logIn(R.id.ll_select_gas, "13913000061", "Abc12345");
        // Takes the activity the login starts off the queue; the wallet is opened by its own
        // intent instead.
        nextStarted();
        GasPurseActivity purse = open(GasPurseActivity.class, new Intent());
        later(1000);
        until("the wallet record", () -> Money.rowCount(purse, R.id.recyclerView) == 1);
        tap(purse, R.id.ll_tx);
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        until("the balance", () -> text(withdraw, R.id.tv_all_money).equals("80.00"));
        until("the first card", () -> text(withdraw, R.id.tv_bank_name).equals("交通银行"));

        tap(withdraw, R.id.rl_bank);
        CardPackageActivity cards = follow(CardPackageActivity.class);
        until("the cards", () -> Money.rowCount(cards, R.id.recyclerView) == 2);
        // Tapping index 1, the second card, sends it back to the withdraw screen and closes the
        // card package.
        Money.tapRow(cards, R.id.recyclerView, 1, R.id.rlParent);
        assertTrue(cards.isFinishing());
        assertEquals("兴业银行", text(withdraw, R.id.tv_bank_name));
        assertEquals("6229090000004444", text(withdraw, R.id.tv_card_id));

        // 80.01 is one cent over the 80.00 balance, so it is refused; the 30 that follows leaves
        // 50.00.
        type(withdraw, R.id.et_money, "80.01");
        tap(withdraw, R.id.btn_submit1);
        until("the refusal", () -> "余额不足".equals(Toasts.latest()));
        type(withdraw, R.id.et_money, "30");
        tap(withdraw, R.id.btn_submit1);
        until("the withdrawal", () -> withdraw.isFinishing());
        assertEquals("提现成功", Toasts.latest());
        assertEquals(new BigDecimal("50.00"), server.money.balance(station));
        // The bill at index 1 carries the picked card's number in its mark.
        assertTrue(server.money.bills(station).get(1).mark.contains("6229090000004444"));
    }
}
