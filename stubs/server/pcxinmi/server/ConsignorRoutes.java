// Part of the replacement of the app's servers (see AppServer): the consignor's side (issue on the consignor, jobs J42-J51
// of notes/jobs.md) apart from the waybill store itself (WaybillRoutes): the consignor's identity record and approve
// state (J49) with the OCR endpoints its screen calls, the blacklist state, the sub-accounts per superior and type (J50),
// and the drivers in a consignor's capacity with the legacy huozhu endpoints (J47).
package pcxinmi.server;

import pcxinmi.server.AppServer.Account;
import pcxinmi.server.AppServer.Reply;
import pcxinmi.server.AppServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConsignorRoutes {
    static final int PAGE = 10;
    static final String NOT_RECOGNISED = "未能识别证件，请手动填写";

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
    /** The identity record per account id (J49): the fields the app submits, plus id, approve and sign. */
    private final Map<String, Map<String, Object>> identities = new LinkedHashMap<>();
    private final List<Capacity> capacity = new ArrayList<>();
    private int nextId = 1;

    ConsignorRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuthInfo", true, this::identityInfo);
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuth", true, r -> identitySubmit(r, 0));
        s.route("POST", "/api/admin/shipperIdentity/shipperIdentityAuth1", true, r -> identitySubmit(r, -1));
        s.route("GET", "/api/os/ocr/frontIdOfIdCard", true, r -> s.json(200, Map.of("status", 400, "message", NOT_RECOGNISED)));
        s.route("GET", "/api/os/ocr/backIdOfIdCardhwOCRInfo", true, r -> s.fail(NOT_RECOGNISED));
        s.route("GET", "/api/os/ocr/hwbusinessLicenseId", true, r -> s.fail(NOT_RECOGNISED));
        s.route("GET", "/api/admin/sysuser/selectSubordinate", true, this::subordinates);
        s.route("POST", "/huozhu/wodesiji", false, this::myDrivers);
        s.route("GET", "/huozhu/wodesiji", false, this::myDrivers);
        s.route("POST", "/huozhu/sijilist", false, this::allDrivers);
        s.route("POST", "/huozhu/addsiji", false, this::addDriver);
        s.route("POST", "/api/public/index.php/zhapp/Renzheng/del_yunli", false, this::removeDriver);
    }

    // ---------------------------------------------------------------- what the platform's staff do (runs and tests)

    /** The platform's review of a submitted identity record: passed (approve 1) or refused (open to resubmit, approve 2). */
    public void reviewIdentity(Account a, boolean pass) {
        synchronized (s) {
            Map<String, Object> record = identities.get(a.id);
            if (record == null || !Integer.valueOf(0).equals(record.get("approve"))) throw new IllegalStateException("nothing under review");
            record.put("approve", pass ? 1 : -1);
            a.info.put("approve", pass ? 1 : 2);
        }
    }

    /** A consignor whose identity (a natural person's) was submitted and passed, as J49 and the review leave it. */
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
            a.info.put("state", on ? 1 : 0);
        }
    }

    /** A sub-account under a consignor: a sender (4) or a receiver (5), as the platform creates them. */
    public Account addSubAccount(Account superior, String phone, String password, int level) {
        synchronized (s) {
            Account sub = s.addAccount(phone, password, level);
            sub.info.put("superiorId", Integer.parseInt(superior.id));
            return sub;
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

    /** The consignor's identity record (J49), or null. */
    public Map<String, Object> identity(Account a) {
        synchronized (s) {
            return identities.get(a.id);
        }
    }

    // ---------------------------------------------------------------- J49 identity authentication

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

    // ---------------------------------------------------------------- J50 departments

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

    // ---------------------------------------------------------------- J47 capacity (legacy huozhu endpoints)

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
        List<Map<String, Object>> page = page(rows, r);
        if (page.isEmpty()) return s.json(200, Map.of("status", 0, "msg", "暂无司机", "list", page, "res", page));
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", page, "res", page));
    }

    /** All drivers of the platform, newest first, to add one to the capacity. */
    Reply allDrivers(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account a : accounts()) if (a.level == 1) rows.add(0, driverRow(a));
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", page(rows, r)));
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

    private static <T> List<T> page(List<T> rows, Req r) {
        int page = Math.max(0, AppServer.toInt(r.p("page")));
        return rows.subList(Math.min(rows.size(), page * PAGE), Math.min(rows.size(), page * PAGE + PAGE));
    }

    /** Every account, in the order they were made (ids run 1, 2, 3, ...). */
    private List<Account> accounts() {
        List<Account> all = new ArrayList<>();
        for (Account a; (a = s.byId(String.valueOf(all.size() + 1))) != null; ) all.add(a);
        return all;
    }
}
