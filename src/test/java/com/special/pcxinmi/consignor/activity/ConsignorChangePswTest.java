/*
 * Tests that a consignor can change the password from settings and then log in with the new one,
 * and that a blank or wrong old password is refused. Each test first creates the account on the
 * fake server with "Old12345", because changeScreen logs in with exactly that password.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;

import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.common.activity.SettingTest;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** Change the password from settings, then log in again with the new one. */
public class ConsignorChangePswTest extends AppTest {

    /**
     * Logs in as the given phone with "Old12345" and opens settings, then follows the
     * change-password screen it starts; the account must already exist with that password.
     */
    private static ConsignorChangePswActivity changeScreen(String phone) {
        tap(SettingTest.settings(phone, "Old12345"), R.id.tv_change_password);
        return follow(ConsignorChangePswActivity.class);
    }

    @Test
    public void changesPasswordAndLogsInAgain() {
        server.addAccount("13800000051", "Old12345", 1);
        ConsignorChangePswActivity change = changeScreen("13800000051");
        // The screen shows the logged-in phone read-only, so only the two password fields are
        // typed.
        assertEquals("13800000051", text(change, R.id.tv_phone));
        type(change, R.id.et_y_psw, "Old12345");
        type(change, R.id.et_n_psw, "New12345");
        tap(change, R.id.bt_confirm);
        // A successful change sends the app back to role selection, so the next login starts from
        // a logged-out state.
        follow(SelectRoleActivity.class);
        assertEquals("修改成功", Toasts.latest());
        assertEquals("New12345", server.account("13800000051", 1).password);
        LoginTest.logIn(R.id.ll_select_driver, "13800000051", "New12345");
        assertEquals(DriverMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Empty fields send nothing; a wrong old password is refused and nothing changes. */
    @Test
    public void refusesEmptyFieldsAndWrongOldPassword() {
        server.addAccount("13800000052", "Old12345", 1);
        ConsignorChangePswActivity change = changeScreen("13800000052");
        // A single space is refused like an empty field, so the local check looks past whitespace
        // and never reaches the server.
        type(change, R.id.et_y_psw, " ");
        type(change, R.id.et_n_psw, "New12345");
        tap(change, R.id.bt_confirm);
        assertEquals("密码不能为空", Toasts.latest());
        type(change, R.id.et_y_psw, "Wrong123");
        tap(change, R.id.bt_confirm);
        // The wrong-password refusal comes back from the server, so it is awaited, unlike the
        // local blank check asserted at once above.
        until("the refusal", () -> "原密码错误".equals(Toasts.latest()));
        assertEquals("Old12345", server.account("13800000052", 1).password);
    }
}
