package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

public class LoginTest extends AppTest {

    /** From the role choice: taps the role's tile, then logs in on LoginActivity with phone and password. */
    public static LoginActivity logIn(int roleTile, String phone, String password) {
        SelectRoleActivity role = open(SelectRoleActivity.class, new Intent());
        tap(role, roleTile);
        tap(role, R.id.bt_select_determine);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.ed_register_phone, phone);
        type(login, R.id.ed_register_psw, password);
        tap(login, R.id.bt_register_login);
        return login;
    }

    /** J03 → J04: the consignor tile, phone and password; the session is kept and the consignor's main screen opens. */
    @Test
    public void logsInByPassword() {
        server.addAccount("13800000001", "Abc12345", 2);
        logIn(R.id.ll_select_consignor, "13800000001", "Abc12345");
        assertEquals(ConsignorMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录成功", Toasts.latest());
        assertEquals(2, PersistenceUtils.getLevel());
        assertEquals(server.account("13800000001", 2).id, PersistenceUtils.getUserId());
    }
}
