/*
 * Sets up two approved stations on the test server, one far from the driver's position and one
 * near it, and logs a driver in. It then starts the location service the home screen asks for and
 * walks 司机之家 to the station list, a station's details and buying oil. The checks cover the nearest
 * station coming first with its distance and best mark, an amount being required before any order
 * exists, and the order recording the near station with the money to two decimals. Finally the oil
 * order history opens a QR screen whose image loads. The service controller is kept in a field so
 * the @After method can destroy it.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.MyLocationService;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Toasts;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import pcxinmi.server.AppServer;
import pcxinmi.server.GasRoutes;

/** Nearby gas stations from the driver's home, a station's prices, buying oil, the oil orders and their QR. */
public class GasStationsTest extends AppTest {

    /**
     * Set only by the test that starts the location service; stopLocating destroys it after each
     * test and skips it when null.
     */
    private ServiceController<MyLocationService> location;

    @After
    public void stopLocating() {
        if (location != null) location.destroy();
    }

    /** An approved station with one price, as the station and the platform would make it. */
    static AppServer.Account station(String phone, String name, double lat, double lng, String spec, String price) {
        // A type 3 account is the station; each server step below must return null, which the
        // assertions take as success.
        AppServer.Account a = server.addAccount(phone, "Abc12345", 3);
        // Copied into a HashMap because Map.of is immutable and the photo fields are added next.
        Map<String, String> fields = new HashMap<>(Map.of("name", name, "username", "王站长", "address", name + "路1号"));
        // Every photo field the approval needs gets a fixed upload path.
        for (String f : List.of("id_card", "id_card_back", "business_pic", "kh_pic", "danger_pic", "logo")) fields.put(f, "/upload/" + f + ".jpg");
        assertEquals(null, server.gas.submitApproval(a.id, fields));
        assertEquals(null, server.gas.addPrice(a.id, spec, price));
        // Approval gives the station the coordinates the distance is measured from.
        server.gas.approve(a.id, lat, lng);
        return a;
    }

    /** The row of a list once shown; the clock runs on, for the pull-to-refresh animation that loads the list. */
    public static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Each check runs the main looper on by 100 ms, so the refresh animation plays and the
        // list can load. The wait ends once a holder exists at that position.
        until("row " + position, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void findsNearestStationBuysOilAndShowsTheOrderQr() {
        // The far station is cheaper and the near one dearer, so a near station listed first shows
        // the list is ordered by distance, not by price.
        station("13916000011", "远郊加油站", 30.40, 120.30, "0#柴油", "7.10");
        AppServer.Account near = station("13916000012", "文三路加油站", 30.28, 120.16, "0#柴油", "7.30");
        server.addAccount("13916000001", "Abc12345", 1);
        // Only latitude and longitude are given here, with no address.
        System.setProperty("pcxinmi.location", "30.2741,120.1551");

        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO); // asked for by the driver's home
        DriverMainActivity main = LoginTest.driverMain("13916000001", "Abc12345");
        // The home screen starts MyLocationService. Its intent is taken and used to build and
        // start the service, so the position gets reported.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), service.getComponent().getClassName());
        location = Robolectric.buildService(MyLocationService.class, service).create().startCommand(0, 1);
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.bt_mine_driver_house);
        tap(follow(DriverHouseActivity.class), R.id.bt_driver_house_gas);
        GasStationsActivity stations = follow(GasStationsActivity.class);

        View first = row(stations, R.id.recyclerView, 0);
        assertEquals("文三路加油站", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // From 30.2741,120.1551 to 30.28,120.16 is about 656 m north and 471 m east, or about 807
        // m, shown as 0.8 km.
        assertEquals("0.8公里", ((TextView) first.findViewById(R.id.tv_juli)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_best).getVisibility());
        first.findViewById(R.id.txtLook).performClick();
        GasDetailsActivity detail = follow(GasDetailsActivity.class);
        row(detail, R.id.rv_list, 0).findViewById(R.id.tv_buy).performClick();
        BuyOilActivity buy = follow(BuyOilActivity.class);
        // The price is the near station's own 0#柴油 price, not the far station's 7.10.
        assertEquals("7.30", text(buy, R.id.tv_price));

        tap(buy, R.id.tv_pay);
        // Paying with no amount is refused with a toast, and no order is created on the server.
        assertEquals("请输入金额", Toasts.latest());
        assertTrue(server.gas.orders(server.account("13916000001", 1).id).isEmpty());
        type(buy, R.id.et_price, "200");
        tap(buy, R.id.tv_pay);
        until("the order", buy::isFinishing);
        assertEquals("下单成功", Toasts.latest());
        GasRoutes.Order order = server.gas.orders(server.account("13916000001", 1).id).get(0);
        assertEquals(near.id, order.station.account.id);
        // The "200" typed is stored with two decimals.
        assertEquals("200.00", order.money);

        // The history is opened directly with an empty intent, after the buy screen has finished.
        BuyOilHistoryActivity history = open(BuyOilHistoryActivity.class, new Intent());
        View item = row(history, R.id.rv_list, 0);
        assertEquals("文三路加油站", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        item.findViewById(R.id.tv_qr).performClick();
        OilQrActivity qr = follow(OilQrActivity.class);
        ImageView image = qr.findViewById(R.id.iv_qr);
        // The QR image appears only once its drawable is set, so the test waits for it.
        until("the QR image", () -> image.getDrawable() != null);
    }
}
