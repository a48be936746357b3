/*
 * Checks the password reset: a code texted by the stub server lets a new password replace the old
 * one for login, and the API keeps the new password out of the URL.
 */
package com.special.pcxinmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** Reset a forgotten password with a texted code. */
public class ForgetPswTest extends AppTest {

    @Test
    public void newPasswordLogsInOldOneNoLonger() {
        server.addAccount("13800000031", "Old12345", 1);
        LoginActivity login = LoginTest.loginScreen(R.id.ll_select_driver);
        tap(login, R.id.tv_forget_psw);
        ForgetPswActivity forget = follow(ForgetPswActivity.class);
        type(forget, R.id.ed_1, "13800000031");
        tap(forget, R.id.txtToGetCode);
        // The code is sent asynchronously, so the test waits until the server has recorded the
        // text before reading it back.
        until("the code to be texted", () -> server.lastSms("13800000031") != null);
        type(forget, R.id.ed_3, server.lastSms("13800000031"));
        type(forget, R.id.ed_2, "New12345");
        tap(forget, R.id.bt_1);
        until("the reset", () -> forget.isFinishing());
        assertEquals("重置密码成功", Toasts.latest());

        // The login screen opened before the reset is still live, so the same instance is used to
        // try the old and then the new password.
        type(login, R.id.ed_register_phone, "13800000031");
        type(login, R.id.ed_register_psw, "Old12345");
        tap(login, R.id.bt_register_login);
        until("the refusal", () -> "用户名或密码错误".equals(Toasts.latest()));
        type(login, R.id.ed_register_psw, "New12345");
        tap(login, R.id.bt_register_login);
        assertEquals(DriverMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The new password goes in the request's body, not in its address, which logs keep. */
    @Test
    public void newPasswordIsNotInTheAddress() {
        // Builds the Retrofit call without running it; request() exposes the OkHttp request so its
        // URL can be inspected.
        okhttp3.Request request = RetrofitApiFactory.INSTANCE.getApiService().updPasswordByName("13800000031", "10001", "New12345", 1).request();
        assertNull(request.url().queryParameter("password"));
    }
}
