/*
 * Tests the invoice list for finished waybill lines, from both the driver's and the consignor's
 * side, plus a legacy picker that opens that list. The list screen is built by hand from the
 * intent the app started and kept in a field, so that the @After hook can always tear it down. The
 * driver test covers search, clearing the search, multi-select, select-all and one application for
 * both lines. The consignor test applies for a single row. The server keeps a separate invoice
 * state for each side, which the assertions read with a flag.
 */
package com.special.pcxinmi.consignor.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Invoices of finished waybills: the driver's (search, 多选, select all, apply) and the consignor's (one row). */
public class InvoiceTest extends AppTest {

    /**
     * Reads a tab's title, which carries its row count, for example 未开票(2).
     */
    private static String tab(FpListActivity fp, int i) {
        return String.valueOf(((TabLayout) fp.findViewById(R.id.tl_choose)).getTabAt(i).getText());
    }

    /** Opens the invoice list the app started; it is destroyed at the end, as its pages listen on the event bus. */
    private ActivityController<FpListActivity> screen;

    /**
     * Checks that the app started the invoice list, then builds that screen from the same intent
     * and stores its controller for closeScreen.
     */
    private FpListActivity invoices() {
        Intent i = nextStarted();
        assertEquals(FpListActivity.class.getName(), i.getComponent().getClassName());
        screen = Robolectric.buildActivity(FpListActivity.class, i).setup();
        return screen.get();
    }

    @After
    public void closeScreen() {
        // The field stays null in a test that never opened the list, such as the legacy picker
        // test.
        if (screen != null) screen.pause().stop().destroy();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
    }

    @Test
    public void driverSearchesAndAppliesForAll() {
        // Shared.driverMine leaves a driver account behind, which the next line looks up.
        DriverMainActivity main = Shared.driverMine("13914000071");
        AppServer.Account driver = server.account("13914000071", 1);
        AppServer.Account shipper = server.addAccount("13914000072", "Abc12345", 2);
        WaybillRoutes.Line steel = Shared.finished(shipper, driver, "钢材");
        WaybillRoutes.Line cement = Shared.finished(shipper, driver, "水泥");
        tap(main, R.id.btn_myfleet);
        FpListActivity fp = invoices();
        RecyclerView rows = Shared.rows(fp, R.id.rv_yun_dan, 2);
        until("the counts", () -> tab(fp, 0).equals("未开票(2)"));
        // The steel line, finished first, is on row 1, so the newer line is listed first.
        assertEquals(steel.waybill.id + "-" + steel.id, Shared.rowText(rows, 1, R.id.tv_id));

        // Searching with an empty field is refused locally.
        tap(fp, R.id.tv_search);
        assertEquals("请输入搜索内容", Toasts.latest());
        type(fp, R.id.et_search, String.valueOf(cement.waybill.id));
        tap(fp, R.id.tv_search);
        // A search by waybill id narrows the same adapter down to one row.
        until("one row found", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("水泥", Shared.rowText(Shared.rows(fp, R.id.rv_yun_dan, 1), 0, R.id.tv_goods));
        tap(fp, R.id.iv_clear);
        until("all rows", () -> rows.getAdapter().getItemCount() == 2);
        later(2000); // the refresh animation ends, so that the list can refresh again

        // The same button toggles multi-select, and its text turns to 取消 while selection is on.
        tap(fp, R.id.tv_del);
        assertEquals("取消", text(fp, R.id.tv_del));
        // Applying with nothing selected is refused.
        Shared.shown(fp, R.id.tv_apply).performClick();
        assertEquals("请选择申请的记录", Toasts.latest());
        Shared.shown(fp, R.id.ll_all).performClick();
        // Select-all counts both lines and adds up their weights into one total.
        assertEquals("已选2个/4000.00kg", ((TextView) Shared.shown(fp, R.id.tv_select_num)).getText().toString());
        Shared.shown(fp, R.id.tv_apply).performClick();
        confirm();
        until("the application", () -> "申请成功".equals(Toasts.latest()));
        later(2000); // the list's refresh animation, before its reload
        // The flag picks the driver's side of the invoice; state 1 means the application was made.
        assertEquals(1, server.shared.invoice(steel.id, true).state);
        assertEquals(1, server.shared.invoice(cement.id, true).state);
        // The applied rows move from the 未开票 tab to 申请中, and the titles show both new counts.
        until("the rows moved", () -> tab(fp, 1).equals("申请中(2)") && tab(fp, 0).equals("未开票(0)"));
    }

    @Test
    public void consignorAppliesForOne() {
        // Shared.consignorMain leaves a consignor account behind, which is fetched next.
        ConsignorMainActivity main = Shared.consignorMain("13914000073");
        AppServer.Account shipper = server.account("13914000073", 2);
        WaybillRoutes.Line line = Shared.finished(shipper, server.addAccount("13914000074", "Abc12345", 1), "钢材");
        tap(main, R.id.ll_fp);
        FpListActivity fp = invoices();
        RecyclerView rows = Shared.rows(fp, R.id.rv_yun_dan, 1);
        // The consignor's rows show the line id alone, not the waybill-line pair the driver sees.
        assertEquals(String.valueOf(line.id), Shared.rowText(rows, 0, R.id.tv_id));
        // Tapping a row's status applies for that one line after the confirm dialog.
        Shared.tapRow(rows, 0, R.id.tv_status);
        confirm();
        until("the application", () -> "申请成功".equals(Toasts.latest()));
        assertEquals(1, server.shared.invoice(line.id, false).state);
        // Only the consignor's side changed; the driver's invoice for the same line stays at 0.
        assertEquals(0, server.shared.invoice(line.id, true).state);
    }

    /** The legacy waybill picker (started by its intent): a waybill with its invoice counts opens its invoice list. */
    @Test
    public void legacyPickerListsWaybills() {
        Shared.consignorMain("13914000075");
        WaybillRoutes.Line line = Shared.finished(server.account("13914000075", 2), server.addAccount("13914000076", "Abc12345", 1), "水泥");
        // The picker is opened directly with an empty intent, as nothing else in the app starts
        // it.
        FpSelectActivity select = open(FpSelectActivity.class, new Intent());
        RecyclerView rows = Shared.rows(select, R.id.rv_list, 1);
        assertEquals(String.valueOf(line.waybill.id), Shared.rowText(rows, 0, R.id.tv_id));
        // The count column shows 1, for the one finished line on this waybill.
        assertEquals("1", Shared.rowText(rows, 0, R.id.tv_no));
        Shared.tapRow(rows, 0, 0);
        Intent list = nextStarted();
        assertEquals(FpListActivity.class.getName(), list.getComponent().getClassName());
        // The chosen waybill's id is passed to the invoice list in the "id" extra.
        assertEquals(line.waybill.id, list.getIntExtra("id", 0));
    }
}
