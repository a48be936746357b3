/*
 * Takes the car-owner identity form from empty to reviewed against the test server. carOwner
 * reaches it through DriverProfileTest.mine, the identity button and the dialog's first item. The
 * test checks which required field is reported first, saves a draft, then reopens the form to add
 * photos and submit. Finally it opens the form again in its pending and approved states. TEXTS and
 * PHOTOS list the text fields and photo slots that are filled in bulk before particular fields are
 * set.
 */
package com.special.pcxinmi.extend.ui.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.DriverProfileTest;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.ProfileRoutes;

/** Identity authentication as car owner (车主), chosen in the 我的 tab's dialog. */
public class CarOwnerTest extends AppTest {

    /**
     * Every id here gets 2030-01-01 before the name and the ID end date are typed over.
     */
    static final int[] TEXTS = {R.id.edit_name, R.id.edit_phone, R.id.edit_id_number, R.id.edit_id_card_start, R.id.edit_id_card_end,
            R.id.edit_driving_licence, R.id.edit_car_type, R.id.edit_driving_license_issuing, R.id.edit_driving_license_start,
            R.id.edit_driving_license_end, R.id.edit_driving_verification_end, R.id.edit_qualification_certificate_number,
            R.id.edit_qualification_certificate_end, R.id.edit_annual, R.id.edit_next_assessment_date, R.id.edit_road_transport_number,
            R.id.edit_road_transport_end, R.id.edit_company_name, R.id.edit_owner_name, R.id.edit_owner_phone, R.id.edit_owner_id_card,
            R.id.edit_owner_id_start, R.id.edit_owner_id_end};
    static final int[] PHOTOS = {R.id.id_card_portrait, R.id.id_card_national, R.id.id_card_take, R.id.driving_license_front,
            R.id.driving_license_reverse, R.id.driving_license_supplementary, R.id.qualification_certificate,
            R.id.qualification_honesty, R.id.owner_id_front, R.id.owner_id_reverse};

    /** The identity entry of the 我的 tab, 车主 chosen in its dialog. */
    static CarOwnerActivity carOwner(String phone) {
        DriverMainActivity main = DriverProfileTest.mine(phone);
        tap(main, R.id.bt_authenticated_identity);
        // Item 0 of the identity dialog is 车主.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return follow(CarOwnerActivity.class);
    }


    @Test
    public void checksSavesSubmitsAndShowsTheReviewedRecord() {
        AppServer.Account a = server.addAccount("13912000002", "Abc12345", 1);
        CarOwnerActivity form = carOwner("13912000002");
        // tv_save becomes visible once the record request has been answered.
        until("the record to be asked for", () -> form.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        tap(form, R.id.submit_button);
        // The name is the first field checked.
        assertEquals("请输入姓名", Toasts.latest());
        for (int id : TEXTS) type(form, id, "2030-01-01");
        type(form, R.id.edit_name, "李四");
        // 长期 is what a user types for an open-ended ID; the save stores it as 2999-12-31, and the
        // reopened form shows 长期 again.
        type(form, R.id.edit_id_card_end, "长期");
        later(1600);
        tap(form, R.id.submit_button);
        // Photos are checked only after all the text fields pass.
        assertEquals("请上传身份证正面照片", Toasts.latest());

        // 保存: no checks, no face check; the draft comes back with the form
        tap(form, R.id.tv_save);
        // Saving skips the checks that submit enforces and closes the form.
        until("the draft to be saved", () -> "提交成功".equals(Toasts.latest()) && form.isFinishing());
        ProfileRoutes.Identity id = server.profiles.identity(a);
        // A draft has status -1. Type 2 here contrasts with type 1 for the 个体户 form.
        assertEquals(-1, id.status);
        assertEquals("2999-12-31", id.fields.get("identityCardsEndDate"));
        assertEquals(2, id.type);

        // Permissions and the photo source must be in place before any photo is picked.
        Profiles.grantPhotoPermissions();
        Profiles.photos();
        // An empty intent is enough; the form loads the saved draft itself.
        CarOwnerActivity again = open(CarOwnerActivity.class, new Intent());
        until("the draft", () -> text(again, R.id.edit_name).equals("李四"));
        assertEquals("长期", text(again, R.id.edit_id_card_end));
        for (int photo : PHOTOS) Profiles.pickPhoto(again, photo);
        until("the uploads and their recognition", Profiles.quiet());
        later(1600);
        tap(again, R.id.submit_button);
        until("the submission", () -> again.isFinishing());
        assertEquals("提交成功", Toasts.latest());
        // Submitting moves the record to status 0, sets the account's approve to 4, and stores
        // photos under /upload/ paths.
        assertEquals(0, id.status);
        assertEquals(4, a.info.get("approve"));
        assertTrue(id.fields.get("identityCardsImgFront").startsWith("/upload/"));

        CarOwnerActivity pending = open(CarOwnerActivity.class, new Intent());
        // A pending record hides submit, shows 身份信息审核中 and disables the fields.
        until("the pending record", () -> pending.findViewById(R.id.submit_button).getVisibility() == View.GONE);
        assertEquals("身份信息审核中", Toasts.latest());
        assertFalse(pending.findViewById(R.id.edit_name).isEnabled());

        // After the review with "2,3", the form reports 驾驶证、道路运输许可证过期 and shows the driving
        // licence's tag but not the ID card's.
        server.profiles.review(a, true, "2,3");
        CarOwnerActivity approved = open(CarOwnerActivity.class, new Intent());
        until("the expired documents", () -> "驾驶证、道路运输许可证过期".equals(Toasts.latest()));
        assertEquals(View.VISIBLE, approved.findViewById(R.id.tv_tag_drive_licence).getVisibility());
        assertEquals(View.GONE, approved.findViewById(R.id.tv_tag_id_card).getVisibility());
    }
}
