package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.special.pcxinmi.bean.CarInfoBean;
import com.special.pcxinmi.driver.adapter.DriverCarListAdapter;
import com.special.pcxinmi.testing.Waybills;
import java.util.List;
import org.robolectric.Robolectric;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.util.Map;
import org.junit.Test;
import pcxinmi.server.AppServer;

/** J26: the older vehicle change screen, started by its intent as nothing in the app starts it (renzheng/car_xq), and the
 *  older vehicle list adapter, which no screen uses, deleting a row (renzheng/del_car). */
public class LegacyVehicleTest extends AppTest {

    @Test
    public void loadsTheVehicleAndRequiresTheRedFields() {
        AppServer.Account a = server.addAccount("13912000007", "Abc12345", 1);
        assertNull(server.profiles.addOrRevise(a, Map.of("plateNum", "浙B54321", "brand", "解放", "carVin", "LFV123",
                "belonger", "孙八", "userNuture", "货运", "loads", "30"), false));
        int id = server.profiles.vehicles(a).get(0).id;
        LoginTest.driverMain("13912000007", "Abc12345");

        CarAddChangeActivity add = open(CarAddChangeActivity.class, new Intent().putExtra("pageType", "add"));
        tap(add, R.id.bt_submit);
        assertEquals("红点选项必填", Toasts.latest());

        CarAddChangeActivity change = open(CarAddChangeActivity.class,
                new Intent().putExtra("pageType", "change").putExtra("id", id).putExtra("status", 0));
        until("the vehicle", () -> text(change, R.id.et_car_brand).equals("解放"));
        assertEquals("LFV123", text(change, R.id.et_frame_number));
        assertEquals("孙八", text(change, R.id.et_holder));
        assertEquals("30", text(change, R.id.et_loadable));
        tap(change, R.id.bt_submit);
        assertEquals("红点选项必填", Toasts.latest());
    }

    @Test
    public void theOlderListAdapterDeletesAVehicle() {
        AppServer.Account a = server.addAccount("13912000008", "Abc12345", 1);
        assertNull(server.profiles.addOrRevise(a, Map.of("plateNum", "浙C11111", "belonger", "周九"), false));
        int id = server.profiles.vehicles(a).get(0).id;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rows);
        DriverCarListAdapter adapter = new DriverCarListAdapter(host, "");
        rows.setAdapter(adapter);
        adapter.refresh(List.of(new Gson().fromJson("{\"id\":" + id + ",\"cph\":\"浙C11111\",\"is_zhu\":1}", CarInfoBean.class)));
        Waybills.row(rows, R.id.tv_car_number, "浙C11111").findViewById(R.id.tv_del).performClick();
        until("the deletion", () -> "删除成功".equals(Toasts.latest()));
        assertEquals(0, adapter.getItemCount());
        assertTrue(server.profiles.vehicles(a).isEmpty());
    }
}
