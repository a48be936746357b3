/*
 * Covers registration from the login screen: the agreement page loads, and a texted code plus a
 * password create an account for the role chosen earlier. The phone is then handed back to login.
 * Local checks and a wrong code stop it.
 */
package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Register a phone for the chosen role. */
public class RegisterTest extends AppTest {

    @Test
    public void registersAndFillsThePhoneIn() {
        LoginActivity login = LoginTest.loginScreen(R.id.ll_select_consignor);
        tap(login, R.id.txtRegister);
        RegisterActivity reg = follow(RegisterActivity.class);
        tap(reg, R.id.txtXiYi);
        WebActivity web = follow(WebActivity.class);
        assertEquals("用户协议", text(web, R.id.tv_title));
        WebView page = web.findViewById(R.id.webView);
        // The page content arrives after the screen opens, so the test waits for
        // loadDataWithBaseURL to be recorded on the WebView's shadow.
        until("the agreement", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("用户协议"));

        type(reg, R.id.ed_register_phone, "13800000021");
        tap(reg, R.id.tv_register_send_code);
        until("the code to be texted", () -> server.lastSms("13800000021") != null);
        type(reg, R.id.ed_register_v_code, server.lastSms("13800000021"));
        type(reg, R.id.ed_register_psw, "Abc12345");
        tap(reg, R.id.bt_register_register);
        until("the registration", () -> reg.isFinishing());
        assertEquals("注册成功", Toasts.latest());
        // The consignor tile was chosen, so the account is stored under level 2.
        assertEquals("Abc12345", server.account("13800000021", 2).password);
        assertEquals(2, server.account("13800000021", 2).level);
        ShadowActivity shadow = shadowOf(reg);
        // Robolectric does not deliver activity results by itself; passing the result here lets
        // the login screen fill in the phone.
        shadowOf(login).receiveResult(reg.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("13800000021", text(login, R.id.ed_register_phone));
    }

    /** A weak password and an unticked agreement stop on the screen; a wrong code registers nothing. */
    @Test
    public void refusesWeakPasswordUntickedAgreementAndWrongCode() {
        tap(LoginTest.loginScreen(R.id.ll_select_driver), R.id.txtRegister);
        RegisterActivity reg = follow(RegisterActivity.class);
        type(reg, R.id.ed_register_phone, "13800000022");
        type(reg, R.id.ed_register_v_code, "123456");
        // A six-character password is refused on the device before the agreement or the code
        // matter.
        type(reg, R.id.ed_register_psw, "abc123");
        tap(reg, R.id.bt_register_register);
        assertEquals("请输入8-16位密码，须含字母和数字", Toasts.latest());
        type(reg, R.id.ed_register_psw, "Abc12345");
        // The agreement box starts ticked: this tap clears it, and the later tap ticks it again.
        tap(reg, R.id.cb_agree);
        tap(reg, R.id.bt_register_register);
        assertEquals("请勾选用户协议", Toasts.latest());
        tap(reg, R.id.cb_agree);
        tap(reg, R.id.bt_register_register);
        until("the refusal", () -> "验证码错误".equals(Toasts.latest()));
        // The driver tile gives level 1, and no account exists there after the refused code.
        assertNull(server.account("13800000022", 1));
    }
}
