/*
 * Stands in for the app's backend (none exists): an in-memory HTTP server (JDK com.sun.net.httpserver + Gson)
 * doing the work of every endpoint the app calls. POSTs answer 200 + JSON.
 * Rules:
 * - New user: 0 coins, START_POSITIONS (3) permanent habit positions, a 6-digit invite code, a welcome message.
 *   Positions: at most MAX_HABIT_COUNT (20); 30 days 100 coins, 180 540, 365 960, permanent 1920, temporary to
 *   permanent (int)(2.63 * (730 - days left)). VIP for coins: 365 days 59000, permanent 69000.
 * - Habit rows: is_edit "1"; is_delete and is_move "0" while the habit is in an unsettled challenge (it can't be
 *   deleted or ended then), else "1".
 * - Awards: share 50, invite a friend 500, good comment 100, video 20, being invited 200. A share (SharedAward, on a
 *   WeChat share that WeChat reports done) pays once a day; a good comment (GoodCommentAward, on coming back from the
 *   store) once per account; a video every time. Recharge rate 0.005
 *   RMB per coin; cash-out rate 0.0001, minimum 10000 coins.
 * - Challenge (stake >= 1000 coins, target >= 14 days): status 1 on its creation day, others may join that day
 *   (4 once fully matched). From the next day: nobody joined -> result 3, stake refunded; else status 2, and each
 *   day with a same-day completion (CompleteHabit; back-dated ones don't count) adds one. Target reached ->
 *   result 1, publisher gets stake + joined total; a whole day missed -> result 2, each joiner gets 2 x stake,
 *   publisher the unmatched rest. Settled = status 3 until acknowledged (PublisherChallengeEnding by the publisher,
 *   habit turns normal; DeleteJoinChallengeInfo by a joiner). Lazy: every request first advances all open
 *   challenges (no scheduler).
 * Plain stand-ins: the SMS code is printed on System.out; payment-parameter endpoints record an unpaid order and grant
 * nothing, answering the order (Alipay) or the prepay parameters (WeChat) for the payment SDK, which answers not paid;
 * HabitCoinToMoneyWithWeixin pays nothing out; WxLogin maps "<openid>:<nonce>" to a WeChat user.
 * State is public below; code that changes it from outside synchronizes on BackendServer.class.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;

public class BackendServer {
    public static final int START_POSITIONS = 3, MAX_HABIT_COUNT = 20, SHARE_AWARD = 50, INVITE_AWARD = 500,
            COMMENT_AWARD = 100, VIDEO_AWARD = 20, INVITED_AWARD = 200, MIN_EXCHANGE = 10000;
    public static String rechargeRate = "0.005", exchangeRate = "0.0001", huaweiSwitch = "0";
    public static volatile Clock clock = Clock.systemDefaultZone();

    public static class User { public int id, coins, invitedBy, habitAnchor, finishedAnchor, thingAnchor; public boolean vipForever; public LocalDate vipUntil; public String phone = "", username = "", openid = "", password = "", nick = "", inviteCode = "", version = "", device = ""; }
    public static class Position { public int id, userId; public boolean forever; public LocalDate until; }
    public static class Habit { public int id, userId, order; public boolean ended; public String name = "", remind = ""; public LocalDateTime created, endTime; public Challenge challenge; }
    public static class Completion { public int habitId, userId; public boolean supplement; public String id = "", time = "", record = ""; }
    public static class Challenge { public int id, habitId, userId, money, target, finished, status = 1, result; public String name = "", declare = "", des = ""; public LocalDateTime created; public LocalDate lastDone; public final List<Join> joins = new ArrayList<>(); }
    public static class Join { public int userId, money; public long date; public boolean acked; }
    public static class Trade { public int userId, coin; public boolean inc; public String label = "", time = ""; }
    public static class Msg { public int id, userId; public boolean unread = true; public String content = "", time = ""; }
    public static class Order { public int userId; public String no = "", way = "", amount = "", coins = "", vipTime = "", state = "unpaid", time = ""; }
    public static class Thing { public int id, userId; public String createTime = "", content = "", executeTime = "", completed = "0", remind = "0", remindTime = "0"; }
    public static class Version { public String name = "1.0", code = "0", down = "0", force = "0", des = "", apkName = "app-release.apk"; public byte[] apk; }

    public static final List<User> users = new ArrayList<>();
    public static final List<Position> positions = new ArrayList<>();
    public static final List<Habit> habits = new ArrayList<>();
    public static final List<Completion> completions = new ArrayList<>();
    public static final List<Challenge> challenges = new ArrayList<>();
    public static final List<Trade> trades = new ArrayList<>();
    public static final List<Msg> msgs = new ArrayList<>();
    public static final List<Order> orders = new ArrayList<>();
    public static final List<Thing> things = new ArrayList<>();
    public static final List<String[]> feedback = new ArrayList<>();
    public static final Map<Integer, byte[]> heads = new HashMap<>();
    public static final Map<String, String[]> sms = new HashMap<>();
    public static final Version version = new Version();
    static final DateTimeFormatter SEC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), MIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final SecureRandom RND = new SecureRandom();
    static int seq = 10000;
    static HttpServer server;
    static String base;

    public static void main(String[] args) {
        System.out.println("BackendServer listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    public static synchronized String start(int port) {
        if (server != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", BackendServer::handle);
        server.start();
        return base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        InputStream is = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = is.read(buf)) > 0; ) in.write(buf, 0, n);
        synchronized (BackendServer.class) {
            Object r;
            try {
                if (!path.startsWith("/RalroRel/")) {
                    get(ex, path);
                    return;
                }
                r = api(ex, path.substring(10), in.toByteArray());
            } catch (Exception e) {
                e.printStackTrace();
                r = fail("服务器错误");
            }
            // WxPayResultBean reads msg as an object: a failure's text there would not parse
            if (path.contains("WxPay") && ((Map<?, ?>) r).get("msg") instanceof String) ((Map<?, ?>) r).remove("msg");
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(r).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static void get(HttpExchange ex, String path) throws IOException {
        byte[] b = null;
        String type = "text/html; charset=utf-8";
        if (path.matches("/user_head/\\d{1,9}\\.jpg")) {
            b = heads.get(Integer.valueOf(path.replaceAll("\\D", "")));
            type = "image/jpeg";
        } else if (path.equals("/web/use_help.html")) {
            b = html("使用帮助", "在首页添加习惯，每天完成后打卡；错过的日子可在日历中补签。习惯位置决定首页最多能有几个习惯，可用微币开通更多。待办事项在“未来”页添加。");
        } else if (path.equals("/web/habit_challenge_des.html")) {
            b = html("挑战说明", "发起挑战时押上微币（至少1000）并设定天数（至少14天）。发布当天其他用户可参与，参与金额不超过剩余金额。无人参与则次日退回押金；有人参与则次日开始挑战，每天须打卡（补签不计）。达到目标天数即成功，获得自己的押金和全部参与金额；有一天未打卡即失败，每位参与者获得两倍参与金额，未被匹配的押金退回发起人。");
        } else if (version.apk != null && path.equals("/apk/" + version.apkName)) {
            b = version.apk;
            type = "application/vnd.android.package-archive";
        }
        if (b == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, type, b);
    }

    static byte[] html(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static Object api(HttpExchange ex, String n, byte[] body) throws IOException {
        Map<String, String> p = form(ex.getRequestURI().getRawQuery(), new HashMap<>());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || !ct.startsWith("multipart/")) form(new String(body, StandardCharsets.UTF_8), p);
        for (Challenge c : new ArrayList<>(challenges)) advance(c);
        User u = user(i(s(p, "user_id"), 0));
        String pw = s(p, "password");
        switch (n) {
            case "CheckUserIsExist": return s(p, "phone_num").isEmpty() ? fail("手机号为空") : ok("user_state", byPhone(s(p, "phone_num")) != null ? "y" : "n");
            case "GetSmsCode": return smsCode(ex, s(p, "phoneNum"));
            case "UserRegister": return verified(ex, p, false);
            case "ResetUserPassword": return verified(ex, p, true);
            case "UserLogin": return login(byPhone(s(p, "phone_num")), pw);
            case "UsernameLogin": return login(byName(s(p, "username")), pw);
            case "UserNameRegister": {
                String name = s(p, "username").trim();
                if (name.isEmpty() || pw.isEmpty()) return fail("用户名和密码不能为空");
                if (byName(name) != null) return fail("用户名已存在");
                User nu = newUser();
                nu.username = name;
                nu.password = pw;
                nu.version = s(p, "version");
                nu.device = s(p, "device_type");
                return loginOk(nu, "注册成功");
            }
            case "WxLogin": {
                String oid = s(p, "code").split(":")[0];
                if (oid.isEmpty()) return fail("微信登录失败");
                User wu = users.stream().filter(x -> x.openid.equals(oid)).findFirst().orElse(null);
                String type = wu == null ? "1" : "2";
                if (wu == null) {
                    wu = newUser();
                    wu.openid = oid;
                    wu.nick = "微信用户" + wu.id;
                }
                Map<String, Object> r = loginOk(wu, "登录成功");
                r.put("type", type);
                return r;
            }
            case "CheckUsernameInfo": {
                String e = proof(p);
                return e != null ? fail(e) : ok("msg", "验证成功");
            }
            case "ResetPasswordForUsername": {
                String e = proof(p);
                if (e != null || pw.isEmpty()) return fail(e != null ? e : "密码不能为空");
                byName(s(p, "username")).password = pw;
                return ok("msg", "密码重置成功");
            }
            case "GetHuaweiRechargeSwitchInfo": return ok("msg", huaweiSwitch);
            case "OpenApp":
                if (u != null) {
                    u.version = s(p, "version");
                    u.device = s(p, "device_type");
                }
                return ok();
            case "GetAppVersion": return ok("version_info", m("version_name", version.name, "version_code", version.code, "internal_or_external_down", version.down,
                    "apk_url", version.apk == null ? "" : host(ex) + "/apk/" + version.apkName, "is_force_update", version.force, "version_des", version.des));
            case "GetUseHelpAddress": return ok("msg", host(ex) + "/web/use_help.html");
            case "GetHabitMoneyRate": return ok("msg", rechargeRate);
            case "GetHabitFinishInfo": {
                Habit h = habit(i(s(p, "habit_id"), 0));
                return h == null ? fail("习惯不存在") : ok("habit_finish_infos", comps(h).stream().map(c -> c.time).collect(Collectors.toList()));
            }
            case "PublisherChallengeEnding": {
                Habit h = habit(i(s(p, "habit_id"), 0));
                if (h == null || h.challenge == null || h.challenge.status != 3) return fail("挑战未结束");
                h.challenge = null;
                user(h.userId).habitAnchor++;
                return ok();
            }
        }
        if (s(p, "user_id").isEmpty()) return r("no_login", "请先登录");
        if (u == null) return fail("用户不存在");
        Habit h = habit(i(s(p, "habit_id"), 0));
        if (h != null && h.userId != u.id) h = null;
        Challenge c = challenge(i(s(p, "challenge_id"), 0));
        switch (n) {
            case "GetUserInfo": return ok("userinfo", m("vip_time", u.vipForever ? -1 : u.vipUntil == null ? 0 : (int) Math.max(0, ChronoUnit.DAYS.between(today(), u.vipUntil)),
                    "habit_count", Math.max(0, capacity(u) - active(u).size()), "user_money", u.coins));
            case "CheckIsHaveNewMsg": return ok("msg", "" + msgs.stream().filter(x -> x.userId == u.id && x.unread).count());
            case "GetUserMsg": {
                List<Msg> l = newestFirst(msgs.stream().filter(x -> x.userId == u.id));
                return ok("user_msg_count", "" + l.size(), "user_msg", page(l, p).stream().map(x -> m("_id", "" + x.id, "content", x.content, "content_type", 1,
                        "is_read", x.unread ? "1" : "0", "create_time", x.time)).collect(Collectors.toList()));
            }
            case "ClearNewMsgFlag":
                msgs.stream().filter(x -> x.userId == u.id).forEach(x -> x.unread = false);
                return ok();
            case "InputInviteCode": {
                User inv = users.stream().filter(x -> x.inviteCode.equals(s(p, "invite_code").trim())).findFirst().orElse(null);
                if (u.invitedBy != 0) return r("be_invite", "您已提交过邀请码");
                if (inv == null) return r("code_invalid", "邀请码不正确");
                if (inv == u) return r("myself_code", "不能提交自己的邀请码");
                u.invitedBy = inv.id;
                pay(u, INVITED_AWARD, "系统奖励", "您已填写邀请码，获得" + INVITED_AWARD + "微币奖励");
                pay(inv, INVITE_AWARD, "系统奖励", "您邀请的好友" + name(u) + "已填写您的邀请码，您获得" + INVITE_AWARD + "微币奖励");
                return ok("msg", "提交成功");
            }
            case "GetHabitMonthRankInfo": return rank(u, p);
            case "GetUserHabit": return ok("user_habits", active(u).stream().map(BackendServer::habitRow).collect(Collectors.toList()));
            case "AddHabit": return addHabit(u, p);
            case "CompleteHabit": {
                if (h == null || h.ended) return fail("习惯不存在");
                if (doneOn(h, today())) return r("completed", "今天已经完成了");
                String fid = s(p, "habit_finished_id");
                addCompletion(u, h, fid.isEmpty() ? h.id + "" + clock.millis() : fid, now().format(MIN), s(p, "habit_finished_record"), false);
                Challenge hc = h.challenge;
                if (hc != null && hc.status == 2 && hc.lastDone.isBefore(today())) {
                    hc.finished++;
                    hc.lastDone = today();
                    if (hc.finished >= hc.target) settle(hc, 1);
                }
                Map<String, Object> r = ok("msg", "打卡成功", "habit_type", hc == null ? 0 : 1);
                if (hc != null) r.put("challenge_info", chInfo(hc));
                return r;
            }
            case "UpdateCompleteHabit": {
                String t = s(p, "supplement_time");
                LocalDate d = day(t);
                if (h == null) return fail("习惯不存在");
                if (d == null || d.isAfter(today())) return fail("补签日期不正确");
                if (doneOn(h, d)) return fail("该日已有打卡记录");
                addCompletion(u, h, s(p, "habit_finished_id"), t, "", true);
                return ok("msg", "补签成功");
            }
            case "GetUserHabitFinishedInfo": return ok("sever_anchor", u.finishedAnchor, "habit_finish_infos", completions.stream().filter(x -> x.userId == u.id)
                    .map(x -> m("habit_finished_id", x.id, "is_have_image", "2", "habit_id", "" + x.habitId, "habit_finished_time", x.time, "is_supplement", x.supplement ? "1" : "0"))
                    .collect(Collectors.toList()));
            case "GetChallengeInfoByHabit": return h == null || h.challenge == null ? fail("该习惯没有挑战") : ok("challenge_info", chInfo(h.challenge));
            case "EditHabit":
                if (h == null || s(p, "user_habit").trim().isEmpty()) return fail("习惯不存在");
                h.name = s(p, "user_habit").trim();
                h.remind = s(p, "remind_time");
                if (h.challenge != null) h.challenge.name = h.name;
                u.habitAnchor++;
                return ok("msg", "修改成功");
            case "CancelRemindTime":
                if (h == null) return fail("习惯不存在");
                h.remind = "";
                u.habitAnchor++;
                return ok();
            case "MoveHabit": {
                List<Habit> l = active(u);
                int k = l.indexOf(h), j = "up".equals(s(p, "move")) ? k - 1 : "down".equals(s(p, "move")) ? k + 1 : -1;
                if (k < 0 || j < 0 || j >= l.size()) return fail("无法移动");
                int o = h.order;
                h.order = l.get(j).order;
                l.get(j).order = o;
                u.habitAnchor++;
                return ok();
            }
            case "EndHabit":
                if (h == null || h.ended) return fail("习惯不存在");
                if (h.challenge != null && h.challenge.status != 3) return fail("挑战中的习惯不能结束");
                h.challenge = null;
                h.ended = true;
                h.endTime = now();
                u.habitAnchor++;
                return ok("msg", "习惯已结束");
            case "GetEndHabit": return ok("user_habits", habits.stream().filter(x -> x.userId == u.id && x.ended).sorted((a, b) -> b.endTime.compareTo(a.endTime))
                    .map(x -> m("user_habit", x.name, "habit_id", "" + x.id, "habit_create_time", x.created.format(SEC), "habit_end_time", x.endTime.format(SEC),
                            "complete_times", "" + comps(x).size())).collect(Collectors.toList()));
            case "RecoverHabit":
                if (h == null || !h.ended) return fail("习惯不存在");
                if (active(u).size() >= capacity(u)) return r("no_habit_position", "" + capacity(u));
                h.order = active(u).stream().mapToInt(x -> x.order).max().orElse(0) + 1;
                h.ended = false;
                h.endTime = null;
                u.habitAnchor++;
                return ok("msg", "已恢复");
            case "DeleteHabit": {
                if (h == null) return fail("习惯不存在");
                if (h.challenge != null && h.challenge.status != 3) return fail("挑战中的习惯不能删除");
                int id = h.id;
                habits.remove(h);
                completions.removeIf(x -> x.habitId == id);
                u.habitAnchor++;
                u.finishedAnchor++;
                return ok("msg", "删除成功");
            }
            case "GetHabitPosition": return ok("max_habit_count", MAX_HABIT_COUNT, "habitPositionInfos", positions(u).stream()
                    .map(x -> m("habit_position_id", "" + x.id, "habit_position_validity", validity(x))).collect(Collectors.toList()));
            case "OpenHabitPosition": return openPosition(u, p);
            case "GetHabitChallengeInfo": return ok("challenge_habit", page(newestFirst(challenges.stream().filter(x -> x.status == 1 && x.money > joined(x)
                    && x.userId != u.id && join(x, u) == null)), p).stream().map(x -> chRow(x, joined(x), ms(x.created))).collect(Collectors.toList()));
            case "JoinChallenge": {
                int money = i(s(p, "join_money"), 0);
                if (c == null || c.status != 1 || c.userId == u.id || c.money <= joined(c)) return r("not_join", "该挑战已结束参与");
                if (money < 1 || money > c.money - joined(c)) return fail("参与金额不正确");
                if (u.coins < money) return r("lack_money", "微币不足");
                trade(u, -money, "参加挑战");
                Join j = join(c, u);
                if (j == null) c.joins.add(j = new Join());
                j.userId = u.id;
                j.money += money;
                j.date = clock.millis();
                if (joined(c) >= c.money) c.status = 4;
                return ok("msg", "参与成功");
            }
            case "GetHabitJoinChallengeInfo": {
                List<Object[]> l = new ArrayList<>();
                for (Challenge x : challenges) for (Join j : x.joins) if (j.userId == u.id && !j.acked) l.add(new Object[]{x, j});
                l.sort((a, b) -> Long.compare(((Join) b[1]).date, ((Join) a[1]).date));
                return ok("challenge_habit", page(l, p).stream().map(a -> chRow((Challenge) a[0], ((Join) a[1]).money, ((Join) a[1]).date)).collect(Collectors.toList()));
            }
            case "DeleteJoinChallengeInfo":
                if (c == null || join(c, u) == null || c.status != 3) return fail("挑战未结束");
                join(c, u).acked = true;
                return ok();
            case "AddFutureThing": {
                if (!s(p, "createTime").matches("\\d+")) return fail("时间不正确");
                things.removeIf(x -> x.userId == u.id && x.createTime.equals(s(p, "createTime")));
                Thing t = new Thing();
                t.id = ++seq;
                t.userId = u.id;
                t.createTime = s(p, "createTime");
                t.completed = "1".equals(s(p, "isCompleted")) ? "1" : "0";
                things.add(editThing(t, s(p, "content"), s(p, "executeTime"), s(p, "isRemind"), s(p, "isRemindTime")));
                u.thingAnchor++;
                return ok();
            }
            case "EditFutureThing":
            case "FinishedFutureThing":
            case "DeleteFutureThing": {
                Thing t = things.stream().filter(x -> x.userId == u.id && x.createTime.equals(s(p, "create_time"))).findFirst().orElse(null);
                if (t == null) return fail("事项不存在");
                if (n.startsWith("Edit")) editThing(t, s(p, "content"), s(p, "executeTime"), s(p, "isRemind"), s(p, "isRemindTime"));
                else if (n.startsWith("Finished")) t.completed = "1";
                else things.remove(t);
                u.thingAnchor++;
                return ok();
            }
            case "GetFutureThing": return ok("sever_anchor", u.thingAnchor, "future_thing", things.stream().filter(x -> x.userId == u.id)
                    .map(x -> m("executeTime", x.executeTime, "createTime", x.createTime, "id", "" + x.id, "content", x.content, "isCompleted", x.completed,
                            "isRemindTime", x.remindTime, "isRemind", x.remind)).collect(Collectors.toList()));
            case "GetAlipayParameter": return order(u, p, "alipay", false);
            case "GetWxPayParameter": return order(u, p, "wxPay", false);
            case "GetAlipayParameterForVip": return order(u, p, "alipay", true);
            case "GetWxPayParameterForVip": return order(u, p, "wxPay", true);
            case "OpenVipForUserCoin": {
                int vt = i(s(p, "vip_time"), 0), price = vt == -1 ? 69000 : vt == 365 ? 59000 : 0;
                if (price == 0 || i(s(p, "pay_money"), -1) != price) return fail("价格不正确");
                if (u.vipForever) return fail("您已是永久会员");
                if (u.coins < price) return r("no_money", "微币不足");
                trade(u, -price, "开通会员");
                if (vt == -1) u.vipForever = true;
                else u.vipUntil = (u.vipUntil == null || u.vipUntil.isBefore(today()) ? today() : u.vipUntil).plusDays(365);
                msg(u, vt == -1 ? "您已成功开通永久高级会员" : "您已成功开通高级会员365天");
                return ok("msg", "开通成功");
            }
            case "GetExchangeMoneyCoinInfo": return ok("habit_coin", u.coins, "exchange_rate", exchangeRate, "min_exchange_value", MIN_EXCHANGE);
            case "HabitCoinToMoneyWithWeixin": return u.openid.isEmpty() ? r("donotweixin", "当前只有微信登录用户才可兑现") : fail("提现服务不可用");
            case "UnregisterUser":
                if (challenges.stream().anyMatch(x -> x.status != 3 && (x.userId == u.id || join(x, u) != null))) return fail("您有进行中的挑战，暂不能注销");
                users.remove(u);
                positions.removeIf(x -> x.userId == u.id);
                habits.removeIf(x -> x.userId == u.id);
                completions.removeIf(x -> x.userId == u.id);
                trades.removeIf(x -> x.userId == u.id);
                msgs.removeIf(x -> x.userId == u.id);
                orders.removeIf(x -> x.userId == u.id);
                things.removeIf(x -> x.userId == u.id);
                heads.remove(u.id);
                challenges.forEach(x -> x.joins.stream().filter(j -> j.userId == u.id).forEach(j -> j.acked = true));
                return ok("msg", "注销成功");
            case "UpdateNickName":
                if (s(p, "nick_name").trim().isEmpty()) return fail("昵称不能为空");
                u.nick = s(p, "nick_name").trim();
                return ok("msg", "修改成功");
            case "UploadUserHead": {
                byte[] img = filePart(ct, body);
                if (img == null || img.length == 0) return fail("上传失败");
                heads.put(u.id, img);
                return ok("msg", "上传成功");
            }
            case "FeedBack":
                if (s(p, "content").trim().isEmpty()) return fail("内容不能为空");
                feedback.add(new String[]{"" + u.id, s(p, "content"), now().format(SEC)});
                return ok("msg", "反馈成功");
            case "GetHabitCoinTradeRecord": {
                List<Trade> l = newestFirst(trades.stream().filter(x -> x.userId == u.id));
                return ok("record_count", "" + l.size(), "habit_coin_trade_record_info", page(l, p).stream().map(x -> m("trade_type", x.label,
                        "is_increase", x.inc ? "1" : "0", "trade_time", x.time, "habit_coin", "" + x.coin)).collect(Collectors.toList()));
            }
            case "GetRechargeRecord": {
                List<Order> l = newestFirst(orders.stream().filter(x -> x.userId == u.id));
                return ok("record_count", "" + l.size(), "recharge_record_info", page(l, p).stream().map(x -> m("create_time", x.time, "trade_type", x.way,
                        "trade_amount", x.amount, "trade_no", x.no, "micro_coin_amount", x.coins, "trade_states", x.state)).collect(Collectors.toList()));
            }
            case "GetAwardInfo": return ok("award_info", m("shared_award", SHARE_AWARD, "invite_friend_award", INVITE_AWARD, "good_comment", COMMENT_AWARD,
                    "look_video_gift", VIDEO_AWARD, "be_invited_award", INVITED_AWARD), "invite_code", m("invite_code", u.inviteCode, "is_input_invite_code", u.invitedBy != 0 ? 1 : 0));
            case "LookVideoAward":
                trade(u, VIDEO_AWARD, "观看视频奖励");
                return ok("msg", "" + VIDEO_AWARD);
            case "SharedAward":
            case "GoodCommentAward": {
                boolean share = n.equals("SharedAward");
                String label = share ? "分享奖励" : "好评奖励";
                if (trades.stream().anyMatch(x -> x.userId == u.id && x.label.equals(label) && (!share || x.time.startsWith(today().toString()))))
                    return fail(share ? "今天已领取过分享奖励" : "已领取过好评奖励");
                trade(u, share ? SHARE_AWARD : COMMENT_AWARD, label);
                return ok("msg", "" + (share ? SHARE_AWARD : COMMENT_AWARD));
            }
            default: return fail("未知接口");
        }
    }

    static Object smsCode(HttpExchange ex, String phone) {
        if (!phone.matches("\\d{11}")) return fail("手机号不正确");
        String sid = Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong()), code = String.format("%06d", RND.nextInt(1000000));
        sms.put(sid, new String[]{phone, code, "" + clock.millis()});
        System.out.println("BackendServer SMS code for " + phone + ": " + code);
        ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + sid + "; Path=/");
        return ok("msg", "验证码已发送");
    }

    static Object verified(HttpExchange ex, Map<String, String> p, boolean reset) {
        String sid = "", phone = s(p, "phoneNum"), pw = s(p, "password"), cookie = ex.getRequestHeaders().getFirst("cookie");
        for (String part : (cookie == null ? "" : cookie).split(";")) if (part.trim().startsWith("SESSION=")) sid = part.trim().substring(8);
        String[] v = sms.get(sid);
        if (v == null || !v[0].equals(phone) || !v[1].equals(s(p, "verifyCode")) || clock.millis() - Long.parseLong(v[2]) > 600000) return fail("验证码错误");
        if (pw.isEmpty()) return fail("密码不能为空");
        User u = byPhone(phone);
        if (reset ? u == null : u != null) return fail(reset ? "用户不存在" : "该手机号已注册");
        sms.remove(sid);
        if (reset) {
            u.password = pw;
            return ok("msg", "密码重置成功");
        }
        u = newUser();
        u.phone = phone;
        u.password = pw;
        return loginOk(u, "注册成功");
    }

    static Object login(User u, String pw) {
        if (u == null) return fail("用户不存在");
        return pw.isEmpty() || !u.password.equals(pw) ? fail("密码错误") : loginOk(u, "登录成功");
    }

    static Map<String, Object> loginOk(User u, String msg) {
        return ok("msg", msg, "user_id", "" + u.id, "nick_name", u.nick);
    }

    static User newUser() {
        User u = new User();
        u.id = ++seq;
        do u.inviteCode = "" + (100000 + RND.nextInt(900000)); while (users.stream().anyMatch(x -> x.inviteCode.equals(u.inviteCode)));
        users.add(u);
        for (int k = 0; k < START_POSITIONS; k++) {
            Position pos = new Position();
            pos.id = ++seq;
            pos.userId = u.id;
            pos.forever = true;
            positions.add(pos);
        }
        msg(u, "欢迎使用！您有" + START_POSITIONS + "个习惯位置，快去首页创建第一个习惯吧。");
        return u;
    }

    static String proof(Map<String, String> p) {
        User u = byName(s(p, "username"));
        if (u == null) return "用户名不存在";
        if (!u.nick.equals(s(p, "nick_name"))) return "昵称不正确";
        return habits.stream().anyMatch(x -> x.userId == u.id && x.name.equals(s(p, "habit_name"))) ? null : "习惯名称不正确";
    }

    static Object rank(User u, Map<String, String> p) {
        Map<Integer, Integer> cnt = new HashMap<>();
        for (Completion x : completions) {
            LocalDate d = day(x.time);
            if (d != null && YearMonth.from(d).equals(YearMonth.now(clock)) && user(x.userId) != null) cnt.merge(x.userId, 1, Integer::sum);
        }
        List<Integer> ids = cnt.keySet().stream().sorted((a, b) -> cnt.get(b) - cnt.get(a) != 0 ? cnt.get(b) - cnt.get(a) : a - b).collect(Collectors.toList());
        int me = ids.indexOf(u.id);
        return ok("rank_count", "" + ids.size(), "rank_infos", page(ids, p).stream().map(id -> m("user_id", "" + id, "user_name", name(user(id)),
                "finish_times", "" + cnt.get(id), "month_rank", "" + (ids.indexOf(id) + 1))).collect(Collectors.toList()),
                "my_rank_infos", m("user_id", "" + u.id, "user_name", name(u), "finish_times", me < 0 ? "" : "" + cnt.get(u.id), "month_rank", me < 0 || me >= 100 ? "" : "" + (me + 1)));
    }

    static Object addHabit(User u, Map<String, String> p) {
        String name = s(p, "user_habit").trim();
        int type = "1".equals(s(p, "habit_type")) ? 1 : 0, target = i(s(p, "challenge_target"), 0), money = i(s(p, "challenge_money"), 0);
        if (name.isEmpty()) return fail("习惯名称不能为空");
        if (active(u).size() >= capacity(u)) return r("no_habit_position", "" + capacity(u));
        if (type == 1 && (target < 14 || money < 1000)) return fail("挑战至少14天、1000微币");
        if (type == 1 && u.coins < money) return r("lack_money", "微币不足");
        Habit h = new Habit();
        h.id = ++seq;
        h.userId = u.id;
        h.name = name;
        h.remind = s(p, "remind_time");
        h.created = now();
        h.order = type == 1 ? active(u).stream().mapToInt(x -> x.order).min().orElse(1) - 1 : active(u).stream().mapToInt(x -> x.order).max().orElse(0) + 1;
        habits.add(h);
        if (type == 1) {
            trade(u, -money, "创建挑战");
            Challenge c = h.challenge = new Challenge();
            c.id = ++seq;
            c.habitId = h.id;
            c.userId = u.id;
            c.money = money;
            c.target = target;
            c.name = name;
            c.declare = s(p, "challenge_declare").isEmpty() ? "无" : s(p, "challenge_declare");
            c.created = h.created;
            challenges.add(c);
        }
        u.habitAnchor++;
        return ok("msg", "添加成功", "user_habit", name, "habit_create_time", h.created.format(SEC), "habit_id", "" + h.id, "habit_type", type, "challenge_status", type,
                "habit_order", h.order, "is_complete", "0", "complete_time", "", "complete_times", "0", "remind_time", h.remind,
                "is_edit", "1", "is_delete", type == 1 ? "0" : "1", "is_move", type == 1 ? "0" : "1");
    }

    static Object openPosition(User u, Map<String, String> p) {
        int valid = i(s(p, "valid"), 0);
        String pid = s(p, "habit_position_id");
        Position pos = positions(u).stream().filter(x -> pid.equals("" + x.id)).findFirst().orElse(null);
        if (!pid.isEmpty() && (pos == null || pos.forever)) return fail("习惯位置不存在");
        if (pos == null && positions(u).size() >= MAX_HABIT_COUNT) return fail("习惯位置已达上限");
        int price = valid == 30 ? 100 : valid == 180 ? 540 : valid == 365 ? 960 : valid != -1 ? -1 : pos == null ? 1920 : validity(pos) > 730 ? 0 : (int) (2.63f * (730f - validity(pos)));
        if (price < 0 || i(s(p, "pay_money"), -1) != price) return fail("价格不正确，请刷新后重试");
        if (u.coins < price) return fail("微币不足");
        if (pos == null) {
            positions.add(pos = new Position());
            pos.id = ++seq;
            pos.userId = u.id;
            pos.until = today();
        }
        if (valid == -1) pos.forever = true;
        else pos.until = pos.until.plusDays(valid);
        if (price > 0) trade(u, -price, pid.isEmpty() ? "开通习惯位置" : "延期习惯位置");
        return ok("msg", pid.isEmpty() ? "开通成功" : "延期成功", "habit_position_id", "" + pos.id, "user_id", "" + u.id, "habit_position_validity", "" + validity(pos));
    }

    static Object order(User u, Map<String, String> p, String way, boolean vip) {
        Order o = new Order();
        o.userId = u.id;
        o.no = now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++seq);
        o.way = way;
        o.amount = s(p, "pay_money");
        o.coins = s(p, "micro_coin_amount");
        o.vipTime = vip ? s(p, "vip_time") : "";
        o.time = now().format(SEC);
        orders.add(o);
        if (way.equals("alipay")) return ok("msg", "out_trade_no=" + o.no + "&total_amount=" + o.amount + "&subject=" + (vip ? "会员" : "微币"));
        String nonce = Long.toHexString(RND.nextLong()), ts = "" + clock.millis() / 1000;
        return ok("msg", m("prepayid", "wx" + o.no, "noncestr", nonce, "timestamp", ts,
                "sign", UUID.nameUUIDFromBytes((o.no + nonce + ts).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase()));
    }

    /** Publishing day over: nobody joined -> result 3, else running from the next day; a missed day -> result 2. */
    static void advance(Challenge c) {
        if ((c.status == 1 || c.status == 4) && today().isAfter(c.created.toLocalDate())) {
            if (c.joins.isEmpty()) {
                settle(c, 3);
                return;
            }
            c.status = 2;
            c.lastDone = c.created.toLocalDate();
        }
        if (c.status == 2 && c.lastDone.isBefore(today().minusDays(1))) settle(c, 2);
    }

    static void settle(Challenge c, int result) {
        int joined = joined(c);
        User pub = user(c.userId);
        String n = "“" + c.name + "”";
        c.status = 3;
        c.result = result;
        if (result == 3) {
            pay(pub, c.money, "挑战金额返回", "您发起的挑战" + n + "无人参与，" + c.money + "微币已退回到您的账户");
            return;
        }
        if (result == 1) pay(pub, c.money + joined, "挑战习惯完成", "恭喜您完成挑战" + n + "，获得" + (c.money + joined) + "微币");
        else {
            c.des = "超过一天未打卡";
            pay(pub, c.money - joined, "挑战金额返回", "您发起的挑战" + n + "因超过一天未打卡失败，" + joined + "微币已分给参与者");
        }
        for (Join j : c.joins) pay(user(j.userId), result == 1 ? 0 : 2 * j.money, "挑战奖励", result == 1
                ? "您参与的挑战" + n + "对方已完成，您的" + j.money + "微币已奖励给对方" : "您参与的挑战" + n + "对方未完成，恭喜您获得" + 2 * j.money + "微币");
    }

    static void pay(User u, int coins, String label, String text) {
        if (u == null) return;
        if (coins > 0) trade(u, coins, label);
        msg(u, text);
    }

    static void trade(User u, int delta, String label) {
        u.coins += delta;
        Trade t = new Trade();
        t.userId = u.id;
        t.coin = Math.abs(delta);
        t.inc = delta > 0;
        t.label = label;
        t.time = now().format(SEC);
        trades.add(t);
    }

    static void msg(User u, String text) {
        Msg x = new Msg();
        x.id = ++seq;
        x.userId = u.id;
        x.content = text;
        x.time = now().format(SEC);
        msgs.add(x);
    }

    static void addCompletion(User u, Habit h, String id, String time, String record, boolean supplement) {
        Completion x = new Completion();
        x.id = id;
        x.habitId = h.id;
        x.userId = u.id;
        x.time = time;
        x.record = record;
        x.supplement = supplement;
        completions.add(x);
        u.finishedAnchor++;
    }

    static Thing editThing(Thing t, String content, String execute, String remind, String remindTime) {
        t.content = content;
        t.executeTime = execute;
        t.remind = "1".equals(remind) ? "1" : "0";
        t.remindTime = "1".equals(remindTime) ? "1" : "0";
        return t;
    }

    static Map<String, Object> habitRow(Habit h) {
        List<Completion> cs = comps(h);
        Challenge c = h.challenge;
        String free = c == null || c.status == 3 ? "1" : "0";
        return m("user_habit", h.name, "habit_id", "" + h.id, "habit_order", h.order, "habit_status", c == null ? 0 : c.status, "habit_create_time", h.created.format(SEC),
                "habit_type", c == null ? 0 : 1, "is_complete", doneOn(h, today()) ? "1" : "0", "complete_time", cs.isEmpty() ? "" : cs.get(cs.size() - 1).time,
                "complete_times", "" + cs.size(), "remind_time", h.remind, "challenge_result", c != null && c.status == 3 ? c.result : 0, "join_money", c == null ? 0 : joined(c),
                "challenge_money", c == null ? 0 : c.money, "challenge_result_des", c == null ? "" : c.des, "is_edit", "1", "is_delete", free, "is_move", free, "is_show_complete_anim", "0");
    }

    static Map<String, Object> chInfo(Challenge c) {
        return m("habit_id", c.habitId, "habit_name", c.name, "challenge_declare", c.declare, "challenge_money", c.money, "challenge_status", c.status, "join_people", c.joins.size(),
                "join_money", joined(c), "finished_times", c.finished, "challenge_target", c.target, "wait_challenge_create_time", c.created.format(SEC), "challenge_id", c.id,
                "challenge_result", c.result, "create_date", c.created.toLocalDate().toString());
    }

    static Map<String, Object> chRow(Challenge c, int money, long date) {
        return m("user_name", user(c.userId) == null ? "" : name(user(c.userId)), "user_head_url", "/user_head/" + c.userId + ".jpg", "challenge_money", "" + c.money,
                "habit_name", c.name, "challenge_target", "" + c.target, "join_people", "" + c.joins.size(), "join_date", "" + date, "join_money", "" + money,
                "finished_times", "" + c.finished, "challenge_declare", c.declare, "challenge_status", "" + c.status, "challenge_id", "" + c.id, "challenge_result", "" + c.result);
    }

    static byte[] filePart(String ct, byte[] b) {
        if (ct == null || !ct.contains("boundary=")) return null;
        String bd = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), s = new String(b, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n", Math.max(0, s.indexOf(bd))), end = s.lastIndexOf("\r\n" + bd);
        return start < 0 || end < start + 4 ? null : Arrays.copyOfRange(b, start + 4, end);
    }

    static Map<String, String> form(String q, Map<String, String> p) throws IOException {
        if (q != null) for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
        return p;
    }

    static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h == null ? base : "http://" + h;
    }

    static String name(User u) {
        return !u.nick.isEmpty() ? u.nick : !u.username.isEmpty() ? u.username : u.phone.length() == 11 ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : "用户" + u.id;
    }

    static User user(int id) { return users.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    static User byPhone(String s) { return s.isEmpty() ? null : users.stream().filter(x -> x.phone.equals(s)).findFirst().orElse(null); }
    static User byName(String s) { return s.trim().isEmpty() ? null : users.stream().filter(x -> x.username.equals(s.trim())).findFirst().orElse(null); }
    static Habit habit(int id) { return habits.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    static Challenge challenge(int id) { return challenges.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    static Join join(Challenge c, User u) { return c.joins.stream().filter(j -> j.userId == u.id).findFirst().orElse(null); }
    static int joined(Challenge c) { return c.joins.stream().mapToInt(j -> j.money).sum(); }
    static List<Habit> active(User u) { return habits.stream().filter(x -> x.userId == u.id && !x.ended).sorted(Comparator.comparingInt(x -> x.order)).collect(Collectors.toList()); }
    static List<Completion> comps(Habit h) { return completions.stream().filter(x -> x.habitId == h.id).sorted(Comparator.comparing(x -> x.time)).collect(Collectors.toList()); }
    static boolean doneOn(Habit h, LocalDate d) { return completions.stream().anyMatch(x -> x.habitId == h.id && d.equals(day(x.time))); }
    static int validity(Position x) { return x.forever ? -1 : (int) ChronoUnit.DAYS.between(today(), x.until); }
    static List<Position> positions(User u) { return positions.stream().filter(x -> x.userId == u.id && (x.forever || validity(x) >= 1)).collect(Collectors.toList()); }
    static int capacity(User u) { return positions(u).size(); }
    static <T> List<T> newestFirst(java.util.stream.Stream<T> s) { List<T> l = s.collect(Collectors.toList()); Collections.reverse(l); return l; }
    static LocalDateTime now() { return LocalDateTime.now(clock); }
    static LocalDate today() { return LocalDate.now(clock); }
    static long ms(LocalDateTime t) { return t.atZone(clock.getZone()).toInstant().toEpochMilli(); }

    static LocalDate day(String t) {
        try {
            return LocalDate.parse(t.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static <T> List<T> page(List<T> l, Map<String, String> p) {
        int size = Math.max(1, i(s(p, "page_num"), 10)), from = (int) Math.min(l.size(), Math.max(0L, i(s(p, "page"), 0)) * size);
        return l.subList(from, Math.min(l.size(), from + size));
    }

    static String s(Map<String, String> p, String k) { return p.getOrDefault(k, ""); }

    static int i(String v, int d) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> r = m("result", "success");
        r.putAll(m(kv));
        return r;
    }

    static Map<String, Object> r(String result, String msg) { return m("result", result, "msg", msg); }
    static Map<String, Object> fail(String msg) { return r("fail", msg); }
}
