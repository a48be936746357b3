/*
 * Runs one driver's vehicle through the car list reached from the 我的 tab. Adding is refused until
 * identity auth is filed and approved. After approval the add form saves a draft and reopens it,
 * takes a vehicle type from VehicleTypeActivity's result, uploads the five document photos and
 * submits. The listed vehicle is then opened for revision through the intent its row starts, and
 * deleted through a confirmation dialog. The server's vehicle status tells the stages apart: -1
 * for the draft, 0 after submission, shown on the row as 待审核.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.DriverProfileTest;
import com.special.pcxinmi.extend.ui.driver.AddVehicleActivity;
import com.special.pcxinmi.extend.ui.driver.VehicleTypeActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.ProfileRoutes;

/** The driver's vehicles from the 我的 tab: add only once approved, draft, type, photos, submit, list, delete. */
public class VehiclesTest extends AppTest {

    /**
     * Every text field the test fills with "12"; only the plate number gets its own value.
     */
    static final int[] TEXTS = {R.id.edit_holder, R.id.edit_address, R.id.edit_nature_use, R.id.edit_brand_model_number,
            R.id.edit_vehicle_identification_number, R.id.edit_engine_number, R.id.edit_car_length, R.id.edit_car_width,
            R.id.edit_car_height, R.id.edit_total_vehicle_weight, R.id.edit_approved_load, R.id.edit_driving_license_file_number,
            R.id.edit_driving_permit_issuing_authority, R.id.edit_registration_date, R.id.edit_date_issue, R.id.edit_valid_period,
            R.id.edit_driving_license_end_time, R.id.edit_point_transport_verification_period, R.id.edit_transport_certificate,
            R.id.edit_transport_certificate_number, R.id.edit_transport_business_license_word,
            R.id.edit_transport_business_license_number, R.id.edit_transport_license_business_scope, R.id.edit_transport_period};
    /**
     * The photo slots submission needs; with none uploaded, the refusal names the license's front
     * first.
     */
    static final int[] PHOTOS = {R.id.driving_license_front, R.id.driving_license_reverse, R.id.driving_license_supplementary,
            R.id.transport_permit_photo, R.id.log_page_photo};

    /**
     * Goes through DriverProfileTest.mine, so each call logs in again and starts a fresh list.
     */
    static DriverCarListActivity cars(String phone) {
        DriverMainActivity main = DriverProfileTest.mine(phone);
        tap(main, R.id.bt_my_car);
        return follow(DriverCarListActivity.class);
    }


    @Test
    public void addsOnlyOnceApprovedSavesSubmitsListsAndDeletes() {
        AppServer.Account a = server.addAccount("13912000005", "Abc12345", 1);
        DriverCarListActivity list = cars("13912000005");
        until("the empty list", () -> list.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE);
        tap(list, R.id.tv_add);
        assertEquals("请先进行身份认证", Toasts.latest());

        server.profiles.identityAuth(a, Map.of("type", "2", "userName", "赵六"), true);
        server.profiles.review(a, true, "");
        DriverCarListActivity approved = cars("13912000005");
        later(1600);
        tap(approved, R.id.tv_add);
        AddVehicleActivity add = follow(AddVehicleActivity.class);
        // The wait lets the form's draft request finish before any field is touched.
        until("the draft to be asked for", Profiles.quiet());
        tap(add, R.id.false_whether_trailer);
        tap(add, R.id.submit_button);
        assertEquals("请输入车牌号", Toasts.latest());
        type(add, R.id.edit_number_plate, "浙A12345");
        for (int id : TEXTS) type(add, id, "12");
        // Saving goes through without the photos that submit_button demands, and the server holds
        // the vehicle with status -1.
        tap(add, R.id.tv_save);
        until("the draft to be saved", () -> "提交成功".equals(Toasts.latest()) && add.isFinishing());
        List<ProfileRoutes.Vehicle> held = server.profiles.vehicles(a);
        assertEquals(1, held.size());
        assertEquals(-1, held.get(0).status);

        later(1600);
        tap(approved, R.id.tv_add);
        AddVehicleActivity draft = follow(AddVehicleActivity.class);
        until("the draft", () -> text(draft, R.id.edit_number_plate).equals("浙A12345"));
        tap(draft, R.id.false_whether_trailer);
        tap(draft, R.id.edit_vehicle_type);
        // The type screen is started for a result. The test runs it as its own activity and feeds
        // its result code and intent back into the form by hand.
        IntentForResult chooseType = shadowOf(draft).getNextStartedActivityForResult();
        VehicleTypeActivity types = Robolectric.buildActivity(VehicleTypeActivity.class, chooseType.intent).setup().get();
        Waybills.row(types.findViewById(R.id.recycler_view), R.id.type, "重型普通货车").performClick();
        shadowOf(draft).receiveResult(chooseType.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("重型普通货车", text(draft, R.id.edit_vehicle_type));
        later(1600);
        tap(draft, R.id.submit_button);
        assertEquals("请上传行驶证正面照片", Toasts.latest());

        Profiles.grantPhotoPermissions();
        Profiles.photos();
        for (int photo : PHOTOS) Profiles.pickPhoto(draft, photo);
        until("the uploads and their recognition", Profiles.quiet());
        later(1600);
        tap(draft, R.id.submit_button);
        until("the submission", draft::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        ProfileRoutes.Vehicle v = server.profiles.vehicles(a).get(0);
        assertEquals(0, v.status);
        // The type picked as 重型普通货车 is stored as the code H11.
        assertEquals("H11", v.fields.get("vehicleType"));

        DriverCarListActivity shown = open(DriverCarListActivity.class, new Intent());
        RecyclerView rows = shown.findViewById(R.id.recyclerView);
        View row = Waybills.row(rows, R.id.tv_car_number, "浙A12345");
        assertEquals("待审核", ((android.widget.TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.tv_change_car).performClick();
        Intent edit = nextStarted();
        assertEquals(AddVehicleActivity.class.getName(), edit.getComponent().getClassName());
        // The row's change button starts the form with the server's vehicle id as the id extra.
        assertEquals(v.id, edit.getIntExtra("id", 0));
        AddVehicleActivity revise = open(AddVehicleActivity.class, edit);
        assertEquals("浙A12345", text(revise, R.id.edit_number_plate));
        assertEquals(View.VISIBLE, revise.findViewById(R.id.line_car).getVisibility()); // no expired document: every section
        later(1600);
        tap(revise, R.id.submit_button);
        until("the revision", revise::isFinishing);
        // The revision is submitted without picking the type again, and H11 is kept.
        assertEquals("H11", server.profiles.vehicles(a).get(0).fields.get("vehicleType")); // the type kept, not picked again
        // The row still belongs to the list opened before the revision. Confirming its dialog
        // removes the vehicle and shows the empty view on that same list.
        row.findViewById(R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        until("the deletion", () -> "删除成功".equals(Toasts.latest()));
        assertEquals(0, server.profiles.vehicles(a).size());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.rlEmpty).getVisibility());
    }
}
