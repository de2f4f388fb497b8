// Stand-in for the app's backend, for local runs and Robolectric tests. It is NOT the real server.
// The SMS gateway, the Shanyan one-key-login service, the Tencent captcha and the WeChat / Alipay
// servers are not rebuilt:
//  * SMS codes are printed to stdout ("[stub-sms] ...") and kept for lastSmsCode(phone);
//  * a Shanyan token for flash_login / binding_phone comes from issueFlashToken(phone);
//  * payments are never confirmed: no order is ever paid outside the tests (only their TestServer.markPaid pays one).
// Days are reckoned in this machine's time zone, the one the app formats them in.
// State lives in memory and starts empty (only reference data: packages, nations, occupations).
// The request "sign" is not checked (its algorithm is not in the client tree).
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
  static final ZoneId TZ = ZoneId.systemDefault();
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final int PHOTO_VIEWS = 3, GIVE_COUNT = 2, MAX_KIDS = 2, SMS_TTL = 300;
  static final String[] FIELDS = {"name", "sex", "address", "households", "stature", "formal_schooling", "occupation", "salary",
      "marital_status", "house_property", "automobile_production", "habitus", "nation", "when_married", "description",
      "to_age_start", "to_age_end", "to_stature_start", "to_stature_end", "to_formal_schooling_start", "relation"};
  // required by child_save (and by child_edit when it creates): key, message
  static final String[] REQUIRED = ("sex,请选择孩子性别,name,请填写孩子姓名,address,请选择现居地,households,请选择户口地,birth_date,请选择出生年份,"
      + "stature,请选择身高,formal_schooling,请选择学历,occupation,请填写职业,salary,请选择收入,marital_status,请选择婚姻状态,"
      + "house_property,请选择房产情况,automobile_production,请选择车辆情况").split(",");
  static final String[] ID_FILTERS = {"salary", "formal_schooling", "marital_status", "house_property", "automobile_production", "habitus", "when_married"};
  // id, pkg_class (1 VIP, 2 top), name, price, discount_price, pkg_type, day
  static final String[][] PKGS = {{"1", "1", "月度会员", "98", "68", "1", "30"}, {"2", "1", "年度会员", "598", "298", "2", "365"},
      {"3", "1", "玉石会员", "1288", "888", "3", "0"}, {"4", "1", "黄金会员", "2588", "1688", "4", "0"},
      {"11", "2", "首页置顶3天", "39", "19.9", "1", "3"}, {"12", "2", "首页置顶5天", "59", "29.9", "2", "5"}};
  static final String NATIONS = "汉族,蒙古族,回族,藏族,维吾尔族,苗族,彝族,壮族,布依族,朝鲜族,满族,侗族,瑶族,白族,土家族,哈尼族,哈萨克族,傣族,黎族,"
      + "傈僳族,佤族,畲族,高山族,拉祜族,水族,东乡族,纳西族,景颇族,柯尔克孜族,土族,达斡尔族,仫佬族,羌族,布朗族,撒拉族,毛南族,仡佬族,锡伯族,"
      + "阿昌族,普米族,塔吉克族,怒族,乌孜别克族,俄罗斯族,鄂温克族,德昂族,保安族,裕固族,京族,塔塔尔族,独龙族,鄂伦春族,赫哲族,门巴族,珞巴族,基诺族";
  static final String JOBS = "教师,医生,护士,公务员,事业单位,工程师,程序员,设计师,会计,律师,销售,金融,军人,警察,自由职业,个体经营,企业管理,科研人员,学生,其他";
  static final String NO_VIP = "分析工具为会员专享，请先开通会员";

  static class Err extends RuntimeException { final int code; Err(int c, String m) { super(m); code = c; } }
  static Err bad(String msg) { return new Err(400, msg); }
  static class User {
    int id, vip, freeViews, top3, top5, auth, commit; long vipTime;
    String phone, token, wxid = "", headImg = "", parental = "", hide = "2", commitName = "";
  }
  static class Child { int id, userId, birth; long updated; boolean rewarded; Map<String, String> f = new HashMap<>(); List<String> photos = new ArrayList<>(); }
  static class Order { String no, pkg, payType; int userId; Integer childId; long payTime; boolean paid; }
  static class Notice { int userId; String title, content; long time; boolean read; }
  static class Pin { int childId, userId; long start, end; }
  static class Req {
    Map<String, String> p = new LinkedHashMap<>(); String token = "", fileName = "", fileType = ""; User u; byte[] file;
    String p(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
  }

  HttpServer http; ExecutorService pool;
  int port, seq = 1000, userSeq = 10000, fileSeq, orderSeq;
  final SecureRandom rnd = new SecureRandom();
  final Map<Integer, User> users = new LinkedHashMap<>();
  final Map<Integer, Child> children = new LinkedHashMap<>();
  final Map<String, Integer> tokens = new HashMap<>(), invites = new HashMap<>();
  final Map<String, String[]> sms = new HashMap<>(); // phone#type -> {code, expiry, wrong tries}
  final Map<String, String> lastSms = new HashMap<>(), flashTokens = new HashMap<>();
  // user id -> (child id -> time), insertion order = oldest first
  final Map<Integer, LinkedHashMap<Integer, Long>> collects = new HashMap<>(), views = new HashMap<>(), unlocks = new HashMap<>();
  final Map<Integer, Set<Integer>> disliked = new HashMap<>();
  final Map<String, Order> orders = new LinkedHashMap<>();
  final Map<String, Object[]> files = new HashMap<>();
  final List<Notice> notices = new ArrayList<>();
  final List<Pin> pins = new ArrayList<>();
  final List<Map<String, Object>> articles = new ArrayList<>(), banners = new ArrayList<>();
  final Map<String, List<Map<String, String>>> records = new HashMap<>();
  final Map<Integer, Req> searches = new HashMap<>(); // user id -> last accurate_search

  // ---------------------------------------------------------------- lifecycle and test-side API

  /** Starts on 127.0.0.1; port 0 picks a free port. */
  public static StubServer start(int port) throws IOException {
    StubServer s = new StubServer();
    s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    s.http.createContext("/", s::handle);
    s.http.setExecutor(s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
    s.http.start();
    s.port = s.http.getAddress().getPort();
    return s;
  }
  public int port() { return port; }
  /** The address the app uses: http://127.0.0.1:PORT/v1/ */
  public String baseUrl() { return "http://127.0.0.1:" + port + "/v1/"; }
  public void stop() { if (http != null) http.stop(0); if (pool != null) pool.shutdownNow(); }
  public static void main(String[] a) throws IOException {
    System.out.println("stub backend: " + start(a.length > 0 ? Integer.parseInt(a[0]) : 0).baseUrl());
  }
  /** Last SMS code "sent" to the phone (any type), or null. */
  public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }
  /** Plays the Shanyan SDK: a one-use token that flash_login / binding_phone turn into this phone. */
  public synchronized String issueFlashToken(String phone) {
    if (!phone.matches("1\\d{10}")) throw new IllegalArgumentException("phone");
    String t = "sy_" + hex(12); flashTokens.put(t, phone); return t;
  }
  /** Recorded requests by kind: feedback, report, uninterested, examine, or the endpoint name (log_add, share_add, ...). */
  public synchronized List<Map<String, String>> records(String kind) { return new ArrayList<>(records.getOrDefault(kind, List.of())); }
  /** Content the client cannot create: articles (info_list) and banners (banner_list). */
  public synchronized void addArticle(String title, String html) { articles.add(0, map("id", "" + ++seq, "title", title, "content", html, "create_time", (int) now())); }
  public synchronized void addBanner(String image, String path, String url) { banners.add(map("id", "" + ++seq, "image", image, "path", path, "url", url)); }

  // ---------------------------------------------------------------- HTTP plumbing

  void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/files/")) {
        Object[] f; synchronized (this) { f = files.get(path.substring(7)); }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes()); else send(ex, 200, (String) f[1], (byte[]) f[0]);
        return;
      }
      if (path.startsWith("/page/") || path.equals("/invite")) { page(ex, path); return; }
      String[] seg = path.split("/");
      if (seg.length != 3) throw new Err(404, "接口不存在: " + path);
      Req r = parse(ex); String data;
      synchronized (this) { // one request at a time; serialised under the lock too
        Integer uid = tokens.get(r.token); r.u = uid == null ? null : users.get(uid);
        Object d = call(seg[1], seg[2], r); data = d == null ? "null" : GSON.toJson(d);
      }
      reply(ex, 200, "ok", data);
    } catch (Err e) { reply(ex, e.code, e.getMessage(), "null");
    } catch (Exception e) { reply(ex, 500, "服务器错误: " + e, "null"); }
  }
  static void reply(HttpExchange ex, int code, String msg, String data) throws IOException {
    String s = "{\"code\":" + code + ",\"msg\":" + GSON.toJson(msg) + ",\"data\":" + data + "}";
    send(ex, code == 404 && msg.startsWith("接口不存在") ? 404 : 200, "application/json; charset=utf-8", s.getBytes(UTF_8));
  }
  static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(b); }
  }
  static Req parse(HttpExchange ex) throws IOException {
    Req r = new Req();
    byte[] body = ex.getRequestBody().readAllBytes();
    if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), r.p);
    String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
    if (ct.toLowerCase().startsWith("multipart/form-data")) multipart(body, ct, r); else if (body.length > 0) form(new String(body, UTF_8), r.p);
    r.token = Objects.toString(ex.getRequestHeaders().getFirst("token"), "").trim();
    return r;
  }
  static void form(String s, Map<String, String> out) {
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      if (!kv.isEmpty()) out.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
    }
  }
  static void multipart(byte[] b, String ct, Req r) {
    String bd = ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].trim().replace("\"", "");
    byte[] delim = ("--" + bd).getBytes(UTF_8), next = ("\r\n--" + bd).getBytes(UTF_8);
    for (int pos = indexOf(b, delim, 0); pos >= 0; ) {
      int st = pos + delim.length, he = indexOf(b, "\r\n\r\n".getBytes(), st), end = he < 0 ? -1 : indexOf(b, next, he + 4);
      if (end < 0 || b[st] == '-') break;
      String h = new String(b, st, he - st, UTF_8), name = attr(h, "name"), fn = attr(h, "filename");
      byte[] data = Arrays.copyOfRange(b, he + 4, end);
      if (fn == null) { if (name != null) r.p.put(name, new String(data, UTF_8)); }
      else if (r.file == null || "file".equals(name)) {
        r.file = data; r.fileName = fn;
        for (String l : h.split("\r\n")) if (l.toLowerCase().startsWith("content-type:")) r.fileType = l.substring(13).trim();
      }
      pos = end + 2;
    }
  }
  static String attr(String h, String k) { int i = h.indexOf("; " + k + "=\""); return i < 0 ? null : h.substring(i + k.length() + 4, h.indexOf('"', i + k.length() + 4)); }
  static int indexOf(byte[] h, byte[] n, int from) {
    outer:
    for (int i = from; i <= h.length - n.length; i++) { for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer; return i; }
    return -1;
  }
  /** Agreement / share / captcha pages named by app_init, and the invite page behind invite_url. */
  void page(HttpExchange ex, String path) throws IOException {
    Req r = parse(ex);
    String uid = r.p("user_id"), phone = r.p("phone"), body;
    if (path.equals("/invite")) synchronized (this) {
      if (phone.matches("1\\d{10}") && byPhone(phone) == null && uid.matches("\\d{1,9}") && users.containsKey(Integer.parseInt(uid))) {
        invites.put(phone, Integer.parseInt(uid));
        body = "已登记 " + phone + "，用该手机号注册即完成邀请。";
      } else body = "<form method='post'><input type='hidden' name='user_id' value='" + uid.replaceAll("\\D", "") + "'>手机号 <input name='phone'><button>接受邀请</button></form>";
    } else body = Map.of("/page/privacy", "隐私协议：资料只保存在本机内存中，停止服务即清空。", "/page/register", "用户协议：请如实填写孩子资料。",
        "/page/share", "孩子的婚事，父母来相亲。", "/page/captcha", "腾讯验证码服务未在本地重建。").getOrDefault(path, "");
    if (body.isEmpty()) send(ex, 404, "text/plain", "not found".getBytes());
    else send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>本地替身服务器</title></head><body><p>" + body + "</p></body></html>").getBytes(UTF_8));
  }

  // ---------------------------------------------------------------- dispatch

  Object call(String ver, String name, Req r) {
    if (ver.equals("base") && name.equals("upload_one")) return upload(r);
    if (ver.equals("v2") && name.equals("view_contact_v2")) return contact(r, true);
    if (!ver.equals("v1")) throw new Err(404, "接口不存在: /" + ver + "/" + name);
    User me = name.matches("app_init|send_sms_code|user_login_phone_code|flash_login|wx_login|binding_phone|occupation_list|nation_list|banner_list"
        + "|home_list|home_detail|info_list|today_auspicious|feedback|log_add|user_um_push_check|daily_activity") ? r.u : need(r);
    switch (name) {
      case "app_init": {
        String b = "http://127.0.0.1:" + port + "/";
        // qq_captcha_url points at a static notice page served by page(), not at Tencent's
        // captcha, so no captcha ticket is ever produced here. The captcha app id is a fixed
        // string and is not one Tencent would accept.
        return map("qq_captcha_url", b + "page/captcha", "qq_captcha_appid", "stub-captcha", "privacy_agreement", b + "page/privacy",
            "registration_agreement", b + "page/register", "customer_service_qq", "800000000", "customer_service_email", "service@example.com",
            "customer_service_phone", "400-000-0000", "share_url", b + "page/share", "share_title", "孩子的婚事，父母来相亲",
            "share_content", "真实家长资料，为孩子找到合适的另一半", "android_update", "", "photo_view_count", "" + PHOTO_VIEWS,
            "give_count", "" + GIVE_COUNT, "invite_url", b + "invite");
      }
      case "send_sms_code": {
        String phone = r.p("phone"), type = r.p("type");
        if (!phone.matches("1\\d{10}")) throw bad(phone.isEmpty() ? "请输入手机号" : "手机号格式不正确");
        if (!type.matches("[34]")) throw bad("验证码类型错误");
        if (type.equals("4") && byPhone(phone) == null) throw bad("该手机号未注册");
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone + "#" + type, new String[]{code, "" + (now() + SMS_TTL), "0"});
        lastSms.put(phone, code);
        System.out.println("[stub-sms] phone=" + phone + " type=" + type + " code=" + code);
        return null;
      }
      case "user_login_phone_code": return loginBean(login(checkCode(r.p("phone"), r.p("code"), "3")), true);
      case "flash_login": return loginBean(login(flashPhone(r.p("token"))), true);
      case "wx_login": {
        if (r.p("uid").isEmpty()) throw bad("微信登录失败");
        User u = byWx(r.p("uid"));
        return u == null ? map("user_id", "", "token", "", "if_child", "", "sign", false) : loginBean(login(u.phone), true);
      }
      case "binding_phone": {
        String uid = r.p("uid");
        if (uid.isEmpty()) throw bad("微信信息缺失");
        String phone = !r.p("token").isEmpty() ? flashPhone(r.p("token")) : checkCode(r.p("phone"), r.p("code"), "3");
        User other = byWx(uid), u = byPhone(phone);
        if (other != null && !other.phone.equals(phone)) throw bad("该微信已绑定其他手机号");
        if (u != null && !u.wxid.isEmpty() && !u.wxid.equals(uid)) throw bad("该手机号已绑定其他微信");
        u = login(phone); u.wxid = uid;
        if (u.headImg.isEmpty()) u.headImg = r.p("headImg");
        if (u.parental.isEmpty()) u.parental = r.p("nickName");
        return loginBean(u, true);
      }
      case "binding_wx": {
        User other = byWx(r.p("uid"));
        if (r.p("uid").isEmpty()) throw bad("微信授权失败");
        if (other != null && other != me) throw bad("该微信已绑定其他账号");
        if (!me.wxid.isEmpty() && !me.wxid.equals(r.p("uid"))) throw bad("当前账号已绑定其他微信");
        me.wxid = r.p("uid");
        return null;
      }
      case "close_account_phone": {
        if (!me.phone.equals(r.p("phone"))) throw bad("手机号与当前账号不一致");
        checkCode(me.phone, r.p("code"), "4");
        users.remove(me.id); tokens.remove(me.token); children.values().removeIf(c -> c.userId == me.id);
        collects.remove(me.id); views.remove(me.id); unlocks.remove(me.id); notices.removeIf(n -> n.userId == me.id);
        return null;
      }
      case "occupation_list": return idList("occupation", JOBS);
      case "nation_list": return idList("nation", NATIONS);
      case "user_info": case "user_center": return userJson(me);
      case "user_child": return kids(me).stream().map(c -> childJson(c, me)).toList();
      case "child_save": case "child_edit": return saveChild(r, me, name.equals("child_edit"));
      case "banner_list": return banners;
      case "home_list": case "home_login_list": return feed(r, me, name.equals("home_login_list"));
      case "home_detail": {
        Child c = child(r.p("id"));
        if (me == null || me.id != c.userId) {
          if (users.get(c.userId).hide.equals("1")) throw new Err(404, "该资料已隐藏");
          if (me != null) touch(rel(views, me.id), c.id);
        }
        return childJson(c, me);
      }
      case "basic_info_detail": return childJson(own(me, r.p("id"), "只能查看自己孩子的资料"), me);
      case "collect": {
        Child c = child(r.p("id")); LinkedHashMap<Integer, Long> m = rel(collects, me.id);
        if (c.userId == me.id) throw bad("不能收藏自己孩子的资料");
        if (r.p("status").equals("1")) {
          if (m.containsKey(c.id)) return null;
          if (!visible(c, me)) throw new Err(404, "该资料已隐藏");
          m.put(c.id, now()); notice(c.userId, "有家长收藏了您", "有家长收藏了" + c.f.get("name") + "的资料，快去看看吧");
        } else if (r.p("status").equals("2")) m.remove(c.id);
        else throw bad("参数错误");
        return null;
      }
      case "view_contact": return contact(r, false);
      case "info_list": {
        String t = r.p("title");
        return page(r, articles.stream().filter(a -> ((String) a.get("title")).contains(t)).toList());
      }
      case "user_collect": return page(r, rows(me, collects, ""));
      case "contact_list": return page(r, rows(me, unlocks, ""));
      case "user_view_list": return page(r, rows(me, views, r.p("sex")));
      case "collect_user": case "view_user_list": return page(r, others(me, name.equals("collect_user"), r.p("sex")));
      case "pkg_list": {
        String cls = r.p("pkg_class").isEmpty() ? "1" : r.p("pkg_class");
        if (!cls.matches("[12]")) throw bad("套餐类型错误");
        List<Object> l = new ArrayList<>();
        for (String[] k : PKGS) if (k[1].equals(cls)) l.add(map("id", k[0], "name", k[2], "price", k[3], "discount_price", k[4], "pkg_type", k[5], "day", Integer.parseInt(k[6])));
        return l;
      }
      case "charge_order_add": return createOrder(r, me);
      case "order_pay_status": {
        Order o = orders.get(r.p("order_num"));
        if (o == null || o.userId != me.id) throw new Err(404, "订单不存在");
        return map("order_num", o.no, "pay_status", o.paid ? "2" : "1");
      }
      case "user_order_list": {
        List<Object> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == me.id && o.paid) {
          String[] k = pkg(o.pkg);
          l.add(0, map("id", o.no, "order_name", k[2], "pay_time", (int) o.payTime, "pay_type", o.payType, "money", k[3], "true_money", k[4]));
        }
        return page(r, l);
      }
      case "hide_child": me.hide = (r.p("status").isEmpty() ? me.hide : r.p("status")).equals("1") ? "2" : "1"; return null;
      case "check": requireVip(me, NO_VIP); return null;
      case "birthday_matching": requireVip(me, NO_VIP); return Almanac.match(time(r, "female", "请选择女方生日"), time(r, "male", "请选择男方生日"));
      case "auspicious": {
        requireVip(me, NO_VIP);
        LocalDate a = time(r, "star", "请选择开始日期").toLocalDate(), b = time(r, "end", "请选择结束日期").toLocalDate();
        if (a.isAfter(b)) throw bad("请选择正确的日期范围");
        if (a.plusDays(366).isBefore(b)) throw bad("日期范围不能超过一年");
        time(r, "girl", "请选择女方生日"); time(r, "boy", "请选择男方生日");
        if (!r.p("type").matches("[123]")) throw bad("请选择类型");
        List<Object> out = new ArrayList<>();
        for (LocalDate d = a; !d.isAfter(b); d = d.plusDays(1)) { Map<String, Object> m = Almanac.day(d, Integer.parseInt(r.p("type"))); if ((Boolean) m.remove("good")) out.add(m); }
        return out;
      }
      case "baby_name": {
        requireVip(me, NO_VIP);
        String x = r.p("first_name"), sex = r.p("sex"), yn = r.p("yn_use"), mt = r.p("ming_type");
        if (x.isEmpty() || x.length() > 2) throw bad("请输入孩子姓氏");
        LocalDateTime t = time(r, "sc_info", "请选择生辰");
        if (!sex.matches("male|female")) throw bad("请选择孩子性别");
        if (!yn.matches("[yn]")) throw bad("请选择是否使用常用字");
        if (!mt.matches("[12]")) throw bad("请选择名字字数");
        return Almanac.naming(x, t, sex.equals("male"), yn.equals("y"), mt.equals("2"));
      }
      case "name_analysis":
        requireVip(me, NO_VIP);
        if (r.p("surname").isEmpty() || r.p("name").isEmpty()) throw bad("请输入孩子姓名");
        return Almanac.nameAnalysis(r.p("surname"), r.p("name"));
      case "today_auspicious": return List.of(Almanac.day(LocalDate.now(TZ), 0));
      case "feedback":
        if (!r.p("feedback_type").matches("[123]")) throw bad("请选择反馈类型");
        if (r.p("details").isEmpty()) throw bad("请输入描述");
        return record("feedback", r);
      case "uninterested": case "report": {
        Child c = child(r.p("child_id"));
        if (c.userId == me.id) throw bad("不能操作自己孩子的资料");
        if (name.equals("report") && r.p("argument").isEmpty()) throw bad("反馈内容不能为空");
        disliked.computeIfAbsent(me.id, k -> new HashSet<>()).add(c.id);
        return record(name, r);
      }
      case "top_add": {
        Child c = own(me, r.p("child_id"), "只能置顶自己孩子的资料");
        if (me.top3 + me.top5 == 0) throw bad("置顶次数不足，请先购买置顶套餐");
        int days = me.top3 > 0 ? 3 : 5;
        if (days == 3) me.top3--; else me.top5--;
        pin(c, days); notice(me.id, "置顶成功", c.f.get("name") + "的资料已置顶" + days + "天");
        return null;
      }
      case "top_list": {
        List<Object> l = new ArrayList<>();
        for (Pin p : pins) {
          Child c = children.get(p.childId);
          if (p.userId == me.id && c != null) l.add(0, map("name", c.f.get("name"), "sex", c.f.get("sex"), "photo", c.photos.isEmpty() ? "" : c.photos.get(0),
              "phone", me.phone, "top_start_time", (int) p.start, "top_end_time", (int) p.end));
        }
        return l;
      }
      case "message_list": {
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) if (n.userId == me.id) mine.add(0, n);
        Map<String, Object> pg = page(r, mine);
        pg.put("list", ((List<?>) pg.get("list")).stream().map(o -> { Notice n = (Notice) o; n.read = true; return map("title", n.title, "content", n.content, "create_time", (int) n.time); }).toList());
        return pg;
      }
      case "idcard_examine": if (me.auth != 2) me.auth = 1; return record("examine", r);
      case "information_examine":
        if (me.commit != 2) me.commit = 1;
        me.commitName = r.p(r.p.containsKey("commitment_name") ? "commitment_name" : "name");
        return record("examine", r);
      case "share_add": case "log_add": case "user_um_push_check": case "daily_activity": case "contact_read": return record(name, r);
      case "get_photo_banner": return map("child_id", kids(me).stream().filter(c -> c.photos.isEmpty()).map(c -> "" + c.id).findFirst().orElse("0"));
      case "check_home_detail": {
        // a profile with photos asks a non-VIP viewer whose children have no photos to add some first
        Child c = child(r.p("id")); List<Child> k = kids(me);
        boolean must = c.userId != me.id && !c.photos.isEmpty() && !open(c, me) && vip(me).equals("0") && !k.isEmpty() && k.stream().allMatch(x -> x.photos.isEmpty());
        return map("child_id", must ? "" + k.get(0).id : "0");
      }
      case "accurate_search_check": { // the last search's matches as they stand now ("[]" before any): the app reopens and refreshes them
        requireVip(me, "精准查找为会员专享，请先开通会员"); Req last = searches.get(me.id);
        return last == null ? "[]" : search(last, me);
      }
      case "accurate_search": return search(r, me);
      default: throw new Err(404, "接口不存在: " + name);
    }
  }

  // ---------------------------------------------------------------- accounts

  String checkCode(String phone, String code, String type) {
    if (phone.isEmpty()) throw bad("请输入手机号");
    if (code.isEmpty()) throw bad("请输入验证码");
    String key = phone + "#" + type; String[] s = sms.get(key);
    if (s == null || Long.parseLong(s[1]) < now()) { sms.remove(key); throw bad("验证码已失效，请重新获取"); }
    if (!s[0].equals(code)) { s[2] = "" + (Integer.parseInt(s[2]) + 1); if (s[2].equals("5")) sms.remove(key); throw bad("验证码错误"); }
    sms.remove(key);
    return phone;
  }
  String flashPhone(String token) {
    String phone = flashTokens.remove(token);
    if (phone == null) throw bad("一键登录失败，请使用验证码登录");
    return phone;
  }
  /** Finds or registers the phone's user; a user keeps one token until the account is closed. */
  User login(String phone) {
    User u = byPhone(phone);
    if (u == null) {
      users.put(++userSeq, u = new User()); u.id = userSeq; u.phone = phone;
      notice(u.id, "欢迎加入", "完善孩子资料并上传照片，让更多家长看到您的孩子。");
      User inv = users.get(invites.remove(phone));
      if (inv != null) { inv.freeViews += GIVE_COUNT; notice(inv.id, "邀请成功", "您邀请的家长已注册，获得" + GIVE_COUNT + "次免费查看联系方式机会"); }
    }
    if (u.token == null) tokens.put(u.token = hex(16), u.id);
    return u;
  }
  Map<String, Object> loginBean(User u, boolean sign) { return map("user_id", "" + u.id, "token", u.token, "if_child", kids(u).isEmpty() ? "1" : "2", "sign", sign); }
  User need(Req r) { if (r.u == null) throw new Err(506, "请先登录"); return r.u; }
  User byPhone(String p) { for (User u : users.values()) if (u.phone.equals(p)) return u; return null; }
  User byWx(String w) { for (User u : users.values()) if (!w.isEmpty() && w.equals(u.wxid)) return u; return null; }
  List<Child> kids(User u) { return children.values().stream().filter(c -> c.userId == u.id).toList(); }
  /** Active VIP level: "3"/"4" are permanent, "1"/"2" count while vipTime is ahead; else "0". */
  String vip(User u) { return u.vip >= 3 || (u.vip >= 1 && u.vipTime > now()) ? "" + u.vip : "0"; }
  void requireVip(User u, String msg) { if (vip(u).equals("0")) throw new Err(508, msg); }
  static String mask(String p) { return p.substring(0, 3) + "****" + p.substring(7); }

  Map<String, Object> userJson(User u) {
    List<Child> k = kids(u);
    Map<String, Object> m = map("id", "" + u.id, "head_img", u.headImg, "parental", u.parental, "phone", mask(u.phone), "phone2", u.phone,
        "wxid", u.wxid, "unread", (int) notices.stream().filter(n -> n.userId == u.id && !n.read).count(), "user_vip", vip(u),
        "user_vip_time", (int) Math.min(u.vipTime, Integer.MAX_VALUE), "if_child", k.isEmpty() ? "1" : "2", "hide", u.hide,
        "authentication", u.auth, "commitment", u.commit, "commitment_name", u.commitName, "top_three_count", u.top3, "top_five_count", u.top5,
        "view_count", u.freeViews, "user_view_count", rel(views, u.id).size(), "user_collect_count", rel(collects, u.id).size(),
        "collect_user_count", touched(collects, u).size(), "view_user_cont_sum", touched(views, u).size(), "child_id", "", "str", "", "str1", "");
    String[] n = {"One", "Two", "_one", "_two"};
    for (int i = 0; i < 2; i++) {
      Child c = i < k.size() ? k.get(i) : null;
      m.put("child" + n[i], c != null && needsInfo(c) ? c.id : 0);           // basic info to complete
      m.put("child_photo" + n[i + 2], c != null && c.photos.isEmpty() ? c.id : 0); // no photos yet
      m.put("child_to" + n[i + 2], c != null && needsReq(c) ? c.id : 0);       // no partner requirements
    }
    return m;
  }

  // ---------------------------------------------------------------- children

  Object saveChild(Req r, User u, boolean edit) {
    String id = r.p("id");
    boolean update = edit && !id.isEmpty();
    Child c = update ? own(u, id, "只能编辑自己孩子的资料") : new Child();
    if (!update) {
      if (kids(u).size() >= MAX_KIDS) throw bad("最多只能添加" + MAX_KIDS + "个孩子");
      for (int i = 0; i < REQUIRED.length; i += 2) if (r.p(REQUIRED[i]).isEmpty()) throw bad(REQUIRED[i + 1]);
      c.id = ++seq; c.userId = u.id;
    }
    if (r.p.containsKey("sex") && !r.p("sex").matches("[12]")) throw bad("请选择孩子性别");
    if (r.p.containsKey("birth_date")) {
      int y = r.p("birth_date").matches("\\d{4}") ? Integer.parseInt(r.p("birth_date")) : 0;
      if (y < 1900 || y > LocalDate.now(TZ).getYear()) throw bad("请选择出生年份");
      c.birth = y;
    }
    List<String> req = Arrays.asList(REQUIRED);
    for (String f : FIELDS) if (r.p.containsKey(f) && !(update && r.p(f).isEmpty() && req.contains(f))) c.f.put(f, r.p(f));
    for (String f : Arrays.copyOfRange(FIELDS, 15, 20)) if (c.f.getOrDefault(f, "").isEmpty()) c.f.put(f, "0"); // unset requirement
    if (r.p.containsKey("photo")) {
      c.photos = Arrays.stream(r.p("photo").split(",")).map(String::trim).filter(s -> !s.isEmpty()).limit(9).toList();
      if (!c.photos.isEmpty() && !c.rewarded) {
        c.rewarded = true; u.freeViews += PHOTO_VIEWS;
        notice(u.id, "照片上传奖励", "已为" + c.f.getOrDefault("name", "孩子") + "上传照片，赠送" + PHOTO_VIEWS + "次免费查看联系方式机会");
      }
    }
    if (!r.p("parental").isEmpty()) u.parental = r.p("parental");
    if (!r.p("head_img").isEmpty()) u.headImg = r.p("head_img");
    c.updated = now();
    children.put(c.id, c);
    return null;
  }
  static boolean blank(Child c, String... fs) { for (String f : fs) if (c.f.getOrDefault(f, "").isEmpty()) return true; return false; }
  static boolean needsInfo(Child c) { return blank(c, "habitus", "nation", "when_married", "description"); }
  static boolean needsReq(Child c) { return Arrays.stream(FIELDS, 15, 20).allMatch(f -> "0".equals(c.f.get(f))); }
  Child child(String id) {
    Child c = id.matches("\\d{1,9}") ? children.get(Integer.parseInt(id)) : null;
    if (c == null) throw new Err(404, "资料不存在或已删除");
    return c;
  }
  Child own(User u, String id, String msg) { Child c = child(id); if (c.userId != u.id) throw new Err(403, msg); return c; }
  /** Public to v: owner not hidden, not v's own child, not disliked / reported by v. */
  boolean visible(Child c, User v) {
    return !users.get(c.userId).hide.equals("1") && (v == null || (c.userId != v.id && !disliked.getOrDefault(v.id, Set.of()).contains(c.id)));
  }
  boolean open(Child c, User v) { return v != null && (v.id == c.userId || rel(unlocks, v.id).containsKey(c.id)); }
  Map<String, Object> childJson(Child c, User v) {
    User o = users.get(c.userId);
    boolean open = open(c, v);
    Map<String, Object> m = map("id", "" + c.id, "child_id", "" + c.id, "user_id", "" + c.userId);
    for (String f : FIELDS) m.put(f, c.f.getOrDefault(f, ""));
    m.putAll(map("birth_date", c.birth, "parental", o.parental, "head_img", o.headImg, "phone", open ? o.phone : "",
        "photo", c.photos.isEmpty() ? "" : c.photos.get(0), "child_photo", c.photos, "photo_count", c.photos.size(),
        "if_view", open ? "1" : "0", "collect", v != null && rel(collects, v.id).containsKey(c.id) ? "1" : "2", "collect_time", 0,
        "label", !c.photos.isEmpty() && !needsInfo(c) && !needsReq(c) ? "3" : "0", "authentication", o.auth, "commitment", o.commit,
        "user_vip", vip(o), "user_vip_time", (int) Math.min(o.vipTime, Integer.MAX_VALUE), "read_status", ""));
    return m;
  }
  /** view_contact_v2 / view_contact: free for own, already unlocked or VIP; otherwise spends a free view (508 when none). */
  Object contact(Req r, boolean v2) {
    User u = need(r), o; Child c = child(r.p("id")); o = users.get(c.userId);
    if (c.userId != u.id) {
      if (o.hide.equals("1")) throw new Err(507, "对方已隐藏资料，暂时无法查看联系方式");
      if (!rel(unlocks, u.id).containsKey(c.id)) {
        if (vip(u).equals("0")) {
          if (u.freeViews <= 0) throw new Err(508, "免费查看次数已用完，开通会员或邀请好友即可查看联系方式");
          u.freeViews--;
        }
        notice(o.id, "有家长查看了您的联系方式", "有家长查看了" + c.f.get("name") + "家长的联系方式，请留意来电");
      }
      touch(rel(unlocks, u.id), c.id);
    }
    return v2 ? map("id", "" + o.id, "phone", o.phone, "parental", o.parental, "head_img", o.headImg, "user_vip", vip(o)) : null;
  }

  // ---------------------------------------------------------------- lists

  static final Comparator<Child> NEWEST = Comparator.comparingLong((Child c) -> c.updated).thenComparingInt(c -> c.id).reversed();
  /**
   * Public profiles (optional address / sex filters) and running top placements: home_list as one list (childList, top);
   * home_login_list split by sex (homeLoginList / topOne boys, homeLoginTwoList / topTwo girls) for the app's two tabs.
   */
  Object feed(Req r, User v, boolean login) {
    String addr = r.p("address"), sex = r.p("sex");
    List<Child> all = children.values().stream().filter(c -> visible(c, v) && (addr.isBlank() || place(c.f.get("address"), addr))
        && (!sex.matches("[12]") || sex.equals(c.f.get("sex")))).sorted(NEWEST).toList();
    List<Child> top = new ArrayList<>();
    long t = now();
    for (int i = pins.size() - 1; i >= 0; i--) {
      Pin p = pins.get(i); Child c = children.get(p.childId);
      if (c != null && p.start <= t && t < p.end && !top.contains(c) && visible(c, v)) top.add(c);
    }
    return login ? map("homeLoginList", rows(all, v, "1"), "homeLoginTwoList", rows(all, v, "2"), "topOne", rows(top, v, "1"), "topTwo", rows(top, v, "2"))
        : map("childList", rows(all, v, null), "top", rows(top, v, null));
  }
  List<Object> rows(List<Child> l, User v, String sex) { return l.stream().filter(c -> sex == null || sex.equals(c.f.get("sex"))).map(c -> (Object) childJson(c, v)).toList(); }
  /** My relation (collected / unlocked / viewed), newest first, with the relation time as collect_time. */
  List<Object> rows(User me, Map<Integer, LinkedHashMap<Integer, Long>> rel, String sex) {
    List<Object> out = new ArrayList<>();
    rel(rel, me.id).forEach((id, t) -> {
      Child c = children.get(id);
      if (c == null || !visible(c, me) || (sex.matches("[12]") && !sex.equals(c.f.get("sex")))) return;
      Map<String, Object> m = childJson(c, me); m.put("collect_time", (int) (long) t); out.add(0, m);
    });
    return out;
  }
  /** user id -> latest time that user collected / viewed any of u's children. */
  Map<Integer, Long> touched(Map<Integer, LinkedHashMap<Integer, Long>> rel, User u) {
    Map<Integer, Long> out = new HashMap<>();
    rel.forEach((uid, m) -> m.forEach((cid, t) -> { Child c = children.get(cid); if (uid != u.id && users.containsKey(uid) && c != null && c.userId == u.id) out.merge(uid, t, Math::max); }));
    return out;
  }
  /** collect_user: the collectors' children; view_user_list (VIP): the viewers as ReadBean with their children. */
  List<Object> others(User me, boolean collectors, String sex) {
    if (!collectors) requireVip(me, "开通会员后即可查看谁看过我");
    List<Object> out = new ArrayList<>();
    touched(collectors ? collects : views, me).entrySet().stream() // newest first; later users first on equal seconds
        .sorted(Comparator.comparing((Map.Entry<Integer, Long> e) -> e.getValue()).thenComparing(Map.Entry::getKey).reversed()).forEach(e -> {
      User x = users.get(e.getKey());
      List<Object> k = new ArrayList<>();
      for (Child c : kids(x)) if (visible(c, me) && (!sex.matches("[12]") || sex.equals(c.f.get("sex")))) {
        Map<String, Object> m = childJson(c, me); m.put("collect_time", (int) (long) e.getValue()); k.add(m);
      }
      if (collectors) out.addAll(k);
      else if (!k.isEmpty() || (!sex.matches("[12]") && kids(x).isEmpty()))
        out.add(map("id", "" + x.id, "phone", mask(x.phone), "head_img", x.headImg, "parental", x.parental, "relation", k.isEmpty() ? "" : ((Map<?, ?>) k.get(0)).get("relation"),
            "user_vip", vip(x), "user_vip_time", (int) Math.min(x.vipTime, Integer.MAX_VALUE), "m_child_dto", k));
    });
    return out;
  }
  static Map<String, Object> page(Req r, List<?> all) {
    int size = r.p("size").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(r.p("size"))) : 10;
    int page = r.p("page").matches("\\d{1,6}") ? Math.max(1, Integer.parseInt(r.p("page"))) : 1;
    int from = (int) Math.min(all.size(), (long) (page - 1) * size);
    return map("total_page", (all.size() + size - 1) / size, "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
  }
  /** Address match: comma-joined "省[ 市]" entries, any may match "省 市 区"; 省/市 suffixes optional. */
  static boolean place(String addr, String query) {
    String[] a = Objects.toString(addr, "").trim().split("\\s+");
    for (String q : query.split(",")) {
      String[] t = q.trim().split("\\s+");
      boolean ok = !q.isBlank();
      for (int i = 0; i < t.length && ok; i++) {
        String x = strip(t[i]), y = i < a.length ? strip(a[i]) : "";
        ok = !y.isEmpty() && (x.startsWith(y) || y.startsWith(x));
      }
      if (ok) return true;
    }
    return false;
  }
  static String strip(String s) { return s.replaceAll("(省|市|特别行政区|壮族自治区|回族自治区|维吾尔自治区|自治区)$", ""); }
  /** accurate_search (VIP): filters as SearchActivity sends them; data is the JSON text of a ChildBean array. */
  Object search(Req r, User u) {
    requireVip(u, "精准查找为会员专享，请先开通会员");
    searches.put(u.id, r);
    int year = LocalDate.now(TZ).getYear();
    List<Predicate<Child>> f = new ArrayList<>();
    String sex = r.p("sex");
    if (sex.matches("[12]")) f.add(c -> sex.equals(c.f.get("sex")));
    int[] age = range(r.p("birth_date")), st = range(r.p("stature"));
    f.add(c -> in(year - c.birth, age));
    if (st[0] + st[1] > 0) f.add(c -> c.f.getOrDefault("stature", "").matches("\\d+") && in(Integer.parseInt(c.f.get("stature")), st));
    if (r.p("photo").equals("1")) f.add(c -> !c.photos.isEmpty());
    if (r.p("examine").equals("1")) f.add(c -> users.get(c.userId).auth == 2);
    for (String k : new String[]{"address", "households"}) { String q = r.p(k); if (!q.isEmpty()) f.add(c -> place(c.f.get(k), q)); }
    Set<String> nat = Arrays.stream(r.p("nation").split(",")).map(s -> s.replace("'", "").trim()).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    if (!nat.isEmpty() && !nat.contains("不限")) f.add(c -> nat.contains(c.f.getOrDefault("nation", "")));
    for (String k : ID_FILTERS) {
      Set<String> ids = Arrays.stream(r.p(k).split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
      if (!ids.isEmpty() && !ids.contains("0")) f.add(c -> ids.contains(c.f.getOrDefault(k, "")));
    }
    return GSON.toJson(children.values().stream().filter(c -> visible(c, u) && f.stream().allMatch(p -> p.test(c))).sorted(NEWEST).map(c -> childJson(c, u)).toList());
  }
  static int[] range(String s) {
    String[] p = (s + ",").split(",", -1);
    return new int[]{p[0].trim().matches("\\d{1,4}") ? Integer.parseInt(p[0].trim()) : 0, p.length > 1 && p[1].trim().matches("\\d{1,4}") ? Integer.parseInt(p[1].trim()) : 0};
  }
  static boolean in(int v, int[] r) { return (r[0] == 0 || v >= r[0]) && (r[1] == 0 || v <= r[1]); }

  // ---------------------------------------------------------------- orders, top, misc

  /** charge_order_add: an unpaid order plus SDK-shaped WeChat payParam / Alipay payUrl. */
  Object createOrder(Req r, User u) {
    String[] k = pkg(r.p("pkg_id"));
    String pt = r.p("pay_type");
    if (!pt.matches("[12]")) throw bad("请选择支付方式");
    Order o = new Order();
    if (k[1].equals("2") && !r.p("child_id").isEmpty()) o.childId = own(u, r.p("child_id"), "请选择要置顶的孩子").id;
    o.no = LocalDateTime.now(TZ).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + ++orderSeq);
    o.pkg = k[0]; o.payType = pt; o.userId = u.id;
    orders.put(o.no, o);
    String nonce = hex(8), ts = "" + now();
    // The appid, partnerid and prepayid are made-up values and sign is random hex. WeChat Pay's
    // SDK needs a prepay id and signature issued for a real merchant, so a payment started with
    // these cannot complete.
    return pt.equals("1") ? map("order_num", o.no, "pay_status", "1", "payParam", map("appid", "wx_stub_app", "partnerid", "stub_partner",
        "prepayid", "wx" + o.no, "noncestr", nonce, "timestamp", ts, "sign", hex(16).toUpperCase()))
        : map("order_num", o.no, "pay_status", "1", "payUrl", "app_id=stub_alipay&method=alipay.trade.app.pay&out_trade_no=" + o.no
        + "&total_amount=" + k[4] + "&subject=" + URLEncoder.encode(k[2], UTF_8) + "&timestamp=" + ts + "&sign=" + hex(32));
  }
  static String[] pkg(String id) { for (String[] k : PKGS) if (k[0].equals(id)) return k; throw bad("套餐不存在"); }
  /** Pins a child for the given days, queued after any placement still running. */
  void pin(Child c, int days) {
    Pin p = new Pin(); p.childId = c.id; p.userId = c.userId; p.start = now();
    for (Pin q : pins) if (q.childId == c.id && q.end > p.start) p.start = q.end;
    p.end = p.start + days * 86400L;
    pins.add(p);
  }
  static LocalDateTime time(Req r, String k, String msg) { try { return Almanac.parse(r.p(k)); } catch (Exception e) { throw bad(msg); } }
  Object upload(Req r) {
    need(r);
    if (r.file == null || r.file.length == 0) throw bad("请选择要上传的文件");
    String ext = r.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg", name = "f" + ++fileSeq + ext;
    files.put(name, new Object[]{r.file, r.fileType.isEmpty() || r.fileType.equals("application/octet-stream")
        ? Objects.toString(URLConnection.guessContentTypeFromName(name), "application/octet-stream") : r.fileType});
    return map("url", "http://127.0.0.1:" + port + "/files/" + name);
  }
  static Object idList(String key, String csv) {
    List<Object> l = new ArrayList<>(); String[] a = csv.split(",");
    for (int i = 0; i < a.length; i++) l.add(map("id", "" + (i + 1), key, a[i]));
    return l;
  }
  void notice(int uid, String title, String content) { Notice n = new Notice(); n.userId = uid; n.title = title; n.content = content; n.time = now(); notices.add(n); }
  Object record(String kind, Req r) {
    Map<String, String> m = new LinkedHashMap<>(r.p); m.remove("sign");
    m.put("_user_id", r.u == null ? "" : "" + r.u.id); m.put("_time", "" + now());
    records.computeIfAbsent(kind, k -> new ArrayList<>()).add(m);
    return null;
  }
  static LinkedHashMap<Integer, Long> rel(Map<Integer, LinkedHashMap<Integer, Long>> m, int uid) { return m.computeIfAbsent(uid, k -> new LinkedHashMap<>()); }
  static void touch(LinkedHashMap<Integer, Long> m, int id) { m.remove(id); m.put(id, now()); }
  static long now() { return System.currentTimeMillis() / 1000; }
  String hex(int n) { byte[] b = new byte[n]; rnd.nextBytes(b); StringBuilder s = new StringBuilder(); for (byte x : b) s.append(String.format("%02x", x)); return s.toString(); }
  static Map<String, Object> map(Object... kv) { Map<String, Object> m = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]); return m; }
}
