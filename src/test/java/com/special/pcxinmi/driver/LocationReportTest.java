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

/** J53: the driver's main screen reports the waybill in transport to the transport-supervision SDK and positions to the server. */
public class LocationReportTest extends AppTest {

    private ServiceController<MyLocationService> service;

    @After
    public void stopReporting() {
        if (service != null) service.destroy();
        LocationOpenApiUtils.INSTANCE.cancel(true);
        System.clearProperty("pcxinmi.location");
    }

    private static AppServer.Account driver(String phone, String plate) {
        AppServer.Account driver = server.addAccount(phone, "Abc12345", 1);
        driver.nickname = "司机" + phone.substring(9);
        driver.info.put("plateNum", plate);
        return driver;
    }

    /** The location service DriverMainActivity starts, run as the system would. */
    private MyLocationService startedService() {
        until("the location service to be started", () -> shadowOf(app()).peekNextStartedService() != null);
        Intent intent = shadowOf(app()).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), intent.getComponent().getClassName());
        service = Robolectric.buildService(MyLocationService.class, intent).create().startCommand(0, 1);
        return service.get();
    }

    /** No waybill in the SDK: the one in transport comes from getWaybill, is restarted and sent by the timer; the
     *  service pushes each position, which the line's track collects. */
    @Test
    public void restartsTheWaybillInTransportAndPushesPositions() {
        System.setProperty("pcxinmi.location", "30.3001,120.2002,浙江省杭州市余杭区");
        AppServer.Account driver = driver("13915000011", "浙A15011");
        WaybillRoutes.Line line = Maps.inTransport(server, "13915000012", driver);
        DriverMainActivity main = LoginTest.driverMain(driver.phone, "Abc12345");

        until("the timer's first send", () -> LocationOpenApi.sends("浙A15011") > 0);
        assertEquals(java.util.List.of("YD" + line.id), LocationOpenApi.tracked("浙A15011"));
        LocationOpenBean bean = MmkvUtils.INSTANCE.locationOpenBean();
        assertEquals(2, bean.getState());
        assertEquals("司机11", bean.getDriverName());
        assertEquals(driver.id, bean.getRemark());
        assertEquals(120.1551, bean.getShippingNoteInfoList().get(0).getStartLongitude(), 1e-9);
        assertEquals(31.2336, bean.getShippingNoteInfoList().get(0).getEndLatitude(), 1e-9);

        startedService();
        until("the position pushed", () -> !server.maps.positions(driver).isEmpty());
        MapRoutes.Point p = server.maps.positions(driver).get(0);
        assertEquals(30.3001, p.latitude(), 1e-9);
        assertEquals("浙江省杭州市余杭区", p.address());
        assertEquals(2, server.maps.track(line).size());

        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        assertEquals(MyLocationService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }
}
