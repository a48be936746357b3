/*
 * Runs a gas station account through its own screens from login: the approval form, the price
 * list, scanning a driver's order and the wallet. One GasMainActivity stays open throughout; its
 * controller is kept so that a pause and resume can make it reload after the server approves the
 * station. The server holds the records each step checks, and the system settings pcxinmi.pictures
 * and pcxinmi.scan supply the photo picker's pictures and the scanned text.
 */
package com.special.pcxinmi.gas;

import static com.special.pcxinmi.driver.activity.GasStationsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.driver.activity.WithdrawActivity;
import com.special.pcxinmi.gas.activity.GasInformationAuthenticationActivity;
import com.special.pcxinmi.gas.activity.GasPurseActivity;
import com.special.pcxinmi.gas.activity.GasReleaseActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import pcxinmi.server.AppServer;
import pcxinmi.server.GasRoutes;

/** The gas station's own screens, from the role choice 加油站. */
public class GasMainTest extends AppTest {

    /** Taps a photo of the approval screen, picks from the album, and hands the pick back as the system would. */
    private static void pickPhoto(Activity screen, int photo) {
        // The photo's popup offers an album choice; the picker screen is then built from the
        // intent the app started, and its result code and data are passed back to the form.
        tap(screen, photo);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        Intent pick = nextStarted();
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Fills the add/modify popup of the price screen and publishes it. */
    private static void publish(String spec, String price) {
        // The add and modify buttons open the same popup, so filling it works for both.
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.et_name)).setText(spec);
        ((TextView) pop.findViewById(R.id.et_price)).setText(price);
        pop.findViewById(R.id.tv_release).performClick();
    }

    @Test
    public void approvalPricesScanAndWallet() throws Exception {
        // Level 3 makes the account a gas station.
        AppServer.Account station = server.addAccount("13916000021", "Abc12345", 3);
        LoginTest.logIn(R.id.ll_select_gas, "13916000021", "Abc12345");
        // The first screen started after login must be the station's main screen.
        Intent start = nextStarted();
        assertEquals(GasMainActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<GasMainActivity> controller = Robolectric.buildActivity(GasMainActivity.class, start).setup();
        GasMainActivity main = controller.get();

        // 信息认证: every field is required; the record then waits for the platform's review
        tap(main, R.id.ll_information);
        GasInformationAuthenticationActivity auth = follow(GasInformationAuthenticationActivity.class);
        // A 40×30 PNG in a fresh temporary directory, which the pcxinmi.pictures setting names
        // before any photo is picked.
        File pictures = Files.createTempDirectory("gas").toFile();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "photo.png"));
        System.setProperty("pcxinmi.pictures", pictures.getPath());
        type(auth, R.id.et_gas_name, "文三路加油站");
        type(auth, R.id.et_name, "王站长");
        // All six photos are picked before the first submit.
        for (int photo : new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6}) pickPhoto(auth, photo);
        tap(auth, R.id.tv_submit);
        // With no address set, submitting is refused with this toast.
        assertEquals("有信息未填写，请填写后提交！", Toasts.latest());
        tap(auth, R.id.ll_address);
        android.view.ViewGroup picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((android.view.ViewGroup) ((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick(); // 确定
        tap(auth, R.id.tv_submit);
        // The form closes only after the record is sent.
        until("the record to be sent", auth::isFinishing);
        GasRoutes.Station record = server.gas.station(station.id);
        // Status 0 means the record waits for the platform's review.
        assertEquals(0, record.status);
        assertEquals("北京市北京市东城区", record.address);
        assertEquals(6, record.pictures.size());

        // Approval also gives the station its coordinates.
        server.gas.approve(station.id, 30.28, 120.16);
        // Pausing and resuming makes the main screen load the approved data again.
        controller.pause().resume();
        until("the approved dashboard", () -> text(main, R.id.tv_name).equals("文三路加油站"));
        assertEquals("0.00", text(main, R.id.tv_wallet));
        tap(main, R.id.ll_information);
        GasInformationAuthenticationActivity approved = follow(GasInformationAuthenticationActivity.class);
        until("the record shown", () -> text(approved, R.id.et_gas_name).equals("文三路加油站"));
        assertEquals("北京市北京市东城区", text(approved, R.id.tv_address));
        // After approval the form shows the record but no longer lets the name be edited.
        assertFalse(approved.findViewById(R.id.et_name).isEnabled());

        // 发布油价: publish two, change one, delete the other
        tap(main, R.id.ll_release);
        GasReleaseActivity release = follow(GasReleaseActivity.class);
        tap(release, R.id.iv_add);
        publish("0#柴油", "7.50");
        tap(release, R.id.iv_add);
        publish("92#汽油", "8.00");
        // The second row, 92#汽油, is deleted; the first, 0#柴油, is then changed from 7.50 to 7.30.
        row(release, R.id.recyclerView, 1).findViewById(R.id.txtCartDelete).performClick();
        row(release, R.id.recyclerView, 0).findViewById(R.id.iv_modify).performClick();
        publish("0#柴油", "7.30");
        // The wait is on the server's record, so the test knows the change was stored, not only
        // shown.
        until("the price change", () -> record.prices.size() == 1 && record.prices.get(0).price.equals("7.30"));
        // Each row shows the price with 元/L after it.
        until("the list", () -> ((TextView) row(release, R.id.recyclerView, 0).findViewById(R.id.tv_price)).getText().toString().equals("7.30元/L"));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) release.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // 扫码: a driver's order is paid once, to this station
        AppServer.Account driver = server.addAccount("13916000022", "Abc12345", 1);
        // A driver orders 200 of 0#柴油 at 7.30 at this station; the call is expected to return
        // null.
        assertNull(server.gas.order(driver.id, station.id, "0#柴油", "7.30", "200"));
        // The scan reads the pcxinmi.scan setting, so it is set to this order's QR text before the
        // tap.
        System.setProperty("pcxinmi.scan", server.gas.orders(driver.id).get(0).qrText);
        tap(main, R.id.ll_scan);
        until("the payment", () -> "收款成功：200.00元".equals(Toasts.latest()));
        until("the balance", () -> text(main, R.id.tv_wallet).equals("200.00"));
        // Scanning the same order again is refused, and the balance stays at 200.00.
        tap(main, R.id.ll_scan);
        until("the second scan's refusal", () -> "该订单已使用".equals(Toasts.latest()));
        assertEquals("200.00", server.money.balance(station).toPlainString());

        // 钱包: this month's records, the card package and withdrawal
        tap(main, R.id.tv_wallet);
        GasPurseActivity purse = follow(GasPurseActivity.class);
        // The purse lists the payment as income, with a plus sign and two decimals.
        assertEquals("+200.00", ((TextView) row(purse, R.id.recyclerView, 0).findViewById(R.id.tv_money)).getText().toString());
        until("the balance", () -> text(purse, R.id.txtMoney).equals("200.00"));
        tap(purse, R.id.ll_bag);
        // The card package and withdraw buttons are only checked for the screen they start.
        assertEquals(CardPackageActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(purse, R.id.ll_tx);
        assertEquals(WithdrawActivity.class.getName(), nextStarted().getComponent().getClassName());

        tap(main, R.id.iv_setting);
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
