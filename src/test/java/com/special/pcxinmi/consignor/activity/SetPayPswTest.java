/*
 * Tests the payment-password screen reached from settings. payScreen logs in, opens the screen and
 * waits for the texted code, and confirm types the code and both passwords and submits. One test
 * checks the masked phone, the success toast and the stored password. The other checks that a
 * mismatch and then a wrong code keep the screen open with no password stored.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.SettingTest;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** Set the payment password with a texted code; the user is the one login kept under "user". */
public class SetPayPswTest extends AppTest {

    private static SetPayPswActivity payScreen(String phone) {
        tap(SettingTest.settings(phone, "Abc12345"), R.id.tv_pay_password);
        SetPayPswActivity pay = follow(SetPayPswActivity.class);
        tap(pay, R.id.tv_getcode);
        until("the code to be texted", () -> "发送成功".equals(Toasts.latest()));
        return pay;
    }

    private static void confirm(SetPayPswActivity pay, String code, String password, String again) {
        type(pay, R.id.et_code, code);
        type(pay, R.id.et_pass, password);
        type(pay, R.id.et_again_pass, again);
        tap(pay, R.id.bt_confirm);
    }

    @Test
    public void setsPaymentPassword() {
        server.addAccount("13800000061", "Abc12345", 1);
        SetPayPswActivity pay = payScreen("13800000061");
        // The middle four digits are masked: "13800000061" shows as "138****0061".
        assertEquals("138****0061", text(pay, R.id.tv_phone));
        confirm(pay, server.lastSms("13800000061"), "135790", "135790");
        until("the answer", () -> pay.isFinishing());
        assertEquals("设置成功", Toasts.latest());
        // The password the server keeps is exactly the six digits typed twice.
        assertEquals("135790", server.account("13800000061", 1).payPassword);
    }

    /** Two different passwords stop on the screen; a wrong code is refused and nothing is kept. */
    @Test
    public void refusesMismatchAndWrongCode() {
        server.addAccount("13800000062", "Abc12345", 1);
        SetPayPswActivity pay = payScreen("13800000062");
        confirm(pay, server.lastSms("13800000062"), "135790", "135791");
        // Asserted without waiting, because this refusal comes before any answer from the server.
        assertEquals("两次密码不一致", Toasts.latest());
        // Prefixing "9" to the real code gives a code one digit longer, so it cannot match the one
        // texted.
        confirm(pay, "9" + server.lastSms("13800000062"), "135790", "135790");
        until("the refusal", () -> "验证码错误".equals(Toasts.latest()));
        assertFalse(pay.isFinishing());
        assertNull(server.account("13800000062", 1).payPassword);
    }
}
