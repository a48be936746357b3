// Part of the replacement of the app's servers (see AppServer): positions, track points and the waybills in transport that the location upload reads.
//
// What it holds: each driver's positions as the app pushes them (Common/setLocation, from MyLocationService), and
// the track of each driver line of the waybill store (WaybillRoutes): a position received while the line is in
// transport (status 3, between pickup and unload) is added to the line's track when it differs from the track's last
// point. A line's track as served is its pickup place (confirmDelivery's getGoods*), the points collected, then its
// unload place (unload's unload*), each with the time it was taken (UTC, yyyy-MM-dd'T'HH:mm:ss, as the app's
// TimeXUtils.fixT reads it).
// Endpoints here: Common/setLocation (legacy: user_id, latitude, longitude, address), getWaybill (the driver's
// lines in transport as the transport-supervision SDK's shipping notes), getWaybillOne (a line's track,
// AMap2Activity) and the legacy huozhu/carPosition (AMapsActivity).
package pcxinmi.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class MapRoutes {

    /** One position: where and when. */
    public record Point(double latitude, double longitude, String address, String createTime) {
        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address", address);
            m.put("createTime", createTime);
            m.put("latitude", latitude);
            m.put("longitude", longitude);
            return m;
        }
    }

    private final AppServer s;
    private final Map<String, List<Point>> positions = new HashMap<>();
    private final Map<Integer, List<Point>> collected = new HashMap<>();

    MapRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/Common/setLocation", false, r -> {
            AppServer.Account a = s.byId(r.p("user_id"));
            if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
            try {
                locate(a, Double.parseDouble(r.p("latitude")), Double.parseDouble(r.p("longitude")), r.p("address"));
            } catch (NumberFormatException e) {
                return s.json(200, Map.of("status", 0, "msg", "位置错误"));
            }
            return s.json(200, Map.of("status", 1, "msg", "成功"));
        });
        s.route("GET", "/api/os/waybill/getWaybill", true, this::getWaybill);
        s.route("GET", "/api/os/waybill/getWaybillOne", true, r -> {
            WaybillRoutes.Line l = s.waybills.line(AppServer.toInt(r.p("id")));
            if (l == null) return s.fail("运单不存在");
            List<Map<String, Object>> points = new ArrayList<>();
            for (Point p : track(l)) points.add(p.json());
            return s.ok(Map.of("trajectoryInformation", Map.of("driverTrajectory", points)));
        });
        s.route("POST", "/huozhu/carPosition", false, this::carPosition);
    }

    // ---------------------------------------------------------------- public methods

    /** Takes a position of this account (what Common/setLocation does): kept as its latest, and added to the track
     *  of each of its lines in transport. */
    public synchronized void locate(AppServer.Account a, double latitude, double longitude, String address) {
        Point p = new Point(latitude, longitude, address, utc(new Date()));
        positions.computeIfAbsent(a.id, k -> new ArrayList<>()).add(p);
        for (WaybillRoutes.Line l : s.waybills.linesOf(a)) {
            if (l.status != 3) continue;
            List<Point> track = collected.computeIfAbsent(l.id, k -> new ArrayList<>());
            Point last = track.isEmpty() ? null : track.get(track.size() - 1);
            if (last == null || last.latitude() != latitude || last.longitude() != longitude) track.add(p);
        }
    }

    /** The positions received from this account, oldest first. */
    public synchronized List<Point> positions(AppServer.Account a) {
        return new ArrayList<>(positions.getOrDefault(a.id, List.of()));
    }

    /** A line's track: its pickup place, the positions it collected in transport, its unload place. */
    public synchronized List<Point> track(WaybillRoutes.Line l) {
        List<Point> track = new ArrayList<>();
        Point pickup = place(l, "getGoodsLatitude", "getGoodsLongitude", "getGoodsAddress", "getGoodsTime");
        if (pickup != null) track.add(pickup);
        track.addAll(collected.getOrDefault(l.id, List.of()));
        Point unload = place(l, "unloadLatitude", "unloadLongitude", "unloadAddress", "arriveTime");
        if (unload != null) track.add(unload);
        return track;
    }

    // ---------------------------------------------------------------- endpoints

    /** The caller's lines in transport as shipping notes, with the vehicle, driver and send interval of the
     *  last one, in NetOrderBean's shape. */
    AppServer.Reply getWaybill(AppServer.Req r) {
        AppServer.Account driver = r.p("userId").isEmpty() ? r.user : s.byId(r.p("userId"));
        if (driver == null || driver != r.user) return s.json(200, Map.of("status", 400, "message", "无权查看该用户的运单"));
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> last = Map.of();
        for (WaybillRoutes.Line l : s.waybills.linesOf(driver)) {
            if (l.status != 3) continue;
            last = s.waybills.item(l);
            String[] from = String.valueOf(last.getOrDefault("deliverLocation", "")).split(",");
            String[] to = String.valueOf(last.getOrDefault("toLocation", "")).split(",");
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("shippingNoteNumber", get(last, "orderSn"));
            note.put("serialNumber", get(last, "markNum"));
            note.put("startCountrySubdivisionCode", get(last, "shipCode"));
            note.put("endCountrySubdivisionCode", get(last, "toCode"));
            // Locations are kept as "longitude,latitude".
            note.put("startLongitude", from[0]);
            note.put("startLatitude", from.length > 1 ? from[1] : "");
            note.put("endLongitude", to[0]);
            note.put("endLatitude", to.length > 1 ? to[1] : "");
            note.put("startLocationText", get(last, "shipAddress") + get(last, "detailAddress"));
            note.put("endLocationText", get(last, "toAddress") + get(last, "toDetailAddress"));
            list.add(note);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "成功");
        m.put("data", list);
        m.put("list", list);
        m.put("plateNum", get(last, "plateNum"));
        m.put("driverName", get(last, "driverName"));
        m.put("interval", get(last, "interval"));
        m.put("remark", driver.id);
        return s.json(200, m);
    }

    /** The older PHP API's track of a line (id): arr its two places (start, end), res and arr2 its track, driver_rot the
     *  driver's way from the track's first point to the latest position received. */
    AppServer.Reply carPosition(AppServer.Req r) {
        WaybillRoutes.Line l = s.waybills.line(AppServer.toInt(r.p("id")));
        if (l == null) return s.json(200, Map.of("status", 0, "msg", "运单不存在"));
        List<Point> track = track(l);
        if (track.isEmpty()) return s.json(200, Map.of("status", 0, "msg", "暂无车辆轨迹"));
        List<Map<String, Object>> arr = new ArrayList<>();
        for (String[] place : new String[][]{{"deliverLocation", "shipAddress", "detailAddress"}, {"toLocation", "toAddress", "toDetailAddress"}}) {
            String[] at = l.waybill.get(place[0]).split(",");
            if (at.length < 2) continue;
            try {
                arr.add(new Point(Double.parseDouble(at[1]), Double.parseDouble(at[0]), l.waybill.get(place[1]) + l.waybill.get(place[2]), utc(new Date())).json());
            } catch (NumberFormatException ignored) {
                // a place without coordinates is left out
            }
        }
        List<Map<String, Object>> res = new ArrayList<>();
        for (Point p : track) res.add(p.json());
        List<Point> own = positions(l.driver);
        Point latest = l.status == 3 && !own.isEmpty() ? own.get(own.size() - 1) : track.get(track.size() - 1);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("msg", "成功");
        answer.put("arr", arr);
        answer.put("res", res);
        answer.put("arr2", res);
        answer.put("driver_rot", List.of(track.get(0).json(), latest.json()));
        return s.json(200, answer);
    }

    // ---------------------------------------------------------------- helpers

    /** A place the line's fields name (latitude, longitude, address, local time "yyyy-MM-dd HH:mm:ss"), or null. */
    private static Point place(WaybillRoutes.Line l, String lat, String lng, String address, String time) {
        try {
            double latitude = Double.parseDouble(String.valueOf(l.fields.get(lat)));
            double longitude = Double.parseDouble(String.valueOf(l.fields.get(lng)));
            Date at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(l.fields.get(time)));
            return new Point(latitude, longitude, String.valueOf(l.fields.getOrDefault(address, "")), utc(at));
        } catch (NumberFormatException | ParseException e) {
            return null;
        }
    }

    private static String get(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    private static String utc(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }
}
