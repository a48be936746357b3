/*
 * Drives the driver's consult form through its checks and counts what the test server stores. With
 * every field empty, each tap on the send button is refused with a toast until message, name and
 * phone are filled in that order. A double click while sending must store only one consult. A
 * second test expires the server's tokens before sending: the 401 refusal must be shown and must
 * not leave the form stuck as already sending. A third test opens the consignor's 我的 entries for
 * consults, complaints and reviews, and the pages they open.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYPJActivity;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYTSActivity;
import com.special.pcxinmi.consignor.activity.ConsignorMeFagment_MYZXActivity;
import com.special.pcxinmi.consignor.activity.PJjiemianActivity;
import com.special.pcxinmi.consignor.activity.TSjiemianActivity;
import com.special.pcxinmi.consignor.activity.ZXjeimian;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;

/** A driver's consult (required fields in order, one send per tap while sending); the consignor's static pages. */
public class AdvisoryTest extends AppTest {

    @Test
    public void driverConsults() {
        // Shared.driverMine returns the driver's main activity for this phone, on which the
        // advisory button is tapped.
        DriverMainActivity main = Shared.driverMine("13914000031");
        tap(main, R.id.advisory_button);
        AdvisoryActivity advisory = follow(AdvisoryActivity.class);
        // Tapped with every field empty; each later tap follows one more filled field, so the
        // three toasts prove the order of the checks: content, then name, then phone.
        tap(advisory, R.id.determine);
        assertEquals("请填写内容", Toasts.latest());
        type(advisory, R.id.input_message, "如何开发票？");
        tap(advisory, R.id.determine);
        assertEquals("请填写姓名", Toasts.latest());
        type(advisory, R.id.name_box, "张三");
        tap(advisory, R.id.determine);
        assertEquals("请填写手机号", Toasts.latest());
        type(advisory, R.id.phone_box, "13914000031");
        // Two clicks straight after one another, with no wait between them; the single consult
        // counted below shows the second click did not send again.
        advisory.findViewById(R.id.determine).performClick();
        advisory.findViewById(R.id.determine).performClick();
        // Waits for the screen to finish, which happens after a successful send, before reading
        // the toast and the server.
        until("the consult sent", advisory::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        assertEquals(1, server.shared.consults(PersistenceUtils.getUserId()).size());
        // The stored consult carries type 1 and the name typed, read back from the server's record
        // for the logged-in user id.
        assertEquals(1, server.shared.consults(PersistenceUtils.getUserId()).get(0).type);
        assertEquals("张三", server.shared.consults(PersistenceUtils.getUserId()).get(0).username);
    }

    /** The session ran out: the server's 401 is shown, and the form can be sent again (not "正在提交中"). */
    @Test
    public void expiredSessionRefusalIsShown() {
        DriverMainActivity main = Shared.driverMine("13914000033");
        tap(main, R.id.advisory_button);
        AdvisoryActivity advisory = follow(AdvisoryActivity.class);
        type(advisory, R.id.input_message, "如何开发票？");
        type(advisory, R.id.name_box, "张三");
        type(advisory, R.id.phone_box, "13914000033");
        // Tokens are expired only after the form is filled, so the send itself is what meets the
        // 401.
        server.expireTokens();
        tap(advisory, R.id.determine);
        until("the refusal", () -> Toasts.latest().startsWith("HTTP 401"));
        // Lets 1600 ms pass so the second tap is a new send rather than part of the first.
        later(1600);
        tap(advisory, R.id.determine);
        // The duplicate-send toast here would mean the refusal left the sending guard set.
        assertNotEquals("正在提交中，请勿重复点击", Toasts.latest());
        until("the second refusal", () -> Toasts.latest().startsWith("HTTP 401"));
        // Neither refused send stored a consult.
        assertEquals(0, server.shared.consults(PersistenceUtils.getUserId()).size());
    }

    @Test
    public void consignorStaticPagesOpen() {
        ConsignorMainActivity main = Shared.consignorMain("13914000032");
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.wodeZX);
        // The consult list's first entry opens ZXjeimian, whose pjtext shows that entry's
        // question.
        tap(follow(ConsignorMeFagment_MYZXActivity.class), R.id.tv_text1);
        assertEquals("如何进行风险转移？", text(follow(ZXjeimian.class), R.id.pjtext));
        // Each entry is tapped on the main activity again; follow only needs the activity just
        // started.
        tap(main, R.id.wodeTS);
        tap(follow(ConsignorMeFagment_MYTSActivity.class), R.id.tv_text2);
        // The complaint and review pages are only checked to open.
        follow(TSjiemianActivity.class);
        tap(main, R.id.wodePJ);
        tap(follow(ConsignorMeFagment_MYPJActivity.class), R.id.tv_text2);
        follow(PJjiemianActivity.class);
    }
}
