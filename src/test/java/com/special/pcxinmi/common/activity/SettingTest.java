package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.SignOutTest;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.ui.setting.ExitMechanismActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings hub, reached from the driver's 我的 tab. */
public class SettingTest extends AppTest {

    /** Logs a driver in from the role choice and opens settings from the 我的 tab. */
    public static SettingActivity settings(String phone, String password) {
        DriverMainActivity main = LoginTest.driverMain(phone, password);
        tap(main, R.id.rb_consignor_me);
        until("the profile", () -> text(main, R.id.tv_phone).equals(phone));
        Waybills.callsEnd(); // every profile answer stores the level: all before a sign-out
        tap(main, R.id.iv_setting);
        return follow(SettingActivity.class);
    }

    @Test
    public void aboutExitAgreementAndSignOut() {
        server.addAccount("13800000041", "Abc12345", 1);
        SettingActivity setting = settings("13800000041", "Abc12345");
        assertTrue(text(setting, R.id.tv_info).contains("13800000041"));
        tap(setting, R.id.llAbout);
        assertEquals("关于", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        tap(setting, R.id.exit_mechanism_button);
        follow(ExitMechanismActivity.class);

        tap(setting, R.id.bt_sign_out);
        SignOutTest.confirmSignOut();
    }
}
