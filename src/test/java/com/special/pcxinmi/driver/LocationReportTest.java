/*
 * Checks what the driver's main screen does for location. driver creates a driver whose nickname
 * comes from the last two phone digits, with a plate number. startedService builds the location
 * service from the intent the screen started and keeps its controller in service so the @After
 * method can destroy it. The SDK helper is cancelled after every test. The three tests cover a
 * waybill in transport that is reported and followed by pushed positions, and a driver with no
 * waybill in transport and no position, for whom nothing is reported. They also cover GPS being
 * turned off, which shows a tip, and back on, which restarts locating.
 */
package com.special.pcxinmi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;
import com.hdgq.locationlib.LocationOpenApi;
import com.special.pcxinmi.LoginTest;
import com.special.pcxinmi.MyLocationService;
import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.data.LocationOpenBean;
import com.special.pcxinmi.extend.utils.LocationOpenApiUtils;
import com.special.pcxinmi.extend.utils.MmkvUtils;
import com.special.pcxinmi.testing.AppTest;
import com.special.pcxinmi.testing.Maps;
import com.special.pcxinmi.testing.Toasts;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pcxinmi.server.AppServer;
import pcxinmi.server.MapRoutes;
import pcxinmi.server.WaybillRoutes;

/** The driver's main screen reports the waybill in transport to the transport-supervision SDK and positions to the server. */
public class LocationReportTest extends AppTest {

    /**
     * Set only by startedService; it stays null in tests that never build the service, hence the
     * check on teardown.
     */
    private ServiceController<MyLocationService> service;

    @After
    public void stopReporting() {
        if (service != null) service.destroy();
        // Runs even when no service was built, so the helper's timer does not carry into the next
        // test.
        LocationOpenApiUtils.INSTANCE.cancel(true);
    }

    private static AppServer.Account driver(String phone, String plate) {
        AppServer.Account driver = server.addAccount(phone, "Abc12345", 1);
        // substring(9) of an 11-digit phone keeps its last two digits: "13915000011" gives "司机11".
        driver.nickname = "司机" + phone.substring(9);
        driver.info.put("plateNum", plate);
        return driver;
    }

    /** The location service DriverMainActivity starts, run as the system would. */
    private MyLocationService startedService() {
        // Peeks first, so the intent stays queued for getNextStartedService on the next line.
        until("the location service to be started", () -> shadowOf(app()).peekNextStartedService() != null);
        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), intent.getComponent().getClassName());
        // create then startCommand with flags 0 and start id 1, as the first start would be
        // delivered.
        service = Robolectric.buildService(MyLocationService.class, intent).create().startCommand(0, 1);
        return service.get();
    }

    /** No waybill in the SDK: the one in transport comes from getWaybill, is restarted and sent by the timer; the
     *  service pushes each position, which the line's track collects. */
    @Test
    public void restartsTheWaybillInTransportAndPushesPositions() {
        // Gives the position later pushed: latitude 30.3001, longitude 120.2002, address
        // 浙江省杭州市余杭区, matching the asserts below.
        System.setProperty("pcxinmi.location", "30.3001,120.2002,浙江省杭州市余杭区");
        AppServer.Account driver = driver("13915000011", "浙A15011");
        WaybillRoutes.Line line = Maps.inTransport(server, "13915000012", driver);
        DriverMainActivity main = LoginTest.driverMain(driver.phone, "Abc12345");

        until("the timer's first send", () -> LocationOpenApi.sends("浙A15011") > 0);
        // The SDK tracks the waybill as "YD" followed by the line's id.
        assertEquals(java.util.List.of("YD" + line.id), LocationOpenApi.tracked("浙A15011"));
        LocationOpenBean bean = MmkvUtils.INSTANCE.locationOpenBean();
        assertEquals(2, bean.getState());
        assertEquals("司机11", bean.getDriverName());
        // The bean's remark holds the driver's id.
        assertEquals(driver.id, bean.getRemark());
        assertEquals(120.1551, bean.getShippingNoteInfoList().get(0).getStartLongitude(), 1e-9);
        assertEquals(31.2336, bean.getShippingNoteInfoList().get(0).getEndLatitude(), 1e-9);

        startedService();
        until("the position pushed", () -> !server.maps.positions(driver).isEmpty());
        MapRoutes.Point p = server.maps.positions(driver).get(0);
        assertEquals(30.3001, p.latitude(), 1e-9);
        assertEquals("浙江省杭州市余杭区", p.address());
        assertEquals(2, server.maps.track(line).size());

        // Destroying the main screen must stop the service it started.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        assertEquals(MyLocationService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Returns the tip text of the latest dialog while it is showing, and null otherwise.
     */
    private static String tip() {
        Dialog popup = ShadowDialog.getLatestDialog();
        return popup != null && popup.isShowing() ? ((TextView) popup.findViewById(R.id.tip)).getText().toString() : null;
    }

    /** No waybill in transport (one still to pick up): nothing goes to the SDK; no position set: the location
     *  service's error is shown as the tip and nothing is pushed. */
    @Test
    public void reportsNothingWithoutWaybillInTransportOrPosition() {
        AppServer.Account driver = driver("13915000013", "浙A15013");
        Maps.accepted(server, "13915000014", driver);
        LoginTest.driverMain(driver.phone, "Abc12345");
        startedService();
        until("the location error", () -> tip() != null && tip().startsWith("定位失败"));
        // Lets pending calls and main-looper work finish, so the checks below see everything that
        // would have been reported.
        letCallsEnd();
        ShadowLooper.idleMainLooper();
        // State 0 here, against 2 in the test with a waybill in transport.
        assertEquals(0, MmkvUtils.INSTANCE.locationOpenBean().getState());
        assertTrue(LocationOpenApi.tracked("浙A15013").isEmpty());
        assertTrue(server.maps.positions(driver).isEmpty());
    }

    /** GPS switched off: the tip offers the location settings; switched on again: locating restarts. */
    @Test
    public void gpsOffOpensTheLocationSettings() {
        AppServer.Account driver = driver("13915000015", "浙A15015");
        DriverMainActivity main = LoginTest.driverMain(driver.phone, "Abc12345");
        // Consumes the first start, so the check at the end sees only the restart.
        until("the location service to be started", () -> shadowOf(app()).getNextStartedService() != null);
        LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Idling the main looper delivers the provider change before the tip is read.
        ShadowLooper.idleMainLooper();
        assertEquals("GPS关闭，建议开启GPS，提高定位质量", tip());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        // The tip's confirm button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowLooper.idleMainLooper();
        assertEquals("GPS服务已开启", Toasts.latest());
        assertEquals(null, tip());
        // Turning GPS on again starts the location service anew.
        assertEquals(MyLocationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }
}
