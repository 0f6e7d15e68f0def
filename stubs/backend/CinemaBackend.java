/*
 * A stand-in backend for tests and the start: an in-process MockWebServer whose dispatcher routes the
 * app's POSTed forms by path ("/mini/<endpoint>" for the new API, "/api/..." for the old one) and does
 * the work on in-memory state seeded from backend/data.json ("{base}" in it becomes this server's URL).
 * Every answer is {"status":0,"message":"...","data":...}; "sign" and "token" are not checked.
 * To add an endpoint: register it in routes() and read or change the tables of db (data.json keys).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

public class CinemaBackend extends Dispatcher {

    interface Handler {
        JSONObject handle(Map<String, String> f, RecordedRequest request) throws Exception;
    }

    private static final String JWT_KEY = "cinema-backend-jwt-key";
    /** A 1x1 PNG, served for every seeded picture under /img/. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();    // mobile -> SMS code not yet used
    private final Map<String, String> sent = new HashMap<>();     // mobile -> last SMS code sent
    private final Map<String, byte[]> files = new HashMap<>();    // path -> uploaded picture
    private final Random random = new Random();
    private int lastId = 1000;
    private final Random draws = new Random(7);                   // the lucky wheel's draws, the same each run
    private final long startedAt = System.currentTimeMillis();
    private JSONObject db;
    private String url;
    private boolean offline;

    public static CinemaBackend start() {
        CinemaBackend backend = new CinemaBackend();
        try {
            synchronized (backend) {
                backend.server.setDispatcher(backend);
                backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
                backend.url = "http://127.0.0.1:" + backend.server.getPort();
                try (InputStream in = CinemaBackend.class.getResourceAsStream("/backend/data.json")) {
                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    backend.db = JSON.parseObject(text.replace("{base}", backend.url));
                }
                backend.routes();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("cinema.backend.url", backend.url);
        return backend;
    }

    public void shutdown() {
        if (url.equals(System.getProperty("cinema.backend.url"))) System.clearProperty("cinema.backend.url");
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    public String url() {
        return url;
    }

    /** While offline, every request is cut off at once, as if the server were out of reach. */
    public synchronized void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return sent.get(mobile);
    }

    /** A copy of the user's record (keys as in data.json "users"), or null. */
    public synchronized JSONObject userRecord(String mobile) {
        JSONObject user = user(mobile);
        return user == null ? null : JSON.parseObject(user.toJSONString());
    }

    /** A copy of a table of the state, e.g. "users", "suggestions", later "ticketOrders". */
    public synchronized JSONArray table(String name) {
        return JSON.parseArray(rows(name).toJSONString());
    }

    /** The bytes uploaded under this URL, or null. */
    public synchronized byte[] uploaded(String fileUrl) {
        return files.get(fileUrl.substring(url.length()));
    }

    private void routes() {
        // start and tabs
        mini("appLogin/getStartAdvertising", (f, r) -> ok(db.getJSONObject("startAd")));
        mini("appLogin/autoLogin", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            return user == null ? fail(1, "用户不存在，请重新登录") : ok(jwt(user));
        });
        mini("appCinema/queryCinema", (f, r) -> {
            List<JSONObject> cinemas = new ArrayList<>(list(rows("cinemas")));
            if (!empty(f.get("longitude")) && !empty(f.get("latitude"))) {
                double x = Double.parseDouble(f.get("longitude")), y = Double.parseDouble(f.get("latitude"));
                cinemas.sort(Comparator.comparingDouble(c -> Math.hypot(c.getDoubleValue("longitude") - x, c.getDoubleValue("latitude") - y)));
            }
            JSONArray data = new JSONArray();
            for (JSONObject c : cinemas) data.add(pick(c, "cinemaCode", "cinemaName", "city", "address", "contact"));
            return ok(data);
        });
        mini("appFilm/querySessionFilms", (f, r) -> {
            List<JSONObject> sessions = find("sessions", "cinemaCode", f.get("cinemaCode"));
            JSONArray data = new JSONArray();
            for (JSONObject film : list(rows("films"))) {
                if (sessions.stream().anyMatch(s -> film.getString("filmCode").equals(s.getString("filmCode"))))
                    data.add(pick(film, "filmCode", "filmName", "actor", "introduction", "score", "imageUrl", "dimensional", "status"));
            }
            return ok(data);
        });
        mini("appFilm/queryFilmDetail", (f, r) -> {
            List<JSONObject> film = find("films", "filmCode", f.get("filmCode"));
            if (film.isEmpty()) return fail(1, "影片不存在");
            JSONObject user = user(f.get("mobile")), bo = pick(film.get(0), "filmCode", "filmName", "actor", "introduction", "score",
                    "imageUrl", "dimensional", "status", "filmType", "releaseDate", "duration");
            bo.put("wantStatus", user != null && user.getJSONArray("wantFilms").contains(f.get("filmCode")) ? 1 : 0);
            return ok(bo);
        });
        mini("appFilm/wantLook", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            if (user == null) return fail(1, "用户不存在");
            if (find("films", "filmCode", f.get("filmCode")).isEmpty()) return fail(1, "影片不存在");
            JSONArray wants = user.getJSONArray("wantFilms");
            wants.remove(f.get("filmCode"));
            if ("1".equals(f.get("wantStatus"))) wants.add(f.get("filmCode"));
            return ok(null);
        });
        mini("appLogin/appUserInfo", (f, r) -> {
            JSONObject user = user(f.get("mobile")), cinema = cinema(f.get("cinemaCode"));
            if (user == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONObject bo = pick(cinema, "rechargeMemo", "goldActivityMemo", "benefitCardMemo", "buyTicketHint", "buyMerHint",
                    "membershipServiceAgreement", "ticketingSystemType", "miniBannerVO");
            bo.put("balance", balance(user, cinema));
            bo.put("goldNumber", user.getString("goldNumber"));
            bo.put("creditsAmount", user.getString("creditsAmount"));
            bo.put("userRole", user.getString("userRole"));
            bo.put("wantLookFilmImages", filmImages(user.getJSONArray("wantFilms")));
            bo.put("lookedFilmImages", filmImages(user.getJSONArray("lookedFilms")));
            return ok(bo);
        });
        mini("appBanner/getBannerByCategory", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject b : find("banners", "cinemaCode", f.get("cinemaCode")))
                if (b.getString("category").equals(f.get("category"))) data.add(pick(b, "imageUrl", "redirectType", "redirectGoal", "buttonName"));
            return ok(data);
        });
        mini("appChatroom/getRoomByCinemaCode", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject room : find("rooms", "cinemaCode", f.get("cinemaCode"))) {
                long start = startedAt + room.getLongValue("opensInMinutes") * 60000, end = startedAt + room.getLongValue("closesInMinutes") * 60000;
                if (end < System.currentTimeMillis()) continue;
                JSONObject bo = pick(room, "roomName", "movieName", "hallName", "moviePhoto", "chatRoomImage");
                bo.put("startTime", time(start, "HH:mm"));
                bo.put("endTime", time(end, "HH:mm"));
                bo.put("endTimestamp", end);
                bo.put("socketUrl", url.replace("http:", "ws:"));
                data.add(bo);
            }
            return ok(data);
        });
        mini("appMerchandise/merchandiseFood", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            return cinema == null ? fail(1, "影院不存在") : ok(pick(cinema, "merchandiseCanFood", "snackBeginTime", "snackEndTime", "snackDispatcherStatus"));
        });
        mini("appMerchandise/queryScreen", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            return cinema == null ? fail(1, "影院不存在") : ok(cinema.getJSONArray("halls"));
        });
        mini("appUserCenter/myDataNumberNew", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            if (user == null) return fail(1, "用户不存在");
            String mobile = user.getString("userMobile");
            JSONObject bo = new JSONObject(true);
            bo.put("filmTicketNumber", count("ticketOrders", mobile));
            bo.put("merTicketNumber", count("merchandiseOrders", mobile));
            bo.put("couponNumber", count("coupons", mobile));
            bo.put("physicPrizeNumber", count("prizes", mobile));
            bo.put("commodityOrderNumber", count("goldOrders", mobile));
            bo.put("groupOrderNumber", count("groupOrders", mobile));
            bo.put("wantNumber", String.valueOf(user.getJSONArray("wantFilms").size()));
            bo.put("lookedNumber", String.valueOf(user.getJSONArray("lookedFilms").size()));
            bo.put("birthStatus", empty(user.getString("birthday")) ? "1" : "2");
            return ok(bo);
        });
        mini("appUserCenter/getCinemaDetail", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            if (cinema == null) return fail(1, "影院不存在");
            JSONObject bo = pick(cinema, "cinemaName", "address", "notice");
            bo.put("serviceMobile", cinema.getString("contact"));
            bo.put("serviceDetailList", cinema.containsKey("serviceDetailList") ? cinema.getJSONArray("serviceDetailList") : new JSONArray());
            return ok(bo);
        });
        mini("appUserSign/getSignRuleAndRecord", (f, r) -> {
            JSONObject user = user(f.get("mobile")), cinema = cinema(f.get("cinemaCode"));
            if (user == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray days = user.getJSONArray("signDays");
            LocalDate today = LocalDate.now(), day = days.contains(today.toString()) ? today : today.minusDays(1);
            int streak = 0;
            for (; days.contains(day.toString()); day = day.minusDays(1)) streak++;
            JSONObject bo = JSON.parseObject(cinema.getJSONObject("signRule").toJSONString());
            bo.put("continuesDays", Math.min(streak, 7));
            bo.put("signStatus", days.contains(today.toString()) ? "0" : "1");
            bo.put("prizeStatus", streak >= 7 && !user.getBooleanValue("signPrizeTaken") ? "0" : "1");
            return ok(bo);
        });
        // personal centre
        for (JSONObject u : list(rows("users")))    // "signDaysAgo" in data.json: days before today already signed
            for (Object ago : u.containsKey("signDaysAgo") ? u.getJSONArray("signDaysAgo") : new JSONArray())
                u.getJSONArray("signDays").add(LocalDate.now().minusDays(((Number) ago).longValue()).toString());
        mini("appUserSign/sign", (f, r) -> {
            JSONObject user = user(f.get("mobile")), cinema = cinema(f.get("cinemaCode"));
            if (user == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray days = user.getJSONArray("signDays");
            String today = LocalDate.now().toString();
            if (days.contains(today)) return fail(1, "今天已经签到过了");
            days.add(today);
            int streak = 0;
            for (LocalDate day = LocalDate.now(); days.contains(day.toString()); day = day.minusDays(1)) streak++;
            String[] rule = {"dayOne", "dayTwo", "dayThree", "dayFour", "dayFive", "daySix", "daySeven"};
            int coins = cinema.getJSONObject("signRule").getIntValue(rule[Math.min(streak, 7) - 1]);
            user.put("goldNumber", user.getIntValue("goldNumber") + coins);
            return answer(0, "签到成功，获得" + coins + "金币", null);
        });
        mini("appUserSign/getPrize", (f, r) -> {
            JSONObject user = user(f.get("mobile")), cinema = cinema(f.get("cinemaCode"));
            if (user == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray days = user.getJSONArray("signDays");
            int streak = 0;
            for (LocalDate day = LocalDate.now(); days.contains(day.toString()); day = day.minusDays(1)) streak++;
            if (user.getBooleanValue("signPrizeTaken")) return fail(1, "奖励已领取");
            if (streak < 7) return fail(1, "连续签到7天才能领取");
            user.put("signPrizeTaken", true);
            return ok(cinema.getJSONObject("signRule").getString("extraPrize"));
        });
        mini("appGoldCommodity/getRecommendCommodity", (f, r) ->
                ok(page(commodities(f.get("cinemaCode"), false), f.get("pageNo"), f.get("pageSize"))));
        mini("appUserCenter/getUserDeliverAddress", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject a : find("addresses", "userMobile", f.get("mobile")))
                data.add(pick(a, "id", "name", "mobile", "rangeInfo", "addressDetail", "defaultAddress"));
            return ok(data);
        });
        mini("appUserCenter/addDeliverAddress", (f, r) -> {
            if (user(f.get("userMobile")) == null) return fail(1, "用户不存在");
            if (find("addresses", "userMobile", f.get("userMobile")).size() >= 5) return fail(1, "最多添加5个地址");
            JSONObject a = new JSONObject(true);
            a.put("id", String.valueOf(nextId()));
            a.put("userMobile", f.get("userMobile"));
            rows("addresses").add(a);
            return saveAddress(a, f, "添加成功");
        });
        mini("appUserCenter/updateDeliverAddress", (f, r) -> {
            JSONObject a = address(f.get("id"), f.get("userMobile"));
            return a == null ? fail(1, "地址不存在") : saveAddress(a, f, "修改成功");
        });
        mini("appUserCenter/deleteDeliverAddress", (f, r) -> {
            JSONObject a = address(f.get("id"), f.get("mobile"));
            if (a == null) return fail(1, "地址不存在");
            rows("addresses").remove(a);
            return answer(0, "删除成功", null);
        });
        mini("appUserCenter/myTotalCoupons", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject c : find("coupons", "userMobile", f.get("mobile")))
                data.add(pick(c, "id", "couponId", "name", "startTime", "endTime", "discountMoney", "couponType", "status", "reduceType"));
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appUserCenter/bindCoupon", (f, r) -> {
            if (user(f.get("mobile")) == null) return fail(1, "用户不存在");
            List<JSONObject> code = find("couponCodes", "code", f.get("couponCode"));
            if (code.isEmpty()) return fail(1, "兑换码不存在");
            if (code.get(0).getBooleanValue("bound")) return fail(1, "兑换码已被使用");
            code.get(0).put("bound", true);
            JSONObject c = JSON.parseObject(code.get(0).getJSONObject("coupon").toJSONString());
            c.put("id", String.valueOf(nextId()));
            c.put("userMobile", f.get("mobile"));
            c.put("status", 1);
            rows("coupons").add(c);
            return answer(0, "兑换成功", null);
        });
        mini("appUserCenter/couponDetail", (f, r) -> {
            List<JSONObject> c = find("coupons", "id", f.get("id"));
            if (c.isEmpty() || !c.get(0).getString("couponId").equals(f.get("couponId"))) return fail(1, "优惠券不存在");
            JSONObject bo = pick(c.get(0), "name", "startTime", "endTime", "couponDesc", "reduceType", "couponType");
            bo.put("amount", c.get(0).getString("discountMoney"));
            return ok(bo);
        });
        mini("appUserCenter/myWantedOrLooked", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            if (user == null) return fail(1, "用户不存在");
            boolean want = "1".equals(f.get("wantType"));
            List<JSONObject> all = new ArrayList<>();
            for (Object code : user.getJSONArray(want ? "wantFilms" : "lookedFilms"))
                for (JSONObject film : find("films", "filmCode", code)) {
                    JSONObject bo = pick(film, "filmName", "imageUrl");
                    bo.put("actorName", JSON.toJSON(film.getString("actor").split(" / ")));
                    bo.put("lookedStatus", want ? 1 : 2);
                    all.add(bo);
                }
            JSONObject page = page(all, f.get("pageNo"), "10");
            page.put("totalCount", all.size());
            return ok(page);
        });
        mini("appUserCenter/userPhysicalAwards", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject p : find("prizes", "userMobile", f.get("mobile")))
                data.add(pick(p, "prizeId", "prizeName", "imageUrl", "specifications", "attribute", "number", "cinemaName", "overDate", "status",
                        "deliveryName", "deliveryMobile", "deliveryAddress"));
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appPhysicPrize/physicPrizeDetail", (f, r) -> {
            JSONObject p = prize(f.get("prizeId"), f.get("mobile"));
            if (p == null) return fail(1, "奖品不存在");
            JSONObject bo = pick(p, "prizeName", "number", "specifications", "attribute", "cinemaName", "address", "overDate", "concatMobile",
                    "getMemo", "userName", "userAddress", "status");
            bo.put("prizePic", p.getString("imageUrl"));
            return ok(bo);
        });
        mini("appPhysicPrize/exchangePrize", (f, r) -> {
            JSONObject p = prize(f.get("prizeId"), f.get("mobile"));
            if (p == null) return fail(1, "奖品不存在");
            if (p.getIntValue("status") != 1) return fail(1, "该奖品不可领取");
            if (!p.getString("verifyCode").equals(f.get("verifyCode"))) return fail(1, "核销码错误");
            p.put("status", 2);
            return answer(0, "领取成功", null);
        });
        mini("appPhysicPrize/getExpressInfo", (f, r) -> {
            JSONObject p = prize(f.get("prizeId"), f.get("mobile"));
            return p == null || !p.containsKey("express") ? fail(1, "暂无物流信息") : ok(p.getJSONObject("express"));
        });
        mini("appGoldCommodity/queryUserCommodityOrderList", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject o : find("goldOrders", "userMobile", f.get("mobile")))
                data.add(pick(o, "orderNo", "commodityName", "commodityImage", "specifications", "attribute", "number", "cinemaName", "overDate", "status"));
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appGoldCommodity/queryUserCommodityOrderDetail", (f, r) -> {
            List<JSONObject> o = find("goldOrders", "orderNo", f.get("orderNo"));
            return o.isEmpty() || !o.get(0).getString("userMobile").equals(f.get("mobile")) ? fail(1, "订单不存在") : ok(o.get(0));
        });
        // The prizes in the panel's slot order: LuckyTurnActivity stops on slot 7 for level 1, level - 2 for 2..7, else 6.
        mini("appTurnplate/getTurnplateGameRule", (f, r) -> {
            List<JSONObject> game = find("turnplates", "cinemaCode", f.get("cinemaCode"));
            if (game.isEmpty()) return fail(1, "本影城暂无转盘活动");
            JSONObject bo = pick(game.get(0), "imageUrl", "gameRule");
            JSONArray prizes = new JSONArray();
            for (JSONObject p : list(game.get(0).getJSONArray("prizes"))) prizes.add(pick(p, "prizeName", "prizePicture", "prizeLevel"));
            bo.put("prizeInfoVOList", prizes);
            return ok(bo);
        });
        mini("appTurnplate/drawPrize", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            List<JSONObject> game = find("turnplates", "cinemaCode", f.get("cinemaCode"));
            if (user == null || game.isEmpty()) return fail(1, "本影城暂无转盘活动");
            int cost = game.get(0).getIntValue("costGold");
            if (user.getIntValue("goldNumber") < cost) return fail(1, "金币不足");
            user.put("goldNumber", user.getIntValue("goldNumber") - cost);
            List<JSONObject> prizes = list(game.get(0).getJSONArray("prizes"));
            int ticket = draws.nextInt(prizes.stream().mapToInt(p -> p.getIntValue("weight")).sum());
            JSONObject won = prizes.get(0);
            for (JSONObject p : prizes) if ((ticket -= p.getIntValue("weight")) < 0) { won = p; break; }
            if (won.getIntValue("prizeType") > 0) {
                JSONObject mine = pick(won, "prizeName", "prizePicture", "prizeType");
                mine.put("prizeId", String.valueOf(nextId()));
                mine.put("userMobile", user.getString("userMobile"));
                mine.put("expireDate", LocalDate.now().plusDays(30).toString());
                mine.put("status", 1);
                rows("drawPrizes").add(mine);
            }
            JSONObject bo = new JSONObject(true);
            bo.put("prizeLevel", won.getIntValue("prizeLevel"));
            return ok(bo);
        });
        mini("appTurnplate/getMyPrizeList", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject p : find("drawPrizes", "userMobile", f.get("mobile")))
                data.add(0, pick(p, "prizeId", "prizeName", "prizePicture", "expireDate", "prizeType", "status"));
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        // coin store
        mini("appGoldCommodity/getGoldCommodityList", (f, r) ->
                ok(page(commodities(f.get("cinemaCode"), false), f.get("pageNo"), f.get("pageSize"))));
        mini("appGoldCommodity/getTopGoldCommodityList", (f, r) -> ok(new JSONArray(new ArrayList<>(commodities(f.get("cinemaCode"), true)))));
        mini("appSecondKillActivity/getActivityList", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject a : list(rows("secondKills"))) {
                if (!a.getJSONArray("cinemaCodes").contains(f.get("cinemaCode"))) continue;
                JSONObject bo = pick(a, "id", "activityName", "commodityImage", "gold", "money", "originalPrice", "soldPercentage", "description", "status");
                bo.put("endDate", time(startedAt + a.getLongValue("endInHours") * 3600000, "yyyy-MM-dd HH:mm:ss"));
                data.add(bo);
            }
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        // account
        mini("appLogin/miniRegisterCode", (f, r) -> {
            String mobile = f.get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return fail(1, "请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(mobile, code);
            sent.put(mobile, code);
            return answer(0, "验证码已发送", null);
        });
        mini("appLogin/appLogin", (f, r) -> {
            if (f.containsKey("wxUserId")) {
                JSONObject user = find("users", "wxUserId", f.get("wxUserId")).stream().findFirst().orElse(null);
                return user == null ? fail(2, "请先绑定手机号") : ok(jwt(user));
            }
            if (!useCode(f.get("mobile"), f.get("validateCode"))) return fail(1, "验证码错误");
            JSONObject user = user(f.get("mobile"));
            return ok(jwt(user != null ? user : register(f.get("mobile"))));
        });
        mini("appLogin/otherBindMobile", (f, r) -> {
            if (empty(f.get("wxUserId"))) return fail(1, "缺少微信账号");
            if (!useCode(f.get("mobile"), f.get("validateCode"))) return fail(1, "验证码错误");
            JSONObject user = user(f.get("mobile"));
            if (user == null) user = register(f.get("mobile"));
            user.put("wxUserId", f.get("wxUserId"));
            return ok(jwt(user));
        });
        mini("appLogin/uploadHeadPic", (f, r) -> {
            byte[] picture = part(r, "file");
            if (picture == null || picture.length == 0) return fail(1, "请选择图片");
            String path = "/upload/head-" + (files.size() + 1) + ".jpg";
            files.put(path, picture);
            return ok(url + path);
        });
        mini("appLogin/appUpdateInfo", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            if (user == null) return fail(1, "用户不存在");
            if (!empty(f.get("birthday")) && !empty(user.getString("birthday"))) return fail(1, "生日只能设置一次");
            String newMobile = f.get("newMobile");
            if (!empty(newMobile)) {
                if (user(newMobile) != null) return fail(1, "该手机号已注册");
                if (!useCode(newMobile, f.get("validateCode"))) return fail(1, "验证码错误");
                String oldMobile = user.getString("userMobile");
                for (Object table : db.values())    // the user's rows in every table move with the mobile
                    if (table instanceof JSONArray)
                        for (JSONObject row : list((JSONArray) table))
                            if (oldMobile.equals(row.getString("userMobile"))) row.put("userMobile", newMobile);
            }
            for (String key : new String[]{"userName", "userHeadPic", "birthday"})
                if (!empty(f.get(key))) user.put(key, f.get(key));
            if (!empty(f.get("userSex"))) user.put("userSex", Integer.parseInt(f.get("userSex")));
            return answer(0, "修改成功", null);
        });
        // old API: feedback
        routes.put("/api/suggestion/list", (f, r) -> {
            JSONObject user = appUser(f.get("appUserId"));
            if (user == null) return fail(1, "用户不存在");
            JSONArray data = new JSONArray();
            for (JSONObject s : find("suggestions", "userMobile", user.getString("userMobile")))
                data.add(0, pick(s, "id", "suggestion", "phone", "createTime", "status", "reply", "replyMethod"));
            return ok(data);
        });
        routes.put("/api/suggestion/suggestions", (f, r) -> {
            JSONObject user = appUser(f.get("appUserId"));
            if (user == null) return fail(1, "用户不存在");
            if (empty(f.get("suggestion"))) return fail(1, "请填写反馈内容");
            JSONObject s = new JSONObject(true);
            s.put("id", String.valueOf(rows("suggestions").size() + 1));
            s.put("userMobile", user.getString("userMobile"));
            s.put("suggestion", f.get("suggestion"));
            s.put("phone", f.get("phone"));
            s.put("createTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            s.put("status", 0);
            s.put("reply", "");
            s.put("replyMethod", "");
            rows("suggestions").add(s);
            return ok("提交成功");
        });
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (offline) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
        if ("GET".equals(request.getMethod())) {
            byte[] bytes = files.containsKey(path) ? files.get(path) : path.startsWith("/img/") ? PIXEL : null;
            return bytes == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", path.startsWith("/img/") ? "image/png" : "image/jpeg").setBody(new Buffer().write(bytes));
        }
        Handler handler = routes.get(path);
        try {
            if (handler == null) return json(404, fail(404, "no endpoint " + path));
            return json(200, handler.handle(form(request), request));
        } catch (Exception e) {
            return json(500, fail(500, String.valueOf(e)));
        }
    }

    private void mini(String endpoint, Handler handler) {
        routes.put("/mini/" + endpoint, handler);
    }

    private static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(body, SerializerFeature.WriteMapNullValue));
    }

    private static JSONObject answer(int status, String message, Object data) {
        JSONObject answer = new JSONObject(true);
        answer.put("status", status);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    private static JSONObject ok(Object data) {
        return answer(0, "成功", data);
    }

    private static JSONObject fail(int status, String message) {
        return answer(status, message, null);
    }

    private static Map<String, String> form(RecordedRequest request) throws IOException {
        Map<String, String> f = new HashMap<>();
        String type = request.getHeader("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) return f;
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return f;
    }

    /** The content of the multipart part with this name, or null. */
    private static byte[] part(RecordedRequest request, String name) {
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String body = request.getBody().clone().readString(StandardCharsets.ISO_8859_1);
        for (String p : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int head = p.indexOf("\r\n\r\n");
            if (head > 0 && p.substring(0, head).contains("name=\"" + name + "\""))
                return p.substring(head + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** A JWT whose "sub" is the user's JSON as the app's NewUserInfo reads it, "exp" in seconds. */
    private String jwt(JSONObject user) throws Exception {
        JSONObject payload = new JSONObject(true);
        payload.put("sub", pick(user, "userMobile", "userName", "userHeadPic", "userSex", "birthday").toJSONString());
        payload.put("exp", (int) (System.currentTimeMillis() / 1000 + 7 * 24 * 3600));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toJSONString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(JWT_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
    }

    private boolean useCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) return false;
        codes.remove(mobile);
        return true;
    }

    private JSONObject register(String mobile) {
        JSONObject user = new JSONObject(true);
        user.put("id", String.valueOf(10001 + rows("users").size()));
        user.put("userMobile", mobile);
        user.put("userName", "用户" + mobile.substring(mobile.length() - 4));
        user.put("userHeadPic", "");
        user.put("userSex", 0);
        user.put("birthday", "");
        user.put("userRole", "1");
        user.put("goldNumber", 0);
        user.put("creditsAmount", 0);
        user.put("wantFilms", new JSONArray());
        user.put("lookedFilms", new JSONArray());
        user.put("signDays", new JSONArray());
        rows("users").add(user);
        return user;
    }

    /** The member-card balance shown in the headers: the default (or first) card here, "-1" without a card. */
    private String balance(JSONObject user, JSONObject cinema) {
        String balance = "-1";
        for (JSONObject card : find("cards", "userMobile", user.getString("userMobile"))) {
            if (!cinema.getString("cinemaCode").equals(card.getString("cinemaCode"))) continue;
            if (balance.equals("-1") || card.getBooleanValue("isDefault")) balance = card.getString("balance");
        }
        return balance;
    }

    private JSONArray filmImages(JSONArray filmCodes) {
        JSONArray images = new JSONArray();
        for (Object code : filmCodes) {
            List<JSONObject> film = find("films", "filmCode", code);
            if (!film.isEmpty()) images.add(film.get(0).getString("imageUrl"));
        }
        return images;
    }

    private List<JSONObject> commodities(String cinemaCode, boolean topOnly) {
        List<JSONObject> data = new ArrayList<>();
        for (JSONObject c : list(rows("goldCommodities")))
            if (c.getJSONArray("cinemaCodes").contains(cinemaCode) && (!topOnly || c.getBooleanValue("top")))
                data.add(pick(c, "id", "name", "imageUrl", "gold", "money", "originalPrice"));
        return data;
    }

    private static JSONObject page(List<JSONObject> all, String pageNo, String pageSize) {
        int size = Integer.parseInt(pageSize), from = Math.min(all.size(), (Integer.parseInt(pageNo) - 1) * size);
        JSONObject page = new JSONObject(true);
        page.put("data", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        return page;
    }

    private String count(String table, String mobile) {
        return String.valueOf(find(table, "userMobile", mobile).size());
    }

    private JSONObject saveAddress(JSONObject a, Map<String, String> f, String message) {
        for (String key : new String[]{"name", "mobile", "rangeInfo", "addressDetail"}) a.put(key, f.get(key));
        a.put("defaultAddress", "1".equals(f.get("defaultAddress")) ? "1" : "0");
        if ("1".equals(a.getString("defaultAddress")))    // one default per user
            for (JSONObject other : find("addresses", "userMobile", a.getString("userMobile"))) if (other != a) other.put("defaultAddress", "0");
        return answer(0, message, null);
    }

    private JSONObject address(String id, String mobile) {
        List<JSONObject> found = find("addresses", "id", id);
        return found.isEmpty() || !found.get(0).getString("userMobile").equals(mobile) ? null : found.get(0);
    }

    private JSONObject prize(String prizeId, String mobile) {
        List<JSONObject> found = find("prizes", "prizeId", prizeId);
        return found.isEmpty() || !found.get(0).getString("userMobile").equals(mobile) ? null : found.get(0);
    }

    /** A new id for a row added to a table (the seeded rows use ids below 1000). */
    private int nextId() {
        return ++lastId;
    }

    private JSONObject user(String mobile) {
        List<JSONObject> users = find("users", "userMobile", mobile);
        return users.isEmpty() ? null : users.get(0);
    }

    /** The old API's appUserId: a user's id, or the mobile. */
    private JSONObject appUser(String appUserId) {
        List<JSONObject> users = find("users", "id", appUserId);
        return users.isEmpty() ? user(appUserId) : users.get(0);
    }

    private JSONObject cinema(String cinemaCode) {
        List<JSONObject> cinemas = find("cinemas", "cinemaCode", cinemaCode);
        return cinemas.isEmpty() ? null : cinemas.get(0);
    }

    /** The live table of db with this name (created empty when absent). */
    private JSONArray rows(String table) {
        if (!db.containsKey(table)) db.put(table, new JSONArray());
        return db.getJSONArray(table);
    }

    private List<JSONObject> list(JSONArray rows) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) list.add(rows.getJSONObject(i));
        return list;
    }

    /** The rows of a table whose key equals value (as text); none for a null value. */
    private List<JSONObject> find(String table, String key, Object value) {
        List<JSONObject> found = new ArrayList<>();
        if (value == null) return found;
        for (JSONObject row : list(rows(table)))
            if (value.toString().equals(row.getString(key))) found.add(row);
        return found;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject picked = new JSONObject(true);
        for (String key : keys) picked.put(key, from.get(key));
        return picked;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String time(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
