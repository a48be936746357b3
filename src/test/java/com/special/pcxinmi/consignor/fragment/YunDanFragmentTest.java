/*
 * Tests the consignor's waybill list, its detail screen and the first list fragment. row finds a
 * list row by the waybill id shown in tv_id, mark reads that row's status label, and confirm
 * presses the positive button of the latest alert dialog. The main test publishes an open, an
 * expired and an accepted waybill. It checks their labels and buttons, then searches, opens the
 * detail and the contract, and edits the expired waybill back to review. It then withdraws that
 * waybill and deletes a second expired one. The other tests build the detail screen from a
 * hand-made item and drive YunDanFragment1's refresh layout.
 */
package com.special.pcxinmi.consignor.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.activity.WebActivity;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity;
import com.special.pcxinmi.consignor.activity.OwnerSendOrderActivity;
import com.special.pcxinmi.consignor.activity.ProductOwnerActivity;
import com.special.pcxinmi.driver.activity.LookImgActivity;
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import pcxinmi.server.AppServer.Account;
import pcxinmi.server.WaybillRoutes.Waybill;

/** The consignor's waybills (首页 → 运单管理): labels, search, detail, contract, edit (on the publish form), withdraw, delete. */
public class YunDanFragmentTest extends AppTest {


    /**
     * Public and static so the sender and receiver test finds rows the same way, by matching the
     * id text.
     */
    public static View row(RecyclerView list, Waybill w) {
        return Consignors.row(list, R.id.tv_id, String.valueOf(w.id));
    }

    static String mark(RecyclerView list, Waybill w) {
        return ((TextView) row(list, w).findViewById(R.id.tv_mark)).getText().toString();
    }

    /**
     * Used after withdraw and delete, which both ask for confirmation in an AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsSearchesEditsWithdrawsAndDeletes() {
        Account owner = server.addAccount("13911000041", "Abc12345", 2);
        server.consignor.certify(owner);
        Waybill open = Consignors.publish(owner, "水泥", "2099-12-31");
        Waybill old = Consignors.publish(owner, "砂石", "2020-01-01");
        Waybill taken = Consignors.publish(owner, "钢管", "2099-12-31");
        Account driver = Consignors.driver("13911000042", "李四");
        // Designated and then accepted on the server; accept must return null, so the waybill is
        // with the driver before the list loads.
        assertEquals(null, server.waybills.accept(server.waybills.designate(taken, driver)));
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000041");
        Consignors.tapIn(main, HomeFragment.class, R.id.ll_waybill);
        ConsignorWaybillHistoryHzFdShActivity screen = follow(ConsignorWaybillHistoryHzFdShActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_yun_dan);
        assertEquals("审核通过", mark(list, open));
        assertEquals("已过期", mark(list, old));
        assertEquals("运输中", mark(list, taken));
        // The buttons follow the state: the waybill in transport offers the contract and the
        // driver list, and the expired one offers delete and modify.
        assertEquals(java.util.List.of("合同", "司机列表"), Waybills.buttons(row(list, taken)));
        assertEquals(java.util.List.of("删除", "修改"), Waybills.buttons(row(list, old)));

        tap(screen, R.id.tv_search);
        // Searching with an empty field is refused before any request.
        assertEquals("输入值不为空", Toasts.latest());
        type(screen, R.id.et_search, String.valueOf(taken.id));
        tap(screen, R.id.tv_search);
        until("one waybill found", () -> list.getAdapter().getItemCount() == 1);
        row(list, taken).findViewById(R.id.cardView).performClick();
        ProductOwnerActivity detail = follow(ProductOwnerActivity.class);
        assertEquals("钢管", text(detail, R.id.tv_hw_name));
        tap(detail, R.id.iv_phone);
        // The detail's phone icon dials the driver who accepted the waybill.
        assertEquals("tel:13911000042", nextStarted().getDataString());
        row(list, taken).findViewById(R.id.txtHeTong).performClick();
        Intent contract = nextStarted();
        assertEquals(WebActivity.class.getName(), contract.getComponent().getClassName());
        // The contract URL comes from the waybill's first line, the one the driver accepted.
        assertEquals(server.waybills.contractUrl(taken.lines.get(0)), contract.getStringExtra("getUrl"));
        // Clearing the search reloads all three waybills.
        tap(screen, R.id.iv_clear);
        until("all waybills", () -> list.getAdapter().getItemCount() == 3);

        // 修改 the expired one: it goes back to review (待审核), which may be withdrawn.
        row(list, old).findViewById(R.id.txtChange).performClick();
        Intent change = nextStarted();
        // Built from the started intent, so the form opens in edit mode filled with the expired
        // waybill's data.
        OwnerSendOrderActivity form = Robolectric.buildActivity(OwnerSendOrderActivity.class, change).setup().get();
        assertEquals("修改运单", text(form, R.id.txtTitle));
        assertEquals("砂石", text(form, R.id.ed_goods));
        type(form, R.id.ed_goods, "碎石");
        // A future deadline, so the revised waybill is no longer expired.
        type(form, R.id.txt_deadline, "2099-06-30");
        ((CheckBox) form.findViewById(R.id.cb_contract)).setChecked(true);
        tap(form, R.id.tv_text1);
        until("the revision", form::isFinishing);
        assertEquals("修改成功", Toasts.latest());
        // After revision the server keeps status -1 and the new goods name.
        assertEquals(-1, old.status);
        assertEquals("碎石", old.get("goods"));
        // The form's result is relayed to the list by hand, so the list reloads and shows the new
        // label.
        shadowOf(screen).receiveResult(change, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("待审核", mark(list, old));
        row(list, old).findViewById(R.id.withdraw).performClick();
        confirm();
        until("the withdrawal", () -> "撤回成功".equals(Toasts.latest()));
        // The withdrawal leaves the waybill at status 3 on the server.
        assertEquals(3, old.status);

        // An expired waybill is deleted from the list.
        Waybill older = Consignors.publish(owner, "石灰", "2021-01-01");
        type(screen, R.id.et_search, String.valueOf(older.id));
        tap(screen, R.id.tv_search);
        until("the expired waybill", () -> list.getAdapter().getItemCount() == 1);
        row(list, older).findViewById(R.id.tv_del).performClick();
        confirm();
        until("the deletion", () -> list.getAdapter().getItemCount() == 0);
        type(screen, R.id.et_search, "");
        // Clearing the text reloads without a tap; the list is back to three because the deleted
        // waybill is gone.
        until("the list without it", () -> list.getAdapter().getItemCount() == 3);
    }

    /** In mode 1 the look entry of an unloaded waybill opens its receipt pictures by the waybill's id. */
    @Test
    public void detailInModeOneLooksUpTheWaybillsPictures() {
        // Gson sets only id 57 and status 5 on the item and leaves every other field at its
        // default.
        ShipperWaybillListData.ListItem item = new Gson().fromJson("{\"id\":57,\"status\":5}", ShipperWaybillListData.ListItem.class);
        // The "text" extra of 1 selects mode 1; the id and the item are passed as separate extras.
        Intent intent = new Intent().putExtra("id", 57).putExtra("waybillData", item).putExtra("text", 1);
        ProductOwnerActivity detail = open(ProductOwnerActivity.class, intent);
        assertEquals("57-57", text(detail, R.id.tv_id));
        tap(detail, R.id.ll_look);
        Intent look = nextStarted();
        assertEquals(LookImgActivity.class.getName(), look.getComponent().getClassName());
        // The picture screen receives the waybill's id as an int extra.
        assertEquals(57, look.getIntExtra("id", 0));
    }

    /** YunDanFragment1 loads its first page when shown; a pull's spinner stops once the answer is in, and a pull-up leaves the list free to refresh again. */
    @Test
    public void fragmentOneLoadsAtOnceAndEndsItsRefresh() {
        Account owner = server.addAccount("13911000043", "Abc12345", 2);
        server.consignor.certify(owner);
        Consignors.publish(owner, "水泥", "2099-12-31");
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13911000043");
        // Added directly with argument 0 and committed now, so its view exists on the next line.
        YunDanFragment1 f = new YunDanFragment1(0);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView list = f.getView().findViewById(R.id.rv_yun_dan);
        until("the first page", () -> list.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = f.getView().findViewById(R.id.refreshLayout);
        List<RefreshState> states = new ArrayList<>();
        // Records each state the layout moves to, so the waits below can look for RefreshFinish.
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                states.add(newState);
            }
        });
        refresh.autoRefresh();
        until("the refresh to end", () -> states.contains(RefreshState.RefreshFinish));
        // Cleared so the next wait only sees states after the load-more.
        states.clear();
        refresh.autoLoadMore();
        // After the load-more has had time to end, a second refresh must still reach
        // RefreshFinish.
        later(3000);
        refresh.autoRefresh();
        until("the next refresh to end", () -> states.contains(RefreshState.RefreshFinish));
    }
}
