/*
 * Checks the driver's 我的 tab against the in-process server. It seeds two waybills and takes only
 * one through accept, pickup and unload, and the unsettled counters must show that one. It then
 * changes the avatar through the album and crop intents, both answered by hand. The stored user
 * info, the server account and the server's files must agree on the new path. Last, each entry
 * button must start its own screen. The static mine helper is also how VehiclesTest reaches this
 * tab.
 */
package com.special.pcxinmi.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.AddressActivity;
import com.special.pcxinmi.common.activity.ContractListActivity;
import com.special.pcxinmi.common.activity.SettingActivity;
import com.special.pcxinmi.consignor.activity.FpListActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.activity.AdvisoryActivity;
import com.special.pcxinmi.driver.activity.DriverCarListActivity;
import com.special.pcxinmi.driver.activity.DriverHouseActivity;
import com.special.pcxinmi.driver.activity.DriverPurseActivity;
import com.special.pcxinmi.driver.activity.WaybillHistoryActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Waybills;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The driver's 我的 tab: profile, unsettled totals, avatar, and the screens its entries open. */
public class DriverProfileTest extends AppTest {

    /** Logs the driver in from the role choice and opens the 我的 tab, its profile loaded. */
    public static DriverMainActivity mine(String phone) {
        DriverMainActivity main = LoginTest.driverMain(phone, "Abc12345");
        tap(main, R.id.rb_consignor_me);
        until("the profile", () -> text(main, R.id.tv_phone).equals(phone));
        return main;
    }

    @Test
    public void showsProfileChangesAvatarAndOpensEachEntry() throws Exception {
        AppServer.Account a = server.addAccount("13912000001", "Abc12345", 1);
        AppServer.Account consignor = server.addAccount("13912000011", "Abc12345", 2);
        Waybills.offer(server, consignor, a, "钢管");
        // Only this line is accepted, picked up and unloaded; the other stays offered and is left
        // out of the totals.
        WaybillRoutes.Line unloaded = Waybills.offer(server, consignor, a, "钢板");
        JsonObject photos = new JsonObject();
        // The same four photo paths serve both pickup and unload; each call returning null marks
        // it as succeeded.
        for (String k : new String[] {"pic", "truckPic", "loadingImg", "unloadImg"}) photos.addProperty(k, "/upload/" + k + ".jpg");
        assertNull(server.waybills.accept(unloaded));
        assertNull(server.waybills.pickup(unloaded, photos));
        assertNull(server.waybills.unload(unloaded, photos));
        DriverMainActivity main = mine("13912000001");
        // The one unloaded waybill is the single unsettled one, at 800.0.
        until("the unsettled totals", () -> text(main, R.id.tv_order_num).equals("未结：1"));
        assertEquals("金额：￥800.0", text(main, R.id.tv_order_money));

        // avatar: album → crop → upload → profile
        Profiles.grantPhotoPermissions();
        File photo = Profiles.photos();
        tap(main, R.id.iv_avatar);
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_choose).performClick();
        // The album choice is an ACTION_PICK started for a result, and the test answers it with
        // the prepared photo's file URI.
        IntentForResult album = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(main).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No crop app runs, so the test writes the cropped result itself by copying the photo to
        // the file the crop intent names as its output.
        Files.copy(photo.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The stored avatar is empty until the upload and profile update have both answered.
        until("the new avatar in the profile", () -> !PersistenceUtils.getUserInfo().getAvatar().isEmpty());
        String avatar = PersistenceUtils.getUserInfo().getAvatar();
        assertEquals(avatar, a.info.get("avatar"));
        assertNotNull(server.file("/api/file" + avatar));

        Map<Integer, Class<?>> entries = Map.of(R.id.bt_my_car, DriverCarListActivity.class,
                R.id.bt_mine_my_purse, DriverPurseActivity.class, R.id.bt_mine_driver_house, DriverHouseActivity.class,
                R.id.bt_common_address, AddressActivity.class, R.id.iv_setting, SettingActivity.class,
                R.id.btn_myfleet, FpListActivity.class, R.id.btn_contract, ContractListActivity.class,
                R.id.btn_waybill, WaybillHistoryActivity.class, R.id.advisory_button, AdvisoryActivity.class);
        // Map.of has no fixed order, but each tap is checked against the one activity it started,
        // so the order does not matter.
        entries.forEach((id, screen) -> {
            tap(main, id);
            assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
        });
    }
}
