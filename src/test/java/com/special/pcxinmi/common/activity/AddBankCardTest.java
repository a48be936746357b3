/*
 * Logs a driver in, opens the add-card form directly, and shows that a filled form is refused
 * until a card photo is picked. The photo comes from a temporary folder named through a system
 * property. Once the card is added, the server holds its number and an uploaded picture, and the
 * card package list shows one row with the holder's name.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.luck.picture.lib.PictureSelectorActivity;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Money;
import com.special.pcxinmi.testing.Toasts;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.MoneyRoutes.Card;

/** Add a bank card with its photo (started by its intent: nothing in the app starts it); it then stands in the 卡包 list. */
public class AddBankCardTest extends AppTest {

    @Test
    public void photoRequiredThenAdded() throws Exception {
        Account driver = server.addAccount("13913000012", "Abc12345", 1);
        LoginTest.driverMain("13913000012", "Abc12345");
        AddBankCardActivity add = open(AddBankCardActivity.class, new Intent());
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_bank_name, "农业银行");
        type(add, R.id.et_bankcard_name, "6228480011223344");
        tap(add, R.id.btn_add_card);
        assertEquals("请上传银行卡正面照片", Toasts.latest());

        // The picture is written to a fresh temporary folder as card.png, and pcxinmi.pictures is
        // pointed at that folder before the photo slot is tapped, so the picker that follows has a
        // file to offer.
        Path pictures = Files.createTempDirectory("cards");
        Files.write(pictures.resolve("card.png"), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        System.setProperty("pcxinmi.pictures", pictures.toString());
        tap(add, R.id.iv_bank);
        Money.inDialog(R.id.select_button).performClick();
        follow(PictureSelectorActivity.class);
        tap(add, R.id.btn_add_card);
        until("the card to be added", () -> add.isFinishing());
        assertEquals("添加成功", Toasts.latest());
        Card card = server.money.cards(driver).get(0);
        assertEquals("6228480011223344", card.accountNumber);
        // The card's pic path is the assertion message, so a failing lookup shows which path the
        // server was asked for under /api/file.
        assertTrue(card.pic, server.file("/api/file" + card.pic) != null);

        CardPackageActivity cards = open(CardPackageActivity.class, new Intent());
        until("the card in the list", () -> Money.rowCount(cards, R.id.recyclerView) == 1);
        assertEquals("李四", Money.text(Money.row(cards, R.id.recyclerView, 0), R.id.tv_name));
    }
}
