/*
 * Checks that a request rejected with an expired token ends the driver's session: the app goes
 * back to the role choice with a toast, and clears the stored level and access token.
 */
package com.special.pcxinmi.http;

import static org.junit.Assert.assertEquals;

import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** A 401 invalid_token from the server ends the session as signing out does. */
public class SessionExpiryTest extends AppTest {

    @Test
    public void expiredTokenReturnsToRoleChoice() {
        // Level 1 makes the account a driver.
        server.addAccount("13800000081", "Abc12345", 1);
        DriverMainActivity main = LoginTest.driverMain("13800000081", "Abc12345");
        // From here the server rejects every token it has issued, so the next app call fails.
        server.expireTokens();
        // Opening the 我的 tab makes a server call, which the expired token fails.
        tap(main, R.id.rb_consignor_me);
        follow(SelectRoleActivity.class);
        assertEquals("用户凭证已过期，请重新登录", Toasts.latest());
        // A level of -1 and an empty access token mean nothing of the session is left.
        assertEquals(-1, PersistenceUtils.getLevel());
        assertEquals("", PersistenceUtils.getLoginResponse().getAccessToken());
    }
}
