// Part of the replacement of the app's servers (see AppServer): the consignor's side apart from the waybill store
// itself (WaybillRoutes): the consignor's identity record and approve state (its OCR endpoints are ProfileRoutes'), the
// blacklist state, the sub-accounts per superior and type, the drivers in a consignor's capacity with the legacy huozhu
// endpoints, and the consignor's view of the waybill store: its list (with a sender's or receiver's view of the
// superior's), revise, withdraw, delete and the tracking of the driver lines.
package pcxinmi.server;

import pcxinmi.server.AppServer.Account;
import pcxinmi.server.AppServer.Reply;
import pcxinmi.server.AppServer.Req;

import com.google.gson.JsonElement;
import pcxinmi.server.WaybillRoutes.Line;
import pcxinmi.server.WaybillRoutes.Waybill;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConsignorRoutes {
    static final int PAGE = 10;

    /** A driver in a consignor's capacity (运力): status 1 = blacklisted by the platform. */
    static final class Capacity {
        final int id;
        final Account consignor;
        final Account driver;
        final long addTime = System.currentTimeMillis() / 1000;
        int status;

        Capacity(int id, Account consignor, Account driver) {
            this.id = id;
            this.consignor = consignor;
            this.driver = driver;
        }
    }

    private final AppServer s;
    /** The identity record per account id: the fields the app submits, plus id, approve and sign. */
    private final Map<String, Map<String, Object>> identities = new LinkedHashMap<>();
    private final List<Capacity> capacity = new ArrayList<>();
    /** Waybills the consignor deleted from its list (the drivers' lines on them stay in their history). */
    private final Set<Integer> deleted = new HashSet<>();
    private int nextId = 1;

    ConsignorRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuthInfo", true, this::identityInfo);
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuth", true, r -> identitySubmit(r, 0));
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuth1", true, r -> identitySubmit(r, -1));
        s.route("GET", "/api/admin/sysuser/selectSubordinate", true, this::subordinates);
        s.route("POST", "/huozhu/wodesiji", false, this::myDrivers);
        s.route("GET", "/huozhu/wodesiji", false, this::myDrivers);
        s.route("POST", "/huozhu/sijilist", false, this::allDrivers);
        s.route("POST", "/huozhu/addsiji", false, this::addDriver);
        s.route("POST", "/api/public/index.php/zhapp/Renzheng/del_yunli", false, this::removeDriver);
        s.route("POST", "/api/os/waybill/shipperWaybillList", true, this::shipperWaybillList);
        s.route("POST", "/api/os/waybill/reviseWaybill", true, this::reviseWaybill);
        s.route("POST", "/api/os/waybill/withdrawWaybill", true, this::withdrawWaybill);
        s.route("POST", "/api/os/waybill/deleteWaybill", true, this::deleteWaybill);
        s.route("POST", "/api/os/waybill/waybillTrackingList", true, this::trackingList);
        s.route("POST", "/Huozhu/xDetail", false, this::checkDetail);
        s.route("POST", "/Huozhu/hqadd", false, this::checkDetail);
        s.route("POST", "/huozhu/jineup", false, r -> checkFigures(r, false));
        s.route("POST", "/Huozhu/checkO", false, r -> checkFigures(r, true));
    }

    // ---------------------------------------------------------------- what the platform's staff do (runs and tests)

    /** The platform's review of a submitted identity record: passed (approve 1) or refused (open to resubmit, approve 2). */
    public void reviewIdentity(Account a, boolean pass) {
        synchronized (s) {
            Map<String, Object> record = identities.get(a.id);
            if (record == null || !Integer.valueOf(0).equals(record.get("approve"))) throw new IllegalStateException("nothing under review");
            record.put("approve", pass ? 1 : -1);
            cascade(a, "approve", pass ? 1 : 2);
        }
    }

    /** A consignor whose identity (a natural person's) was submitted and passed, as the identity authentication and
     *  the review leave it. */
    public void certify(Account a) {
        synchronized (s) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", nextId++);
            record.put("userId", a.id);
            record.put("type", 2);
            record.put("contactsPhone", a.phone);
            record.put("approve", 0);
            identities.put(a.id, record);
            reviewIdentity(a, true);
        }
    }

    /** The consignor put on (or taken off) the platform's blacklist: userInfo state 1. */
    public void blacklist(Account a, boolean on) {
        synchronized (s) {
            cascade(a, "state", on ? 1 : 0);
        }
    }

    /** A sub-account under a consignor: a sender (4) or a receiver (5), as the platform creates them; it shares the
     *  consignor's approve and blacklist state. */
    public Account addSubAccount(Account superior, String phone, String password, int level) {
        synchronized (s) {
            Account sub = s.addAccount(phone, password, level);
            sub.info.put("superiorId", Integer.parseInt(superior.id));
            for (String k : List.of("approve", "state")) if (superior.info.containsKey(k)) sub.info.put(k, superior.info.get(k));
            return sub;
        }
    }

    /** Sets a userInfo field of the consignor and of its sub-accounts, which publish and look on its behalf. */
    private void cascade(Account a, String key, Object value) {
        a.info.put(key, value);
        for (Account sub : accounts()) if (String.valueOf(sub.info.get("superiorId")).equals(a.id)) sub.info.put(key, value);
    }

    /** A driver added to the consignor's capacity, as huozhu/addsiji does. */
    public void addToCapacity(Account consignor, Account driver) {
        synchronized (s) {
            capacity.add(new Capacity(nextId++, consignor, driver));
        }
    }

    /** A driver of a consignor's capacity blacklisted by the platform (sj_status 1). */
    public void blacklistDriver(Account consignor, Account driver) {
        synchronized (s) {
            capacity.stream().filter(c -> c.consignor == consignor && c.driver == driver).forEach(c -> c.status = 1);
        }
    }

    /** The drivers in the consignor's capacity, in the order they were added. */
    public List<Account> capacity(Account consignor) {
        synchronized (s) {
            return capacity.stream().filter(c -> c.consignor == consignor).map(c -> c.driver).toList();
        }
    }

    /** The consignor's identity record, or null. */
    public Map<String, Object> identity(Account a) {
        synchronized (s) {
            return identities.get(a.id);
        }
    }

    // ---------------------------------------------------------------- identity authentication

    /** The record as ShipperIdentityInfoData: {message, list: [record]} (not wrapped). */
    Reply identityInfo(Req r) {
        Account a = owner(r);
        Map<String, Object> record = identities.get(a.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("message", record == null ? "请填写认证信息" : "");
        answer.put("list", record == null ? List.of() : List.of(record));
        return s.json(200, answer);
    }

    /** Submits (approve 0: under review) or saves (approve -1: kept, not submitted) the record. */
    Reply identitySubmit(Req r, int approve) {
        Account a = owner(r);
        Map<String, Object> old = identities.get(a.id);
        if (old != null && Integer.valueOf(0).equals(old.get("approve"))) return s.fail("身份信息审核中");
        if (old != null && Integer.valueOf(1).equals(old.get("approve"))) return s.fail("身份信息已认证");
        String type = r.p("type");
        if (!type.equals("1") && !type.equals("2")) return s.fail("请选择托运人类型");
        Map<String, Object> record = new LinkedHashMap<>();
        if (r.json != null) r.json.entrySet().forEach(e -> record.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
        record.put("id", old != null ? old.get("id") : nextId++);
        record.put("userId", a.id);
        for (String n : List.of("type", "organizationType", "certificateType")) record.put(n, AppServer.toInt(r.p(n)));
        record.put("approve", approve);
        record.put("sign", "0");
        identities.put(a.id, record);
        return s.ok(null, approve == 0 ? "提交成功，等待审核" : "保存成功");
    }

    /** The account the request is about: userId of the body if given, else the token's. */
    private Account owner(Req r) {
        Account a = r.p("userId").isEmpty() ? null : s.byId(r.p("userId"));
        return a != null ? a : r.user;
    }

    // ---------------------------------------------------------------- departments

    /** The sub-accounts of userId with level type (4 senders, 5 receivers). */
    Reply subordinates(Req r) {
        int type = AppServer.toInt(r.p("type"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Account a : accounts()) {
            if (a.level == type && String.valueOf(a.info.get("superiorId")).equals(owner(r).id)) {
                list.add(Map.of("id", a.id, "username", a.phone, "nickname", a.nickname, "level", a.level));
            }
        }
        return s.ok(list);
    }

    // ---------------------------------------------------------------- capacity (legacy huozhu endpoints)

    /** The consignor's drivers, 10 a page from page 0, optionally one phone (or a keyword in name/phone/plate). */
    Reply myDrivers(Req r) {
        Account consignor = s.byId(r.p("user_id"));
        if (consignor == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        String phone = r.p("phone");
        String keyword = r.p("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Capacity c : capacity) {
            if (c.consignor != consignor || !phone.isEmpty() && !c.driver.phone.equals(phone)) continue;
            Map<String, Object> row = driverRow(c.driver);
            if (!keyword.isEmpty() && !String.join(" ", name(c.driver), c.driver.phone, plate(c.driver)).contains(keyword)) continue;
            row.put("id", c.id);
            row.put("sj_id", Integer.parseInt(c.driver.id));
            row.put("hz_id", Integer.parseInt(consignor.id));
            row.put("sj_status", c.status);
            row.put("add_time", c.addTime);
            rows.add(row);
        }
        List<Map<String, Object>> page = AppServer.page(rows, AppServer.toInt(r.p("page")), PAGE);
        if (page.isEmpty()) return s.json(200, Map.of("status", 0, "msg", "暂无司机", "list", page, "res", page));
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", page, "res", page));
    }

    /** All drivers of the platform, newest first, to add one to the capacity. */
    Reply allDrivers(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account a : accounts()) if (a.level == 1) rows.add(0, driverRow(a));
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", AppServer.page(rows, AppServer.toInt(r.p("page")), PAGE)));
    }

    /** Adds driver id to the capacity of user_id; a driver already there is refused. */
    Reply addDriver(Req r) {
        Account consignor = s.byId(r.p("user_id"));
        Account driver = s.byId(r.p("id"));
        if (consignor == null || driver == null || driver.level != 1) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        if (capacity.stream().anyMatch(c -> c.consignor == consignor && c.driver == driver)) {
            return s.json(200, Map.of("status", 0, "msg", "该司机已被添加过"));
        }
        capacity.add(new Capacity(nextId++, consignor, driver));
        return s.json(200, Map.of("status", 1, "msg", "添加成功"));
    }

    /** Removes the capacity entry id. */
    Reply removeDriver(Req r) {
        boolean gone = capacity.removeIf(c -> String.valueOf(c.id).equals(r.p("id")));
        return s.json(200, Map.of("status", gone ? 1 : 0, "msg", gone ? "删除成功" : "记录不存在"));
    }

    // ---------------------------------------------------------------- the consignor's waybills

    /** Lines that count as taken: accepted and on the way or further (not offers, not refused). */
    private static final Set<Integer> TAKEN = Set.of(2, 3, 4, 5, 6, 7, 8, 11, 12);
    /** The tabs of the tracking screen: type -> line states. */
    private static final Map<Integer, Set<Integer>> TRACKING = Map.of(2, Set.of(0, 2), 3, Set.of(3), 4, Set.of(4, 5, 6, 11, 12),
            7, Set.of(7), 8, Set.of(8));
    /** Fields of the shipper's list that the app reads as numbers. */
    private static final Set<String> NUMBERS = Set.of("number", "weight", "price", "unitPrice", "goodsPrice", "goodsLength",
            "goodsWidth", "goodsHeight", "conType");

    /** The shipper whose waybills the caller may see or change: itself, or the superior of a sender or receiver. */
    Account shipperFor(Account user) {
        Object superior = user.info.get("superiorId");
        return (user.level == 4 || user.level == 5) && superior != null ? s.byId(String.valueOf(superior)) : user;
    }

    /** The waybill of this id if the caller's (as shipper or its sub-account) and not deleted, else null. */
    private Waybill ownWaybill(Req r, String id) {
        Waybill w = s.waybills.waybill(AppServer.toInt(id));
        return w != null && !deleted.contains(w.id) && w.shipper == shipperFor(r.user) ? w : null;
    }

    /** The status the consignor sees: -1 待审核, -2 拒绝, 3 已取消 as set; else 2 已完成 once every taken line is settled,
     *  1 运输中 while one is taken, 0 审核通过. */
    private static int status(Waybill w) {
        if (w.status != 0) return w.status;
        List<Line> taken = w.lines.stream().filter(l -> TAKEN.contains(l.status)).toList();
        if (taken.isEmpty()) return 0;
        return taken.stream().allMatch(l -> l.status == 8) ? 2 : 1;
    }

    /** 1 when the last delivery date has passed on a waybill nobody has taken, else 2. */
    private static int expiration(Waybill w) {
        String last = w.get("lastTime");
        boolean past = last.length() >= 10 && last.substring(0, 10).compareTo(LocalDate.now().toString()) < 0;
        return past && status(w) == 0 ? 1 : 2;
    }

    /** A waybill as ShipperWaybillListData.ListItem reads it (snake_case names). */
    private Map<String, Object> shipperItem(Waybill w) {
        Map<String, Object> m = new LinkedHashMap<>();
        w.fields.forEach((k, v) -> {
            String name = k.replaceAll("([A-Z])", "_$1").toLowerCase();
            m.put(name, NUMBERS.contains(k) ? WaybillRoutes.num(String.valueOf(v)) : v);
        });
        m.put("id", w.id);
        m.put("user_id", AppServer.toInt(w.shipper.id));
        m.put("status", status(w));
        m.put("is_expiration", expiration(w));
        m.put("add_time", w.createTime);
        m.put("nickname", WaybillRoutes.name(w.shipper));
        m.put("grade_score", WaybillRoutes.num(String.valueOf(w.shipper.info.getOrDefault("gradeScore", 0))));
        Line first = w.lines.stream().filter(l -> TAKEN.contains(l.status)).findFirst().orElse(null);
        m.put("ht_sn", first == null ? "" : String.valueOf(first.fields.getOrDefault("caContractOn", "")));
        m.put("driver_name", first == null ? "" : WaybillRoutes.name(first.driver));
        m.put("dirver_id", first == null ? "" : first.driver.id);
        m.put("dirver_phone", first == null ? "" : first.driver.phone);
        m.put("residue_weight", (int) WaybillRoutes.num(w.get("weight")));
        return m;
    }

    /** The shipper's waybills, newest first: userId (the shipper; a sender's or receiver's superior) with spareId the
     *  sub-account (a sender sees what it published, a receiver all), optional waybill id, pages from 1. */
    Reply shipperWaybillList(Req r) {
        Account shipper = s.byId(r.p("userId"));
        if (shipper == null || shipper != shipperFor(r.user)) return s.fail("无权查看该用户的运单");
        String spare = r.user.level == 4 ? r.user.id : "";
        String id = r.p("id").trim();
        List<Waybill> found = new ArrayList<>();
        for (Waybill w : s.waybills.waybills()) {
            if (w.shipper != shipper || deleted.contains(w.id)) continue;
            if (!spare.isEmpty() && !spare.equals(w.get("spareId"))) continue;
            if (!id.isEmpty() && !id.equals(String.valueOf(w.id))) continue;
            found.add(w);
        }
        Collections.reverse(found);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pagination", AppServer.pagination(found, r));
        data.put("list", AppServer.page(found, r).stream().map(this::shipperItem).toList());
        return s.ok(data);
    }

    /** Revise: the posted fields replace the waybill's while nobody has taken it; it goes back to review (-1). */
    Reply reviseWaybill(Req r) {
        Waybill w = ownWaybill(r, r.p("id"));
        if (w == null) return s.fail("运单不存在");
        if (w.lines.stream().anyMatch(l -> TAKEN.contains(l.status))) return s.fail("运单已被承运，不能修改");
        if (r.p("shipAddress").isEmpty() || r.p("toAddress").isEmpty()) return s.fail("请选择始发地和目的地");
        if (WaybillRoutes.num(r.p("weight")) <= 0) return s.fail("请填写货物重量");
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (Set.of("id", "userId", "driverIds").contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            w.fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        w.status = -1;
        return s.ok(null, "修改成功");
    }

    /** 撤回 a waybill still under review (status < 0): it is cancelled (3). */
    Reply withdrawWaybill(Req r) {
        Waybill w = ownWaybill(r, r.p("id"));
        if (w == null) return s.fail("运单不存在");
        if (w.status >= 0) return s.fail("该运单不能撤回");
        w.status = 3;
        return s.ok(null, "撤回成功");
    }

    /** 删除 a completed or expired waybill from the shipper's list. */
    Reply deleteWaybill(Req r) {
        Waybill w = ownWaybill(r, r.p("id"));
        if (w == null) return s.fail("运单不存在");
        if (status(w) != 2 && expiration(w) != 1) return s.fail("该运单不能删除");
        deleted.add(w.id);
        return s.ok(null, "删除成功");
    }

    /** The driver lines of waybill id in the states of tab type, as WaybillTrackingListDataItem. */
    Reply trackingList(Req r) {
        Waybill w = ownWaybill(r, r.p("id"));
        if (w == null) return s.fail("运单不存在");
        Set<Integer> states = TRACKING.getOrDefault(AppServer.toInt(r.p("type")), Set.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Line l : s.waybills.linesOf(w)) {
            if (!states.contains(l.status)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("waybill_id", w.id);
            m.put("STATUS", l.status);
            m.put("user_id", AppServer.toInt(l.driver.id));
            m.put("sj_name", WaybillRoutes.name(l.driver));
            m.put("driverName", WaybillRoutes.name(l.driver));
            m.put("nickname", WaybillRoutes.name(l.driver));
            m.put("phone", l.driver.phone);
            m.put("mobile", l.driver.phone);
            m.put("plate_num", String.valueOf(l.driver.info.getOrDefault("plateNum", "")));
            m.put("ship_address", w.get("shipAddress"));
            m.put("to_address", w.get("toAddress"));
            m.put("goods", w.get("goods"));
            m.put("kg", w.get("weight"));
            m.put("price", WaybillRoutes.num(w.get("price")));
            m.put("danjia", w.get("unitPrice"));
            m.put("pic", String.valueOf(l.fields.getOrDefault("pic", "")));
            m.put("loading_img", String.valueOf(l.fields.getOrDefault("loadingImg", "")));
            m.put("unload_img", String.valueOf(l.fields.getOrDefault("unloadImg", "")));
            m.put("qrcode", "/qrcode/" + l.id + ".png");
            m.put("is_complaint_master", AppServer.toInt(String.valueOf(l.fields.getOrDefault("isComplaintMaster", 0))));
            m.put("master_evaluate", AppServer.toInt(String.valueOf(l.fields.getOrDefault("masterEvaluate", 0))));
            list.add(m);
        }
        return s.ok(list);
    }

    // ---------------------------------------------------------------- check and pay (older PHP API)

    /** The checked figures of a line as the older API names them (ProductOwnerBean), from its settlement. */
    Reply checkDetail(Req r) {
        Line l = s.waybills.line(AppServer.toInt(r.p("id")));
        if (l == null || l.settlement == null) return s.json(200, Map.of("status", 0, "msg", "运单不存在"));
        Map<String, Object> st = l.settlement;
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", l.id);
        bean.put("hpic", String.valueOf(l.fields.getOrDefault("pic", "")));
        bean.put("hpic2", String.valueOf(l.fields.getOrDefault("loadingImg", "")));
        bean.put("xh_img", String.valueOf(l.fields.getOrDefault("unloadImg", "")));
        bean.put("sj_phone", l.driver.phone);
        for (String[] k : CHECKED) bean.put(k[0], String.valueOf(st.getOrDefault(k[1], "")));
        return s.json(200, Map.of("status", 1, "msg", "成功", "res", bean, "list", bean));
    }

    /** The older API's names of the checked figures and the settlement's. */
    private static final String[][] CHECKED = {{"shkg", "receivingGoodsWeight"}, {"yfzb", "freightSupplement"},
            {"zbyy", "freightSupplementReason"}, {"yfkj", "freightDeduction"}, {"khyy", "freightDeductionReason"},
            {"yfdj", "freightUnitPrice"}, {"hlks", "reasonableLossWeight"}, {"kszl", "lossWeight"}, {"zyf", "allFreightPrice"},
            {"beizhu", "remarks"}, {"fhd", "deliveryNote"}, {"shd", "receiptNote"}, {"xh_img", "unloadingGoodsImg"}};

    /** Keeps the consignor's checked figures of line yund_id; paying (checkO) also needs user_id's payment password and
     *  approves the settlement (the consignor's review, 5 -> 6). */
    Reply checkFigures(Req r, boolean pay) {
        Account user = s.byId(r.p("user_id"));
        Line l = s.waybills.line(AppServer.toInt(r.p("yund_id")));
        if (user == null || l == null || l.settlement == null || l.waybill.shipper != shipperFor(user)) {
            return s.json(200, Map.of("status", 0, "msg", "运单不存在"));
        }
        if (pay) {
            if (user.payPassword == null) return s.json(200, Map.of("status", 0, "msg", "请先设置支付密码"));
            if (!user.payPassword.equals(r.p("password"))) return s.json(200, Map.of("status", 0, "msg", "支付密码错误"));
            String refused = s.waybills.review(l, 2, 6, "");
            if (refused != null) return s.json(200, Map.of("status", 0, "msg", refused));
        }
        for (String[] k : CHECKED) if (!r.p(k[0]).isEmpty()) l.settlement.put(k[1], r.p(k[0]));
        return s.json(200, Map.of("status", 1, "msg", pay ? "支付成功" : "提交成功"));
    }

    private Map<String, Object> driverRow(Account d) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", Integer.parseInt(d.id));
        row.put("user_id", Integer.parseInt(d.id));
        row.put("sj_name", name(d));
        row.put("user_name", d.phone);
        row.put("phone", d.phone);
        row.put("plate", plate(d));
        row.put("grade_score", String.valueOf(d.info.getOrDefault("gradeScore", 0)));
        row.put("level", d.level);
        row.put("approve", d.info.getOrDefault("approve", 0));
        return row;
    }

    private static String name(Account a) {
        return a.nickname == null || a.nickname.isEmpty() ? a.phone : a.nickname;
    }

    private static String plate(Account a) {
        return String.valueOf(a.info.getOrDefault("plateNum", ""));
    }

    /** Every account, in the order they were made (ids run 1, 2, 3, ...). */
    private List<Account> accounts() {
        List<Account> all = new ArrayList<>();
        for (Account a; (a = s.byId(String.valueOf(all.size() + 1))) != null; ) all.add(a);
        return all;
    }
}
