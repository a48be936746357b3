/*
 * Offers a line from a named shipper, logs the driver in and opens the evaluation form for it
 * directly. Submitting is refused first for missing stars, then for an empty comment, then for a
 * missing suggestion. The suggestion is given by choosing the first question's option and typing a
 * reason into the second row. The evaluation is then stored and the line marked as evaluated by
 * the driver, and the view screen loads it back with the shipper's name and phone.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.Map;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** A driver evaluates a waybill (as the driver's history starts it) with its checks, then views it. */
public class EvaluateTest extends AppTest {

    @Test
    public void driverEvaluatesAndViews() {
        AppServer.Account driver = server.addAccount("13914000061", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13914000062", "Abc12345", 2);
        shipper.nickname = "杭州货主";
        WaybillRoutes.Line line = Waybills.offer(server, shipper, driver, "钢材");
        LoginTest.driverMain("13914000061", "Abc12345");

        PJActivity pj = open(PJActivity.class, new Intent().putExtra("pageType", "driver").putExtra("pjhz", 10).putExtra("getId", line.id));
        RecyclerView questions = Shared.rows(pj, R.id.rv_list, 2);
        assertEquals("1:货主是否按时装货？", Shared.rowText(questions, 0, R.id.tv_title));
        tap(pj, R.id.bt_send);
        assertEquals("请完成星级评价", Toasts.latest());
        ((RatingBar) pj.findViewById(R.id.service_quality_star)).setRating(4);
        ((RatingBar) pj.findViewById(R.id.satisfaction_star)).setRating(5);
        tap(pj, R.id.bt_send);
        assertEquals("你的评价不能为空！！！", Toasts.latest());
        type(pj, R.id.et_pj, "合作愉快");
        tap(pj, R.id.bt_send);
        assertEquals("请输入您的建议", Toasts.latest());
        Shared.tapRow(questions, 0, R.id.ll_check_1);
        // The list is fetched again after the tap, since the choice may rebind its rows, before
        // the second row's reason field is looked up.
        questions = Shared.rows(pj, R.id.rv_list, 2);
        EditText reason = questions.getLayoutManager().findViewByPosition(1).findViewById(R.id.et_msg);
        // The field is focused, filled and unfocused as a user would do it, rather than only
        // having its text set.
        reason.requestFocus();
        reason.setText("结算晚了两天");
        reason.clearFocus();
        tap(pj, R.id.bt_send);
        until("the evaluation sent", pj::isFinishing);
        assertEquals("评价提交成功", Toasts.latest());
        Map<String, Object> ev = server.shared.evaluation(driver.id, line.id);
        // The stored score of 4.5 is the mean of the two ratings, 4 and 5.
        assertEquals(4.5, ((Number) ev.get("starsScore")).doubleValue(), 0.001);
        assertEquals(1, line.fields.get("driverEvaluate"));

        SeePJActivity see = open(SeePJActivity.class, new Intent().putExtra("pageType", "driver").putExtra("yund_id", line.id));
        until("the evaluation", () -> text(see, R.id.et_pj).equals("合作愉快"));
        assertEquals("杭州货主", text(see, R.id.name));
        assertEquals("13914000062", text(see, R.id.chepaihao));
        assertEquals(5f, ((RatingBar) see.findViewById(R.id.satisfaction_star)).getRating(), 0.01);
    }
}
