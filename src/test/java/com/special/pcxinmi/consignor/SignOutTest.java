package com.special.pcxinmi.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;

/** Sign out on the receiver's and the sender's screens clears the login and opens the role choice. */
public class SignOutTest extends AppTest {

    /** Confirms in the sign-out popup; checks the login is gone and the role choice opens in a new task. */
    public static void confirmSignOut() {
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_determine).performClick();
        Intent next = nextStarted();
        assertEquals(SelectRoleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("退出成功", Toasts.latest());
        assertEquals(-1, PersistenceUtils.getLevel());
        assertEquals("", PersistenceUtils.getLoginResponse().getAccessToken());
    }

    @Test
    public void receiverSignsOut() {
        server.addAccount("13800000071", "Abc12345", 5);
        LoginTest.logIn(R.id.ll_select_consignor, "13800000071", "Abc12345");
        ConsignorWaybillHistoryHzFdShActivity receiver = follow(ConsignorWaybillHistoryHzFdShActivity.class);
        assertEquals("退出", text(receiver, R.id.tv_del));
        Waybills.callsEnd(); // the list's own answer first, so that its toast comes before the sign-out's
        tap(receiver, R.id.tv_del);
        confirmSignOut();
    }

    @Test
    public void senderSignsOut() {
        server.addAccount("13800000072", "Abc12345", 4);
        LoginTest.logIn(R.id.ll_select_consignor, "13800000072", "Abc12345");
        SenderActivity sender = follow(SenderActivity.class);
        tap(sender, R.id.rb_send_bill);
        Waybills.callsEnd(); // the 发布 tab's userInfo answer stores the level: it must come before the sign-out
        tap(sender, R.id.tv_del);
        confirmSignOut();
    }
}
