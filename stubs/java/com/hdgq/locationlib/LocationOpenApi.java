// Stand-in for the hdgq location SDK's LocationOpenApi (com.hdgq.locationlib), written from this app's calls:
// the ministry's transport-supervision upload service is not reachable here. Every call is accepted and
// answered with onSuccess on the main thread after the call returns, as a reachable service would:
// auth answers with no waybills (as to a phone that holds none: the app asks its server); start, stop, restart and send
// answer with the notes they were given. A note given without a positive interval gets the service's
// send interval, SEND_INTERVAL_MS, as the service assigns it. The service keeps, per vehicle number, the
// shipping note numbers it is reporting (start and restart add them, stop removes them) and how many sends it
// received: tracked and sends read them back.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LocationOpenApi {

    private static final long SEND_INTERVAL_MS = 60_000L;
    private static final Map<String, Set<String>> TRACKED = new HashMap<>();
    private static final Map<String, Integer> SENDS = new HashMap<>();

    /** The shipping note numbers the service is reporting for this vehicle. */
    public static synchronized List<String> tracked(String vehicleNumber) {
        return new ArrayList<>(TRACKED.getOrDefault(vehicleNumber, Collections.emptySet()));
    }

    /** How many sends the service received for this vehicle. */
    public static synchronized int sends(String vehicleNumber) {
        return SENDS.getOrDefault(vehicleNumber, 0);
    }

    private static synchronized void track(String vehicleNumber, List<ShippingNoteInfo> notes, boolean on) {
        Set<String> numbers = TRACKED.computeIfAbsent(vehicleNumber, k -> new LinkedHashSet<>());
        for (ShippingNoteInfo note : notes) {
            if (on) {
                numbers.add(note.getShippingNoteNumber());
            } else {
                numbers.remove(note.getShippingNoteNumber());
            }
        }
    }

    private static synchronized void count(String vehicleNumber) {
        SENDS.merge(vehicleNumber, 1, Integer::sum);
    }

    public static void init(Application application) {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        post(() -> listener.onSuccess(new ArrayList<>()));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> notes = answer(shippingNoteInfos);
        track(vehicleNumber, notes, true);
        post(() -> listener.onSuccess(notes));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> notes = answer(shippingNoteInfos);
        track(vehicleNumber, notes, false);
        post(() -> listener.onSuccess(notes));
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        List<ShippingNoteInfo> notes = answer(shippingNoteInfos);
        track(vehicleNumber, notes, true);
        post(() -> listener.onSuccess(notes));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnSendResultListener listener) {
        List<ShippingNoteInfo> notes = answer(shippingNoteInfos);
        count(vehicleNumber);
        post(() -> listener.onSuccess(notes));
    }

    private static List<ShippingNoteInfo> answer(ShippingNoteInfo[] shippingNoteInfos) {
        List<ShippingNoteInfo> notes = new ArrayList<>();
        Collections.addAll(notes, shippingNoteInfos);
        for (ShippingNoteInfo note : notes) {
            if (note.getInterval() <= 0) {
                note.setInterval(SEND_INTERVAL_MS);
            }
        }
        return notes;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
