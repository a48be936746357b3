/*
 * Opens EnterpriseActivity with an empty intent after a driver login and walks its submit checks.
 * The enterprise name is checked first, then the business licence photo. After every photo and
 * field is filled, a full submission follows, and its stored fields are read back through
 * server.profiles.enterprise.
 */
package com.special.pcxinmi.extend.ui.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Profiles;
import com.special.pcxinmi.testing.Toasts;
import java.util.Map;
import org.junit.Test;
import pcxinmi.server.AppServer;

/** Enterprise authentication, started by its intent as nothing in the app starts it; submitted by the older API. */
public class EnterpriseTest extends AppTest {


    @Test
    public void checksAndSubmitsTheEnterprise() {
        AppServer.Account a = server.addAccount("13912000006", "Abc12345", 1);
        LoginTest.driverMain("13912000006", "Abc12345");
        EnterpriseActivity form = open(EnterpriseActivity.class, new Intent());
        tap(form, R.id.submit_button);
        // The enterprise name is checked before anything else.
        assertEquals("请输入企业名称", Toasts.latest());
        type(form, R.id.edit_transport_name, "杭州运输有限公司");
        type(form, R.id.edit_credit_code, "91330100MA00000000");
        later(1600);
        tap(form, R.id.submit_button);
        // Once the name and credit code are typed, the business licence photo is the next missing
        // item.
        assertEquals("营业执照照片", Toasts.latest());

        Profiles.grantPhotoPermissions();
        Profiles.photos();
        // One photo is picked into each of the six slots, and the text fields are filled only
        // after the uploads settle.
        for (int photo : new int[] {R.id.business_license_photo, R.id.legal_person_id_front, R.id.legal_person_id_reverse,
                R.id.contact_id_front, R.id.contact_id_reverse, R.id.road_transport}) {
            Profiles.pickPhoto(form, photo);
        }
        until("the uploads and their recognition", Profiles.quiet());
        for (int id : new int[] {R.id.edit_legal_person_phone, R.id.edit_legal_person_id_card, R.id.edit_legal_person_id_start,
                R.id.edit_legal_person_id_end, R.id.edit_contact_name, R.id.edit_contact_phone, R.id.edit_contact_id_card,
                R.id.edit_contact_id_start, R.id.edit_contact_id_end, R.id.edit_road_transport_number, R.id.edit_road_transport_end,
                R.id.edit_individual_brought_account, R.id.edit_individual_opening_bank}) {
            // These fields all get 2030-01-01; only the legal person's name is typed separately.
            type(form, id, "2030-01-01");
        }
        type(form, R.id.edit_legal_person_name, "钱七");
        later(1600);
        tap(form, R.id.submit_button);
        until("the submission", form::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        // The server keeps the enterprise under its own keys: name, jy_name for the legal person,
        // and yy_license for the licence photo path.
        Map<String, String> held = server.profiles.enterprise(a);
        assertEquals("杭州运输有限公司", held.get("name"));
        assertEquals("钱七", held.get("jy_name"));
        assertTrue(held.get("yy_license").startsWith("/upload/"));
        // The account's approve is 4 after submitting, the same value as for the identity forms.
        assertEquals(4, a.info.get("approve"));
    }
}
