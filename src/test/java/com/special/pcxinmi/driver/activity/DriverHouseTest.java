/*
 * Opens 司机之家 from the driver's 我的 tab. For each scale button, it checks that the map screen
 * centres on the position read from the pcxinmi.location system property and uses that button's
 * zoom. It also checks that markers are placed for the places found, with the farthest between
 * half the search radius and the full radius. house logs a new account in and reaches the screen,
 * map taps a button and returns the map of the map activity it starts, and metres measures how far
 * the markers spread. With the property cleared, nothing is marked.
 */
package com.special.pcxinmi.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.R;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.extend.ui.web.AMapNormalActivity;
import com.special.pcxinmi.testing.AppTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The driver's 我的 tab → 司机之家 → a nearby service on the map, searched around the position. */
public class DriverHouseTest extends AppTest {

    private static DriverHouseActivity house(String phone) {
        // The account is registered with type 1 and a fixed password, then logged in through
        // LoginTest.
        server.addAccount(phone, "Abc12345", 1);
        DriverMainActivity main = LoginTest.driverMain(phone, "Abc12345");
        tap(main, R.id.rb_consignor_me);
        tap(main, R.id.bt_mine_driver_house);
        return follow(DriverHouseActivity.class);
    }

    private static AMap map(DriverHouseActivity house, int button) {
        tap(house, button);
        // The button starts AMapNormalActivity; its MapView's AMap is what the tests inspect.
        return ((MapView) follow(AMapNormalActivity.class).findViewById(R.id.map)).getMap();
    }

    /** Metres between two points (equirectangular; enough for tens of kilometres). */
    private static double metres(LatLng a, LatLng b) {
        // x is the longitude gap in radians scaled by the cosine of the mean latitude, since
        // east-west distance shrinks away from the equator. The hypot with the latitude gap gives
        // the angle, which times 6,371,000 m gives metres. For example, 0.01° of latitude is
        // 0.0001745 rad, or about 1,112 m.
        double x = Math.toRadians(b.longitude - a.longitude) * Math.cos(Math.toRadians((a.latitude + b.latitude) / 2));
        return Math.hypot(x, Math.toRadians(b.latitude - a.latitude)) * 6_371_000;
    }

    /** A marker for each place found; map_page_scale sets zoom and search radius: none 16/3 km, 1 12/20 km, 2 10/100 km. */
    @Test
    public void marksPlacesAroundThePositionWithinTheScaleRadius() {
        // The value is "latitude,longitude,address".
        System.setProperty("pcxinmi.location", "30.2741,120.1551,浙江省杭州市西湖区文三路100号");
        DriverHouseActivity house = house("13915000001");
        // Each case holds a button, the zoom expected, the search radius in metres and the prefix
        // of the first marker's title.
        Object[][] cases = {{R.id.btn21, 10, 100_000, "190305"}, {R.id.btn22, 12, 20_000, "070501"}, {R.id.btn2, 16, 3_000, "050000"}};
        for (Object[] c : cases) {
            AMap map = map(house, (int) c[0]);
            until("the places found", () -> !map.getMarkers().isEmpty());
            assertEquals(30.2741, map.getCameraPosition().target.latitude, 1e-9);
            assertEquals(120.1551, map.getCameraPosition().target.longitude, 1e-9);
            assertEquals((int) c[1], map.getCameraPosition().zoom, 0f);
            // The first marker's title is the case's code followed by " 1".
            assertEquals(c[3] + " 1", map.getMarkers().get(0).getTitle());
            double farthest = 0;
            for (MarkerOptions m : map.getMarkers()) farthest = Math.max(farthest, metres(map.getCameraPosition().target, m.getPosition()));
            int radius = (int) c[2];
            // The farthest marker must fall in (radius/2, radius]; for 3,000 m that is (1,500,
            // 3,000]. This shows the full radius was searched, not a smaller one.
            assertTrue("farthest place " + farthest + " m for radius " + radius, farthest <= radius && farthest > radius / 2.0);
        }
    }

    /** No position set: the location reports an error and no place is marked. */
    @Test
    public void marksNothingWithoutAPosition() {
        // Clearing the property leaves the location with no position to report.
        System.clearProperty("pcxinmi.location");
        AMap map = map(house("13915000002"), R.id.btn21);
        // A camera position means the search has ended. Idling the main looper then runs anything
        // still posted, so the empty check is not made too early.
        until("the search to end", () -> map.getCameraPosition() != null);
        ShadowLooper.idleMainLooper();
        assertTrue(map.getMarkers().isEmpty());
    }
}
