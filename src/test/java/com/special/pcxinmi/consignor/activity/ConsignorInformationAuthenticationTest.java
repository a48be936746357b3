/*
 * Drives the consignor's identity authentication from the 我的 tab: an empty record, each local
 * completeness check, two photos that recognition fails on, and a final submission. It then reads
 * the stored record on the fake server. Finally it shows that publishing stays blocked while the
 * record awaits review, and opens the waybill form only after the server approves it and the app's
 * cached profile has picked that up.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.Map;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;

/** The consignor's identity authentication (我的 → 信息认证), its checks, and the approve state publishing a waybill rests on. */
public class ConsignorInformationAuthenticationTest extends AppTest {

    @Test
    public void submitsIdentityThenMayPublishOnceApproved() {
        // Role 2 is the consignor role here, since the consignor main screen opens for this
        // account.
        Account a = server.addAccount("13911000001", "Abc12345", 2);
        Waybills.pictures();
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000001");
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.bt_mine_information_authentication);
        ConsignorInformationAuthentication auth = follow(ConsignorInformationAuthentication.class);
        // A new account has no record yet, so the screen announces an empty form once its load
        // returns.
        until("the empty record", () -> "请填写认证信息".equals(Toasts.latest()));

        // Submitting the untouched form is refused before anything is sent.
        tap(auth, R.id.bt_submit);
        assertEquals("请填写完整的联系人信息", Toasts.latest());
        tap(auth, R.id.natural_person_button);
        type(auth, R.id.enter_contact_person_name, "张三");
        type(auth, R.id.enter_contact_person_phone, "13911000001");
        type(auth, R.id.enter_contact_id_number, "330106199001011234");
        type(auth, R.id.enter_contact_id_starting_time, "2020-01-01");
        // "长期" stands for an ID without an end date; the server stores it as 2999-12-31, as
        // asserted below.
        type(auth, R.id.enter_contact_id_end_time, "长期");
        tap(auth, R.id.contact_id_photo_positive);
        Consignors.choosePhoto();
        // Recognition of the chosen photo fails, so the typed fields stay as entered; the photo
        // itself is still kept and later uploaded.
        until("the ID front not recognised", () -> "未识别到证件信息，请手动填写".equals(Toasts.latest()));
        tap(auth, R.id.contact_id_photo_anti);
        Consignors.choosePhoto();
        until("the ID back not recognised", () -> "证件识别失败".equals(Toasts.latest()));
        later(2000);
        tap(auth, R.id.bt_submit);
        // Still refused, because the bank name and card number are not filled yet.
        assertEquals("请填写完整信息", Toasts.latest());

        type(auth, R.id.et_bank_name, "张三");
        type(auth, R.id.et_bank_id, "6222020200112233445");
        later(2000);
        tap(auth, R.id.bt_submit);
        // A successful submission finishes the screen, so the test waits on that before reading
        // the toast.
        until("the submission", auth::isFinishing);
        assertEquals("信息认证提交成功", Toasts.latest());
        Map<String, Object> record = server.consignor.identity(a);
        // approve 0 is the under-review state, which is why publishing is still refused below.
        assertEquals(0, record.get("approve"));
        // Type 2 follows from choosing the natural-person button above.
        assertEquals(2, record.get("type"));
        assertEquals("张三", record.get("contactsName"));
        assertEquals("2999-12-31", record.get("contactsIdEnd"));
        // The front photo was uploaded, and the record keeps the server's /upload/ path rather
        // than a local file.
        assertTrue(String.valueOf(record.get("contactsIdFront")).startsWith("/upload/"));

        // Under review: publishing still asks for the authentication; once the platform approves, the form opens.
        tap(main, R.id.rb_consignor_release);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        assertEquals("请先进行信息认证", Toasts.latest());
        server.consignor.reviewIdentity(a, true);
        // The 发布 tab reloads the profile only when it is shown again, so this loop switches tabs
        // until the cached user info reports approve 1.
        until("the approved profile", () -> {
            tap(main, R.id.rb_consignor_home); // the 发布 tab reloads the profile each time it shows again
            tap(main, R.id.rb_consignor_release);
            later(200);
            return com.special.pcxinmi.extend.java.utils.PersistenceUtils.getUserInfo().getApprove() == 1;
        });
        later(1000);
        Consignors.tapIn(main, ReleaseFragment.class, R.id.ll_waybill);
        follow(OwnerSendOrderActivity.class);
    }
}
