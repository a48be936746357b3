/*
 * Runs one scenario against the test server: an owner with two sub-accounts (created with 4 and 5)
 * publishes one waybill, and then the sub-account 13911000062 logs in and publishes another
 * through the form. The test checks that the server records that waybill with the owner as shipper
 * and the sender's id in "spareId". It then checks that the sender's bill tab lists only that
 * waybill, while the history screen opened by 13911000063 lists both.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.SenderActivity;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.consignor.fragment.SenderBillFragment;
import com.special.pcxinmi.consignor.fragment.YunDanFragmentTest;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Waybill;

/** A sender publishes for its superior and sees what it published; a receiver sees all of them. */
public class SenderReceiverTest extends AppTest {


    @Test
    public void senderPublishesForSuperiorAndReceiverSeesTheWaybills() {
        Account owner = server.addAccount("13911000061", "Abc12345", 2);
        server.consignor.certify(owner);
        Account sender = server.consignor.addSubAccount(owner, "13911000062", "Abc12345", 4);
        server.consignor.addSubAccount(owner, "13911000063", "Abc12345", 5);
        Waybill byOwner = Consignors.publish(owner, "水泥", "2099-12-31");
        Waybills.pictures();

        SenderActivity home = Consignors.main(SenderActivity.class, "13911000062");
        // Waits for the sender label on the home screen before tapping, so the tap lands on a
        // screen already loaded for this login.
        until("the sender's label", () -> "发货员".equals(text(home, R.id.tv_release)));
        Consignors.tapIn(home, ReleaseFragment.class, R.id.ll_waybill);
        OwnerSendOrderActivity form = follow(OwnerSendOrderActivity.class);
        OwnerSendOrderActivityTest.fill(form);
        type(form, R.id.etIDNumber, "330106199001011234");
        ((CheckBox) form.findViewById(R.id.cb_contract)).setChecked(true);
        tap(form, R.id.tv_text1);
        until("the waybill to be published", form::isFinishing);
        assertEquals("发布成功", Toasts.latest());
        // The sender's waybill is the one whose "spareId" equals the sender's id; orElseThrow
        // fails the test if the publish stored none.
        Waybill bySender = server.waybills.waybills().stream().filter(w -> sender.id.equals(w.get("spareId"))).findFirst().orElseThrow();
        assertEquals(owner, bySender.shipper);

        tap(home, R.id.rb_send_bill);
        // The bill fragment is found among those the activity's manager holds after the tab tap;
        // orElseThrow fails if the tab added none.
        SenderBillFragment bills = (SenderBillFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SenderBillFragment).findFirst().orElseThrow();
        RecyclerView senderList = bills.requireView().findViewById(R.id.rv_yun_dan);
        YunDanFragmentTest.row(senderList, bySender);
        // A count of one shows that the owner's earlier waybill stays out of the sender's list.
        assertEquals(1, senderList.getAdapter().getItemCount());

        ConsignorWaybillHistoryHzFdShActivity receiver = Consignors.main(ConsignorWaybillHistoryHzFdShActivity.class, "13911000063");
        RecyclerView all = receiver.findViewById(R.id.rv_yun_dan);
        YunDanFragmentTest.row(all, bySender);
        YunDanFragmentTest.row(all, byOwner);
        // Two rows: the one the sender published and the one the owner published.
        assertEquals(2, all.getAdapter().getItemCount());
    }
}
