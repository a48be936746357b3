/*
 * Seeds two cards for a driver on the test server, opens the wallet's card package and exercises
 * its row actions: setting the second card as default, deleting the first, and opening a bank
 * account through the page the app hands to WebActivity. The test drives that page itself over
 * HTTP, posting the opening form. Afterwards the list holds two cards again, and tapping the
 * second shows its balance tip.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.activity.DriverPurseActivity;
import com.special.pcxinmi.driver.activity.DriverPurseTest;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import com.special.pcxinmi.testing.Toasts;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.MoneyRoutes.Card;

/** The driver's cards from the wallet's 卡包: set default, delete, open an account on its page, a type-1 balance. */
public class CardPackageTest extends AppTest {

    /**
     * Opens the card package from the wallet and waits until exactly rows rows are shown, so
     * callers act on the rows only after the server's list has arrived.
     */
    private static CardPackageActivity cards(DriverPurseActivity purse, int rows) {
        tap(purse, R.id.tvCardpack);
        CardPackageActivity cards = follow(CardPackageActivity.class);
        until(rows + " cards", () -> Money.rowCount(cards, R.id.recyclerView) == rows);
        return cards;
    }

    @Test
    public void defaultDeleteOpenAccountAndBalance() throws Exception {
        Account driver = server.addAccount("13913000011", "Abc12345", 1);
        Card first = server.money.addCard(driver, "张三", "工商银行", "6222000011112222", "");
        Card second = server.money.addCard(driver, "张三", "建设银行", "6217000033334444", "");
        DriverPurseActivity purse = DriverPurseTest.purse("13913000011");
        CardPackageActivity cards = cards(purse, 2);
        assertEquals("6222000011112222", Money.text(Money.row(cards, R.id.recyclerView, 0), R.id.tv_number));

        Money.tapRow(cards, R.id.recyclerView, 1, R.id.iv_default);
        until("the default", () -> "已将此银行卡设置为默认".equals(Toasts.latest()));
        assertEquals(1, second.status);
        Money.tapRow(cards, R.id.recyclerView, 0, R.id.txtCartDelete);
        until("the deletion", () -> "删除成功".equals(Toasts.latest()));
        assertEquals(1, Money.rowCount(cards, R.id.recyclerView));
        assertEquals(java.util.List.of(second), server.money.cards(driver));

        tap(cards, R.id.tv_del);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String page = web.getStringExtra("getUrl");
        HttpClient http = HttpClient.newHttpClient();
        assertTrue(http.send(HttpRequest.newBuilder(URI.create(page)).build(), HttpResponse.BodyHandlers.ofString()).body().contains("开通"));
        // The ticket is everything after the first ticket= in the page URL; the 7 skips that key's
        // own length.
        String ticket = page.substring(page.indexOf("ticket=") + 7);
        // The form is posted to openAccount, which is the same URL with its
        // openAccountPage?ticket=… part replaced, and it carries the ticket and a percent-encoded
        // name.
        HttpResponse<String> opened = http.send(HttpRequest.newBuilder(URI.create(page.replace("openAccountPage?ticket=" + ticket, "openAccount")))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("ticket=" + ticket + "&name=%E5%BC%A0%E4%B8%89")).build(), HttpResponse.BodyHandlers.ofString());
        assertTrue(opened.body(), opened.body().contains("开通成功"));

        // After the account is opened the list has two cards again, and the second one is read
        // back from the server to check its bankType and to take the number that the balance tip
        // quotes.
        CardPackageActivity again = cards(purse, 2);
        Card account = server.money.cards(driver).get(1);
        assertEquals(1, account.bankType);
        Money.tapRow(again, R.id.recyclerView, 1, R.id.rlParent);
        until("the balance", () -> Money.tip().equals("二类帐户银行卡（" + account.accountNumber + "）可用余额为：0.00"));
    }
}
