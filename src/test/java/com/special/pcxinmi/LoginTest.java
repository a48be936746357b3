package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** Log in with phone and password, from the role choice. */
public class LoginTest extends AppTest {

    /** The role choice with this role's tile tapped and confirmed: the login screen it opens. */
    public static LoginActivity loginScreen(int roleTile) {
        SelectRoleActivity role = open(SelectRoleActivity.class, new Intent());
        tap(role, roleTile);
        tap(role, R.id.bt_select_determine);
        return follow(LoginActivity.class);
    }

    /** Logs in from the role choice with phone and password. */
    public static LoginActivity logIn(int roleTile, String phone, String password) {
        LoginActivity login = loginScreen(roleTile);
        type(login, R.id.ed_register_phone, phone);
        type(login, R.id.ed_register_psw, password);
        tap(login, R.id.bt_register_login);
        return login;
    }

    /** Logs a driver in and opens the driver's main screen, the permissions it asks for already granted. */
    public static DriverMainActivity driverMain(String phone, String password) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.INTERNET, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.FOREGROUND_SERVICE);
        logIn(R.id.ll_select_driver, phone, password);
        return follow(DriverMainActivity.class);
    }

    @Test
    public void logsInByPassword() {
        server.addAccount("13800000001", "Abc12345", 2);
        logIn(R.id.ll_select_consignor, "13800000001", "Abc12345");
        assertEquals(ConsignorMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录成功", Toasts.latest());
        assertEquals(2, PersistenceUtils.getLevel());
        assertEquals(server.account("13800000001", 2).id, PersistenceUtils.getUserId());
        assertEquals("13800000001", PersistenceUtils.getUserInfo().getUsername());
    }

    /** An empty phone or password stops on the screen; a wrong password shows the server's description. */
    @Test
    public void refusesMissingFieldsAndWrongPassword() {
        server.addAccount("13800000002", "Abc12345", 1);
        LoginActivity login = logIn(R.id.ll_select_driver, "", "Abc12345");
        assertEquals("请填写手机号", Toasts.latest());
        type(login, R.id.ed_register_phone, "13800000002");
        type(login, R.id.ed_register_psw, "");
        tap(login, R.id.bt_register_login);
        assertEquals("请填写密码", Toasts.latest());
        type(login, R.id.ed_register_psw, "Abc123456");
        tap(login, R.id.bt_register_login);
        until("the refusal", () -> "用户名或密码错误".equals(Toasts.latest()));
        assertNull(shadowOf(app()).peekNextStartedActivity());
        assertEquals("", PersistenceUtils.getLoginResponse().getAccessToken());
    }
}
