/*
 * Covers two consignor screens, each opened directly by intent for a line designated to a driver.
 * In the first two tests the line is also accepted, picked up and unloaded. CheckOrderActivity
 * recalculates freight from typed figures, demands three photos and pays through a password
 * dialog, moving the line's status from 5 to 6. PayOrderActivity saves the same figures with two
 * cropped photos and leaves the status at 5. The third test stops the server and checks that both
 * forms close their progress dialog and report the failure.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.databinding.DialogPayPassBinding;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import com.special.pcxinmi.view.PasswordEditText;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Line;
import pcxinmi.server.WaybillRoutes.Waybill;

/** Check and pay a waybill (核对/支付, started by its intent: nothing in the app starts it): the figures, the photos,
 *  the freight recalculated, the payment password (a wrong one refused). */
public class CheckOrderActivityTest extends AppTest {

    /**
     * Taps pay and types the whole password into the dialog fragment found by its tag paydialog;
     * no confirm is tapped, so the caller waits on a toast or on the screen finishing to learn the
     * outcome.
     */
    private static void payWith(CheckOrderActivity check, String password) {
        later(2000);
        tap(check, R.id.tv_text1);
        DialogFragment pay = (DialogFragment) check.getSupportFragmentManager().findFragmentByTag("paydialog");
        PasswordEditText field = DialogPayPassBinding.bind(pay.requireView()).etPass;
        field.setText(password);
    }

    /** PayOrderActivity's two slots: the gallery's photo, then its crop written where the app asked. */
    private static void cropPhotos(PayOrderActivity pay, File photo) throws Exception {
        // Each slot runs the full round trip in order: the choose button in the popup, the gallery
        // result with the photo's file URI, then the crop request.
        for (int slot : new int[] {R.id.iv_cargo, R.id.iv_cargo1}) {
            tap(pay, slot);
            shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
            IntentForResult album = shadowOf(pay).getNextStartedActivityForResult();
            shadowOf(pay).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            IntentForResult crop = shadowOf(pay).getNextStartedActivityForResult();
            Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The photo is copied to the EXTRA_OUTPUT path the crop request named before RESULT_OK
            // is delivered with no data, so the file exists when the app is told the crop
            // finished.
            Files.copy(photo.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadowOf(pay).receiveResult(crop.intent, Activity.RESULT_OK, null);
        }
    }

    @Test
    public void checksFiguresAndPaysWithThePaymentPassword() {
        Account owner = server.addAccount("13911000071", "Abc12345", 2);
        owner.payPassword = "135790";
        Waybill w = Consignors.publish(owner, "水泥", "2099-12-31");
        Line l = server.waybills.designate(w, Consignors.driver("13911000072", "李四"));
        JsonObject photos = new JsonObject();
        // The same four photo keys are used for pickup and unload, each pointing at an /upload
        // path named after the key.
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".jpg");
        server.waybills.accept(l);
        server.waybills.pickup(l, photos);
        server.waybills.unload(l, photos);
        Waybills.pictures();
        Consignors.main(ConsignorMainActivity.class, "13911000071");

        CheckOrderActivity check = open(CheckOrderActivity.class, new Intent().putExtra("danjia", "3").putExtra("dun", "10")
                .putExtra("price", "500").putExtra("pic", "").putExtra("yun_price", "50").putExtra("pageType", "change")
                .putExtra("id", l.id).putExtra("status", 5));
        assertEquals("支付运单", text(check, R.id.txtTitle));
        // Typing waits until the loaded figures have filled the form, shown by edtWeightGet
        // reading 10, so a late load cannot overwrite what is typed.
        until("the checked figures", () -> "10".equals(text(check, R.id.edtWeightGet)));
        later(1000);
        type(check, R.id.edtReasonableLoss, "0.1");
        type(check, R.id.edtWeightGet, "9.8");
        later(3000);
        // With 0.1 as the reasonable loss and 9.8 received, the total must read 489.70, the same
        // figure the settlement stores after payment.
        assertEquals("489.70", text(check, R.id.txtYunFeiTotal));

        tap(check, R.id.tv_text1);
        // Pay is refused while the three photo slots are empty.
        assertEquals("添加发货单,收货单和卸货照片", Toasts.latest());
        for (int photo : new int[] {R.id.iv_cargo, R.id.iv_cargo1, R.id.iv_xhuo}) {
            tap(check, photo);
            Consignors.choosePhotoForResult(check);
            until("the photo shown", () -> check.<android.widget.ImageView>findViewById(photo).getDrawable() != null);
        }
        payWith(check, "135791");
        // A wrong password is refused and the status stays at 5; the right one finishes the screen
        // and moves it to 6.
        until("the wrong password refused", () -> "支付密码错误".equals(Toasts.latest()));
        assertEquals(5, l.status);
        payWith(check, "135790");
        until("the payment", check::isFinishing);
        assertEquals(6, l.status);
        assertEquals("9.8", l.settlement.get("receivingGoodsWeight"));
        assertEquals("489.70", l.settlement.get("allFreightPrice"));
    }

    /** PayOrderActivity: the same form (started by its intent), photos from the gallery and its crop, saved by jineup. */
    @Test
    public void payOrderSavesTheCheckedFigures() throws Exception {
        Account owner = server.addAccount("13911000091", "Abc12345", 2);
        Line l = server.waybills.designate(Consignors.publish(owner, "水泥", "2099-12-31"), Consignors.driver("13911000092", "王五"));
        JsonObject photos = new JsonObject();
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".jpg");
        server.waybills.accept(l);
        server.waybills.pickup(l, photos);
        server.waybills.unload(l, photos);
        File photo = Profiles.photos();
        new File("data/data/com.special.pcxinmi").mkdirs(); // the app's folder as the code names it from a device's "/"
        Consignors.main(ConsignorMainActivity.class, "13911000091");

        PayOrderActivity pay = open(PayOrderActivity.class, new Intent().putExtra("danjia", "3").putExtra("dun", "10")
                .putExtra("price", "500").putExtra("pageType", "change").putExtra("id", l.id));
        assertEquals("核对运单", text(pay, R.id.txtTitle));
        // Unlike the first test, no yun_price is passed here, yet the unit price field shows 50.0.
        assertEquals("50.0", text(pay, R.id.edtYunFeiUnitPrice));
        type(pay, R.id.edtReasonableLoss, "0.1");
        type(pay, R.id.edtWeightGet, "9.8");
        later(1000);
        // The loss weight 0.200 matches the 10 from dun less the 9.8 typed as received.
        assertEquals("0.200", text(pay, R.id.txtLossWeight));
        assertEquals("489.70", text(pay, R.id.txtYunFeiTotal));

        // The detail's answer (Huozhu/hqadd) sets the slots' saved paths, which a later pick would not replace: wait for it.
        until("the detail's photos", () -> !(pay.<android.widget.ImageView>findViewById(R.id.iv_cargo1).getDrawable() instanceof GradientDrawable));
        cropPhotos(pay, photo);
        tap(pay, R.id.tv_text1);
        until("the checked figures saved", pay::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        assertEquals("9.8", l.settlement.get("receivingGoodsWeight"));
        assertEquals("489.70", l.settlement.get("allFreightPrice"));
        // Both cropped photos were uploaded: the paths saved as deliveryNote and receiptNote
        // resolve to files on the server under /api/public.
        assertNotNull(server.file("/api/public" + l.settlement.get("deliveryNote")));
        assertNotNull(server.file("/api/public" + l.settlement.get("receiptNote")));
        // Saving the checked figures does not pay, so the status stays at 5.
        assertEquals(5, l.status);
    }

    /** The photo uploads of both forms with the server unreachable: the progress dialog is closed and the user told. */
    @Test
    public void uploadWithoutServerIsReported() throws Exception {
        Account owner = server.addAccount("13911000093", "Abc12345", 2);
        Line l = server.waybills.designate(Consignors.publish(owner, "水泥", "2099-12-31"), Consignors.driver("13911000094", "赵七"));
        File photo = Profiles.photos();
        new File("data/data/com.special.pcxinmi").mkdirs();
        Consignors.main(ConsignorMainActivity.class, "13911000093");
        // One intent template is copied for each form, so the two activities get separate extras.
        Intent form = new Intent().putExtra("danjia", "3").putExtra("dun", "10").putExtra("price", "500").putExtra("pageType", "change").putExtra("id", l.id);
        PayOrderActivity pay = open(PayOrderActivity.class, new Intent(form));
        // All photos are chosen while the server still runs; only the submits below meet it
        // stopped.
        cropPhotos(pay, photo);
        CheckOrderActivity check = open(CheckOrderActivity.class, new Intent(form));
        for (int slot : new int[] {R.id.iv_cargo, R.id.iv_cargo1, R.id.iv_xhuo}) {
            tap(check, slot);
            Consignors.choosePhotoForResult(check);
            until("the photo shown", () -> check.<android.widget.ImageView>findViewById(slot).getDrawable() != null);
        }
        // The port is read before stopping so the finally block can restart the server on it even
        // when an assertion fails.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            tap(pay, R.id.tv_text1);
            until("the failed upload told", () -> "发布失败".equals(Toasts.latest()));
            // The latest dialog is the progress dialog the submit showed; it must be closed after
            // the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            tap(check, R.id.tv_text1);
            // The two forms word the failure differently: PayOrderActivity's 发布失败 and
            // CheckOrderActivity's 网络或服务器错误.
            until("the failed upload told", () -> "网络或服务器错误".equals(Toasts.latest()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.start(port);
        }
    }
}
