package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

public class LoginTest extends AppTest {

    /** J03 → J04: the consignor tile, phone and password; the session is kept and the consignor's main screen opens. */
    @Test
    public void logsInByPassword() {
        server.addAccount("13800000001", "Abc12345", 2);
        SelectRoleActivity role = open(SelectRoleActivity.class, new Intent());
        tap(role, R.id.ll_select_consignor);
        tap(role, R.id.bt_select_determine);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.ed_register_phone, "13800000001");
        type(login, R.id.ed_register_psw, "Abc12345");
        tap(login, R.id.bt_register_login);
        Intent main = nextStarted();
        assertEquals(ConsignorMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("登录成功", Toasts.latest());
        assertEquals(2, PersistenceUtils.getLevel());
        assertEquals(server.account("13800000001", 2).id, PersistenceUtils.getUserId());
    }
}
