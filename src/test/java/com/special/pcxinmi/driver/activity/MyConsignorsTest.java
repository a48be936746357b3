/*
 * Drives the consignor list as a driver against the in-process AppServer. While the only waybill
 * is merely offered, opening the list must answer with the 暂无货主 toast. After a second waybill is
 * accepted, a fresh opening must show exactly one consignor. Tapping that row's phone icon must
 * start a dial intent for the consignor's number, which nextStarted catches instead of carrying
 * out.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import pcxinmi.server.AppServer;

/** The driver's consignors (我的货主), started by its intent as nothing in the app starts it; dial a consignor. */
public class MyConsignorsTest extends AppTest {

    @Test
    public void listsTheConsignorsOfTakenWaybillsAndDials() {
        AppServer.Account driver = server.addAccount("13912000004", "Abc12345", 1);
        AppServer.Account consignor = server.addAccount("13912000014", "Abc12345", 2);
        LoginTest.driverMain("13912000004", "Abc12345");
        Waybills.offer(server, consignor, driver, "水泥");
        open(MyDriverCheDuiActivity.class, new Intent());
        until("the empty answer", () -> "暂无货主".equals(Toasts.latest()));

        // accept returns null when it succeeds, the same check DriverProfileTest makes. Accepting
        // this waybill is what brings its consignor onto the list that the first opening left
        // empty.
        assertNull(server.waybills.accept(Waybills.offer(server, consignor, driver, "石子")));
        MyDriverCheDuiActivity list = open(MyDriverCheDuiActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        until("the consignor", () -> rows.getAdapter().getItemCount() == 1);
        // The row is found by the consignor's phone text, and the icon inside that row is the one
        // tapped.
        Waybills.row(rows, R.id.tv_phone, "13912000014").findViewById(R.id.imgPhone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912000014", dial.getDataString());
    }
}
