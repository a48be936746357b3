/*
 * Runs the 个体户 identity form through item 1 of the identity dialog against the test server. It
 * checks which field submit reports first, fills every text field and photo slot, and submits. The
 * server then holds a type-1 record at status 0. After the server approves it, the reopened 我的 tab
 * shows the approved name, a stored level of 20, and a direct path into the form.
 */
package com.special.pcxinmi.extend.ui.approve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.DriverProfileTest;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.ProfileRoutes;

/** Identity authentication as 个体户, chosen in the 我的 tab's dialog; once approved the entry opens it directly. */
public class IndividualHouseholdTest extends AppTest {

    static final int[] TEXTS = {R.id.edit_name, R.id.edit_phone, R.id.edit_id_number, R.id.edit_id_card_start, R.id.edit_id_card_end,
            R.id.edit_driving_licence, R.id.edit_car_type, R.id.edit_driving_license_issuing, R.id.edit_driving_license_start,
            R.id.edit_driving_license_end, R.id.edit_driving_verification_end, R.id.edit_qualification_certificate_number,
            R.id.edit_qualification_certificate_end, R.id.edit_annual, R.id.edit_next_assessment_date, R.id.edit_road_transport_number,
            R.id.edit_road_transport_end, R.id.edit_individual_household, R.id.edit_social_credit_code, R.id.edit_operator_name,
            R.id.edit_operator_phone, R.id.edit_individual_household_id_number, R.id.edit_individual_household_id_number_start,
            R.id.edit_individual_household_id_number_end};
    static final int[] PHOTOS = {R.id.id_card_portrait, R.id.id_card_national, R.id.id_card_take, R.id.driving_license_front,
            R.id.driving_license_reverse, R.id.driving_license_supplementary, R.id.qualification_certificate,
            R.id.qualification_honesty, R.id.road_transport, R.id.individual_household_id_front,
            R.id.individual_household_id_reverse, R.id.individual_business_license};


    @Test
    public void checksSubmitsAndOpensDirectlyOnceApproved() {
        AppServer.Account a = server.addAccount("13912000003", "Abc12345", 1);
        DriverMainActivity main = DriverProfileTest.mine("13912000003");
        tap(main, R.id.bt_authenticated_identity);
        // Item 1 of the identity dialog is 个体户; item 0 opens the car-owner form.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        IndividualHouseholdActivity form = follow(IndividualHouseholdActivity.class);
        // Waits for the record request to end before the first submit tap.
        until("the record to be asked for", Profiles.quiet());
        tap(form, R.id.submit_button);
        assertEquals("请输入姓名", Toasts.latest());
        // Every field gets 2030-01-01 first; the name is then typed over.
        for (int id : TEXTS) type(form, id, "2030-01-01");
        type(form, R.id.edit_name, "王五");
        later(1600);
        tap(form, R.id.submit_button);
        // Photos are checked after the text fields, just as in the car-owner form.
        assertEquals("请上传身份证正面照片", Toasts.latest());

        Profiles.grantPhotoPermissions();
        Profiles.photos();
        for (int photo : PHOTOS) Profiles.pickPhoto(form, photo);
        until("the uploads and their recognition", Profiles.quiet());
        later(1600);
        tap(form, R.id.submit_button);
        until("the submission", form::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        ProfileRoutes.Identity id = server.profiles.identity(a);
        // The stored record is type 1 at status 0, and the typed name is saved as userName.
        assertEquals(1, id.type);
        assertEquals(0, id.status);
        assertEquals("王五", id.fields.get("userName"));
        assertEquals(4, a.info.get("approve"));

        // Approves with an empty second argument, unlike the "2,3" used for the car owner.
        server.profiles.review(a, true, "");
        DriverMainActivity again = DriverProfileTest.mine("13912000003");
        // Re-entering the 我的 tab loads the approved profile. After that, PersistenceUtils holds
        // level 20.
        until("the approved profile", () -> text(again, R.id.tv_name).equals("王五"));
        assertEquals(20, PersistenceUtils.getLevel());
        tap(again, R.id.bt_authenticated_identity);
        // The identity button now starts the 个体户 form directly, with no dialog item to click.
        follow(IndividualHouseholdActivity.class);
    }
}
