/*
 * Checks a driver's feedback tab against the test server, using a consult and a complaint that the
 * server already holds with replies. The consult's detail screen shows the question and the reply,
 * and has no rating button. The complaint's detail screen refuses to submit with no rating and
 * also with 3.5 stars, sends a rating of 4 and stores it as 4. Opened again, it shows the stored
 * rating as read-only. Both records are created and replied to before the tab is opened, so the
 * list and the detail calls find them.
 */
package com.special.pcxinmi.extend.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import org.junit.Test;
import pcxinmi.server.SharedRoutes;

/** The driver's feedback tab: a consult and its reply; a complaint's reply and rating its handling. */
public class FeedbackTest extends AppTest {

    @Test
    public void consultReplyAndComplaintRating() {
        // The driver's main screen for this phone; the id that login stored is the key of every
        // server record made below.
        DriverMainActivity main = Shared.driverMine("13914000021");
        String userId = PersistenceUtils.getUserId();
        // A consult with a question and a contact name and phone; the last two fields are left
        // empty.
        SharedRoutes.Consult consult = server.shared.consult(userId, 1, "运费何时结算？", "张三", "13914000021", "", "");
        server.shared.replyConsult(consult.id, "运单完成后7天内结算");
        // A complaint with the reason 货损 and the detail 货物有破损; the detail screen later shows that
        // detail as the issue.
        SharedRoutes.Complaint complaint = server.shared.complain(userId, 7, 70, "货损", "货物有破损", 1);
        server.shared.replyComplaint(complaint.complaintId, "已联系货主赔付");
        tap(main, R.id.rb_consignor_msg);
        tap(main, R.id.feedback_button);

        // The first row of the feedback list is taken to be the consult; its detail screen is
        // started by an intent, not opened directly.
        Shared.tapRow(Shared.rows(main, R.id.recycler_view, 1), 0, 0);
        Intent opened = nextStarted();
        // The list passes the kind of feedback as the title extra; 咨询反馈 marks the consult.
        assertEquals("咨询反馈", opened.getStringExtra("title"));
        // The started intent is only recorded, so the test builds the screen from it, as the
        // system would.
        FeedbackDetailActivity detail = open(FeedbackDetailActivity.class, opened);
        // The reply comes from a server call, so the test waits for it before reading the other
        // fields.
        until("the reply", () -> text(detail, R.id.content).equals("运单完成后7天内结算"));
        assertEquals("运费何时结算？", text(detail, R.id.issue));
        // A consult cannot be rated, so its submit button stays hidden.
        assertFalse(detail.findViewById(R.id.submit_review).isShown());

        // The complaint page is built by hand rather than through the list: its id is the first
        // message the server lists for this driver, and its title is 投诉反馈.
        Intent complaintPage = new Intent().putExtra("id", server.shared.messages(userId, 10).get(0).id).putExtra("title", "投诉反馈");
        FeedbackDetailActivity rate = open(FeedbackDetailActivity.class, complaintPage);
        until("the complaint", () -> text(rate, R.id.content).equals("已联系货主赔付"));
        assertEquals("货物有破损", text(rate, R.id.issue));
        // Submitting before any star is set is refused with the 请先评价 toast.
        tap(rate, R.id.submit_review);
        assertEquals("请先评价", Toasts.latest());
        RatingBar star = rate.findViewById(R.id.star);
        // A 3.5 rating is refused the same way as no rating, as the next toast shows.
        star.setRating(3.5f);
        tap(rate, R.id.submit_review);
        assertEquals("请先评价", Toasts.latest());
        star.setRating(4f);
        // Moving the bar to 4 also updates the satisfaction label, before anything is sent.
        assertEquals("满意", text(rate, R.id.satisfaction));
        tap(rate, R.id.submit_review);
        until("the rating sent", () -> "提交成功".equals(Toasts.latest()));
        // The server keeps the rating as the whole number 4.
        assertEquals(4, server.shared.complaints(userId).get(0).evaluateScore);

        // A fresh screen for the same intent, so the rating shown must come from the server, not
        // from the earlier screen.
        FeedbackDetailActivity again = open(FeedbackDetailActivity.class, complaintPage);
        until("the stored rating", () -> ((RatingBar) again.findViewById(R.id.star)).getRating() == 4f);
        // Once rated, the bar only displays the score and the submit button is hidden.
        assertEquals(true, ((RatingBar) again.findViewById(R.id.star)).isIndicator());
        assertFalse(again.findViewById(R.id.submit_review).isShown());
    }
}
