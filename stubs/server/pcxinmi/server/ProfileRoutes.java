// Part of the replacement of the app's servers (see AppServer): the driver's profile, identity records, vehicles and the legacy vehicle and consignor lists.
// Avatar (updateSysUser) and unsettled totals (getUnsettled); one identity record per
// user (type 1 个体户, 2 车主) with its state (-1 draft, 0 pending, 1 approved, 2 refused) and the expired-document codes
// `sign`, mirrored into userInfo's approve (4 while pending); the face token (aliAuthToken, also asked before pickup
// and unload) that marks the next driverIdentityAuth as a submission rather than a save; vehicles per user (submitted ones and one draft) served to the
// new API and to the older renzheng/Huozhu endpoints under their own field names; vehicle types by name; the enterprise
// record of Renzheng/cheCheck; unsettled totals and a driver's consignors (Huozhu/car_list) from the waybill store. OCR cannot be done here: it answers "not recognised".
package pcxinmi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ProfileRoutes {
    /** Vehicle types (national freight vehicle codes) that getCarType searches by name. */
    static final String[][] CAR_TYPES = {
            {"H11", "重型普通货车"}, {"H12", "重型厢式货车"}, {"H13", "重型封闭货车"}, {"H14", "重型罐式货车"},
            {"H15", "重型平板货车"}, {"H16", "重型集装厢车"}, {"H17", "重型自卸货车"}, {"H19", "重型仓栅式货车"},
            {"H21", "中型普通货车"}, {"H22", "中型厢式货车"}, {"H24", "中型罐式货车"}, {"H27", "中型自卸货车"},
            {"H31", "轻型普通货车"}, {"H32", "轻型厢式货车"}, {"H41", "微型普通货车"}, {"Q11", "重型半挂牵引车"},
            {"Q21", "中型半挂牵引车"}, {"G11", "重型普通半挂车"}, {"G12", "重型厢式半挂车"}, {"G13", "重型罐式半挂车"},
            {"G15", "重型平板半挂车"}, {"G16", "重型集装箱半挂车"}, {"G17", "重型自卸半挂车"}, {"G21", "中型普通半挂车"},
    };
    /** Numeric members of the app's beans: sent as numbers, or left out when the text is not one. */
    static final Set<String> INTS = Set.of("id", "status", "isTrailer", "agreementFlag", "type", "userId", "isDate",
            "pageSize", "currentPage", "affiliatedEnterpriseId", "user_id", "is_zhu", "is_al", "color");
    /** Waybill line states unloaded but not settled, and the states of a line only offered (see WaybillRoutes). */
    static final Set<Integer> UNSETTLED = Set.of(4, 5, 6, 7, 11, 12), OFFERED = Set.of(0, 1, 10);
    static final Set<String> DOUBLES = Set.of("carLong", "carWidth", "carHeight", "loads", "trailerLong", "trailerWidth", "trailerHeight");
    /** Older endpoint field -> the same field of the new API, so one vehicle is seen by both. */
    static final Map<String, String> LEGACY = Map.ofEntries(Map.entry("cph", "plateNum"), Map.entry("car_pp", "brand"),
            Map.entry("car_jh", "carVin"), Map.entry("syr", "belonger"), Map.entry("syxz", "userNuture"), Map.entry("kzz", "loads"),
            Map.entry("xszz", "drivingLicenseJust"), Map.entry("xszf", "drivingLicenseReverse"), Map.entry("address", "address"),
            Map.entry("issue", "issue"), Map.entry("energy", "energy"), Map.entry("road_word", "roadWord"),
            Map.entry("trailer", "trailer"), Map.entry("trailer_load", "trailerLoad"), Map.entry("color", "color"));

    /** A vehicle, or the user's one saved draft (status -1); fields under the new API's names plus any older ones. */
    public static final class Vehicle {
        public final int id;
        public final String userId;
        public int status;
        /** The expired-document codes, as an identity record's sign: "0" none. */
        public String sign = "0";
        public final Map<String, String> fields = new LinkedHashMap<>();
        final String addTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        Vehicle(int id, String userId, int status) {
            this.id = id;
            this.userId = userId;
            this.status = status;
        }
    }

    /** An identity record: the fields the approve screens send, with its type, state and sign. */
    public static final class Identity {
        public final int id;
        public int type;
        public int status = -1;
        public String sign = "";
        public final Map<String, String> fields = new LinkedHashMap<>();

        Identity(int id) {
            this.id = id;
        }
    }

    private final AppServer s;
    private final Map<String, Identity> identities = new HashMap<>();
    private final Map<String, Map<String, String>> enterprises = new HashMap<>();
    private final Map<String, String> faceTokens = new HashMap<>();
    private final List<Vehicle> vehicles = new ArrayList<>();
    private int nextId = 1;

    ProfileRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/api/admin/sysuser/updateSysUser", true, this::updateSysUser);
        s.route("GET", "/api/os/waybill/getUnsettled", true, this::getUnsettled);
        s.route("POST", "/api/account/face/aliAuthToken", true, this::aliAuthToken);
        s.route("GET", "/api/admin/driverIdentity/driverIdentityAuthInfo", true, r -> s.ok(identityData(r.user)));
        s.route("POST", "/api/admin/driverIdentity/driverIdentityAuth", true, r -> identityAuth(r, true));
        s.route("POST", "/api/admin/driverIdentity/driverIdentityAuth1", true, r -> identityAuth(r, false));
        for (String ocr : List.of("frontIdOfIdCard", "reverseIdOfIdCard", "frontIdOfIdCardhwOCRInfo", "backIdOfIdCardhwOCRInfo",
                "hwRoadBusnissLicenseId", "hwbusinessLicenseId", "hwRoadLicenseId", "businessLicenseId", "hwfrontIdOfDrivingLicense",
                "hwreverseIdOfDrivingLicense", "frontIdOfDriverLicense", "hwfrontIdOfDriverLicense")) {
            s.route("GET", "/api/os/ocr/" + ocr, true, r -> s.fail("未识别到证件信息，请手动填写"));
        }
        s.route("GET", "/api/os/vehicle/vehicleList", true, this::vehicleList);
        s.route("POST", "/api/os/vehicle/deleteVehicle", true, this::deleteVehicle);
        s.route("GET", "/api/os/vehicle/getSaveCar", true, r -> s.ok(draft(r.user.id) == null ? null : listItem(draft(r.user.id))));
        s.route("POST", "/api/os/vehicle/addOrReviseVehicle", true, r -> addOrRevise(r, false));
        s.route("POST", "/api/os/vehicle/addOrReviseVehicle1", true, r -> addOrRevise(r, true));
        s.route("GET", "/api/os/vehicle/getCarType", true, this::getCarType);
        // the older PHP endpoints: user_id-style parameters, no token
        s.route("POST", "/renzheng/car_renzheng", false, r -> legacySave(r, null));
        s.route("POST", "/renzheng/car_save", false, r -> legacySave(r, r.p("id")));
        s.route("POST", "/Huozhu/savecar", false, r -> legacySave(r, r.p("id")));
        s.route("POST", "/renzheng/car_xq", false, this::carXq);
        s.route("POST", "/renzheng/del_car", false, this::delCar);
        s.route("POST", "/Huozhu/car_list", false, this::consignors);
        s.route("POST", "/huozhu/xsz", false, r -> s.json(200, Map.of("status", 0, "msg", "未识别到行驶证信息，请手动填写")));
        s.route("POST", "/huozhu/sfz", false, r -> s.json(200, Map.of("status", 0, "msg", List.of())));
        s.route("POST", "/huozhu/LicenseOcr", false, r -> s.json(200, Map.of("status", 0, "msg", "未识别到营业执照信息，请手动填写")));
        s.route("POST", "/api/public/index.php/zhapp/Renzheng/cheCheck", false, this::cheCheck);
    }

    // ---------------------------------------------------------------- for runs and tests

    /** The reviewer's decision on the user's pending identity record: approved (with the expired-document codes) or refused. */
    public synchronized void review(AppServer.Account a, boolean pass, String sign) {
        Identity id = identities.get(a.id);
        if (id == null || id.status != 0) throw new IllegalStateException("no pending identity record of " + a.phone);
        id.status = pass ? 1 : 2;
        id.sign = sign;
        a.info.put("approve", pass ? 1 : 2);
        if (pass) {
            a.info.put("nickname", id.fields.getOrDefault("userName", ""));
            if (id.type == 1) a.info.put("LEVEL", "20");
        }
    }

    /** The reviewer's decision on a submitted vehicle: 1 approved, 2 refused. */
    public synchronized void reviewVehicle(int vehicleId, boolean pass) {
        vehicles.stream().filter(v -> v.id == vehicleId && v.status >= 0).findFirst().orElseThrow().status = pass ? 1 : 2;
    }

    public synchronized Identity identity(AppServer.Account a) {
        return identities.get(a.id);
    }

    /** The user's vehicles, drafts included. */
    public synchronized List<Vehicle> vehicles(AppServer.Account a) {
        return vehicles.stream().filter(v -> v.userId.equals(a.id)).toList();
    }

    // ---------------------------------------------------------------- profile

    /** The avatar is the path the upload answered, which the app appends to the file base. */
    AppServer.Reply updateSysUser(AppServer.Req r) {
        if (!r.p("id").isEmpty() && !r.p("id").equals(r.user.id)) return s.fail("无权修改该用户");
        r.user.info.put("avatar", r.p("avatar"));
        return s.ok(null, "修改成功");
    }

    /** The driver's waybills unloaded but not yet settled (line states 4-7, 11, 12): how many and their freight. */
    AppServer.Reply getUnsettled(AppServer.Req r) {
        AppServer.Account a = r.p("userId").isEmpty() ? r.user : s.byId(r.p("userId"));
        if (a == null) return s.fail("用户不存在");
        List<Double> unsettled = s.waybills.linesOf(a).stream().filter(l -> UNSETTLED.contains(l.status))
                .map(l -> WaybillRoutes.num(l.waybill.get("price"))).toList();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("message", "成功");
        m.put("data", null);
        m.put("num", unsettled.size());
        m.put("price", unsettled.stream().mapToDouble(Double::doubleValue).sum());
        return s.json(200, m);
    }

    // ---------------------------------------------------------------- identity

    /** Issues the face-verification token; the next driverIdentityAuth of this user is then a submission. */
    AppServer.Reply aliAuthToken(AppServer.Req r) {
        String token = UUID.randomUUID().toString();
        faceTokens.put(r.user.id, token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("code", 2);
        m.put("message", "成功");
        m.put("data", token);
        return s.json(200, m);
    }

    Map<String, Object> identityData(AppServer.Account a) {
        Identity id = identities.get(a.id);
        if (id == null) return null;
        Map<String, Object> m = typed(id.fields);
        m.put("id", String.valueOf(id.id));
        m.put("userId", Integer.parseInt(a.id));
        m.put("type", id.type);
        m.put("status", id.status);
        m.put("sign", id.sign);
        return m;
    }

    /** A submission (after a face token) waits for review; a save keeps a draft. A pending record is not changed. */
    AppServer.Reply identityAuth(AppServer.Req r, boolean mayBeSubmission) {
        boolean submitted = mayBeSubmission && faceTokens.remove(r.user.id) != null;
        String refused = identityAuth(r.user, strings(r.json), submitted);
        return refused != null ? s.fail(refused) : s.ok(null, submitted ? "提交成功" : "保存成功");
    }

    /** The work of driverIdentityAuth: the sent fields (with their type) kept; submitted, the record waits for review. */
    public synchronized String identityAuth(AppServer.Account a, Map<String, String> sent, boolean submitted) {
        Identity id = identities.get(a.id);
        if (id != null && id.status == 0) return "身份信息审核中";
        if (id == null) identities.put(a.id, id = new Identity(nextId++));
        sent = new LinkedHashMap<>(sent);
        sent.remove("id");
        sent.remove("userId");
        id.type = AppServer.toInt(sent.getOrDefault("type", "2"));
        id.fields.putAll(sent);
        if (submitted) {
            id.status = 0;
            a.info.put("approve", 4);
        } else if (id.status != 1) {
            id.status = -1;
        }
        return null;
    }

    /** The enterprise record of the older API; it waits for review like the others. */
    AppServer.Reply cheCheck(AppServer.Req r) {
        AppServer.Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        Map<String, String> m = new LinkedHashMap<>(r.form);
        r.parts.forEach((k, v) -> m.put(k, new String(v, java.nio.charset.StandardCharsets.UTF_8)));
        enterprises.put(a.id, m);
        a.info.put("approve", 4);
        return s.json(200, Map.of("status", 1, "msg", "提交成功"));
    }

    public synchronized Map<String, String> enterprise(AppServer.Account a) {
        return enterprises.get(a.id);
    }

    // ---------------------------------------------------------------- vehicles

    AppServer.Reply vehicleList(AppServer.Req r) {
        String user = r.p("userId").isEmpty() ? r.user.id : r.p("userId");
        List<Map<String, Object>> list = vehicles.stream().filter(v -> v.userId.equals(user) && v.status >= 0).map(this::listItem).toList();
        return s.ok(Map.of("list", list));
    }

    AppServer.Reply deleteVehicle(AppServer.Req r) {
        Vehicle v = owned(r.user.id, r.p("id"));
        if (v == null) return s.fail("车辆不存在");
        vehicles.remove(v);
        updatePlate(r.user);
        return s.ok(null, "删除成功");
    }

    /** Submit (a new vehicle, or a revised one or the draft by id) waits for review; save keeps the one draft. */
    AppServer.Reply addOrRevise(AppServer.Req r, boolean save) {
        String refused = addOrRevise(r.user, strings(r.json), save);
        return refused != null ? s.fail(refused) : s.ok(null, save ? "保存成功" : "提交成功");
    }

    /** The work of addOrReviseVehicle (save: addOrReviseVehicle1) for this user's sent fields; null or the refusal. */
    public synchronized String addOrRevise(AppServer.Account a, Map<String, String> sent, boolean save) {
        sent = new LinkedHashMap<>(sent);
        sent.values().removeIf("null"::equals);
        Vehicle v = owned(a.id, sent.remove("id"));
        if (v == null && save) v = draft(a.id);
        if (v == null) vehicles.add(v = new Vehicle(nextId++, a.id, -1));
        else if (save && v.status >= 0) return "车辆已提交，不能保存为草稿";
        sent.remove("userId");
        v.fields.putAll(sent);
        if (!save) v.status = 0;
        updatePlate(a);
        return null;
    }

    AppServer.Reply getCarType(AppServer.Req r) {
        String name = r.p("name");
        List<Map<String, String>> data = new ArrayList<>();
        for (String[] t : CAR_TYPES) if (t[1].contains(name)) data.add(Map.of("code", t[0], "name", t[1]));
        return s.json(200, Map.of("status", 200, "msg", "成功", "data", data));
    }

    /** renzheng/car_renzheng (new), renzheng/car_save and Huozhu/savecar (change by id): the vehicle waits for review. */
    AppServer.Reply legacySave(AppServer.Req r, String id) {
        AppServer.Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "list", "用户不存在"));
        if (r.p("cph").isEmpty()) return s.json(200, Map.of("status", 0, "list", "请填写车牌号"));
        Vehicle v;
        if (id == null) vehicles.add(v = new Vehicle(nextId++, a.id, 0));
        else if ((v = owned(a.id, id)) == null) return s.json(200, Map.of("status", 0, "list", "车辆不存在"));
        Map<String, String> sent = new LinkedHashMap<>(r.form);
        r.parts.forEach((k, b) -> sent.put(k, new String(b, java.nio.charset.StandardCharsets.UTF_8)));
        sent.remove("id");
        sent.remove("user_id");
        sent.forEach((k, val) -> {
            v.fields.put(k, val);
            if (LEGACY.containsKey(k)) v.fields.put(LEGACY.get(k), val);
        });
        if (sent.containsKey("is_zhu")) v.fields.put("isTrailer", "1".equals(sent.get("is_zhu")) ? "0" : "1");
        v.status = 0;
        updatePlate(a);
        return s.json(200, Map.of("status", 1, "list", id == null ? "提交成功" : "修改成功"));
    }

    /** One vehicle under the older field names. */
    AppServer.Reply carXq(AppServer.Req r) {
        if (!r.p("hth").isEmpty()) return s.shared.carContract(r); // the same address answers a contract number
        Vehicle v = vehicles.stream().filter(x -> String.valueOf(x.id).equals(r.p("id")) && x.status >= 0).findFirst().orElse(null);
        if (v == null) return s.json(200, Map.of("status", 0, "list", ""));
        Map<String, String> f = new LinkedHashMap<>(v.fields);
        LEGACY.forEach((old, now) -> f.putIfAbsent(old, v.fields.getOrDefault(now, "")));
        f.putIfAbsent("is_zhu", "1".equals(v.fields.get("isTrailer")) ? "0" : "1");
        if (!f.getOrDefault("color", "").matches("[1-9]\\d*")) f.put("color", "1"); // a plate colour code; 1 蓝色 unless chosen
        Map<String, Object> m = typed(f);
        m.put("id", v.id);
        m.put("user_id", Integer.parseInt(v.userId));
        m.put("status", v.status);
        m.put("add_time", v.addTime);
        return s.json(200, Map.of("status", 1, "list", m));
    }

    AppServer.Reply delCar(AppServer.Req r) {
        boolean gone = vehicles.removeIf(v -> String.valueOf(v.id).equals(r.p("id")) && v.status >= 0);
        return s.json(200, Map.of("status", gone ? 1 : 0, "list", gone ? "删除成功" : "车辆不存在"));
    }

    // ---------------------------------------------------------------- my consignors

    /** The consignors whose waybills the driver (siji) has taken (lines past the offer states 0, 1, 10), once each. */
    AppServer.Reply consignors(AppServer.Req r) {
        AppServer.Account driver = s.byId(r.p("siji"));
        if (driver == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        Map<String, Map<String, Object>> byConsignor = new LinkedHashMap<>();
        for (WaybillRoutes.Line l : s.waybills.linesOf(driver)) {
            if (OFFERED.contains(l.status) || byConsignor.containsKey(l.waybill.shipper.id)) continue;
            AppServer.Account c = l.waybill.shipper;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("sj_id", AppServer.toInt(driver.id));
            m.put("hz_id", AppServer.toInt(c.id));
            m.put("add_time", l.createTime);
            m.put("company_name", WaybillRoutes.name(c));
            m.put("grade_score", String.valueOf(c.info.getOrDefault("gradeScore", "0")));
            m.put("gongsi", String.valueOf(c.info.getOrDefault("companyName", "")));
            m.put("phone", c.phone);
            byConsignor.put(c.id, m);
        }
        List<Map<String, Object>> list = new ArrayList<>(byConsignor.values());
        if (list.isEmpty()) return s.json(200, Map.of("status", 0, "msg", "暂无货主"));
        return s.json(200, Map.of("status", 1, "list", list));
    }

    // ---------------------------------------------------------------- helpers

    Map<String, Object> listItem(Vehicle v) {
        Map<String, Object> m = typed(v.fields);
        m.put("id", v.id);
        m.put("status", v.status);
        m.put("sign", v.sign);
        return m;
    }

    Vehicle draft(String userId) {
        return vehicles.stream().filter(v -> v.userId.equals(userId) && v.status < 0).findFirst().orElse(null);
    }

    Vehicle owned(String userId, String id) {
        return id == null ? null : vehicles.stream().filter(v -> v.userId.equals(userId) && String.valueOf(v.id).equals(id)).findFirst().orElse(null);
    }

    /** userInfo's plate: the user's first submitted vehicle. */
    void updatePlate(AppServer.Account a) {
        a.info.put("plateNum", vehicles.stream().filter(v -> v.userId.equals(a.id) && v.status >= 0)
                .map(v -> v.fields.getOrDefault("plateNum", "")).findFirst().orElse(""));
    }

    /** The sent values as text. */
    static Map<String, String> strings(JsonObject json) {
        Map<String, String> m = new LinkedHashMap<>();
        if (json == null) return m;
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            m.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return m;
    }

    /** Numbers where the app's beans hold numbers (a text that is no number is left out), text elsewhere. */
    static Map<String, Object> typed(Map<String, String> fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        fields.forEach((k, v) -> {
            if (INTS.contains(k) || DOUBLES.contains(k)) {
                try {
                    double d = Double.parseDouble(v.trim());
                    m.put(k, INTS.contains(k) ? (Object) (int) d : d);
                } catch (NumberFormatException e) {
                    // not a number: the bean keeps its default
                }
            } else {
                m.put(k, v);
            }
        });
        return m;
    }
}
