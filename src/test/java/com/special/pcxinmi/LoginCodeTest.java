/*
 * Drives code login: the stub server records each texted code and the test types it back. It then
 * checks which screen opens, what is stored and how the send button's countdown behaves. A
 * malformed phone and a wrong code are refused.
 */
package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.time.Duration;
import org.junit.Test;

/** Log in with a code texted to the phone. */
public class LoginCodeTest extends AppTest {

    /**
     * Opens the code login screen through the driver role and presses send for this phone, so
     * every caller starts with a send already requested.
     */
    private static LoginCodeActivity codeScreen(String phone) {
        LoginActivity login = LoginTest.loginScreen(R.id.ll_select_driver);
        tap(login, R.id.tv_register_v_login);
        LoginCodeActivity code = follow(LoginCodeActivity.class);
        type(code, R.id.ed_register_phone, phone);
        tap(code, R.id.tv_register_send_code);
        return code;
    }

    @Test
    public void logsInBySmsCode() {
        server.addAccount("13800000011", "Abc12345", 1);
        LoginCodeActivity screen = codeScreen("13800000011");
        until("the code to be texted", () -> server.lastSms("13800000011") != null);
        until("the countdown", () -> text(screen, R.id.tv_register_send_code).equals("60s"));
        type(screen, R.id.ed_register_v_code, server.lastSms("13800000011"));
        tap(screen, R.id.btLoginCode);
        assertEquals(DriverMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录成功", Toasts.latest());
        assertEquals(1, PersistenceUtils.getLevel());
        assertFalse(PersistenceUtils.getLoginResponse().getAccessToken().isEmpty());
        // Advancing the main looper's clock by sixty seconds runs the countdown's pending steps to
        // their end, after which the button label is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(screen, R.id.tv_register_send_code));
    }

    /** A malformed phone gets no code; a wrong code is refused by the server. */
    @Test
    public void refusesMalformedPhoneAndWrongCode() {
        server.addAccount("13800000012", "Abc12345", 1);
        // Ten digits: refused on the device, so the toast is already there without waiting and the
        // server records no text.
        LoginCodeActivity screen = codeScreen("1380000001");
        assertEquals("手机号错误", Toasts.latest());
        assertNull(server.lastSms("1380000001"));
        type(screen, R.id.ed_register_phone, "13800000012");
        tap(screen, R.id.tv_register_send_code);
        until("the code to be texted", () -> server.lastSms("13800000012") != null);
        // Prefixing a digit makes the typed code differ from the one sent.
        type(screen, R.id.ed_register_v_code, "9" + server.lastSms("13800000012"));
        tap(screen, R.id.btLoginCode);
        until("the refusal", () -> "验证码错误".equals(Toasts.latest()));
        // peek leaves the queue untouched, and null means no screen was started.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
