/*
 * Checks that the 发单部门 choice under department management lists only the logged-in consignor's
 * senders, and that tapping a member's phone icon dials that member. The fake server gets two
 * owners and sub-accounts of two kinds, so that the list must leave out both the owner's other
 * kind and the other owner's member.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import pcxinmi.server.AppServer.Account;

/** 我的 → 部门管理 → 发单部门 lists the consignor's senders (not its receivers, nor another's); a member is dialled. */
public class IssueandreceivegoodsactivityTest extends AppTest {

    @Test
    public void listsSendersAndDialsOne() {
        Account owner = server.addAccount("13911000011", "Abc12345", 2);
        Account other = server.addAccount("13911000012", "Abc12345", 2);
        // Kind 4 appears in the sender list and kind 5 does not, as the single expected row shows.
        server.consignor.addSubAccount(owner, "13911000013", "Abc12345", 4);
        server.consignor.addSubAccount(owner, "13911000014", "Abc12345", 5);
        // A sender of another owner, which must not appear in this owner's list.
        server.consignor.addSubAccount(other, "13911000015", "Abc12345", 4);
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000011");
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.bt_mine_components_department);
        // The first item of the department chooser opens the sender list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Issueandreceivegoodsactivity senders = follow(Issueandreceivegoodsactivity.class);
        assertEquals("发单部门", text(senders, R.id.txtTitle));
        RecyclerView list = senders.findViewById(R.id.issueanrecri_list);
        // Rows are bound after the load returns, so the test polls until exactly one row exists
        // with its phone view.
        until("the senders", () -> {
            later(100);
            return list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_phone) != null;
        });
        assertEquals("13911000013", ((TextView) list.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        list.getChildAt(0).findViewById(R.id.imgPhone).performClick();
        Intent dial = nextStarted();
        // The icon opens the dialler with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911000013", dial.getDataString());
    }
}
