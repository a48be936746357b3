// Part of the replacement of the app's servers (see AppServer): waybills, the ONE store that consignors publish to and
// drivers are offered from, with their states, driver lines, settlements and contracts.
//
// What it holds:
// - Waybill: one published waybill (postWaybill / publish): its id, its shipper (the account whose userId the body
//   names, e.g. a sender's superior), the posted fields under the names of PostWaybillBody (shipAddress, toAddress,
//   goods, weight, price, unitPrice, goodsPrice, goodsPicOne/Two, deliverLocation, toLocation, date, lastTime, ...),
//   its status (0 published and open to drivers, which is what publish sets; the consignor area sets the others) and
//   the driver lines made on it.
// - Line: one driver's part of a waybill (the "waybillListId" of the app), made when the shipper designates a driver
//   (an offer, status 0) or when a driver takes an open waybill (status 2). Its status moves only by these calls:
//   0 待接单 -confirmOrder-> 2 待提货 -confirmDelivery-> 3 运输中 -unload-> 5 托运人审核 (the platform's check, 4, is no
//   call of the app) -submitReview type 2-> 6 待审核 | 11 货主拒绝 ; 6 -submitReview type 1-> 7 待结算 | 12 司机拒绝 ;
//   7 -settle-> 8 已结算 ; 0 -refuseWaybill-> 1 拒绝. Its fields (pic, truckPic, loadingImg, unloadImg, addresses,
//   times, caContractOn, driverEvaluate, isComplaintDriver, masterEvaluate, isComplaintMaster, ...) are public to set.
// - the settlement of a line (made at unload, read by getSettlementOneByWaybillListId).
// Ids of waybills and lines come from one sequence, so an id names one of them only: confirmOrder with a line's id
// accepts that offer, with an open waybill's id (the grab list, a scanned QR) takes it as a new line. publish offers
// the waybill to the drivers a body field "driverIds" names (ids, comma-separated or an array; PostWaybillBody has no
// such field, so the consignor side decides how designated drivers reach it, or calls designate).
// waybillList groups a driver's lines by the app's status parameter: 1 offers (0, 1, 10), 2 under way (2-6, 11, 12),
// 3/4 done (7, 8) without/with driverEvaluate 1, 5 done with totals; no status: a lookup by id of either party.
//
// Public methods the other areas use: publish(shipper, body), designate(waybill, driver), waybill(id), line(id),
// waybills(), linesOf(driver), linesOf(waybill), item(line) (a line as the app's WaybillListData.ListItem reads it),
// the state changes accept, refuse, pickup, unload, review, settle (each answers null or the reason it refuses),
// contractUrl(line).
// Endpoints here: postWaybill, waybillList, refuseWaybill, confirmOrder, confirmDelivery, unload,
// getSettlementOneByWaybillListId, submitReview, linkAnonyDetail, contractLink (+ the contract page) and
// the legacy renzheng/huolist.
package pcxinmi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class WaybillRoutes {

    /** A published waybill. */
    public static final class Waybill {
        public final int id;
        public final AppServer.Account shipper;
        /** The posted fields under PostWaybillBody's names, as strings. */
        public final Map<String, Object> fields = new LinkedHashMap<>();
        /** 0 published (open to drivers); the consignor area sets its other states. */
        public int status;
        public final String createTime = now();
        public final List<Line> lines = new ArrayList<>();

        Waybill(int id, AppServer.Account shipper) {
            this.id = id;
            this.shipper = shipper;
        }

        public String get(String name) {
            Object v = fields.get(name);
            return v == null ? "" : String.valueOf(v);
        }
    }

    /** One driver's line on a waybill (waybillListId). */
    public static final class Line {
        public final int id;
        public final Waybill waybill;
        public final AppServer.Account driver;
        public int status;
        public final String createTime = now();
        /** What the driver's calls add (photos, places, times, contract) and flags other areas set. */
        public final Map<String, Object> fields = new LinkedHashMap<>();
        /** Made at unload; null before. */
        public Map<String, Object> settlement;

        Line(int id, Waybill waybill, AppServer.Account driver, int status) {
            this.id = id;
            this.waybill = waybill;
            this.driver = driver;
            this.status = status;
        }
    }

    /** Number fields of the app's WaybillListData.ListItem that the posted or sent strings fill. */
    private static final List<String> INTS = List.of("number", "conType", "weight");
    private static final List<String> DECIMALS = List.of("goodsWidth", "goodsLength", "goodsHeight", "getGoodsLatitude",
            "getGoodsLongitude", "unloadLatitude", "unloadLongitude");
    private static final Set<Integer> OFFERS = Set.of(0, 1, 10);
    private static final Set<Integer> UNDER_WAY = Set.of(2, 3, 4, 5, 6, 11, 12);
    private static final Set<Integer> DONE = Set.of(7, 8);

    private final AppServer s;
    private final List<Waybill> waybills = new ArrayList<>();
    private final List<Line> lines = new ArrayList<>();
    private int nextId = 1001;

    WaybillRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/api/os/waybill/postWaybill", true, r -> {
            AppServer.Account shipper = r.p("userId").isEmpty() ? r.user : s.byId(r.p("userId"));
            if (shipper == null) return s.fail("用户不存在");
            String refused = check(r.json);
            if (refused != null) return s.fail(refused);
            publish(shipper, r.json);
            return s.ok(null, "发布成功");
        });
        s.route("POST", "/api/os/waybill/waybillList", true, this::waybillList);
        s.route("POST", "/api/os/waybill/refuseWaybill", true, r -> answer(refuse(own(r, r.p("waybillListId")), r.p("refuseReasons")), "提交成功"));
        s.route("POST", "/api/os/waybill/confirmOrder", true, this::confirmOrder);
        s.route("POST", "/api/os/waybill/confirmDelivery", true, r -> answer(pickup(own(r, r.p("id")), r.json), "已提货"));
        s.route("POST", "/api/os/waybill/unload", true, r -> answer(unload(own(r, r.p("id")), r.json), "卸货成功"));
        s.route("GET", "/api/os/waybill/getSettlementOneByWaybillListId", true, r -> {
            Line l = line(AppServer.toInt(r.p("id")));
            if (l == null || l.settlement == null || !(l.driver == r.user || l.waybill.shipper == s.consignor.shipperFor(r.user))) return s.fail("结算单不存在");
            return s.ok(l.settlement);
        });
        s.route("POST", "/api/os/waybill/submitReview", true, this::submitReview);
        s.route("GET", "/api/os/contract/linkAnonyDetail", true, this::contract);
        s.route("GET", "/api/os/contract/contractLink", true, this::contract);
        s.route("GET", "/api/os/contract/page", false, r -> {
            Line l = lines.stream().filter(x -> r.p("caContractOn").equals(x.fields.get("caContractOn"))).findFirst().orElse(null);
            return l == null ? s.html("<p>合同不存在</p>") : s.html(contractText(l));
        });
        s.route("POST", "/renzheng/huolist", false, this::huolist);
    }

    // ---------------------------------------------------------------- the store's public methods

    /** Publishes a waybill for this shipper from the fields of a PostWaybillBody (the work postWaybill does); a body
     *  field "driverIds" (ids, comma-separated or an array) designates drivers, each offered a line. */
    public synchronized Waybill publish(AppServer.Account shipper, JsonObject body) {
        Waybill w = new Waybill(nextId++, shipper);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().equals("id") || e.getKey().equals("driverIds") || e.getValue().isJsonNull()) continue;
            w.fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        w.fields.put("userId", shipper.id);
        waybills.add(w);
        JsonElement ids = body.get("driverIds");
        if (ids != null && !ids.isJsonNull()) {
            List<String> list = new ArrayList<>();
            if (ids.isJsonArray()) ids.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
            else list.addAll(List.of(ids.getAsString().split(",")));
            for (String id : list) {
                AppServer.Account d = s.byId(id.trim());
                if (d != null) designate(w, d);
            }
        }
        return w;
    }

    /** Offers the waybill to a driver: a new line in status 0 (待接单). */
    public synchronized Line designate(Waybill w, AppServer.Account driver) {
        Line l = new Line(nextId++, w, driver, 0);
        w.lines.add(l);
        lines.add(l);
        return l;
    }

    public synchronized Waybill waybill(int id) {
        return waybills.stream().filter(w -> w.id == id).findFirst().orElse(null);
    }

    public synchronized Line line(int id) {
        return lines.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    public synchronized List<Waybill> waybills() {
        return new ArrayList<>(waybills);
    }

    public synchronized List<Line> linesOf(AppServer.Account driver) {
        return lines.stream().filter(l -> l.driver == driver).toList();
    }

    public synchronized List<Line> linesOf(Waybill w) {
        return new ArrayList<>(w.lines);
    }

    /** The driver accepts an offered line (0 -> 2); its contract is made. */
    public synchronized String accept(Line l) {
        if (l == null) return "运单不存在";
        if (l.status != 0) return "该运单不能接单";
        l.status = 2;
        l.fields.put("takeOrderTime", now());
        l.fields.put("caContractOn", "CA" + l.id);
        l.fields.put("htsn", "CA" + l.id);
        return null;
    }

    /** The driver refuses an offered line (0 -> 1) for a reason. */
    public synchronized String refuse(Line l, String reasons) {
        if (l == null) return "运单不存在";
        if (l.status != 0) return "该运单不能拒绝";
        if (reasons == null || reasons.isBlank()) return "请选择拒绝原因";
        l.status = 1;
        l.fields.put("reasonsRefusal", reasons);
        return null;
    }

    /** Pickup (2 -> 3) with the delivery note pic and the loaded truck photo truckPic (ConfirmDeliveryBody). */
    public synchronized String pickup(Line l, JsonObject body) {
        if (l == null) return "运单不存在";
        if (l.status != 2) return "该运单不是待提货状态";
        if (str(body, "pic").isEmpty() || str(body, "truckPic").isEmpty()) return "请上传发货单以及装货照片";
        for (String k : List.of("pic", "truckPic", "getGoodsAddress", "getGoodsLatitude", "getGoodsLongitude", "interval")) l.fields.put(k, str(body, k));
        l.fields.put("getGoodsTime", now());
        l.status = 3;
        return null;
    }

    /** Unload (3 -> 5) with the receipt photo loadingImg and the unload photo unloadImg (UnloadBody); makes the settlement. */
    public synchronized String unload(Line l, JsonObject body) {
        if (l == null) return "运单不存在";
        if (l.status != 3) return "该运单不是运输中状态";
        if (str(body, "loadingImg").isEmpty()) return "请先上传收货单照片";
        if (str(body, "unloadImg").isEmpty()) return "请先上传卸货照片";
        for (String k : List.of("loadingImg", "unloadImg", "unloadAddress", "unloadLatitude", "unloadLongitude")) l.fields.put(k, str(body, k));
        l.fields.put("arriveTime", now());
        l.status = 5;
        Map<String, Object> m = new LinkedHashMap<>();
        double kg = num(l.waybill.get("weight"));
        double price = num(l.waybill.get("price"));
        m.put("id", l.id);
        m.put("waybillListId", l.id);
        m.put("ownerId", AppServer.toInt(l.waybill.shipper.id));
        m.put("driverId", AppServer.toInt(l.driver.id));
        m.put("kg", kg);
        m.put("receivingGoodsWeight", l.waybill.get("weight"));
        for (String k : List.of("freightSupplement", "freightDeduction", "reasonableLossWeight", "lossWeight", "oilPrice", "roadPrice")) m.put(k, 0);
        m.put("unitPrice", num(l.waybill.get("unitPrice")));
        m.put("freightUnitPrice", kg > 0 ? Math.round(price / kg * 100) / 100.0 : 0);
        m.put("allFreightPrice", price);
        m.put("cashPrice", price);
        m.put("deliveryNote", l.fields.get("pic"));
        m.put("receiptNote", l.fields.get("loadingImg"));
        m.put("unloadingGoodsImg", l.fields.get("unloadImg"));
        m.put("receivingTime", SharedRoutes.iso(String.valueOf(l.fields.get("arriveTime"))));
        m.put("unloadAddress", l.fields.get("unloadAddress"));
        m.put("bankName", String.valueOf(l.driver.info.getOrDefault("bankName", "")));
        m.put("bankOpen", String.valueOf(l.driver.info.getOrDefault("bankOpen", "")));
        m.put("bankNum", String.valueOf(l.driver.info.getOrDefault("bankNum", "")));
        m.put("remarks", "");
        l.settlement = m;
        return null;
    }

    /** A settlement review: type 2 the consignor (5 -> 6 approve | 11 refuse), type 1 the carrier (6 -> 7 | 12). */
    public synchronized String review(Line l, int type, int status, String reasons) {
        if (l == null) return "运单不存在";
        boolean refuse = type == 2 ? status == 11 : type == 1 && status == 12;
        boolean approve = type == 2 ? status == 6 : type == 1 && status == 7;
        if (!refuse && !approve) return "审核状态错误";
        if (l.status != (type == 2 ? 5 : 6)) return "该运单不在审核中";
        if (refuse && (reasons == null || reasons.isBlank())) return "请填写拒绝原因";
        l.status = status;
        if (refuse) l.fields.put(type == 2 ? "thReasonsRefusal" : "reasonsRefusal", reasons);
        if (l.settlement != null) l.settlement.put(type == 2 ? "masterCheck" : "driverCheck", approve ? 1 : 2);
        return null;
    }

    /** The platform pays the driver (7 -> 8). */
    public synchronized String settle(Line l) {
        if (l == null) return "运单不存在";
        if (l.status != 7) return "该运单不是待结算状态";
        l.status = 8;
        return null;
    }

    /** The page of the line's contract. */
    public String contractUrl(Line l) {
        return s.baseUrl() + "/api/os/contract/page?caContractOn=" + l.fields.get("caContractOn");
    }

    /** A line as the app's WaybillListData.ListItem reads it: the waybill's fields, the line's, and the names. */
    public synchronized Map<String, Object> item(Line l) {
        return item(l.waybill, l, l.driver);
    }

    /** The item of a waybill for this driver: with the driver's line, or (l null) the open waybill as an offer of its
     *  own (id the waybill's, status 0). */
    private Map<String, Object> item(Waybill w, Line l, AppServer.Account driver) {
        Map<String, Object> m = new LinkedHashMap<>(w.fields);
        m.put("waybillId", w.id);
        m.put("userId", AppServer.toInt(w.shipper.id));
        m.put("kg", w.get("weight"));
        m.put("price", num(w.get("price")));
        m.put("unitPrice", num(w.get("unitPrice")));
        m.put("goodsPrice", num(w.get("goodsPrice")));
        m.put("ownerUserName", name(w.shipper));
        m.put("gradeScore", String.valueOf(w.shipper.info.getOrDefault("gradeScore", "0")));
        m.put("dirverId", driver.id);
        m.put("driverName", name(driver));
        m.put("plateNum", String.valueOf(driver.info.getOrDefault("plateNum", "")));
        m.put("addTime", l == null ? w.createTime : l.createTime);
        m.put("orderSn", "YD" + (l == null ? w.id : l.id));
        if (l != null) m.putAll(l.fields);
        m.put("id", l == null ? w.id : l.id);
        m.put("status", l == null ? 0 : l.status);
        // numbers as the item's number fields read them ("" is no number)
        for (String k : INTS) if (m.containsKey(k)) m.put(k, Math.round(num(String.valueOf(m.get(k)))));
        for (String k : DECIMALS) if (m.containsKey(k)) m.put(k, num(String.valueOf(m.get(k))));
        return m;
    }

    // ---------------------------------------------------------------- endpoints

    /** The driver's lines: status 1 offers (0, 1, 10), 2 under way, 3/4 done without/with the driver's evaluation, 5
     *  done with totals, none given all (the caller's lines as driver or shipper); optional id (line or waybill) and createDate (yyyy-MM-dd). Without status, an
     *  id naming an open waybill the driver has no line on lists that waybill (a scan, the grab list). */
    synchronized AppServer.Reply waybillList(AppServer.Req r) {
        int status = AppServer.toInt(r.p("status"));
        Predicate<Line> of = switch (status) {
            case 1 -> l -> OFFERS.contains(l.status);
            case 2 -> l -> UNDER_WAY.contains(l.status);
            case 3 -> l -> DONE.contains(l.status) && !"1".equals(String.valueOf(l.fields.get("driverEvaluate")));
            case 4 -> l -> DONE.contains(l.status) && "1".equals(String.valueOf(l.fields.get("driverEvaluate")));
            case 5 -> l -> DONE.contains(l.status);
            default -> l -> r.p("status").isEmpty();
        };
        String id = r.p("id");
        String date = r.p("createDate");
        // without status, a lookup by id: the lines of the caller as driver or as shipper
        List<Line> found = (r.p("status").isEmpty() ? lines.stream().filter(l -> l.driver == r.user || l.waybill.shipper == r.user)
                : linesOf(r.user).stream()).filter(of)
                .filter(l -> id.isEmpty() || id.equals(String.valueOf(l.id)) || id.equals(String.valueOf(l.waybill.id)))
                .filter(l -> date.isEmpty() || l.createTime.startsWith(date))
                .collect(java.util.stream.Collectors.toCollection(ArrayList::new));
        java.util.Collections.reverse(found);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Line l : AppServer.page(found, r)) list.add(item(l));
        Waybill open = r.p("status").isEmpty() ? waybill(AppServer.toInt(id)) : null;
        if (open != null && open.status == 0 && open.lines.stream().noneMatch(l -> l.driver == r.user)) list.add(item(open, null, r.user));
        double total = found.stream().mapToDouble(l -> num(l.waybill.get("price"))).sum();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("statistics", Map.of("num", found.size(), "price", total));
        data.put("pagination", AppServer.pagination(found, r));
        data.put("list", list);
        return s.ok(data);
    }

    /** Accepts an offered line (id of a line) or takes an open waybill (id of a waybill); answers code 2 and the
     *  contract link, which the app opens. */
    synchronized AppServer.Reply confirmOrder(AppServer.Req r) {
        int id = AppServer.toInt(r.p("id"));
        Line l = line(id);
        if (l == null) {
            Waybill w = waybill(id);
            if (w == null || w.status != 0) return s.fail("运单不存在");
            if (w.lines.stream().anyMatch(x -> x.driver == r.user)) return s.fail("您已接过该运单");
            l = designate(w, r.user);
        } else if (l.driver != r.user) {
            return s.fail("无权操作该运单");
        }
        String refused = accept(l);
        if (refused != null) return s.fail(refused);
        return s.json(200, Map.of("status", 200, "code", 2, "message", "接单成功", "data", contractUrl(l)));
    }

    /** type 1 the carrier (driver) or 2 the consignor reviews the settlement of waybillListId. */
    synchronized AppServer.Reply submitReview(AppServer.Req r) {
        Line l = line(AppServer.toInt(r.p("waybillListId")));
        int type = AppServer.toInt(r.p("type"));
        if (l != null && (type == 1 ? l.driver : l.waybill.shipper) != (type == 1 ? r.user : s.consignor.shipperFor(r.user))) {
            return s.fail("无权操作该运单");
        }
        return answer(review(l, type, AppServer.toInt(r.p("status")), r.p("refuseReasons")), "提交成功");
    }

    /** The link of a line's contract by its number. */
    synchronized AppServer.Reply contract(AppServer.Req r) {
        String no = r.p("caContractOn");
        Line l = no.isEmpty() ? null : lines.stream().filter(x -> no.equals(x.fields.get("caContractOn"))).findFirst().orElse(null);
        return l == null ? s.fail("合同不存在") : s.ok(contractUrl(l));
    }

    /** The older PHP API's list of open waybills: page from 0, ship_address/to_address ("省-市-区") and time. */
    synchronized AppServer.Reply huolist(AppServer.Req r) {
        String from = r.p("ship_address");
        String to = r.p("to_address");
        String time = r.p("time");
        List<Waybill> open = waybills().stream().filter(w -> w.status == 0)
                .filter(w -> in(from, w.get("shipAddress") + w.get("detailAddress")))
                .filter(w -> in(to, w.get("toAddress") + w.get("toDetailAddress")))
                .filter(w -> time.isEmpty() || w.get("date").startsWith(time))
                .collect(java.util.stream.Collectors.toCollection(ArrayList::new));
        java.util.Collections.reverse(open);
        int page = Math.max(0, AppServer.toInt(r.p("page")));
        List<Map<String, Object>> list2 = new ArrayList<>();
        for (Waybill w : open.subList(Math.min(open.size(), page * 10), Math.min(open.size(), page * 10 + 10))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", w.id);
            m.put("hpic", w.get("goodsPicOne"));
            m.put("ship_address", w.get("shipAddress"));
            m.put("to_address", w.get("toAddress"));
            m.put("weight", w.get("weight"));
            m.put("name", name(w.shipper));
            m.put("price", w.get("price"));
            m.put("status", w.status);
            m.put("grade_score", String.valueOf(w.shipper.info.getOrDefault("gradeScore", "0")));
            m.put("yuejie", 0);
            list2.add(m);
        }
        return s.json(200, Map.of("status", 1, "msg", "数据返回成功", "count", open.size(), "list2", list2));
    }

    // ---------------------------------------------------------------- helpers

    /** True if each part of an area "省-市-区" is in the address (an empty area is any). */
    private static boolean in(String area, String address) {
        for (String part : area.split("-")) if (!address.contains(part)) return false;
        return true;
    }

    /** The fields postWaybill needs to publish. */
    private static String check(JsonObject body) {
        if (body == null) return "参数错误";
        if (str(body, "shipAddress").isEmpty() || str(body, "toAddress").isEmpty()) return "请选择始发地和目的地";
        if (str(body, "goods").isEmpty()) return "请填写货物名称";
        if (num(str(body, "weight")) <= 0) return "请填写货物重量";
        return null;
    }

    /** The line of this id if it is the caller's, else null (answered as not found). */
    private Line own(AppServer.Req r, String id) {
        Line l = line(AppServer.toInt(id));
        return l != null && l.driver == r.user ? l : null;
    }

    private AppServer.Reply answer(String refused, String message) {
        return refused == null ? s.ok(null, message) : s.fail(refused);
    }

    private String contractText(Line l) {
        Waybill w = l.waybill;
        return "<h3>运输合同 " + l.fields.get("caContractOn") + "</h3><p>托运人：" + name(w.shipper) + "</p><p>承运人：" + name(l.driver)
                + "</p><p>货物：" + w.get("goods") + " " + w.get("weight") + "kg</p><p>" + w.get("shipAddress") + " → " + w.get("toAddress")
                + "</p><p>运费：" + w.get("price") + "元</p>";
    }

    static String name(AppServer.Account a) {
        return a.nickname == null || a.nickname.isEmpty() ? a.phone : a.nickname;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
