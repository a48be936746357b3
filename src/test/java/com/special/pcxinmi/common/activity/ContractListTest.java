/*
 * Offers two waybills from a shipper to a driver, accepts only the second, then opens the contract
 * list from the driver's 我的 tab. The accepted waybill's row comes first, numbered CA plus its line
 * id, and opens WebActivity on the server's contract URL. The other row only toasts that its
 * contract is empty.
 */
package com.special.pcxinmi.common.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Shared;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** The driver's contracts from 我的: an accepted waybill's contract opens as a page; one not yet made says so. */
public class ContractListTest extends AppTest {

    @Test
    public void driverOpensContracts() {
        DriverMainActivity main = Shared.driverMine("13914000041");
        AppServer.Account driver = server.account("13914000041", 1);
        AppServer.Account shipper = server.addAccount("13914000042", "Abc12345", 2);
        Waybills.offer(server, shipper, driver, "水泥");
        WaybillRoutes.Line taken = Waybills.offer(server, shipper, driver, "钢材");
        server.waybills.accept(taken);

        tap(main, R.id.btn_contract);
        ContractListActivity list = follow(ContractListActivity.class);
        // Waits for both rows; the later, accepted 钢材 line is listed first and the 水泥 line second.
        RecyclerView rows = Shared.rows(list, R.id.rv_list, 2);
        assertEquals("钢材", Shared.rowText(rows, 0, R.id.tv_name));
        assertEquals("CA" + taken.id, Shared.rowText(rows, 0, R.id.tv_no));
        assertEquals("水泥", Shared.rowText(rows, 1, R.id.tv_name));
        Shared.tapRow(rows, 1, R.id.tv_look);
        assertEquals("合同为空", Toasts.latest());

        Shared.tapRow(rows, 0, R.id.tv_look);
        Intent page = nextStarted();
        assertEquals("合同", page.getStringExtra("getTitle"));
        assertEquals(server.waybills.contractUrl(taken), page.getStringExtra("getUrl"));
        // The started intent is opened by hand so the WebView can be checked to have loaded
        // exactly the URL passed in getUrl.
        WebActivity web = open(WebActivity.class, page);
        assertEquals("合同", text(web, R.id.tv_title));
        assertEquals(server.waybills.contractUrl(taken), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
