// Part of the replacement of the app's servers (see AppServer): gas stations, prices, oil orders and the station's own records.
// Endpoints (the older PHP API: form parameters, no token, {"status":1|0,"msg":…}):
// the station's dashboard jiayouzhan/index, its prices (Jiayouzhan/addprice, jiayouzhan/getoilList, updataoil, deloil),
// its approval record (jiayouzhan/addoil, Jiayouzhan/jiayouxq), the scan that collects an order (jiayouzhan/payOrder) and
// its money (credited to the account's balance and bills of MoneyRoutes, which also serves tixian/jilu); the driver's side: approved stations by distance from the driver's position
// (jiayouzhan/jiayoulist), one station (jiayouzhan/jyxq), oil orders (renzheng/oilOrder, renzheng/oilOrderList) each with a
// QR image (a real QR code of the text the station scans, served under /api/public/uploads/oilqr/).
// A station appears to drivers once the platform approves its record (approve, as the platform's staff would).
package pcxinmi.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

public final class GasRoutes {
    static final int PAGE_SIZE = 10;
    /** Average speed (km/h) for the travel time shown next to a station's distance. */
    static final double SPEED_KMH = 40;

    /** A gas station: its approval record, position (set when approved), prices and money. */
    public static final class Station {
        public final int id;
        public final AppServer.Account account;
        /** 0 under review, 1 approved, 2 refused; -1 before the first submission. */
        public int status = -1;
        public String name = "", username = "", address = "";
        public final Map<String, String> pictures = new LinkedHashMap<>();
        public double lat, lng;
        public final List<Price> prices = new ArrayList<>();

        Station(int id, AppServer.Account account) {
            this.id = id;
            this.account = account;
        }
    }

    public static final class Price {
        public final int id;
        public String spec, price;

        Price(int id, String spec, String price) {
            this.id = id;
            this.spec = spec;
            this.price = price;
        }
    }

    /** A driver's oil order; qrText is what its QR image holds and the station scans. */
    public static final class Order {
        public final int id;
        public final AppServer.Account driver;
        public final Station station;
        public final String spec, price, money, qrText, qrcode;
        public final long addTime = System.currentTimeMillis() / 1000;
        /** 0 waiting for the station's scan, 1 paid. */
        public int status;

        Order(int id, AppServer.Account driver, Station station, String spec, String price, String money) {
            this.id = id;
            this.driver = driver;
            this.station = station;
            this.spec = spec;
            this.price = price;
            this.money = money;
            this.qrText = "pcxinmi-oil-order?id=" + id;
            this.qrcode = "/uploads/oilqr/" + id + ".png";
        }
    }

    private static final String[] PICTURES = {"id_card", "id_card_back", "business_pic", "kh_pic", "danger_pic", "logo"};
    private static final String[] FIELDS = {"name", "username", "address", "id_card", "id_card_back", "business_pic", "kh_pic", "danger_pic", "logo"};

    private final AppServer s;
    private final List<Station> stations = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private int priceIds;

    GasRoutes(AppServer s) {
        this.s = s;
        s.route("POST", "/jiayouzhan/index", false, this::index);
        s.route("POST", "/Jiayouzhan/addprice", false, this::addPrice);
        s.route("POST", "/jiayouzhan/getoilList", false, this::oilList);
        s.route("POST", "/jiayouzhan/updataoil", false, this::updatePrice);
        s.route("POST", "/jiayouzhan/deloil", false, this::deletePrice);
        s.route("POST", "/jiayouzhan/addoil", false, this::submitApproval);
        s.route("GET", "/Jiayouzhan/jiayouxq", false, this::approval);
        s.route("POST", "/jiayouzhan/payOrder", false, this::payOrder);
        s.route("POST", "/jiayouzhan/jiayoulist", false, this::nearby);
        s.route("POST", "/jiayouzhan/jyxq", false, this::detail);
        s.route("POST", "/renzheng/oilOrder", false, this::order);
        s.route("POST", "/renzheng/oilOrderList", false, this::orderList);
    }

    // ---------------------------------------------------------------- for runs and tests

    /** The platform approves the station's submitted record and places it at its position on the map. */
    public Station approve(String accountId, double lat, double lng) {
        synchronized (s) {
            Station st = station(accountId);
            if (st == null || st.status != 0) throw new IllegalStateException("no record under review for " + accountId);
            st.status = 1;
            st.lat = lat;
            st.lng = lng;
            st.account.info.put("approve", 1);
            return st;
        }
    }

    /** The station of this account, or null when it has none yet. */
    public Station station(String accountId) {
        synchronized (s) {
            return stations.stream().filter(st -> st.account.id.equals(accountId)).findFirst().orElse(null);
        }
    }

    /** The driver's oil orders, oldest first. */
    public List<Order> orders(String driverId) {
        synchronized (s) {
            return orders.stream().filter(o -> o.driver.id.equals(driverId)).toList();
        }
    }

    // ---------------------------------------------------------------- the station's side

    /** The dashboard: an approved station's name and balance (y_name). */
    AppServer.Reply index(AppServer.Req r) {
        Station st = stationOf(r.p("user_id"));
        if (st == null || st.status != 1) return legacy(0, st != null && st.status == 0 ? "资料审核中" : "未认证");
        return s.json(200, Map.of("status", 1, "msg", "成功", "res", Map.of("name", st.name, "y_name", s.money.balance(st.account).toPlainString())));
    }

    AppServer.Reply addPrice(AppServer.Req r) {
        String refused = addPrice(r.p("user_id"), r.p("spec"), r.p("price"));
        return refused != null ? legacy(0, refused) : legacy(1, "发布成功");
    }

    /** What Jiayouzhan/addprice does: the station publishes a price; the refusal, or null when published. */
    public String addPrice(String userId, String spec, String price) {
        synchronized (s) {
            Station st = stationOf(userId);
            String refused = st == null ? "用户不存在" : refusePrice(spec, price, st, null);
            if (refused == null) st.prices.add(new Price(++priceIds, spec, price));
            return refused;
        }
    }

    AppServer.Reply oilList(AppServer.Req r) {
        Station st = stationOf(r.p("user_id"));
        if (st == null) return legacy(0, "用户不存在");
        return s.json(200, Map.of("status", 1, "msg", "成功", "res", st.prices.stream().map(GasRoutes::price).toList()));
    }

    AppServer.Reply updatePrice(AppServer.Req r) {
        Price p = priceById(r.p("id"));
        if (p == null) return legacy(0, "油价不存在");
        String refused = refusePrice(r.p("spec"), r.p("price"), owner(p), p);
        if (refused != null) return legacy(0, refused);
        p.spec = r.p("spec");
        p.price = r.p("price");
        return legacy(1, "修改成功");
    }

    AppServer.Reply deletePrice(AppServer.Req r) {
        Price p = priceById(r.p("id"));
        if (p == null) return legacy(0, "油价不存在");
        owner(p).prices.remove(p);
        return legacy(1, "删除成功");
    }

    /** The station's approval record: names, address and six photos; it then waits for the platform's review. */
    AppServer.Reply submitApproval(AppServer.Req r) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String f : FIELDS) fields.put(f, r.p(f));
        String refused = submitApproval(r.p("user_id"), fields);
        return refused != null ? legacy(0, refused) : legacy(1, "提交成功，请等待审核");
    }

    /** What jiayouzhan/addoil does (fields by its parameter names); the refusal, or null when submitted. */
    public String submitApproval(String userId, Map<String, String> fields) {
        synchronized (s) {
            Station st = stationOf(userId);
            if (st == null) return "用户不存在";
            if (st.status == 1) return "已认证，无需重复提交";
            if (st.status == 0) return "资料审核中，请勿重复提交";
            for (String f : FIELDS) if (fields.getOrDefault(f, "").isBlank()) return List.of(PICTURES).contains(f) ? "请上传全部照片" : "有信息未填写，请填写后提交！";
            st.name = fields.get("name");
            st.username = fields.get("username");
            st.address = fields.get("address");
            for (String f : PICTURES) st.pictures.put(f, fields.get(f));
            st.status = 0;
            return null;
        }
    }

    AppServer.Reply approval(AppServer.Req r) {
        Station st = stationOf(r.p("user_id"));
        if (st == null || st.status < 0) return legacy(0, "暂无认证信息");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", st.status);
        m.put("name", st.name);
        m.put("user_name", st.username);
        m.put("address", st.address);
        m.putAll(st.pictures);
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", m));
    }

    /** The station scans a driver's order: paid once, to this station's balance (MoneyRoutes); a second scan is refused. */
    AppServer.Reply payOrder(AppServer.Req r) {
        Station st = stationOf(r.p("user_id"));
        Order o = orders.stream().filter(x -> String.valueOf(x.id).equals(r.p("id").trim())).findFirst().orElse(null);
        if (st == null) return legacy(0, "用户不存在");
        if (o == null) return legacy(0, "订单不存在");
        if (o.station != st) return legacy(0, "该订单不属于本加油站");
        if (o.status == 1) return legacy(0, "该订单已使用");
        o.status = 1;
        s.money.credit(st.account, o.money, "加油收款 " + o.spec);
        return legacy(1, "收款成功：" + o.money + "元");
    }

    // ---------------------------------------------------------------- the driver's side

    /** Approved stations by distance from the driver's position (w latitude, j longitude), pages from 0. */
    AppServer.Reply nearby(AppServer.Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.p("w"));
            lng = Double.parseDouble(r.p("j"));
        } catch (NumberFormatException e) {
            return legacy(0, "未获取到您的位置");
        }
        List<Map<String, Object>> list = stations.stream().filter(st -> st.status == 1)
                .sorted(Comparator.comparingDouble(st -> km(lat, lng, st.lat, st.lng)))
                .map(st -> {
                    double km = km(lat, lng, st.lat, st.lng);
                    Map<String, Object> m = gasBean(st);
                    m.put("juli", String.format(Locale.ROOT, "%.1f", km));
                    m.put("juliTime", String.valueOf(Math.round(km / SPEED_KMH * 60)));
                    return m;
                }).toList();
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", AppServer.page(list, AppServer.toInt(r.p("page")), PAGE_SIZE)));
    }

    /** One approved station with its prices (id = the station's id of the list). */
    AppServer.Reply detail(AppServer.Req r) {
        Station st = stations.stream().filter(x -> String.valueOf(x.id).equals(r.p("id")) && x.status == 1).findFirst().orElse(null);
        if (st == null) return legacy(0, "加油站不存在");
        return s.json(200, Map.of("status", 1, "msg", "成功", "list", gasBean(st)));
    }

    /** A driver orders oil at a station (store_id = the station's account) for an amount; the order gets its QR. */
    AppServer.Reply order(AppServer.Req r) {
        String refused = order(r.p("user_id"), r.p("store_id"), r.p("spec"), r.p("price"), r.p("money"));
        return refused != null ? legacy(0, refused) : legacy(1, "下单成功");
    }

    /** What renzheng/oilOrder does; the refusal, or null when ordered (the order is then the driver's last one). */
    public String order(String driverId, String storeId, String spec, String price, String money) {
        synchronized (s) {
            AppServer.Account driver = s.byId(driverId);
            Station st = stationOf(storeId);
            if (driver == null) return "用户不存在";
            if (st == null || st.status != 1) return "加油站不存在";
            Price p = st.prices.stream().filter(x -> x.spec.equals(spec)).findFirst().orElse(null);
            if (p == null) return "该油品已下架";
            if (!p.price.equals(price)) return "油价已变动，请重新选择";
            double amount;
            try {
                amount = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!(amount > 0)) return "请输入正确的金额";
            Order o = new Order(orders.size() + 1, driver, st, p.spec, p.price, money(amount));
            orders.add(o);
            byte[] png = png(qr(o.qrText));
            s.route("GET", "/api/public" + o.qrcode, false, q -> new AppServer.Reply(200, "image/png", png));
            return null;
        }
    }

    /** The driver's oil orders, newest first, pages from 1. */
    AppServer.Reply orderList(AppServer.Req r) {
        AppServer.Account driver = s.byId(r.p("user_id"));
        if (driver == null) return legacy(0, "用户不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.driver != driver) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(o.addTime * 1000)));
            m.put("money", o.money);
            m.put("name", o.station.name);
            m.put("spec", o.spec);
            m.put("status", o.status);
            m.put("qrcode", o.qrcode);
            list.add(m);
        }
        return s.json(200, Map.of("status", 1, "msg", "成功", "res", AppServer.page(list, AppServer.toInt(r.p("page")) - 1, PAGE_SIZE)));
    }

    // ---------------------------------------------------------------- helpers

    /** The station of a gas-station account (level 3), made on its first use; null for any other id. */
    private Station stationOf(String accountId) {
        Station st = station(accountId);
        if (st != null) return st;
        AppServer.Account a = s.byId(accountId);
        if (a == null || a.level != 3) return null;
        st = new Station(stations.size() + 1, a);
        stations.add(st);
        return st;
    }

    private String refusePrice(String spec, String price, Station st, Price self) {
        if (spec.isBlank()) return "请输入油品名称";
        try {
            if (!(Double.parseDouble(price) > 0)) return "请输入正确的价格";
        } catch (NumberFormatException e) {
            return "请输入正确的价格";
        }
        boolean taken = st.prices.stream().anyMatch(p -> p != self && p.spec.equals(spec));
        return taken ? "该油品已发布" : null;
    }

    private Price priceById(String id) {
        for (Station st : stations) for (Price p : st.prices) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private Station owner(Price p) {
        return stations.stream().filter(st -> st.prices.contains(p)).findFirst().orElseThrow();
    }

    private static Map<String, Object> price(Price p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("spec", p.spec);
        m.put("price", p.price);
        return m;
    }

    private static Map<String, Object> gasBean(Station st) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", st.id);
        m.put("user_id", AppServer.toInt(st.account.id));
        m.put("name", st.name);
        m.put("address", st.address);
        m.put("price", st.prices.stream().map(GasRoutes::price).toList());
        return m;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private AppServer.Reply legacy(int status, String msg) {
        return s.json(200, Map.of("status", status, "msg", msg));
    }

    // ---------------------------------------------------------------- QR code (ZXing)

    /** The modules (true = dark) of a QR code holding this text. */
    static boolean[][] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.MARGIN, 0));
            boolean[][] dark = new boolean[m.getHeight()][m.getWidth()];
            for (int y = 0; y < dark.length; y++) for (int x = 0; x < dark.length; x++) dark[y][x] = m.get(x, y);
            return dark;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The modules as a PNG, 8 pixels each, with the 4-module quiet zone. */
    static byte[] png(boolean[][] dark) {
        int scale = 8, side = (dark.length + 8) * scale;
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < side; y++) for (int x = 0; x < side; x++) {
            int my = y / scale - 4, mx = x / scale - 4;
            boolean on = my >= 0 && mx >= 0 && my < dark.length && mx < dark.length && dark[my][mx];
            img.setRGB(x, y, on ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
