/*
 * Runs AMap locating in a started, never bound, service. onStartCommand builds one
 * AMapLocationClient on first use and starts it; the client's listener turns each good fix into
 * two cache writes plus a POST, and each failure into an EventBus event. The client is the only
 * state the service keeps, and onDestroy stops and releases it so that a later start builds a
 * fresh one.
 */
package com.special.pcxinmi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.bean.LocationChangeEvent;
import com.special.pcxinmi.common.AppNetConfig;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;

import cz.msebera.android.httpclient.Header;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps locating while the driver's main screen lives (started and stopped by DriverMainActivity).
 * Each fix is stored in CacheUtils as "latitude"/"longitude" (read by GasStationsActivity) and pushed to
 * AppNetConfig.pushLocation for the user; a failure is posted as a LocationChangeEvent carrying the tip to show.
 */
public class MyLocationService extends Service {
    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means binding is refused; the service lives only through start and stop.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start builds the client and its listener; repeated starts just call
        // startLocation again on the same client.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                EventBus.getDefault().post(new LocationChangeEvent("定位服务启动失败"));
                // locationClient stays null, so the next start tries again; START_NOT_STICKY keeps
                // the system from recreating the service after this failed start.
                return START_NOT_STICKY;
            }
            locationClient.setLocationListener(location -> {
                if (location == null) {
                    return;
                }
                // The code counts only error code 0 as a fix; any other code sends getErrorInfo()
                // out as the tip.
                if (location.getErrorCode() == 0) {
                    CacheUtils.saveCache("latitude", this, String.valueOf(location.getLatitude()));
                    CacheUtils.saveCache("longitude", this, String.valueOf(location.getLongitude()));
                    pushLocation(location);
                } else {
                    EventBus.getDefault().post(new LocationChangeEvent(location.getErrorInfo()));
                }
            });
        }
        locationClient.startLocation();
        // START_STICKY lets the system recreate the service after it is killed; the intent is
        // never read, so a null redelivery does no harm.
        return START_STICKY;
    }

    private void pushLocation(AMapLocation location) {
        RequestParams params = new RequestParams();
        params.put("user_id", RoleTools.INSTANCE.userId());
        params.put("latitude", String.valueOf(location.getLatitude()));
        params.put("longitude", String.valueOf(location.getLongitude()));
        params.put("address", location.getAddress());
        // The answer is ignored in both callbacks, so a failed push is neither retried nor
        // reported.
        HttpProxyClient.getClient().post(AppNetConfig.pushLocation, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            // Locating is stopped before the client is destroyed, and the field is cleared so a
            // later onStartCommand builds a new client.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
