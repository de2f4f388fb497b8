// Stand-in for the app's backend (calendar / analysis helpers of StubServer), NOT the real server; the
// SMS gateway and the WeChat servers are not rebuilt. All results are computed from the input: ganzhi
// pillars, table-based lunar calendar (1900-2100, public data), 12-officer day rating, stroke
// numerology. Solar-term month borders use a fixed day per month (about one day accurate).
package server;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Almanac {
  static final String GAN = "甲乙丙丁戊己庚辛壬癸", ZHI = "子丑寅卯辰巳午未申酉戌亥", SX = "鼠牛虎兔龙蛇马羊猴鸡狗猪", WX = "木火土金水",
      OFF = "建除满平定执破危成收开闭", NUM = "一二三四五六七八九十", LM = "正二三四五六七八九十冬腊", WEEK = "一二三四五六日";
  static final int[] ZHI_WX = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4}, TERM = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};
  static final String[] GODS = "青龙,明堂,天刑,朱雀,金匮,天德,白虎,玉堂,天牢,玄武,司命,勾陈".split(","), CAI = "东北,西南,正北,正东,正南".split(","),
      TYPES = {"嫁娶", "搬家", "生子"}, SHA = {"南", "东", "北", "西"},
      YI = "出行 会友 祭祀|祭祀 祈福 求医 扫舍 移徙|祈福 开市 纳财 求嗣|修饰垣墙 平治道涂|嫁娶 纳采 移徙 入宅 交易 求嗣|祭祀 纳采 立券|求医 破屋坏垣|祭祀 安床 求嗣|嫁娶 纳采 移徙 入宅 开市 求嗣 出行|纳财 纳畜 入学|嫁娶 移徙 入宅 开市 出行 求嗣|祭祀 安葬 补垣".split("\\|"),
      JI = "动土 开仓 嫁娶|嫁娶 远行|栽种 服药|嫁娶 移徙 开市|诉讼 出行|开市 移徙 嫁娶|嫁娶 移徙 开市 入宅|登山 乘船 出行|诉讼|嫁娶 出行 开市|安葬 动土|嫁娶 开市 移徙 入宅".split("\\|");
  static final String[] GOOD = {"定成开", "除定成开", "满定危成开"}; // good officers for 嫁娶 / 搬家 / 生子 (on 黄道 days)
  // lunar year data 1900-2100, 5 hex digits each: bits 4-15 month sizes, 0-3 leap month, 16 leap-month size
  static final String LI = "04bd804ae00a570054d50d2600d95016554056a009ad0055d204ae00a5b60a4d00d2501d2550b5400d6a00ada2095b014977" +
      "049700a4b00b4b506a5006d401ab5402b6009570052f204970065660d4a00ea5016a9505ad002b60186e3092e01c8d70c950" +
      "0d4a01d8a60b550056a01a5b4025d0092d00d2b20a9500b55706ca00b5501535504da00a5b014573052b00a9a80e95006aa0" +
      "0aea60ab5004b600aae40a570052600f2630d95005b57056a0096d004dd504ad00a4d00d4d40d2500d5580b5400b6a0195a6" +
      "095b0049b00a9740a4b00b27a06a5006d400af460ab600957004af504970064b0074a30ea5006b5805ac00ab60096d5092e0" +
      "0c9600d9540d4a00da5007552056a00abb7025d0092d00cab50a9500b4a00baa40ad50055d904ba00a5b015176052b00a930" +
      "0795406aa00ad5005b5204b600a6e60a4e00d2600ea650d53005aa0076a3096d004afb04ad00a4d01d0b60d2500d5200dd45" +
      "0b5a0056d0055b2049b00a5770a4b00aa501b25506d200ada014b6309370049f804970064b0168a60ea5006aa01a6c40aae0" +
      "092e00d2e30c9600d5570d4a00da5005d55056a00a6d0055d4052d00a9b80a9500b4a00b6a60ad50055a00aba40a5b0052b0" +
      "0b273069300733706aa00ad5014b5504b600a570054e40d1600e9680d5200daa016aa6056d004ae00a9d40a2d00d1500f252" +
      "0d520";
  // characters: char pinyin strokes(kangxi) element(0-4 木火土金水) sex(m/f/n) [meaning]; surnames carry no sex/meaning
  static final String CHARS = "林lín8,0n树木成林;楠nán13,0m良木栋梁;杰jié12,0m才能出众;芸yún10,0f芳香清雅;嘉jiā14,0f美好嘉许;"
      + "明míng8,1n光明磊落;晨chén11,1m朝气蓬勃;昊hào8,1m天空广大;彤tóng7,1f红润吉祥;晴qíng12,1f晴朗开怀;安ān6,2n平安安定;"
      + "远yuǎn17,2m志向高远;宇yǔ6,2m气宇轩昂;轩xuān10,2m气度不凡;怡yí9,2f和悦愉快;铭míng14,3m铭记不忘;诚chéng14,3n真诚守信;"
      + "思sī9,3f深思聪慧;瑞ruì14,3n吉祥如意;欣xīn8,3f欣欣向荣;涵hán12,4n涵养包容;泽zé17,4m恩泽广布;浩hào11,4m浩大宽广;"
      + "雨yǔ8,4f润物无声;清qīng12,4n清澈纯洁;雯wén12,4f彩云文采;小xiǎo3,3n;伟wěi11,2m;华huá14,4n;丽lì19,1f;军jūn9,0m;文wén4,4n;"
      + "国guó11,0m;敏mǐn11,4f;静jìng16,3f;红hóng9,4f;芳fāng10,0f;强qiáng11,0m;婷tíng12,2f;王wáng4,2;李lǐ7,0;张zhāng11,1;"
      + "刘liú15,3;陈chén16,1;杨yáng13,0;黄huáng12,2;赵zhào14,1;吴wú7,0;周zhōu8,3;徐xú10,3;孙sūn10,3;马mǎ10,1;"
      + "朱zhū6,0;胡hú11,4;郭guō15,0;何hé7,4;高gāo10,0;罗luó20,1;欧ōu15,2;阳yáng17,2;";
  static final Map<Character, String[]> TAB = new LinkedHashMap<>(); // char -> {pinyin, strokes, element, sex, meaning}
  static {
    for (String e : CHARS.split(";")) {
      int i = 1; while (!Character.isDigit(e.charAt(i))) i++;
      String[] r = e.substring(i).split(","); String t = r[1] + "s";
      TAB.put(e.charAt(0), new String[]{e.substring(1, i), r[0], t.substring(0, 1), t.substring(1, 2), t.length() > 3 ? t.substring(2, t.length() - 1) : ""});
    }
  }

  static int li(int y) { return Integer.parseInt(LI.substring((y - 1900) * 5, (y - 1900) * 5 + 5), 16); }
  static int sexa(int stem, int branch) { return Math.floorMod(6 * stem - 5 * branch, 60); }
  static String gz(int i) { return "" + GAN.charAt(i % 10) + ZHI.charAt(i % 12); }
  static int yearIdx(LocalDate d) { return Math.floorMod(d.getYear() - (d.getMonthValue() == 1 || (d.getMonthValue() == 2 && d.getDayOfMonth() < TERM[1]) ? 5 : 4), 60); }
  static int monthIdx(LocalDate d) {
    int m = d.getMonthValue(), b = d.getDayOfMonth() >= TERM[m - 1] ? m % 12 : (m + 11) % 12;
    return sexa((yearIdx(d) % 5 * 2 + 2 + Math.floorMod(b - 2, 12)) % 10, b);
  }
  static int dayIdx(LocalDate d) { return (int) Math.floorMod(10 + ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), d), 60L); }
  static int[] pillars(LocalDateTime t) {
    LocalDate d = t.toLocalDate(); int di = dayIdx(d), b = (t.getHour() + 1) / 2 % 12;
    return new int[]{yearIdx(d), monthIdx(d), di, sexa((di % 5 * 2 + b) % 10, b)};
  }
  static int monthDays(int y, int m) { return (li(y) & (0x10000 >> m)) != 0 ? 30 : 29; }
  static int leapDays(int y) { return (li(y) & 0xf) == 0 ? 0 : (li(y) & 0x10000) != 0 ? 30 : 29; }
  static int yearDays(int y) { int s = 348; for (int b = 0x8000; b > 0x8; b >>= 1) if ((li(y) & b) != 0) s++; return s + leapDays(y); }
  /** {lunar year, month (negative = leap month), day}, or null outside 1900-01-31 .. 2100. */
  static int[] lunar(LocalDate d) {
    long off = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 31), d);
    int y = 1900;
    for (; y <= 2100 && off >= yearDays(y); y++) off -= yearDays(y);
    if (off < 0 || y > 2100) return null;
    int leap = li(y) & 0xf, m = 1; boolean inLeap = false;
    for (int n; off >= (n = inLeap ? leapDays(y) : monthDays(y, m)); ) {
      off -= n;
      if (!inLeap && leap == m) inLeap = true; else { inLeap = false; m++; }
    }
    return new int[]{y, inLeap ? -m : m, (int) off + 1};
  }
  /** e.g. "三月初八" (always contains 月); with year: "甲辰年三月初八". */
  static String lunarText(LocalDate d, boolean year) {
    int[] l = lunar(d);
    if (l == null) return "未知月";
    int n = l[2];
    return (year ? gz(Math.floorMod(l[0] - 4, 60)) + "年" : "") + (l[1] < 0 ? "闰" : "") + LM.charAt(Math.abs(l[1]) - 1) + "月"
        + (n == 10 ? "初十" : n == 20 ? "二十" : n == 30 ? "三十" : (n < 10 ? "初" : n < 20 ? "十" : "廿") + NUM.charAt((n - 1) % 10));
  }
  static LocalDateTime parse(String s) {
    s = s.trim() + (s.trim().length() == 10 ? " 00:00:00" : s.trim().length() == 16 ? ":00" : "");
    return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
  }

  /** One almanac day (AuspicioutBean / AnalysisTimeBean fields); type 1..3 also rates it for 嫁娶/搬家/生子 (key "good"). */
  static Map<String, Object> day(LocalDate d, int type) {
    int di = dayIdx(d), mb = monthIdx(d) % 12, db = di % 12, off = Math.floorMod(db - mb, 12), god = Math.floorMod(db - Math.floorMod(mb - 2, 6) * 2, 12);
    boolean yellow = (1203 >> god & 1) == 1; // 黄道: 青龙 明堂 金匮 天德 玉堂 司命 (gods 0 1 4 5 7 10)
    int xun = (di - di % 10) % 12, clash = (db + 6) % 12;
    Map<String, Object> m = StubServer.map("id", d.format(DateTimeFormatter.BASIC_ISO_DATE), "datetime", d.toString(),
        "date_Time", (int) d.atStartOfDay(StubServer.TZ).toEpochSecond(), "week", "" + WEEK.charAt(d.getDayOfWeek().getValue() - 1),
        "lunar_calendar", lunarText(d, false), "kong_wang_suo_zhi", "" + ZHI.charAt((xun + 10) % 12) + ZHI.charAt((xun + 11) % 12),
        "cai_shen_wei", CAI[di % 10 / 2], "yi", YI[off], "ji", JI[off], "ji_shen_yi_qu", (yellow ? GODS[god] + "黄道 " : "") + OFF.charAt(off) + "日",
        "xiong_sha_ji_ji", (yellow ? "" : GODS[god] + "黑道 ") + "冲" + SX.charAt(clash) + "(" + gz(sexa((di % 10 + 6) % 10, clash)) + ")煞" + SHA[db % 4]);
    if (type >= 1 && type <= 3) {
      m.putAll(StubServer.map("type1", TYPES[type - 1], "type2", OFF.charAt(off) + "日", "type3", GODS[god] + (yellow ? "(黄道)" : "(黑道)")));
      m.put("good", yellow && GOOD[type - 1].indexOf(OFF.charAt(off)) >= 0);
    }
    return m;
  }

  static int[] wuxing(int[] p) { int[] c = new int[5]; for (int x : p) { c[x % 10 / 2]++; c[ZHI_WX[x % 12]]++; } return c; }
  static int pick(int[] c, int sign) { int w = 0; for (int i = 1; i < 5; i++) if (sign * (c[i] - c[w]) > 0) w = i; return w; } // -1 weakest, 1 strongest
  static String bazi(int[] p) { return gz(p[0]) + " " + gz(p[1]) + " " + gz(p[2]) + " " + gz(p[3]); }
  static String missing(int[] c) { String s = ""; for (int i = 0; i < 5; i++) if (c[i] == 0) s += WX.charAt(i); return s.isEmpty() ? "五行俱全" : "五行缺" + s; }

  static Map<String, Object> person(String who, LocalDateTime t, String info) {
    int[] p = pillars(t), c = wuxing(p);
    int dm = p[2] % 10 / 2, w = pick(c, -1), s = pick(c, 1);
    String cnt = ""; for (int i = 0; i < 5; i++) cnt += WX.charAt(i) + "" + c[i] + " ";
    return StubServer.map("Bazi", bazi(p), "start_wuxing", cnt + missing(c),
        "revise_wuxing", "喜用" + WX.charAt(w) + ((w + 4) % 5 != s ? "、" + WX.charAt((w + 4) % 5) : "") + "，忌" + WX.charAt(s),
        "bazi_introduce", who + "日主" + GAN.charAt(p[2] % 10) + WX.charAt(dm) + "，生肖属" + SX.charAt(p[0] % 12) + "，生于" + ZHI.charAt(p[3] % 12) + "时",
        "bazi_pizhu", "八字" + WX.charAt(s) + "最旺（" + c[s] + "），" + WX.charAt(w) + "最弱（" + c[w] + "），日主" + (c[dm] + c[(dm + 4) % 5] >= 4 ? "偏强" : "偏弱"),
        "info", info, "lunar", "农历" + lunarText(t.toLocalDate(), true) + " " + ZHI.charAt(p[3] % 12) + "时");
  }
  /** birthday_matching: zodiac relation (六合/三合/相冲/相害), day-master elements and complementary 五行 give a 0-100 score. */
  static List<Map<String, Object>> match(LocalDateTime female, LocalDateTime male) {
    int[] f = pillars(female), m = pillars(male), cf = wuxing(f), cm = wuxing(m);
    int a = f[0] % 12, b = m[0] % 12, ef = f[2] % 10 / 2, em = m[2] % 10 / 2, score = 70;
    String why = (a + b) % 12 == 1 ? "生肖六合" : a != b && a % 4 == b % 4 ? "生肖三合" : Math.abs(a - b) == 6 ? "生肖相冲" : (a + b) % 12 == 7 ? "生肖相害" : "生肖平和";
    score += why.endsWith("六合") ? 15 : why.endsWith("三合") ? 10 : why.endsWith("相冲") ? -15 : why.endsWith("相害") ? -10 : 0;
    boolean sheng = (ef + 1) % 5 == em || (em + 1) % 5 == ef;
    why += ef == em ? "，日主比和" : sheng ? "，日主相生" : "，日主相克";
    score += ef == em ? 3 : sheng ? 8 : -8;
    if (cm[pick(cf, -1)] >= 2 && cf[pick(cm, -1)] >= 2) { score += 5; why += "，五行互补"; }
    score = Math.max(0, Math.min(100, score));
    String info = "女属" + SX.charAt(a) + "，男属" + SX.charAt(b) + "：" + why + "。综合评分" + score + "分，" + (score >= 85 ? "上等婚配" : score >= 70 ? "中上婚配" : score >= 55 ? "中等婚配" : "需多包容");
    return List.of(person("男方", male, info), person("女方", female, info)); // MatchActivity: [0] man, [1] woman
  }

  static int strokes(char ch) { String[] r = TAB.get(ch); return r == null ? 0 : Integer.parseInt(r[1]); }
  static String elem(char ch) { String[] r = TAB.get(ch); return r == null ? "" : "" + WX.charAt(r[2].charAt(0) - '0'); }
  static String py(String s) { StringJoiner j = new StringJoiner(" "); for (char c : s.toCharArray()) j.add(TAB.containsKey(c) ? TAB.get(c)[0] : "?"); return j.toString(); }
  static char numElem(int n) { return WX.charAt((n + 9) % 10 / 2); }
  static String luck(int n) { return n + (",1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,29,31,32,33,35,37,39,41,45,47,48,52,57,61,63,65,67,68,81,".contains("," + n + ",") ? "（吉）" : "（凶）"); }
  /** 天格, 人格, 地格, 总格 from kangxi strokes (characters not in the table count 0). */
  static int[] grids(String x, String m) {
    int s1 = strokes(x.charAt(0)), s2 = x.length() > 1 ? strokes(x.charAt(1)) : 0, n1 = m.isEmpty() ? 0 : strokes(m.charAt(0)), n2 = m.length() > 1 ? strokes(m.charAt(1)) : 0;
    return new int[]{x.length() > 1 ? s1 + s2 : s1 + 1, (x.length() > 1 ? s2 : s1) + n1, m.length() > 1 ? n1 + n2 : n1 + 1, s1 + s2 + n1 + n2};
  }
  static String sancai(int[] g) { return "" + numElem(g[0]) + numElem(g[1]) + numElem(g[2]); }
  static String elems(String s) { String e = ""; for (char c : s.toCharArray()) e += elem(c).isEmpty() ? "?" : elem(c); return e; }

  /** baby_name: first character strengthens the weakest 五行 of the birth chart, the second the element that feeds it. */
  static Map<String, Object> naming(String xing, LocalDateTime t, boolean male, boolean common, boolean two) {
    int[] p = pillars(t), c = wuxing(p);
    int w = pick(c, -1), seed = Math.abs((xing + t).hashCode());
    String a = choose(w, male, common, seed, ' '), ming = a + (two ? choose((w + 4) % 5, male, common, seed / 7, a.charAt(0)) : "");
    Map<String, Object> m = StubServer.map("name", xing + ming, "xing", xing.substring(0, 1), "xing_bihua", "" + strokes(xing.charAt(0)), "xing_wuxing", elem(xing.charAt(0)),
        "xing2", xing.substring(1), "xing_bihua2", xing.length() > 1 ? "" + strokes(xing.charAt(1)) : "", "xing_wuxing2", xing.length() > 1 ? elem(xing.charAt(1)) : "");
    for (int i = 0; i < 2; i++) {
      String k = "ming" + (i + 1), ch = i < ming.length() ? ming.substring(i, i + 1) : "";
      String[] r = ch.isEmpty() ? null : TAB.get(ch.charAt(0));
      m.putAll(StubServer.map(k, ch, k + "_bihua", r == null ? "" : r[1], k + "_wuxing", r == null ? "" : elem(ch.charAt(0)),
          k + "_introduce", r == null ? "" : ch + "：" + (r[4].isEmpty() ? "" : r[4] + "，") + "五行属" + elem(ch.charAt(0))));
    }
    m.putAll(StubServer.map("sancai", sancai(grids(xing, ming)), "pinyin", py(xing + ming), "wuxing", elems(xing + ming) + "（八字" + missing(c) + "，喜" + WX.charAt(w) + "）",
        "lunar", "农历" + lunarText(t.toLocalDate(), true), "Bazi", bazi(p), "Zodiac", "" + SX.charAt(p[0] % 12), "Calendar", t.format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"))));
    return m;
  }
  static String choose(int el, boolean male, boolean common, int seed, char not) {
    List<Character> l = new ArrayList<>(); // yn_use=n keeps to the curated characters (those with a meaning)
    TAB.forEach((ch, r) -> { if ((common || !r[4].isEmpty()) && !r[3].equals("s") && r[2].charAt(0) - '0' == el && !r[3].equals(male ? "f" : "m") && ch != not) l.add(ch); });
    return "" + l.get(Math.floorMod(seed, l.size()));
  }
  static Map<String, Object> nameAnalysis(String xing, String ming) {
    int[] g = grids(xing, ming);
    String intro = "", unknown = "";
    for (char ch : (xing + ming).toCharArray()) {
      String[] r = TAB.get(ch);
      if (r == null) unknown += ch;
      else intro += ch + "（" + r[0] + "，" + r[1] + "画，五行属" + elem(ch) + (r[4].isEmpty() ? "" : "，" + r[4]) + "）";
    }
    return StubServer.map("name", xing + ming, "pinyin", py(xing + ming), "wuxing", elems(xing + ming), "sancai", sancai(g),
        "introduce", intro + (unknown.isEmpty() ? "" : "；字库未收录：" + unknown + "（按0画计）"),
        "luck_bad", "天格" + g[0] + "，人格" + luck(g[1]) + "，地格" + luck(g[2]) + "，总格" + luck(g[3]));
  }
}
