// Part of the replacement of the app's servers (see AppServer): contracts, addresses, messages, consult and complaint
// threads, evaluations and invoices (the shared screens).
// - Addresses per user (addressList, addOrReviseAddress, deleteAddress).
// - Messages per user and status (1 接单, 2 提货, 3 交易, 10 投诉, 11 咨询, 12 安全) with a read flag (messageList pages
//   them with their total, isRead filters; getNotification reads one, with its consult or complaint).
// - A consult (consultationMessage) or a complaint (the older API's huozhu/createComplaint, on one of the user's waybill
//   lines, once) opens a thread: a message of status 11 or 10 to its sender. The platform answers through
//   replyConsult/replyComplaint; queryComplaint shows a complaint with its reply; its handling is rated once, a whole
//   1-5 stars (addEvaluate).
// - Evaluations of a waybill line, once per party (queryStarList: the platform's questions per type, 1 driver, 2 cargo
//   owner; addGsEvaluate; queryEvaluate), and the line's flags driverEvaluate/masterEvaluate, isComplaintDriver/Master.
// - Contracts: the user's waybill lines with their contract numbers (contractList); the older car_xq link.
// - Invoices of finished waybill lines (待结算, 已结算), the driver's and the cargo owner's apart, each 0 not applied,
//   1 applied, 2 invoiced (queryInvoice/billingList with the counts, applyInvoice/applyHzInvoice, the older
//   huozhu/allInvoice per waybill); the platform issues them through issueInvoice.
// Waybills and their lines are WaybillRoutes' (read through its public methods).
package pcxinmi.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class SharedRoutes {
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS+0000").withZone(ZoneOffset.UTC);

    /** A common address (AddressDataItem). */
    public static final class Address {
        public int id;
        public int userId;
        public String addressProvince, addressCity, addressDistrict, addressDetailed;
        public String location = "";
        public int serialNumbers = 1;
        public int status;
    }

    /** A message to one user (MessageListData.ListItem): 1 接单, 2 提货, 3 交易, 10 投诉, 11 咨询, 12 安全. */
    public static final class Message {
        public int id;
        public int userId;
        public int status;
        public String title = "";
        public String content = "";
        public String createTime;
        public int isRead;
        public int waybillId;
        public int waybillListId;
        public int complaintId;
        transient Consult consult;
        transient Complaint complaint;
    }

    /** A consultation (DetailNewsBean.Consult); type 1 driver side, 2 cargo owner side. */
    public static final class Consult {
        public int id;
        public int userId;
        public int type;
        public String content, username, phone, email, address;
        public String reply = "";
        public int isReply;
        public int status;
        public String createTime;
    }

    /** A complaint on a waybill list entry (DetailNewsBean.Complaint); type 1 driver, 2 cargo owner. */
    public static final class Complaint {
        public int complaintId;
        public int userId;
        public int waybillId;
        public int waybillListId;
        public String title, content;
        public int type;
        public String replyContent = "";
        public String replyTime = "";
        public int status;
        public int isEvaluate;
        public int evaluateScore;
        public String createTime;
    }

    private final AppServer s;
    private int nextId = 1;
    private final List<Address> addresses = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Consult> consults = new ArrayList<>();
    private final List<Complaint> complaints = new ArrayList<>();
    private final List<Map<String, Object>> evaluations = new ArrayList<>();
    /** Invoice states of finished waybill lines, the driver's ("d" + line id) and the cargo owner's ("o" + line id). */
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();

    /** The invoice of one finished waybill line for one side: 0 not applied, 1 applied, 2 invoiced. */
    public static final class Invoice {
        public int state;
        public String applyTime = "", openTime = "", invoiceNo = "";
    }
    /** The platform's evaluation questions: type 1 a driver's (of the cargo owner), type 2 a cargo owner's (of the driver). */
    private static final Map<Integer, List<String>> QUESTIONS = Map.of(
            1, List.of("货主是否按时装货？", "运费是否按时结算？"),
            2, List.of("司机是否按时到达？", "货物是否完好送达？", "司机是否按规定路线行驶？"));

    SharedRoutes(AppServer s) {
        this.s = s;
        s.route("GET", "/api/os/address/addressList", true, this::addressList);
        s.route("POST", "/api/os/address/addOrReviseAddress", true, this::addOrReviseAddress);
        s.route("POST", "/api/os/address/deleteAddress", true, this::deleteAddress);
        s.route("POST", "/api/os/contract/contractList", true, this::contractList);
        s.route("POST", "/api/chart/notification/messageList", true, this::messageList);
        s.route("GET", "/api/chart/notification/getNotification", true, this::getNotification);
        s.route("POST", "/api/chart/notification/consultationMessage", true, this::consultationMessage);
        s.route("POST", "/api/chart/notification/addEvaluate", true, this::addEvaluate);
        s.route("POST", "/api/public/index.php/zhapp/huozhu/createComplaint", false, this::createComplaint);
        s.route("POST", "/api/chart/notification/queryComplaint", true, this::queryComplaint);
        s.route("GET", "/api/os/evaluate/queryStarList", true, this::queryStarList);
        s.route("POST", "/api/os/invoice/queryInvoice", true, r -> invoiceList(r, true));
        s.route("POST", "/api/os/invoice/billingList", true, r -> invoiceList(r, false));
        s.route("POST", "/api/os/invoice/applyInvoice", true, r -> applyInvoice(r, true));
        s.route("POST", "/api/os/invoice/applyHzInvoice", true, r -> applyInvoice(r, false));
        s.route("POST", "/huozhu/allInvoice", false, this::allInvoice);
        s.route("POST", "/api/os/evaluate/addGsEvaluate", true, this::addGsEvaluate);
        s.route("POST", "/api/os/evaluate/queryEvaluate", true, this::queryEvaluate);
    }

    // ---------------------------------------------------------------- for runs and tests (what the platform does)

    /** The platform sends a message to a user (as on a waybill's progress or a safety notice). */
    public synchronized Message notify(String userId, int status, String title, String content) {
        Message m = new Message();
        m.id = nextId++;
        m.userId = AppServer.toInt(userId);
        m.status = status;
        m.title = title;
        m.content = content;
        m.createTime = now();
        messages.add(m);
        return m;
    }

    /** A user files a complaint on a waybill list entry, as createComplaint does; null when refused. */
    public synchronized Complaint complain(String userId, int waybillId, int waybillListId, String title, String content, int type) {
        Complaint c = new Complaint();
        c.complaintId = nextId++;
        c.userId = AppServer.toInt(userId);
        c.waybillId = waybillId;
        c.waybillListId = waybillListId;
        c.title = title;
        c.content = content;
        c.type = type;
        c.createTime = now();
        complaints.add(c);
        Message m = notify(userId, 10, title, content);
        m.waybillId = waybillId;
        m.waybillListId = waybillListId;
        m.complaintId = c.complaintId;
        m.complaint = c;
        return c;
    }

    /** A user asks the platform, as consultationMessage does: the consult and its thread (a message of status 11). */
    public synchronized Consult consult(String userId, int type, String content, String username, String phone, String email, String address) {
        Consult c = new Consult();
        c.id = nextId++;
        c.userId = AppServer.toInt(userId);
        c.type = type;
        c.content = content;
        c.username = username;
        c.phone = phone;
        c.email = email;
        c.address = address;
        c.createTime = now();
        consults.add(c);
        Message m = notify(userId, 11, "咨询", content);
        m.consult = c;
        return c;
    }

    /** The platform answers a consultation. */
    public synchronized void replyConsult(int consultId, String reply) {
        Consult c = consults.stream().filter(x -> x.id == consultId).findFirst().orElseThrow();
        c.reply = reply;
        c.isReply = 1;
        c.status = 1;
    }

    /** The platform answers a complaint. */
    public synchronized void replyComplaint(int complaintId, String reply) {
        Complaint c = complaints.stream().filter(x -> x.complaintId == complaintId).findFirst().orElseThrow();
        c.replyContent = reply;
        c.replyTime = now();
        c.status = 1;
    }

    public synchronized List<Address> addresses(String userId) {
        return addresses.stream().filter(a -> a.userId == AppServer.toInt(userId)).collect(Collectors.toList());
    }

    public synchronized List<Consult> consults(String userId) {
        return consults.stream().filter(c -> c.userId == AppServer.toInt(userId)).collect(Collectors.toList());
    }

    public synchronized List<Complaint> complaints(String userId) {
        return complaints.stream().filter(c -> c.userId == AppServer.toInt(userId)).collect(Collectors.toList());
    }

    /** A user's messages of one status, newest first. */
    public synchronized List<Message> messages(String userId, int status) {
        return messages.stream().filter(m -> m.userId == AppServer.toInt(userId) && m.status == status)
                .sorted(Comparator.comparingInt((Message m) -> m.id).reversed()).collect(Collectors.toList());
    }

    public synchronized Message message(int id) {
        return messages.stream().filter(m -> m.id == id).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- contracts (of the waybill lines, see WaybillRoutes)

    /** The user's waybill lines with their contracts, newest first: type 1 a cargo owner's (lines of its waybills),
     *  else a driver's; a line not yet accepted has no contract number yet. */
    AppServer.Reply contractList(AppServer.Req r) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权查看该用户的合同");
        boolean owner = AppServer.toInt(r.p("type")) == 1;
        List<WaybillRoutes.Line> lines = owner
                ? s.waybills.waybills().stream().filter(w -> w.shipper == r.user).flatMap(w -> s.waybills.linesOf(w).stream()).collect(Collectors.toList())
                : new ArrayList<>(s.waybills.linesOf(r.user));
        List<Map<String, Object>> all = lines.stream().filter(l -> l.status != 1)
                .sorted(Comparator.comparingInt((WaybillRoutes.Line l) -> l.id).reversed()).map(this::contract).collect(Collectors.toList());
        return s.ok(AppServer.page(all, r));
    }

    private Map<String, Object> contract(WaybillRoutes.Line l) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", l.id);
        c.put("waybill_id", l.waybill.id);
        c.put("user_id", AppServer.toInt(l.driver.id));
        c.put("ht_sn", String.valueOf(l.fields.getOrDefault("caContractOn", "")));
        c.put("goods", l.waybill.get("goods"));
        c.put("price", dbl(l.waybill.get("price")));
        c.put("first_price", dbl(l.waybill.get("price")));
        c.put("weight", dbl(l.waybill.get("weight")));
        c.put("kg", dbl(l.waybill.get("weight")));
        c.put("goods_pic_one", l.waybill.get("goodsPicOne"));
        c.put("add_time", String.valueOf(l.fields.getOrDefault("takeOrderTime", l.createTime)));
        return c;
    }

    /** Older PHP API: the page of contract hth of the driver id, as {"status":1,"url":…}. */
    AppServer.Reply carContract(AppServer.Req r) {
        WaybillRoutes.Line l = s.waybills.linesOf(s.byId(r.p("id"))).stream()
                .filter(x -> !r.p("hth").isEmpty() && r.p("hth").equals(x.fields.get("caContractOn"))).findFirst().orElse(null);
        return l == null ? s.json(200, Map.of("status", 0, "msg", "合同不存在"))
                : s.json(200, Map.of("status", 1, "msg", "成功", "url", s.waybills.contractUrl(l)));
    }

    // ---------------------------------------------------------------- addresses

    AppServer.Reply addressList(AppServer.Req r) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权查看该用户的地址");
        return s.ok(addresses(r.user.id));
    }

    AppServer.Reply addOrReviseAddress(AppServer.Req r) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权修改该用户的地址");
        if (r.p("addressProvince").isBlank()) return s.fail("请选择地址");
        if (r.p("addressDetailed").isBlank()) return s.fail("请输入详细地址");
        Address a;
        if (r.p("id").isEmpty()) {
            a = new Address();
            a.id = nextId++;
            a.userId = AppServer.toInt(r.user.id);
            addresses.add(a);
        } else {
            a = addresses.stream().filter(x -> String.valueOf(x.id).equals(r.p("id"))).findFirst().orElse(null);
            if (a == null || a.userId != AppServer.toInt(r.user.id)) return s.fail("地址不存在");
        }
        a.addressProvince = r.p("addressProvince");
        a.addressCity = r.p("addressCity");
        a.addressDistrict = r.p("addressDistrict");
        a.addressDetailed = r.p("addressDetailed");
        return s.ok(null, "保存成功");
    }

    AppServer.Reply deleteAddress(AppServer.Req r) {
        boolean gone = addresses.removeIf(a -> String.valueOf(a.id).equals(r.p("id")) && a.userId == AppServer.toInt(r.user.id));
        return gone ? s.ok(null, "删除成功") : s.fail("地址不存在");
    }

    // ---------------------------------------------------------------- messages

    /** A user's messages of one status, newest first, a page at a time; isRead given filters by the read flag. */
    AppServer.Reply messageList(AppServer.Req r) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权查看该用户的消息");
        int status = AppServer.toInt(r.p("status"));
        String isRead = r.p("isRead");
        Predicate<Message> mine = m -> m.userId == AppServer.toInt(r.user.id) && m.status == status
                && (isRead.isEmpty() || m.isRead == AppServer.toInt(isRead));
        List<Message> all = messages.stream().filter(mine).sorted(Comparator.comparingInt((Message m) -> m.id).reversed())
                .collect(Collectors.toList());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pagination", AppServer.pagination(all, r));
        data.put("list", AppServer.page(all, r));
        return s.ok(data);
    }

    /** One message of the user, read from now on, with its consult or complaint thread. */
    AppServer.Reply getNotification(AppServer.Req r) {
        Message m = message(AppServer.toInt(r.p("id")));
        if (m == null || m.userId != AppServer.toInt(r.user.id)) return s.fail("消息不存在");
        m.isRead = 1;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", m.id);
        data.put("userId", m.userId);
        data.put("status", m.status);
        data.put("title", m.title);
        data.put("content", m.content);
        data.put("createTime", m.createTime);
        data.put("isRead", m.isRead);
        data.put("waybillId", m.waybillId);
        data.put("waybillListId", m.waybillListId);
        data.put("complaintId", m.complaintId);
        data.put("consult", m.consult == null ? Map.of() : m.consult);
        data.put("complaint", m.complaint == null ? Map.of() : m.complaint);
        return s.ok(data);
    }

    // ---------------------------------------------------------------- consult, rating a complaint's handling

    AppServer.Reply consultationMessage(AppServer.Req r) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权以该用户提交咨询");
        if (r.p("content").isBlank()) return s.fail("请填写内容");
        if (r.p("username").isBlank()) return s.fail("请填写姓名");
        if (r.p("phone").isBlank()) return s.fail("请填写手机号");
        consult(r.user.id, AppServer.toInt(r.p("type")), r.p("content"), r.p("username"), r.p("phone"), r.p("email"), r.p("address"));
        return s.ok(null, "提交成功");
    }

    /** Rates the handling of one's own answered complaint once, a whole 1-5 stars. */
    AppServer.Reply addEvaluate(AppServer.Req r) {
        Complaint c = complaints.stream().filter(x -> String.valueOf(x.complaintId).equals(r.p("complaintId"))).findFirst().orElse(null);
        if (c == null || c.userId != AppServer.toInt(r.user.id)) return s.fail("投诉不存在");
        if (c.isEvaluate == 1) return s.fail("该投诉已评价");
        double score = number(r.json, "evaluateScore");
        if (score != Math.rint(score) || score < 1 || score > 5) return s.fail("请先评价");
        c.isEvaluate = 1;
        c.evaluateScore = (int) score;
        return s.ok(null, "提交成功");
    }

    // ---------------------------------------------------------------- complaints

    /** Older PHP API: user_id files a complaint (title, content, type 1 driver / 2 cargo owner) on a waybill list entry. */
    AppServer.Reply createComplaint(AppServer.Req r) {
        AppServer.Account a = s.byId(r.p("user_id"));
        int type = AppServer.toInt(r.p("type"));
        String refused = a == null ? "用户不存在"
                : r.p("title").isBlank() ? "请输入投诉标题"
                : r.p("content").isBlank() ? "请输入投诉内容"
                : type != 1 && type != 2 ? "请选择投诉类型"
                : party(s.waybills.line(AppServer.toInt(r.p("waybillListId"))), a, type) == null ? "运单不存在"
                : complaints.stream().anyMatch(c -> c.userId == AppServer.toInt(a.id) && String.valueOf(c.waybillListId).equals(r.p("waybillListId")))
                ? "该运单已投诉" : null;
        if (refused != null) return s.json(200, Map.of("status", 0, "msg", refused));
        WaybillRoutes.Line l = s.waybills.line(AppServer.toInt(r.p("waybillListId")));
        complain(a.id, l.waybill.id, l.id, r.p("title"), r.p("content"), type);
        l.fields.put(type == 1 ? "isComplaintDriver" : "isComplaintMaster", 1);
        return s.json(200, Map.of("status", 1, "msg", "投诉成功"));
    }

    /** The user's complaint on a waybill list entry, with the platform's reply. */
    AppServer.Reply queryComplaint(AppServer.Req r) {
        return complaints.stream().filter(c -> c.userId == AppServer.toInt(r.user.id)
                        && String.valueOf(c.waybillListId).equals(r.p("waybillListId")))
                .findFirst().map(c -> s.ok(c)).orElseGet(() -> s.fail("暂无投诉"));
    }

    // ---------------------------------------------------------------- evaluations

    AppServer.Reply queryStarList(AppServer.Req r) {
        List<String> questions = QUESTIONS.get(AppServer.toInt(r.p("type")));
        if (questions == null) return s.fail("评价类型错误");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            list.add(Map.of("id", AppServer.toInt(r.p("type")) * 100 + i + 1, "answer", questions.get(i), "choice1", "是", "choice2", "否"));
        }
        return s.ok(Map.of("list", list));
    }

    /** Evaluates a waybill line once: type 1 its driver, type 2 its cargo owner; stars, text and a reason for each 否. */
    AppServer.Reply addGsEvaluate(AppServer.Req r) {
        int type = AppServer.toInt(r.p("type"));
        WaybillRoutes.Line l = s.waybills.line(AppServer.toInt(r.p("waybillListId")));
        AppServer.Account other = party(l, r.user, type);
        if (!r.p("userId").equals(r.user.id) || other == null) return s.fail("运单不存在");
        if (evaluation(r.user.id, l.id) != null) return s.fail("该运单已评价");
        List<String> scores = type == 2 ? List.of("efficiencyScore", "securityScore", "serviceScore", "satisfactionScore")
                : List.of("serviceScore", "satisfactionScore");
        if (scores.stream().anyMatch(k -> !(number(r.json, k) > 0))) return s.fail("请完成星级评价");
        if (r.p("content").isBlank()) return s.fail("你的评价不能为空！！！");
        for (JsonElement e : com.google.gson.JsonParser.parseString(r.p("answer")).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if ("0".equals(a.has("value") ? a.get("value").getAsString() : "0") && (!a.has("content") || a.get("content").getAsString().isBlank())) {
                return s.fail("请输入您的建议");
            }
        }
        Map<String, Object> ev = new LinkedHashMap<>();
        ev.put("id", nextId++);
        ev.put("userId", AppServer.toInt(r.user.id));
        ev.put("userName", r.p("userName"));
        ev.put("type", type);
        ev.put("waybillListId", l.id);
        ev.put("evaluateUserId", AppServer.toInt(other.id));
        ev.put("evaluateUserName", WaybillRoutes.name(other));
        ev.put("evaluatePhone", other.phone);
        ev.put("plateNum", String.valueOf(l.driver.info.getOrDefault("plateNum", "")));
        ev.put("goods", l.waybill.get("goods"));
        ev.put("answer", r.p("answer"));
        ev.put("content", r.p("content"));
        for (String k : List.of("efficiencyScore", "securityScore", "serviceScore", "satisfactionScore", "starsScore")) {
            ev.put(k, Double.isNaN(number(r.json, k)) ? 0 : number(r.json, k));
        }
        ev.put("createTime", now());
        evaluations.add(ev);
        l.fields.put(type == 1 ? "driverEvaluate" : "masterEvaluate", 1);
        return s.ok(null, "评价成功");
    }

    AppServer.Reply queryEvaluate(AppServer.Req r) {
        Map<String, Object> ev = evaluation(r.p("userId"), AppServer.toInt(r.p("waybillListId")));
        return ev == null ? s.fail("暂无评价") : s.ok(Map.of("list", List.of(ev)));
    }

    /** The evaluation this user made of a waybill line, or null. */
    public synchronized Map<String, Object> evaluation(String userId, int waybillListId) {
        return evaluations.stream().filter(e -> e.get("userId").equals(AppServer.toInt(userId)) && e.get("waybillListId").equals(waybillListId))
                .findFirst().orElse(null);
    }

    /** The other party of a waybill line for its driver (type 1) or its cargo owner (type 2); null if the user is not that. */
    private static AppServer.Account party(WaybillRoutes.Line l, AppServer.Account user, int type) {
        if (l == null || user == null) return null;
        if (type == 1) return l.driver == user ? l.waybill.shipper : null;
        return type == 2 && l.waybill.shipper == user ? l.driver : null;
    }

    // ---------------------------------------------------------------- invoices

    /** The user's finished waybill lines (待结算, 已结算): a driver's own lines, or the lines of a cargo owner's waybills. */
    private List<WaybillRoutes.Line> invoiceLines(AppServer.Account user, boolean driverSide) {
        return s.waybills.waybills().stream().flatMap(w -> s.waybills.linesOf(w).stream())
                .filter(l -> (l.status == 7 || l.status == 8) && (driverSide ? l.driver == user : l.waybill.shipper == user))
                .sorted(Comparator.comparingInt((WaybillRoutes.Line l) -> l.id).reversed()).collect(Collectors.toList());
    }

    /** The invoice state of a finished line for one side (the driver's or the cargo owner's). */
    public synchronized Invoice invoice(int lineId, boolean driverSide) {
        return invoices.computeIfAbsent((driverSide ? "d" : "o") + lineId, k -> new Invoice());
    }

    /** The platform issues the applied invoice of a line. */
    public synchronized void issueInvoice(int lineId, boolean driverSide, String invoiceNo) {
        Invoice i = invoice(lineId, driverSide);
        if (i.state != 1) throw new IllegalStateException("not applied");
        i.state = 2;
        i.invoiceNo = invoiceNo;
        i.openTime = now();
    }

    /** A page of the user's invoice records in one state (isInvoice), by waybill or line id (id) and date (createDate), with the counts. */
    AppServer.Reply invoiceList(AppServer.Req r, boolean driverSide) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权查看该用户的发票");
        int state = AppServer.toInt(r.p("isInvoice"));
        String key = r.p("id").trim();
        String date = r.p("createDate").trim();
        List<WaybillRoutes.Line> all = invoiceLines(r.user, driverSide);
        List<Map<String, Object>> rows = all.stream().filter(l -> invoice(l.id, driverSide).state == state)
                .filter(l -> key.isEmpty() || key.equals(String.valueOf(l.id)) || key.equals(String.valueOf(l.waybill.id)))
                .filter(l -> date.isEmpty() || String.valueOf(driverSide ? l.fields.get("arriveTime") : l.waybill.createTime).startsWith(date))
                .map(l -> invoiceRow(l, driverSide))
                .collect(Collectors.toList());
        Map<String, Object> num = new LinkedHashMap<>();
        num.put("notApplyNum", all.stream().filter(l -> invoice(l.id, driverSide).state == 0).count());
        num.put("applyNum", all.stream().filter(l -> invoice(l.id, driverSide).state == 1).count());
        num.put("completeNum", all.stream().filter(l -> invoice(l.id, driverSide).state == 2).count());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", AppServer.page(rows, r));
        data.put("num", num);
        return s.ok(data);
    }

    private Map<String, Object> invoiceRow(WaybillRoutes.Line l, boolean driverSide) {
        Invoice i = invoice(l.id, driverSide);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("waybillId", l.waybill.id);
        m.put("goods", l.waybill.get("goods"));
        m.put("kg", l.waybill.get("weight"));
        m.put("weight", dbl(l.waybill.get("weight")));
        m.put("price", dbl(l.waybill.get("price")));
        m.put("arriveTime", iso(String.valueOf(l.fields.getOrDefault("arriveTime", ""))));
        m.put("addTime", iso(l.waybill.createTime));
        m.put("isInvoice", i.state);
        m.put("invoiceTimem", i.applyTime);
        m.put("invoiceOpen", i.openTime);
        m.put("invoiceNo", i.invoiceNo);
        m.put("goodsPicOne", l.waybill.get("goodsPicOne"));
        m.put("goodsPicTwo", l.waybill.get("goodsPicTwo"));
        return m;
    }

    /** Applies for the invoices of the records ids (comma-separated), each the user's and not applied yet. */
    AppServer.Reply applyInvoice(AppServer.Req r, boolean driverSide) {
        if (!r.p("userId").equals(r.user.id)) return s.fail("无权申请该用户的发票");
        List<Integer> mine = invoiceLines(r.user, driverSide).stream().map(l -> l.id).collect(Collectors.toList());
        List<Integer> ids = new ArrayList<>();
        for (String id : r.p("ids").split(",")) if (!id.isBlank()) ids.add(AppServer.toInt(id));
        if (ids.isEmpty()) return s.fail("请选择申请的记录");
        for (int id : ids) {
            if (!mine.contains(id)) return s.fail("记录不存在");
            if (invoice(id, driverSide).state != 0) return s.fail("该记录已申请");
        }
        for (int id : ids) {
            Invoice i = invoice(id, driverSide);
            i.state = 1;
            i.applyTime = now();
        }
        return s.ok(null, "申请成功");
    }

    /** Older PHP API: the cargo owner's waybills with finished lines and their invoice counts by state (add_id: one waybill). */
    AppServer.Reply allInvoice(AppServer.Req r) {
        AppServer.Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        Map<Integer, List<WaybillRoutes.Line>> byWaybill = new LinkedHashMap<>();
        for (WaybillRoutes.Line l : invoiceLines(a, false)) {
            if (r.p("add_id").isEmpty() || r.p("add_id").equals(String.valueOf(l.waybill.id))) {
                byWaybill.computeIfAbsent(l.waybill.id, k -> new ArrayList<>()).add(l);
            }
        }
        List<Map<String, Object>> res = new ArrayList<>();
        int page = Math.max(1, AppServer.toInt(r.p("page")));
        byWaybill.values().stream().skip((page - 1) * 10L).limit(10).forEach(lines -> {
            WaybillRoutes.Waybill w = lines.get(0).waybill;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", w.id);
            m.put("date", w.createTime);
            m.put("goods", w.get("goods"));
            m.put("hpic", w.get("goodsPicOne"));
            m.put("weight", w.get("weight"));
            for (int st = 0; st < 3; st++) {
                int state = st;
                m.put(List.of("zero", "one", "two").get(st), String.valueOf(lines.stream().filter(l -> invoice(l.id, false).state == state).count()));
            }
            res.add(m);
        });
        return s.json(200, Map.of("status", 1, "msg", "成功", "res", res));
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        return UTC.format(Instant.now().truncatedTo(ChronoUnit.MILLIS));
    }

    /** A local time of the waybill store ("yyyy-MM-dd HH:mm:ss") in the UTC form the app's lists read. */
    static String iso(String local) {
        try {
            return UTC.format(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(local).toInstant());
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(JsonObject json, String name) {
        JsonElement e = json == null ? null : json.get(name);
        try {
            return e == null || e.isJsonNull() ? Double.NaN : e.getAsDouble();
        } catch (NumberFormatException ex) {
            return Double.NaN;
        }
    }
}
