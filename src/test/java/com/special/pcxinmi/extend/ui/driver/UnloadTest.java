/*
 * Puts a line into transport on the server with offer, accept and a pickup that carries stored
 * photo paths. It sets the device location through pcxinmi.location and opens UnloadActivity from
 * the type-2 row's tv_text2. Submit must pass the two photo checks in order and survive an unload
 * photo whose upload fails. It must also survive the server going away after the face-check call.
 * Each outage restarts the server on its old port in a finally block, so the app's base URL still
 * reaches it. The last submit finishes the unload, and the stored line, settlement and files are
 * checked.
 */
package com.special.pcxinmi.extend.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.driver.fragment.WaybillChangeFragment;
import com.special.pcxinmi.driver.fragment.WaybillFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import com.special.pcxinmi.testing.Waybills;
import java.net.URI;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** Unload from the driver's 运输中 tab (我已到达): both photos required, then 卸货成功 and the settlement made. */
public class UnloadTest extends AppTest {

    @Test
    public void unloadsWithBothPhotos() throws Exception {
        AppServer.Account driver = server.addAccount("13910000021", "Abc12345", 1);
        AppServer.Account shipper = server.addAccount("13910000022", "Abc12345", 2);
        WaybillRoutes.Line line = Waybills.offer(server, shipper, driver, "煤炭");
        server.waybills.accept(line);
        // The pickup stores photo paths under pic and truckPic.
        JsonObject pickup = new JsonObject();
        pickup.addProperty("pic", "/upload/note.png");
        pickup.addProperty("truckPic", "/upload/truck.png");
        server.waybills.pickup(line, pickup);
        Waybills.pictures();
        // The value is latitude, longitude and an address; the address later appears as the line's
        // unloadAddress.
        System.setProperty("pcxinmi.location", "31.2304,121.4737,上海市黄浦区南京东路1号");
        DriverMainActivity main = LoginTest.driverMain("13910000021", "Abc12345");
        tap(main, R.id.rb_consignor_release);
        Waybills.fragment(main, WaybillFragment.class, f -> true);
        tap(main, R.id.rb_transport);
        WaybillChangeFragment f = Waybills.fragment(main, WaybillChangeFragment.class, x -> x.getArguments().getInt("type") == 2);
        RecyclerView list = f.getView().findViewById(R.id.recyclerView);
        Waybills.row(list, R.id.tv_id, line.waybill.id + " - " + line.id).findViewById(R.id.tv_text2).performClick();
        UnloadActivity unload = open(UnloadActivity.class, Waybills.started(UnloadActivity.class));

        tap(unload, R.id.submit_button);
        // The receipt photo is checked before the unload photo.
        assertEquals("请先上传收货单照片", Toasts.latest());
        later(1600);
        tap(unload, R.id.put_photo);
        Waybills.pick(null);
        Waybills.callsEnd();
        later(1600);
        tap(unload, R.id.submit_button);
        assertEquals("请先上传卸货照片", Toasts.latest());
        later(1600);
        // The unload photo's upload fails (server unreachable): it shows, but submit still asks for it.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            tap(unload, R.id.unload_photo);
            Waybills.pick(null);
            Waybills.callsEnd();
        } finally {
            server.start(port);
        }
        later(1600);
        tap(unload, R.id.submit_button);
        // The photo shown after a failed upload does not satisfy the check.
        assertEquals("请先上传卸货照片", Toasts.latest());
        later(1600);
        tap(unload, R.id.unload_photo);
        Waybills.pick(null);
        Waybills.callsEnd();
        later(1600);
        // The face check answers, then the server goes away before the unload call: the failure is told, the screen stays.
        tap(unload, R.id.submit_button);
        while (Waybills.calls().runningCallsCount() > 0) Thread.sleep(20); // aliAuthToken answered; its handling waits on the main looper
        // Stopping only after the running calls reach zero leaves the face-check answer handled
        // and the unload call unsent.
        server.stop();
        try {
            Waybills.callsEnd();
        } finally {
            server.start(port);
        }
        // The toast doubles as the failure message, so an unexpected text shows in the report.
        assertTrue(Toasts.latest(), Toasts.latest().startsWith("Failed to connect"));
        // The failed unload leaves the line at status 3 and the screen open for a retry.
        assertEquals(3, line.status);
        assertFalse(unload.isFinishing());
        later(1600);
        tap(unload, R.id.submit_button);
        until("the unload", () -> "卸货成功".equals(Toasts.latest()));
        assertTrue(unload.isFinishing());
        // A successful unload moves the line to status 5 and stores the location's address.
        assertEquals(5, line.status);
        assertEquals("上海市黄浦区南京东路1号", line.fields.get("unloadAddress"));
        for (String photo : new String[] {"loadingImg", "unloadImg"}) {
            String url = (String) line.fields.get(photo);
            // Each stored path must exist as a file under /api/file; the path itself is the
            // failure message.
            assertNotNull(url, server.file("/api/file" + url));
        }
        // The settlement refers to the same unload photo path as the line.
        assertEquals(line.fields.get("unloadImg"), line.settlement.get("unloadingGoodsImg"));
    }
}
