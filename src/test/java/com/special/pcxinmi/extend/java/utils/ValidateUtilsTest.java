/*
 * Calls the input checks of the ValidateUtils singleton on bare EditTexts and reads the toast each
 * failure shows through Toasts.latest. field builds each EditText on the Robolectric application
 * with a chosen text and hint. inputRegisterPassword shows that hint as its failure toast.
 */
package com.special.pcxinmi.extend.java.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone and password rules that login, register and reset rest on. */
public class ValidateUtilsTest extends AppTest {

    private EditText field(String text, String hint) {
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setHint(hint);
        e.setText(text);
        return e;
    }

    private String toast() {
        return Toasts.latest();
    }

    @Test
    public void phoneMustBePresentAndAMobileNumber() {
        // A text of spaces only counts as empty.
        assertFalse(ValidateUtils.INSTANCE.inputPhone(field("  ", "")));
        assertEquals("请填写手机号", toast());
        // Ten digits fail, an eleven-digit number starting with 2 fails, and 13800138000 passes.
        assertFalse(ValidateUtils.INSTANCE.inputPhone(field("1380013800", "")));
        assertEquals("手机号错误", toast());
        assertFalse(ValidateUtils.INSTANCE.inputPhone(field("23800138000", "")));
        assertTrue(ValidateUtils.INSTANCE.inputPhone(field("13800138000", "")));
    }

    @Test
    public void codeAndPasswordMustNotBeBlank() {
        assertFalse(ValidateUtils.INSTANCE.inputSms(field("", "")));
        assertEquals("请填写验证码", toast());
        assertFalse(ValidateUtils.INSTANCE.inputPassword(field(" ", "")));
        assertEquals("请填写密码", toast());
        assertTrue(ValidateUtils.INSTANCE.inputPassword(field("x", "")));
    }

    @Test
    public void registerPasswordRulesShowTheHint() {
        String hint = "请输入8-16位密码";
        assertFalse(ValidateUtils.INSTANCE.inputRegisterPassword(field("", hint)));
        assertEquals(hint, toast());
        // The hint toast repeats, so the reset makes the next assertion see a new toast rather
        // than the previous one.
        ShadowToast.reset();
        // Lengths 7 and 17 fail. Of the two 8-character values below, ABCD1234 fails while
        // Abcd1234 and abcd1234 pass.
        assertFalse(ValidateUtils.INSTANCE.inputRegisterPassword(field("abc1234", hint)));
        assertEquals(hint, toast());
        assertFalse(ValidateUtils.INSTANCE.inputRegisterPassword(field("abcdefgh123456789", hint)));
        assertFalse(ValidateUtils.INSTANCE.inputRegisterPassword(field("ABCD1234", hint)));
        assertTrue(ValidateUtils.INSTANCE.inputRegisterPassword(field("abcd1234", hint)));
        assertTrue(ValidateUtils.INSTANCE.inputRegisterPassword(field("Abcd1234", hint)));
    }
}
