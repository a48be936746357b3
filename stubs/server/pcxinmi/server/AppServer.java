// The replacement of the app's servers, for runs and tests: one small HTTP server (JDK com.sun.net.httpserver + Gson)
// that answers every address the app names (the main API, the older PHP endpoints, the file host) by path, through the
// one base that the system property pcxinmi.server points at. It keeps its data in memory and does the work of each
// endpoint itself: accounts per phone and level, SMS codes (generated, kept, checked; readable through lastSms as the
// phone would receive them), tokens issued at login and checked on each call, passwords, payment passwords, files.
// Endpoints here: getConfigSystem + the APK it names, uaa/oauth/token
// (levelpassword, mobile), userInfo, getSmsCaptcha, compareMobbile, addUser, updPasswordByName, resetPassword,
// aliyundysms/sendsms, Huozhu/setPayPwd, the user agreement (getUserAgreement) and image uploads (api/os/file/uploadImage,
// renzheng/uploadImage). Each other area's endpoints stand in a file of its own (WaybillRoutes, ProfileRoutes, ...).
package pcxinmi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class AppServer {

    static final String TENANT = "10001";
    static final long SMS_VALID_MS = 5 * 60_000L;
    static final long VERIFIED_VALID_MS = 10 * 60_000L;
    static final int TOKEN_SECONDS = 43_199;
    /** The user agreement the register screen links to, served as HTML text. */
    static final String AGREEMENT = "<h3>用户协议</h3><p>注册并使用本平台，即表示您已阅读并同意本协议。</p>";
    /** The role screen offers levels 1, 2, 3; a login for one of them reaches the accounts of its side. */
    static final Map<Integer, Set<Integer>> LOGIN_SIDE = Map.of(1, Set.of(1, 8, 9, 20, 22), 2, Set.of(2, 4, 5), 3, Set.of(3));

    /** One account: a phone registered for one level. Public fields, so tests can read what the server holds. */
    public static class Account {
        public final String id;
        public final String phone;
        public final int level;
        public String password;
        public String payPassword;
        public String nickname = "";
        /** Fields of userInfo that other areas set (approve, avatar, plateNum, superiorId, ...): they override the defaults. */
        public final Map<String, Object> info = new LinkedHashMap<>();

        Account(String id, String phone, int level, String password) {
            this.id = id;
            this.phone = phone;
            this.level = level;
            this.password = password;
        }
    }

    static final class Sms {
        final String code;
        final long sentAt = System.currentTimeMillis();
        boolean used;

        Sms(String code) {
            this.code = code;
        }
    }

    record Session(Account account, long expiresAt) {}

    record Reply(int status, String type, byte[] body) {}

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    record Route(boolean auth, Handler handler) {}

    /** One request: query, form or JSON body, and (for routes that need it) the token's account. */
    static final class Req {
        final Map<String, String> query;
        /** Parts of a multipart/form-data body: name -> bytes (a file part's name is also kept as name + ".filename"). */
        final Map<String, byte[]> parts = new LinkedHashMap<>();
        final Map<String, String> form;
        final JsonObject json;
        final String authorization;
        Account user;

        Req(Map<String, String> query, Map<String, String> form, JsonObject json, String authorization) {
            this.query = query;
            this.form = form;
            this.json = json;
            this.authorization = authorization;
        }

        /** A parameter from the query, the form or the JSON body; "" when absent. */
        String p(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (parts.containsKey(name)) return new String(parts.get(name), StandardCharsets.UTF_8);
            JsonElement e = json == null ? null : json.get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> failing = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, List<Sms>> inbox = new HashMap<>();
    private final Map<String, Long> verified = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;
    private String base;
    private String edition = "1.0.0";
    private String link;

    public AppServer() {
        route("GET", "/api/chart/notification/getConfigSystem", false, this::getConfigSystem);
        route("POST", "/uaa/oauth/token", false, this::token);
        route("GET", "/api/admin/sysuser/userInfo", true, this::userInfo);
        route("GET", "/api/account/captcha/getSmsCaptcha", false, this::sms);
        route("GET", "/api/account/sysuserdetail/compareMobbile", false, this::verifySms);
        route("POST", "/api/admin/sysuser/addUser", false, this::register);
        route("POST", "/api/admin/sysuser/updPasswordByName", false, this::updPasswordByName);
        route("POST", "/api/admin/sysuser/resetPassword", true, this::resetPassword);
        route("POST", "/api/public/index.php/home/aliyundysms/sendsms", false, this::sendSmsLegacy);
        route("POST", "/Huozhu/setPayPwd", false, this::setPayPwd);
        route("POST", "/api/os/bankClass/getUserAgreement", false, r -> html(AGREEMENT));
        // the API answers a path that the app puts behind its file host (…/api/file)
        route("POST", "/api/os/file/uploadImage", true, r -> ok(upload(r, "/api/file", "/upload/")));
        // the older PHP API answers a path that its screens put behind the image host (https://tms.example/api/public)
        route("POST", "/renzheng/uploadImage", false, r -> json(200, Map.of("status", 1, "msg", "上传成功",
                "url", upload(r, "/api/public", "/uploads/"))));
    }

    // Each area's endpoints and data stand in a file of their own, registered by its constructor; waybills are the one
    // store that all of them share (a consignor's waybill is the one a driver is offered).
    public final WaybillRoutes waybills = new WaybillRoutes(this);
    public final ProfileRoutes profiles = new ProfileRoutes(this);
    public final MoneyRoutes money = new MoneyRoutes(this);
    public final SharedRoutes shared = new SharedRoutes(this);
    public final MapRoutes maps = new MapRoutes(this);
    public final GasRoutes gas = new GasRoutes(this);
    public final ConsignorRoutes consignor = new ConsignorRoutes(this);

    void route(String method, String path, boolean auth, Handler handler) {
        if (routes.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(auth, handler)) != null) {
            throw new IllegalStateException("registered twice: " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- lifecycle and setup for runs and tests

    /** Starts on 127.0.0.1 at the port (0 = a free one) and returns the base URL, e.g. http://127.0.0.1:40123. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        setVersion(edition, link);
        log("listening at " + base);
        return base;
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String baseUrl() {
        return base;
    }

    /** The version getConfigSystem announces; the APK at the link (a full URL or a path) is held by this server. */
    public synchronized void setVersion(String edition, String link) {
        this.edition = edition;
        this.link = link;
        files.put(URI.create(apkLink()).getPath(), apk(edition));
    }

    public void setVersion(String edition) {
        setVersion(edition, null);
    }

    public synchronized Account addAccount(String phone, String password, int level) {
        Account a = new Account(String.valueOf(accounts.size() + 1), phone, level, password);
        accounts.add(a);
        return a;
    }

    /** The account of this phone on the side of this level (see LOGIN_SIDE), or null. */
    public synchronized Account account(String phone, int level) {
        Set<Integer> side = LOGIN_SIDE.getOrDefault(level, Set.of(level));
        return accounts.stream().filter(a -> a.phone.equals(phone) && side.contains(a.level)).findFirst().orElse(null);
    }

    /** The last code texted to this phone, as the phone would show it; null if none was sent. */
    public synchronized String lastSms(String phone) {
        List<Sms> got = inbox.get(phone);
        return got == null ? null : got.get(got.size() - 1).code;
    }

    /** Lets every issued token run out, as time would. */
    public synchronized void expireTokens() {
        sessions.replaceAll((token, s) -> new Session(s.account(), 0));
    }

    /** The next request to this path gets this HTTP status with no ApiResponse, as a failing gateway would answer. */
    public synchronized void failNext(String path, int status) {
        failing.put(path, status);
    }

    /** The bytes served at this path (e.g. /api/file/...), or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer();
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    // ---------------------------------------------------------------- endpoints

    /** The newest version and its APK link. */
    Reply getConfigSystem(Req r) {
        if (!TENANT.equals(r.p("tenantCode"))) return fail("租户不存在");
        return ok(Map.of("androidEdition", edition, "androidLink", apkLink()));
    }

    /** The OAuth token endpoint, grant levelpassword (phone + password) or mobile (phone + SMS code). */
    Reply token(Req r) {
        if (!"browser".equals(r.p("client_id"))) return oauthError("invalid_client", "客户端无效");
        if (!"ui".equals(r.p("scope"))) return oauthError("invalid_scope", "scope无效");
        if (!TENANT.equals(r.p("tenantCode"))) return oauthError("invalid_request", "租户不存在");
        int level = toInt(r.p("level"));
        Account a;
        switch (r.p("grant_type")) {
            case "levelpassword" -> {
                a = account(r.p("username"), level);
                if (a == null || !a.password.equals(r.p("password"))) return oauthError("invalid_grant", "用户名或密码错误");
            }
            case "mobile" -> {
                a = account(r.p("mobile"), level);
                if (a == null) return oauthError("invalid_grant", "该手机号未注册");
                if (!takeCode(r.p("mobile"), r.p("smsCaptcha"))) return oauthError("invalid_grant", "验证码错误");
            }
            default -> {
                return oauthError("unsupported_grant_type", "不支持的授权类型");
            }
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(a, System.currentTimeMillis() + TOKEN_SECONDS * 1000L));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("token_type", "bearer");
        answer.put("expires_in", TOKEN_SECONDS);
        answer.put("scope", "ui");
        return json(200, answer);
    }

    /** The user's data; userId "" means the token's own account. */
    Reply userInfo(Req r) {
        Account a = r.p("userId").isEmpty() ? r.user : byId(r.p("userId"));
        if (a == null) return fail("用户不存在");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", a.id);
        u.put("LEVEL", String.valueOf(a.level));
        u.put("username", a.phone);
        u.put("mobile", a.phone);
        u.put("phone", a.phone);
        u.put("nickname", a.nickname);
        u.put("approve", 0);
        u.put("state", 0);
        u.put("gradeScore", 0);
        u.put("avatar", "");
        u.put("plateNum", "");
        u.put("freightAmount", 0);
        u.put("superiorId", 0);
        u.put("roles", List.of());
        u.putAll(a.info);
        return ok(u);
    }

    /** Texts a fresh 6-digit code to the phone. */
    Reply sms(Req r) {
        if (!isMobile(r.p("mobile"))) return fail("手机号格式不正确");
        sendCode(r.p("mobile"));
        return ok("");
    }

    /** Checks a code; a match marks the phone as verified for the next register or reset. */
    Reply verifySms(Req r) {
        String mobile = r.p("mobile");
        boolean good = codeMatches(mobile, r.p("code"));
        if (good) verified.put(mobile, System.currentTimeMillis());
        return json(200, Map.of("code", good ? "SUCCESS" : "FAIL", "success", good, "message", good ? "验证成功" : "验证码错误"));
    }

    /** A new account for a verified phone and a role level. */
    Reply register(Req r) {
        String phone = r.p("username");
        int level = toInt(r.p("level"));
        if (!isMobile(phone)) return fail("手机号格式不正确");
        if (!LOGIN_SIDE.containsKey(level)) return fail("请先选择角色");
        if (r.p("password").isEmpty()) return fail("密码不能为空");
        if (!TENANT.equals(r.p("tenantCode"))) return fail("租户不存在");
        if (account(phone, level) != null) return fail("该手机号已注册");
        if (!takeVerified(phone)) return fail("请先验证手机号");
        addAccount(phone, r.p("password"), level);
        return ok(null, "注册成功");
    }

    /** A forgotten password replaced after the phone's code was verified. */
    Reply updPasswordByName(Req r) {
        Account a = account(r.p("username"), toInt(r.p("level")));
        if (a == null) return fail("用户不存在");
        if (r.p("password").isEmpty()) return fail("密码不能为空");
        if (!takeVerified(a.phone)) return fail("请先验证手机号");
        a.password = r.p("password");
        return ok(null, "重置成功");
    }

    /** The logged-in user changes the password, giving the old one. */
    Reply resetPassword(Req r) {
        if (!r.p("id").isEmpty() && !r.p("id").equals(r.user.id)) return fail("无权修改该用户的密码");
        if (!r.user.password.equals(r.p("oldPassword"))) return fail("原密码错误");
        if (r.p("password").isEmpty()) return fail("新密码不能为空");
        r.user.password = r.p("password");
        return ok(null, "修改成功");
    }

    /** Texts a code to the phone (older PHP API). */
    Reply sendSmsLegacy(Req r) {
        if (!isMobile(r.p("phone"))) return json(200, Map.of("status", 0, "msg", "手机号格式不正确"));
        sendCode(r.p("phone"));
        return json(200, Map.of("status", 1, "msg", "发送成功", "Code", "OK", "Message", "OK"));
    }

    /** Sets the payment password of user_id, checked against its phone and the texted code (older PHP API). */
    Reply setPayPwd(Req r) {
        Account a = byId(r.p("user_id"));
        String msg = a == null ? "用户不存在"
                : !a.phone.equals(r.p("phone")) ? "手机号与账号不符"
                : r.p("password").isEmpty() ? "请输入密码"
                : !takeCode(a.phone, r.p("code")) ? "验证码错误" : null;
        if (msg != null) return json(200, Map.of("status", 0, "msg", msg));
        a.payPassword = r.p("password");
        return json(200, Map.of("status", 1, "msg", "设置成功"));
    }

    // ---------------------------------------------------------------- data helpers

    /** Keeps the uploaded part "file", served back at host + path, and returns the path (from dir on). */
    String upload(Req r, String host, String dir) {
        byte[] bytes = r.parts.get("file");
        if (bytes == null || bytes.length == 0) throw new IllegalArgumentException("no file");
        String name = new String(r.parts.getOrDefault("file.filename", new byte[0]), StandardCharsets.UTF_8);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = dir + UUID.randomUUID() + ext;
        files.put(host + path, bytes);
        return path;
    }

    Account byId(String id) {
        return accounts.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    private void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        inbox.computeIfAbsent(phone, k -> new ArrayList<>()).add(new Sms(code));
        log("SMS to " + phone + ": 您的验证码是 " + code + "，5分钟内有效。");
    }

    private boolean codeMatches(String phone, String code) {
        List<Sms> got = inbox.get(phone);
        if (got == null || code.isEmpty()) return false;
        Sms last = got.get(got.size() - 1);
        return !last.used && last.code.equals(code) && System.currentTimeMillis() - last.sentAt < SMS_VALID_MS;
    }

    /** A matching code is used up. */
    boolean takeCode(String phone, String code) {
        if (!codeMatches(phone, code)) return false;
        List<Sms> got = inbox.get(phone);
        got.get(got.size() - 1).used = true;
        return true;
    }

    private boolean takeVerified(String phone) {
        Long at = verified.remove(phone);
        return at != null && System.currentTimeMillis() - at < VERIFIED_VALID_MS;
    }

    private String apkLink() {
        String l = link != null ? link : "/api/file/app/pcxinmi-" + edition + ".apk";
        return l.startsWith("/") && base != null ? base + l : l;
    }

    /** A small zip named .apk whose one entry says which version it is. */
    private static byte[] apk(String edition) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("pcxinmi " + edition).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static boolean isMobile(String s) {
        return s.matches("1\\d{10}");
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Page `page` (counted from 0) of the rows, `size` a page. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(page, 0) * size;
        return rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + size));
    }

    /** The page a list of the new API asks for (currentPage from 1, pageSize). */
    static <T> List<T> page(List<T> rows, Req r) {
        return page(rows, currentPage(r) - 1, pageSize(r));
    }

    /** The pagination of the new API's lists. */
    static Map<String, Object> pagination(List<?> rows, Req r) {
        return Map.of("total", rows.size(), "current", currentPage(r), "pageSize", pageSize(r));
    }

    private static int currentPage(Req r) {
        return Math.max(1, toInt(r.p("currentPage")));
    }

    private static int pageSize(Req r) {
        return Math.max(1, toInt(r.p("pageSize")));
    }

    // ---------------------------------------------------------------- answers

    /** ApiResponse: status 200 is success. */
    Reply ok(Object data) {
        return ok(data, "成功");
    }

    Reply ok(Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 200);
        m.put("code", 0);
        m.put("message", message);
        m.put("data", data);
        return json(200, m);
    }

    /** ApiResponse of a refused request: HTTP 200, status 400 and the reason the app shows. */
    Reply fail(String message) {
        return json(200, Map.of("status", 400, "code", 1, "message", message));
    }

    /** An OAuth error: 401 with error and error_description, as ApiResponseHandle reads it. */
    Reply oauthError(String error, String description) {
        return json(401, Map.of("error", error, "error_description", description));
    }

    Reply html(String text) {
        return new Reply(200, "text/html;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    Reply json(int status, Object body) {
        return new Reply(status, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        try {
            reply = dispatch(ex, method, URLDecoder.decode(path, StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, Map.of("status", 500, "message", String.valueOf(e)));
        }
        log(method + " " + path + " -> " + reply.status());
        ex.getResponseHeaders().set("Content-Type", reply.type());
        boolean head = method.equals("HEAD");
        ex.sendResponseHeaders(reply.status(), head ? -1 : reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(reply.body());
        }
    }

    private Reply dispatch(HttpExchange ex, String method, String path) throws Exception {
        byte[] body = ex.getRequestBody().readAllBytes();
        synchronized (this) {
            byte[] bytes = files.get(path);
            if ((method.equals("GET") || method.equals("HEAD")) && (bytes != null || path.startsWith("/api/file/"))) {
                return bytes == null ? json(404, Map.of("status", 404, "message", "文件不存在"))
                        : new Reply(200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", bytes);
            }
            Integer failure = failing.remove(path);
            if (failure != null) return new Reply(failure, "text/plain", new byte[0]);
            Route route = routes.get(method + " " + path.toLowerCase(Locale.ROOT));
            if (route == null) {
                log("NO ROUTE for " + method + " " + path);
                return json(404, Map.of("status", 404, "message", "no route: " + method + " " + path));
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8);
            Req r = new Req(formDecode(ex.getRequestURI().getRawQuery()),
                    type.startsWith("application/x-www-form-urlencoded") ? formDecode(text) : Map.of(),
                    type.startsWith("application/json") && !text.isBlank() ? JsonParser.parseString(text).getAsJsonObject() : null,
                    ex.getRequestHeaders().getFirst("Authorization"));
            if (type.startsWith("multipart/form-data")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r.parts);
            if (route.auth()) {
                Reply refused = authenticate(r);
                if (refused != null) return refused;
            }
            return route.handler().handle(r);
        }
    }

    /** Sets r.user from the Bearer token, or answers 401 as the app's OAuth server would. */
    private Reply authenticate(Req r) {
        String auth = r.authorization;
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return oauthError("unauthorized", "请先登录");
        String token = auth.substring(7).trim();
        Session s = sessions.get(token);
        if (s == null || s.expiresAt() < System.currentTimeMillis()) return oauthError("invalid_token", "Invalid access token: " + token);
        r.user = s.account();
        return null;
    }

    /** Splits a multipart/form-data body at its boundary into r.parts. */
    private static void multipart(byte[] body, String type, Map<String, byte[]> parts) {
        String boundary = type.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headStart = at + mark.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, mark, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            parts.put(name, value);
            if (head.contains("filename=\"")) {
                parts.put(name + ".filename", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> formDecode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }
}
