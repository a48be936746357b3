/*
 * Checks the two track screens against one waybill line that travelled builds: the line goes into
 * transport, the driver reports positions (one of them twice), the load is unloaded, and one more
 * position is reported afterwards. TRACK holds the points both screens must draw: pickup, each
 * reported place once, then the unload point. The first test reaches AMap2Activity from the
 * consignor's waybill list and driver list, then checks the line, the start and end markers and
 * the stop list, and finally an unknown id. The second test opens the legacy AMapsActivity
 * directly, then opens it for a line not yet picked up.
 */
package com.special.pcxinmi.extend.ui.web;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity;
import com.special.pcxinmi.consignor.activity.DriverListActivity;
import com.special.pcxinmi.consignor.fragment.DriverListFragment;
import com.special.pcxinmi.consignor.fragment.HomeFragment;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Consignors;
import com.special.pcxinmi.testing.Maps;
import com.special.pcxinmi.testing.Toasts;
import java.util.List;
import org.junit.Test;
import pcxinmi.server.AppServer;
import pcxinmi.server.WaybillRoutes;

/** A waybill's track, as the consignor's driver list opens it (车辆轨迹, AMap2Activity) and the legacy AMapsActivity. */
public class TrackTest extends AppTest {

    /** A line picked up in Hangzhou, two places reported on the way (one twice), unloaded in Shanghai, one more place after. */
    private static WaybillRoutes.Line travelled(String driverPhone, String consignorPhone) {
        // Level 1 makes the account a driver.
        AppServer.Account driver = server.addAccount(driverPhone, "Abc12345", 1);
        WaybillRoutes.Line line = Maps.inTransport(server, consignorPhone, driver);
        server.maps.locate(driver, 30.75, 120.75, "浙江省嘉兴市桐乡市");
        // The same place reported twice; TRACK holds it once, so the screens draw the repeat as a
        // single point.
        server.maps.locate(driver, 30.75, 120.75, "浙江省嘉兴市桐乡市");
        server.maps.locate(driver, 31.03, 121.22, "上海市上海市松江区");
        // The unload body gives the unload coordinates that end TRACK, and the address the stops
        // list shows.
        JsonObject unload = new JsonObject();
        unload.addProperty("loadingImg", "receipt.jpg");
        unload.addProperty("unloadImg", "unload.jpg");
        unload.addProperty("unloadAddress", "上海市浦东新区世纪大道1号");
        unload.addProperty("unloadLatitude", "31.2336");
        unload.addProperty("unloadLongitude", "121.5055");
        server.waybills.unload(line, unload);
        // A position reported after unloading; TRACK stops at the unload point, so this one is not
        // drawn.
        server.maps.locate(driver, 31.4, 121.9, "上海市上海市宝山区");
        return line;
    }

    /**
     * The count is compared first, so a missing or extra point fails before any coordinate; each
     * latitude and longitude must then match within 1e-9.
     */
    private static void assertPoints(double[][] expected, List<LatLng> points) {
        assertEquals(expected.length, points.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], points.get(i).latitude, 1e-9);
            assertEquals(expected[i][1], points.get(i).longitude, 1e-9);
        }
    }

    /**
     * The first point is not reported in travelled, so it comes from the line that
     * Maps.inTransport builds; the rest are the reported places without the repeat, then the
     * unload point.
     */
    private static final double[][] TRACK = {{30.2741, 120.1551}, {30.75, 120.75}, {31.03, 121.22}, {31.2336, 121.5055}};

    /** 车辆轨迹 in the consignor's driver list (运单 → 司机列表, tab 4) → getWaybillOne: the track as one line from pickup
     *  to unload, start and end marked, each stop listed; an unknown waybill: 数据错误. */
    @Test
    public void drawsTheTrackOfTheWaybill() {
        WaybillRoutes.Line line = travelled("13915000021", "13915000022");
        // The consignor account, level 2, is certified before login.
        server.consignor.certify(server.account("13915000022", 2));
        ConsignorMainActivity main = Consignors.main(ConsignorMainActivity.class, "13915000022");
        Consignors.tapIn(main, HomeFragment.class, R.id.ll_waybill);
        ConsignorWaybillHistoryHzFdShActivity waybills = follow(ConsignorWaybillHistoryHzFdShActivity.class);
        // The waybill list row is found by the waybill id shown in tv_id; its driver-list link
        // opens DriverListActivity.
        Consignors.row(waybills.findViewById(R.id.rv_yun_dan), R.id.tv_id, String.valueOf(line.waybill.id)).findViewById(R.id.txtDriverList).performClick();
        DriverListActivity drivers = follow(DriverListActivity.class);
        // The driver list holds several DriverListFragment tabs with the same view ids; only the
        // tab whose pageType argument is 4 is used.
        DriverListFragment tab = (DriverListFragment) drivers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DriverListFragment && f.requireArguments().getInt("pageType") == 4).findFirst().orElseThrow();
        Consignors.row(tab.requireView().findViewById(R.id.rv_yun_dan), R.id.tv_id, line.waybill.id + "-" + line.id)
                .findViewById(R.id.txtCarTravel).performClick();
        AMap2Activity screen = follow(AMap2Activity.class);
        AMap map = ((MapView) screen.findViewById(R.id.map)).getMap();
        // The track arrives from a server call, so the test waits until the map holds a line.
        until("the track", () -> !map.getPolylines().isEmpty());
        assertEquals("车辆轨迹", text(screen, R.id.tv_title));
        assertPoints(TRACK, map.getPolylines().get(0).getPoints());
        // Two markers, start and end; the second sits at the unload latitude.
        assertEquals(2, map.getMarkers().size());
        assertEquals(31.2336, map.getMarkers().get(1).getPosition().latitude, 1e-9);
        RecyclerView stops = screen.findViewById(R.id.recycle);
        // Four stops are listed, one for each point of TRACK.
        assertEquals(4, stops.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that it creates child views to read.
        stops.measure(0, 0);
        stops.layout(0, 0, 1080, 1920);
        assertEquals("浙江省杭州市西湖区文三路100号", ((TextView) stops.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        // Only the length of the time text is checked, not its value.
        assertEquals(19, ((TextView) stops.getChildAt(0).findViewById(R.id.tv_time)).getText().length());

        // No waybill has id 999999, so the screen gets an error back and shows 数据错误.
        open(AMap2Activity.class, new Intent().putExtra("getTitle", "车辆轨迹").putExtra("id", 999_999));
        until("the refusal", () -> "数据错误".equals(Toasts.latest()));
    }

    /** huozhu/carPosition: the track drawn point by point, the places and the driver's way dotted, the stops listed;
     *  a waybill not yet picked up has no track. */
    @Test
    public void legacyScreenDrawsTheCarPositions() {
        WaybillRoutes.Line line = travelled("13915000023", "13915000024");
        AMapsActivity screen = open(AMapsActivity.class, new Intent().putExtra("getTitle", "车辆轨迹").putExtra("id", line.id));
        AMap map = ((MapView) screen.findViewById(R.id.map)).getMap();
        // The legacy screen draws six lines in all; the test waits for all six before reading
        // them.
        until("the track", () -> map.getPolylines().size() == 6);
        // The fourth line is the track itself; the fifth runs straight from the unload point back
        // to the pickup point.
        assertPoints(TRACK, map.getPolylines().get(3).getPoints());
        assertPoints(new double[][]{{31.2336, 121.5055}, {30.2741, 120.1551}}, map.getPolylines().get(4).getPoints());
        // The camera is centred on the pickup latitude.
        assertEquals(30.2741, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.recycle)).getAdapter().getItemCount());

        // A line that is only accepted, for the same driver account, has no track yet, so the
        // screen shows 暂无车辆轨迹.
        WaybillRoutes.Line waiting = Maps.accepted(server, "13915000025", server.account("13915000023", 1));
        open(AMapsActivity.class, new Intent().putExtra("getTitle", "车辆轨迹").putExtra("id", waiting.id));
        until("the refusal", () -> "暂无车辆轨迹".equals(Toasts.latest()));
    }
}
