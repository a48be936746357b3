// Part of the replacement of the app's servers (see AppServer): balances, bills, bank cards, transfers and withdrawals, and the legacy wallet endpoints.
// Each account's balance is the freightAmount of its userInfo (kept in Account.info); every change of it is a bill of that
// account (income, withdrawal to a card, transfer to the account of its identity record), and more than the balance is
// refused. Bank cards belong to one account: added with a photo, deleted, one of them the default; a type-1 card is the
// account opened through the page that openAnAccount links to, with its own balance. The legacy PHP endpoints
// (Huozhu/get_user, huozhu/seyin, tixian/tixian, tixian/jilu) answer from the same data.
package pcxinmi.server;

import pcxinmi.server.AppServer.Account;
import pcxinmi.server.AppServer.Reply;
import pcxinmi.server.AppServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MoneyRoutes {
    private static final String API = "/api/os/bankClass/";
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One bill: status 0 支出, 1 收入; type 1 freight, 2 transfer, 3 withdrawal. */
    public static final class Bill {
        public final int id;
        public final String userId;
        public final int type;
        public final int status;
        public final BigDecimal money;
        public final String mark;
        public final String bankName;
        final ZonedDateTime at = ZonedDateTime.now();

        Bill(int id, String userId, int type, int status, BigDecimal money, String mark, String bankName) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.status = status;
            this.money = money;
            this.mark = mark;
            this.bankName = bankName;
        }
    }

    /** One bank card of one account; bankType 1 is an account opened here, with its own balance. */
    public static final class Card {
        public final int id;
        public final String userId;
        public final String accountName;
        public final String name;
        public final String accountNumber;
        public final String pic;
        public final int bankType;
        public int status;
        public BigDecimal balance = BigDecimal.ZERO.setScale(2);
        final String createTime = ZonedDateTime.now(ZoneOffset.UTC).format(UTC);

        Card(int id, String userId, String accountName, String name, String accountNumber, String pic, int bankType) {
            this.id = id;
            this.userId = userId;
            this.accountName = accountName;
            this.name = name;
            this.accountNumber = accountNumber;
            this.pic = pic;
            this.bankType = bankType;
        }
    }

    private final AppServer s;
    private final List<Bill> bills = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    /** Open-account pages handed out: ticket -> account. */
    private final Map<String, Account> tickets = new HashMap<>();
    private int nextId = 1;

    MoneyRoutes(AppServer s) {
        this.s = s;
        s.route("GET", API + "bankCardList", true, r -> s.ok(cards(mine(r)).stream().map(MoneyRoutes::cardJson).toList()));
        s.route("POST", API + "addBankCard", true, this::addBankCard);
        s.route("POST", API + "deleteBankCard", true, this::deleteBankCard);
        s.route("POST", API + "defaultBankCard", true, this::defaultBankCard);
        s.route("GET", API + "getAccountTotalAmount", true, this::accountTotalAmount);
        s.route("POST", API + "openAnAccount", true, this::openAnAccount);
        s.route("GET", API + "openAccountPage", false, this::openAccountPage);
        s.route("POST", API + "openAccount", false, this::openAccountSubmit);
        s.route("GET", API + "getBalance", true, r -> s.ok(balance(mine(r)).toPlainString()));
        s.route("POST", API + "billingDetails", true, this::billList);
        s.route("POST", API + "queryBillDetails", true, this::billList);
        s.route("POST", API + "getBankInfo", true, this::bankInfo);
        s.route("POST", API + "withdrawal", true, this::withdrawal);
        s.route("POST", API + "transferAccounts", true, this::transfer);
        s.route("POST", "/Huozhu/get_user", false, this::legacyUser);
        s.route("POST", "/huozhu/seyin", false, this::legacyCards);
        s.route("POST", "/tixian/tixian", false, this::legacyWithdraw);
        s.route("POST", "/tixian/jilu", false, this::legacyBills);
    }

    // ---------------------------------------------------------------- for runs and tests

    /** Money paid to the account (the freight of a settled waybill): a 收入 bill, and the balance rises. */
    public Bill credit(Account a, String amount, String mark) {
        synchronized (s) {
            BigDecimal money = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
            setBalance(a, balance(a).add(money));
            return bill(a, 1, 1, money, mark, "");
        }
    }

    /** What an approved identity record leaves in userInfo: approve 1 (as the identity screens set it). */
    public void approve(Account a) {
        synchronized (s) {
            a.info.put("approve", 1);
        }
    }

    /** An approved consignor's record: approve 1 and the company's bank account, shown as its cloud account. */
    public void approve(Account a, String companyName, String bankName, String bank) {
        synchronized (s) {
            approve(a);
            a.info.put("companyName", companyName);
            a.info.put("bankName", bankName);
            a.info.put("bank", bank);
            a.info.put("cloudName", companyName);
            a.info.put("cloudAcc", bank);
        }
    }

    /** What addBankCard does once its fields are checked: a card (bankType 0, not the default) of the account. */
    public Card addCard(Account a, String accountName, String name, String accountNumber, String pic) {
        synchronized (s) {
            Card c = new Card(nextId++, a.id, accountName, name, accountNumber, pic, 0);
            cards.add(c);
            return c;
        }
    }

    /** What the open-account page does when submitted: a type-1 card in this name, with its own balance. */
    public Card openAccount(Account a, String name) {
        synchronized (s) {
            String number = "6230" + String.format("%015d", Math.floorMod(UUID.randomUUID().getMostSignificantBits(), 1_000_000_000_000_000L));
            Card c = new Card(nextId++, a.id, name, "二类账户", number, "", 1);
            cards.add(c);
            return c;
        }
    }

    public BigDecimal balance(Account a) {
        synchronized (s) {
            Object v = a.info.get("freightAmount");
            return new BigDecimal(v == null ? "0" : String.valueOf(v)).setScale(2, RoundingMode.HALF_UP);
        }
    }

    public List<Card> cards(Account a) {
        synchronized (s) {
            return cards.stream().filter(c -> c.userId.equals(a.id)).toList();
        }
    }

    public List<Bill> bills(Account a) {
        synchronized (s) {
            return bills.stream().filter(b -> b.userId.equals(a.id)).toList();
        }
    }

    // ---------------------------------------------------------------- bank cards

    Reply addBankCard(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权操作该用户");
        String msg = r.p("accountName").isBlank() ? "请输入持卡人姓名"
                : r.p("name").isBlank() ? "请输入开户银行"
                : r.p("accountNumber").isBlank() ? "请输入银行卡号"
                : r.p("pic").isBlank() ? "请上传银行卡正面照片"
                : cards(a).stream().anyMatch(c -> c.accountNumber.equals(r.p("accountNumber").trim())) ? "该银行卡已添加" : null;
        if (msg != null) return s.fail(msg);
        addCard(a, r.p("accountName").trim(), r.p("name").trim(), r.p("accountNumber").trim(), r.p("pic"));
        return s.ok(null, "添加成功");
    }

    Reply deleteBankCard(Req r) {
        Card c = card(r.user, r.p("id"));
        if (c == null) return s.fail("银行卡不存在");
        cards.remove(c);
        return s.ok(null, "删除成功");
    }

    Reply defaultBankCard(Req r) {
        Card c = card(mine(r), r.p("id"));
        if (c == null) return s.fail("银行卡不存在");
        cards(r.user).forEach(other -> other.status = other == c ? 1 : 0);
        return s.ok(null, "设置成功");
    }

    Reply accountTotalAmount(Req r) {
        Card c = card(r.user, r.p("id"));
        if (c == null) return s.fail("银行卡不存在");
        if (c.bankType != 1) return s.fail("该银行卡不是二类账户");
        String balance = c.balance.toPlainString();
        return s.ok(Map.of("freezeAmount", "0.00", "balance", balance, "totalAmount", balance));
    }

    /** The address of the open-account page for this user (TypeApiResPonse: status, message, data, type). */
    Reply openAnAccount(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权操作该用户");
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, a);
        return s.json(200, Map.of("status", 200, "message", "成功", "type", 0,
                "data", s.baseUrl() + API + "openAccountPage?ticket=" + ticket));
    }

    Reply openAccountPage(Req r) {
        if (!tickets.containsKey(r.p("ticket"))) return s.html("<p>链接已失效</p>");
        return s.html("<h3>开通二类账户</h3><form method=\"post\" action=\"openAccount\">"
                + "<input type=\"hidden\" name=\"ticket\" value=\"" + r.p("ticket") + "\">"
                + "<p>开户人姓名 <input name=\"name\"></p><p><button type=\"submit\">开通</button></p></form>");
    }

    Reply openAccountSubmit(Req r) {
        Account a = tickets.get(r.p("ticket"));
        if (a == null) return s.html("<p>链接已失效</p>");
        if (r.p("name").isBlank()) return s.html("<p>请输入开户人姓名</p>");
        tickets.remove(r.p("ticket"));
        Card c = openAccount(a, r.p("name").trim());
        return s.html("<p>开通成功，账号 " + c.accountNumber + "</p>");
    }

    // ---------------------------------------------------------------- balance, bills, withdrawals and transfers

    /** billingDetails / queryBillDetails: the user's bills of year-month, newest first, by page. */
    Reply billList(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权查看该用户的账单");
        int year = AppServer.toInt(r.p("year"));
        int month = AppServer.toInt(r.p("month"));
        List<Bill> found = new ArrayList<>(bills(a).stream()
                .filter(b -> (year < 0 || b.at.getYear() == year) && (month < 0 || b.at.getMonthValue() == month)).toList());
        java.util.Collections.reverse(found);
        List<Map<String, Object>> list = AppServer.page(found, r).stream().map(MoneyRoutes::billJson).toList();
        return s.ok(Map.of("pagination", AppServer.pagination(found, r), "list", list));
    }

    /** The bank account of the user's identity record, where a transfer goes. */
    Reply bankInfo(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权查看该用户");
        if (info(a, "bank").isEmpty()) return s.fail("未找到认证的银行账户");
        return s.ok(Map.of("companyName", info(a, "companyName"), "bankName", info(a, "bankName"), "bank", info(a, "bank")));
    }

    /** WithdrawalBody (userId, money, cardNo, acname, bankName): to one of the user's cards. */
    Reply withdrawal(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权操作该用户");
        if (!info(a, "approve").equals("1")) return s.fail("请完成信息认证");
        Card c = cards(a).stream().filter(x -> x.accountNumber.equals(r.p("cardNo"))).findFirst().orElse(null);
        if (c == null) return s.fail("银行卡信息错误");
        String refused = pay(a, r.p("money"), 3, "提现至" + c.name + "（" + c.accountNumber + "）", c);
        return refused != null ? s.fail(refused) : s.ok(null, "提现成功");
    }

    /** WithdrawalBody of an owner: to the bank account of the identity record. */
    Reply transfer(Req r) {
        Account a = mine(r);
        if (a == null) return s.fail("无权操作该用户");
        if (!info(a, "approve").equals("1")) return s.fail("请完成信息认证");
        if (info(a, "bank").isEmpty()) return s.fail("未找到认证的银行账户");
        String refused = pay(a, r.p("money"), 2, "转账至" + info(a, "bankName") + "（" + info(a, "bank") + "）", null);
        return refused != null ? s.fail(refused) : s.ok(null, "转账成功");
    }

    // ---------------------------------------------------------------- legacy endpoints (status 1 = success)

    Reply legacyUser(Req r) {
        Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        return s.json(200, Map.of("status", 1, "list", Map.of("user_id", a.id, "phone", a.phone, "money", balance(a).toPlainString())));
    }

    Reply legacyCards(Req r) {
        Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        List<Map<String, Object>> list = cards(a).stream().map(c -> Map.<String, Object>of("id", c.id, "name", c.name,
                "yinhang", c.accountNumber, "username", c.accountName, "status", c.status)).toList();
        return s.json(200, Map.of("status", 1, "list", list));
    }

    Reply legacyWithdraw(Req r) {
        Account a = s.byId(r.p("user_id"));
        Card c = a == null ? null : card(a, r.p("yh_id"));
        String refused = a == null ? "用户不存在" : c == null ? "银行卡信息错误"
                : pay(a, r.p("price"), 3, "提现至" + c.name + "（" + c.accountNumber + "）", c);
        return s.json(200, refused != null ? Map.of("status", 0, "msg", refused) : Map.of("status", 1, "msg", "提现成功"));
    }

    /** The wallet records of month `time` (yyyy-MM), 10 a page from page 0; status 0 when the page is empty. */
    Reply legacyBills(Req r) {
        Account a = s.byId(r.p("user_id"));
        if (a == null) return s.json(200, Map.of("status", 0, "msg", "用户不存在"));
        List<Bill> found = new ArrayList<>(bills(a).stream()
                .filter(b -> r.p("time").isEmpty() || b.at.format(DateTimeFormatter.ofPattern("yyyy-MM")).equals(r.p("time"))).toList());
        java.util.Collections.reverse(found);
        List<Map<String, Object>> list = found.stream().skip(Math.max(0, AppServer.toInt(r.p("page"))) * 10L).limit(10)
                .map(b -> Map.<String, Object>of("add_time", b.at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                        "mark", b.mark, "money", b.money.toPlainString(), "source", b.bankName, "status", b.status, "type", b.type))
                .toList();
        return s.json(200, list.isEmpty() ? Map.of("status", 0, "msg", "暂无数据") : Map.of("status", 1, "list", list));
    }

    // ---------------------------------------------------------------- helpers

    /** Takes the amount from the balance as a 支出 bill (to the card, if one of this server's accounts); or the refusal. */
    private String pay(Account a, String amount, int type, String mark, Card to) {
        BigDecimal money;
        try {
            money = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        if (money.signum() <= 0) return "请输入正确的金额";
        if (money.compareTo(balance(a)) > 0) return "余额不足";
        setBalance(a, balance(a).subtract(money));
        if (to != null && to.bankType == 1) to.balance = to.balance.add(money);
        bill(a, type, 0, money, mark, to == null ? info(a, "bankName") : to.name);
        return null;
    }

    private Bill bill(Account a, int type, int status, BigDecimal money, String mark, String bankName) {
        Bill b = new Bill(nextId++, a.id, type, status, money, mark, bankName);
        bills.add(b);
        return b;
    }

    private void setBalance(Account a, BigDecimal value) {
        a.info.put("freightAmount", value);
    }

    /** The account the request names by userId (the token's own when none is named); null if that is another's. */
    private static Account mine(Req r) {
        String id = r.p("userId");
        return id.isEmpty() || id.equals(r.user.id) ? r.user : null;
    }

    private Card card(Account a, String id) {
        return a == null ? null : cards(a).stream().filter(c -> String.valueOf(c.id).equals(id.trim())).findFirst().orElse(null);
    }

    private static String info(Account a, String key) {
        Object v = a.info.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static Map<String, Object> cardJson(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("userId", Integer.parseInt(c.userId));
        m.put("accountName", c.accountName);
        m.put("name", c.name);
        m.put("accountNumber", c.accountNumber);
        m.put("pic", c.pic);
        m.put("bankType", c.bankType);
        m.put("status", c.status);
        m.put("createTime", c.createTime);
        return m;
    }

    private static Map<String, Object> billJson(Bill b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("type", b.type);
        m.put("userId", Integer.parseInt(b.userId));
        m.put("createTime", b.at.withZoneSameInstant(ZoneOffset.UTC).format(UTC));
        m.put("mark", b.mark);
        m.put("status", b.status);
        m.put("money", b.money);
        m.put("delNo", String.format("B%08d", b.id));
        m.put("itemBankName", b.bankName);
        return m;
    }
}
