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
import java.math.BigDecimal;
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
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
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
    private final Map<String, List<WebSocket>> chats = new HashMap<>();  // roomName -> open chat sockets
    private final Random random = new Random();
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
        mini("appChatroom/getRoomGift", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject g : find("roomGifts", "cinemaCode", f.get("cinemaCode")))
                if (g.getIntValue("stock") > 0) data.add(pick(g, "id", "name", "singleNumber", "type"));
            return ok(data);
        });
        mini("appChatroom/getMyRoomGit", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject p : find("roomPrizes", "userMobile", f.get("mobile")))
                if (p.getString("roomName").equals(f.get("roomName"))) data.add(pick(p, "name", "guideDesc", "imageUrl"));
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
        // snacks
        mini("appMerchandise/merchandiseToSeat", (f, r) -> {
            JSONObject bo = new JSONObject(true), ticket = null;
            for (JSONObject t : find("ticketOrders", "userMobile", f.get("mobile")))
                if (t.getIntValue("payStatus") == 1 && t.getString("cinemaCode").equals(f.get("cinemaCode"))) ticket = t;
            bo.put("isBuyTicket", ticket == null ? "0" : "1");
            if (ticket != null) {
                bo.put("filmName", ticket.getString("filmName"));
                bo.put("sessionTime", ticket.getString("showTime"));
                bo.put("screenName", ticket.getString("screenName"));
                bo.put("seatName", ticket.getString("seatNames"));
            }
            return ok(bo);
        });
        mini("appMerchandise/queryMerchandise", (f, r) -> {
            List<JSONObject> types = find("merchandise", "cinemaCode", f.get("cinemaCode"));
            types.sort(Comparator.comparingInt(t -> t.getIntValue("showSeqNo")));
            JSONArray data = new JSONArray();
            for (JSONObject t : types) data.add(pick(t, "showSeqNo", "typeName", "typePic", "merchandises"));
            return ok(data);
        });
        mini("appMerchandise/queryMerchandiseDetail", (f, r) -> {
            JSONObject m = merchandise(f.get("cinemaCode"), f.get("merchandiseCode"));
            if (m == null) return fail(1, "商品不存在");
            JSONObject bo = pick(m, "merchandiseCode", "merchandiseName", "merchandisePic", "merchandiseDesc", "sales", "standardPrice");
            JSONArray specs = m.containsKey("specificationsList") ? m.getJSONArray("specificationsList") : new JSONArray();
            bo.put("specificationsList", specs);
            bo.put("isUseSku", specs.isEmpty() ? 0 : 1);
            return ok(bo);
        });
        mini("appMerchandise/createMerchandiseOrder", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            if (user(f.get("reMobile")) == null || cinema == null) return fail(1, "用户或影院不存在");
            if (cinema.getIntValue("merchandiseCanFood") == 2) return fail(1, "当前影院暂不支持点餐");
            if (f.get("mobile") == null || !f.get("mobile").matches("1\\d{10}")) return fail(1, "请输入正确的手机号");
            JSONArray items = new JSONArray();
            BigDecimal total = BigDecimal.ZERO;
            for (Object o : JSON.parseArray(empty(f.get("merchandiseDTOS")) ? "[]" : f.get("merchandiseDTOS"))) {
                JSONObject dto = (JSONObject) o, m = merchandise(cinema.getString("cinemaCode"), dto.getString("merchandiseCode"));
                if (m == null || dto.getIntValue("merchandiseCount") <= 0) return fail(1, "商品不存在");
                JSONObject item = pick(m, "merchandiseCode", "merchandiseName", "merchandisePic", "merchandiseDesc", "sales", "standardPrice");
                item.put("merchandiseCount", dto.getIntValue("merchandiseCount"));
                item.put("specifications", dto.getString("specifications"));
                items.add(item);
                total = total.add(new BigDecimal(m.getString("standardPrice")).multiply(BigDecimal.valueOf(dto.getIntValue("merchandiseCount"))));
            }
            if (items.isEmpty()) return fail(1, "请选择卖品");
            JSONObject order = new JSONObject(true);
            order.put("unifiedOrderNo", String.format("U%d%03d", System.currentTimeMillis() / 1000, rows("merchandiseOrders").size() + 1));
            order.put("orderNo", "M" + order.getString("unifiedOrderNo").substring(1));
            order.put("userMobile", f.get("reMobile"));
            order.put("mobile", f.get("mobile"));
            order.put("cinemaCode", cinema.getString("cinemaCode"));
            for (String key : new String[]{"deliveryType", "deliveryAddress", "deliveryMemo"}) order.put(key, f.get(key) == null ? "" : f.get(key));
            order.put("merchandiseVos", items);
            order.put("totalOrderPrice", total.setScale(2).toPlainString());
            for (String key : new String[]{"payStatus", "submitStatus", "cancelStatus", "refundStatus", "deliveryStatus"}) order.put(key, 0);
            order.put("payWay", "");
            order.put("payTime", "");
            rows("merchandiseOrders").add(order);
            JSONObject bo = pick(order, "unifiedOrderNo", "orderNo", "totalOrderPrice", "merchandiseVos");
            bo.put("totalActualPrice", order.getString("totalOrderPrice"));
            bo.put("totalOriginalPrice", order.getString("totalOrderPrice"));
            return ok(bo);
        });
        mini("appMerchandise/queryUserMerchandise", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject o : find("merchandiseOrders", "userMobile", f.get("mobile"))) {
                if (o.getIntValue("payStatus") == 0 || !o.getString("cinemaCode").equals(f.get("cinemaCode"))) continue;
                JSONObject bo = pick(o, "unifiedOrderNo", "payStatus", "cancelStatus", "deliveryStatus", "refundStatus", "submitStatus");
                List<String> names = new ArrayList<>();
                for (Object m : o.getJSONArray("merchandiseVos")) names.add(((JSONObject) m).getString("merchandiseName"));
                bo.put("merchandiseNames", String.join("、", names));
                data.add(0, bo);
            }
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appMerchandise/queryMerchandiseOrder", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            if (o == null) return fail(1, "订单不存在");
            JSONObject cinema = cinema(o.getString("cinemaCode"));
            JSONObject bo = pick(o, "orderNo", "printNo", "deliveryMemo", "totalOrderPrice", "payTime", "payWay", "payStatus",
                    "cancelStatus", "refundStatus", "deliveryStatus");
            bo.put("qrCode", url + "/img/qr-" + o.getString("orderNo") + ".png");
            bo.put("totalActualPrice", o.getString("totalOrderPrice"));
            bo.put("totalActivityDiscount", "0");
            bo.put("totalCouponDiscount", "0");
            bo.put("refundPrice", "0");
            bo.put("refundTime", "");
            bo.put("userMobile", o.getString("mobile"));
            bo.put("cinemaName", cinema.getString("cinemaName"));
            bo.put("address", cinema.getString("address"));
            bo.put("serviceMobile", cinema.getString("contact"));
            JSONArray items = new JSONArray();
            for (Object m : o.getJSONArray("merchandiseVos")) items.add(pick((JSONObject) m, "merchandiseCode", "merchandiseName", "merchandiseCount"));
            bo.put("merchandises", items);
            return ok(bo);
        });
        // paying an order (the discounts of the confirm screen are none here)
        Handler discounts = (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            return o == null ? fail(1, "订单不存在") : ok(discounts(o));
        };
        mini("appTicketOrder/countOrderDiscount", discounts);
        mini("appTicketOrder/changeActivityOrCoupon", discounts);
        mini("appTicketOrder/submitDiscount", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            if (o == null || o.getIntValue("payStatus") != 0) return fail(1, o == null ? "订单不存在" : "订单已支付");
            o.put("submitStatus", 1);
            return ok(null);
        });
        mini("appTicketOrder/cardPayOrder", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            if (o == null || o.getIntValue("payStatus") != 0) return fail(1, o == null ? "订单不存在" : "订单已支付");
            JSONObject card = find("cards", "cardNo", f.get("cardNo")).stream().filter(c -> c.getString("userMobile").equals(f.get("mobile"))
                    && c.getString("cinemaCode").equals(o.getString("cinemaCode"))).findFirst().orElse(null);
            if (card == null) return fail(1, "会员卡不存在");
            if (!card.getString("password").equals(f.get("cardPassword"))) return fail(1, "会员卡密码错误");
            BigDecimal left = new BigDecimal(card.getString("balance")).subtract(new BigDecimal(o.getString("totalOrderPrice")));
            if (left.signum() < 0) return fail(1, "会员卡余额不足");
            card.put("balance", left.setScale(2).toPlainString());
            if (!empty(f.get("deliveryMemo"))) o.put("deliveryMemo", f.get("deliveryMemo"));
            return paid(o, "2");
        });
        mini("appTicketOrder/prePayOrder", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            if (o == null || o.getIntValue("payStatus") != 0) return fail(1, o == null ? "订单不存在" : "订单已支付");
            if (new BigDecimal(o.getString("totalOrderPrice")).signum() == 0) return paid(o, "3");
            JSONObject prepay = new JSONObject(true);    // WeChat Pay is billing: a prepay order that stays unpaid here
            prepay.put("partnerid", "stand-in");
            prepay.put("prepayid", "wx" + o.getString("orderNo"));
            prepay.put("noncestr", Integer.toHexString(random.nextInt()));
            prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            prepay.put("sign", "stand-in");
            return ok(prepay);
        });
        mini("appTicketOrder/preAliPayOrder", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            if (o == null || o.getIntValue("payStatus") != 0) return fail(1, o == null ? "订单不存在" : "订单已支付");
            if (new BigDecimal(o.getString("totalOrderPrice")).signum() == 0) return paid(o, "4");
            return ok("out_trade_no=" + o.getString("orderNo") + "&total_amount=" + o.getString("totalOrderPrice"));  // Alipay is billing
        });
        mini("appMemberCard/queryMemberCard", (f, r) -> {
            JSONArray data = new JSONArray();
            for (JSONObject c : find("cards", "userMobile", f.get("mobile"))) {
                if (!c.getString("cinemaCode").equals(f.get("cinemaCode"))) continue;
                JSONObject bo = pick(c, "cardNo", "balance", "creditsAmount");
                bo.put("defaultCard", c.getBooleanValue("isDefault") ? "1" : "2");
                data.add(bo);
            }
            return ok(data);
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
        mini("appGoldCommodity/getGoldCommodityByCategory", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject c : commodities(f.get("cinemaCode"), false))
                if (goldCommodity(c.getString("id")).getString("category").equals(f.get("category"))) data.add(c);
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appGoldCommodity/getRecommendCommodity", (f, r) ->
                ok(page(commodities(f.get("cinemaCode"), false), f.get("pageNo"), f.get("pageSize"))));
        mini("appGoldCommodity/getGoldCommodityById", (f, r) -> {
            JSONObject c = goldCommodity(f.get("id")), cinema = cinema(f.get("cinemaCode"));
            return c == null || cinema == null ? fail(1, "商品不存在") : ok(commodityDetail(c, cinema, c.getString("gold"), c.getString("money")));
        });
        mini("appGoldCommodity/getUseCinemaById", (f, r) -> {
            JSONObject c = goldCommodity(f.get("id"));
            return c == null ? fail(1, "商品不存在") : ok(exchangeCinemas(c.getJSONArray("cinemaCodes")));
        });
        mini("appSecondKillActivity/getActivityInfoById", (f, r) -> {
            JSONObject a = secondKill(f.get("activityId")), cinema = cinema(f.get("cinemaCode"));
            if (a == null || cinema == null) return fail(1, "活动不存在");
            JSONObject bo = commodityDetail(goldCommodity(a.getString("commodityId")), cinema, a.getString("gold"), a.getString("money"));
            bo.putAll(pick(a, "activityName", "description", "soldPercentage", "status"));
            bo.put("name", a.getString("activityName"));
            bo.put("activityId", a.getString("id"));
            bo.put("endDate", time(startedAt + a.getLongValue("endInHours") * 3600000, "yyyy-MM-dd HH:mm:ss"));
            return ok(bo);
        });
        mini("appSecondKillActivity/getUseCinemaById", (f, r) -> {
            JSONObject a = secondKill(f.get("activityId"));
            return a == null ? fail(1, "活动不存在") : ok(exchangeCinemas(a.getJSONArray("cinemaCodes")));
        });
        mini("appGoldCommodity/queryCommodityCoupon", (f, r) -> {
            JSONObject c = goldCommodity(f.get("commodityId"));
            if (c == null) return fail(1, "商品不存在");
            JSONArray list = new JSONArray();
            for (JSONObject t : list(c.getJSONArray("coupons"))) {
                JSONObject bo = pick(t, "couponName", "overDays", "discountMoney");
                boolean got = find("coupons", "userMobile", f.get("mobile")).stream().anyMatch(u -> t.getString("couponId").equals(u.getString("couponId")));
                bo.put("receiveStatus", got ? 2 : t.getIntValue("left") > 0 ? 1 : 3);
                list.add(bo);
            }
            JSONObject bo = new JSONObject(true);
            bo.put("couponInfoList", list);
            return ok(bo);
        });
        mini("appGoldCommodity/receiveCoupon", (f, r) -> {
            JSONObject c = goldCommodity(f.get("commodityId"));
            if (c == null || user(f.get("mobile")) == null) return fail(1, "商品或用户不存在");
            int got = 0;
            for (JSONObject t : list(c.getJSONArray("coupons"))) {
                if (t.getIntValue("left") <= 0 || find("coupons", "userMobile", f.get("mobile")).stream().anyMatch(u -> t.getString("couponId").equals(u.getString("couponId")))) continue;
                t.put("left", t.getIntValue("left") - 1);
                JSONObject u = new JSONObject(true);
                u.put("id", String.valueOf(100 + rows("coupons").size() + 1));
                u.put("couponId", t.getString("couponId"));
                u.put("userMobile", f.get("mobile"));
                u.put("name", t.getString("couponName"));
                u.put("startTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                u.put("endTime", time(System.currentTimeMillis() + t.getLongValue("overDays") * 86400000, "yyyy-MM-dd HH:mm:ss"));
                u.put("discountMoney", t.getString("discountMoney"));
                u.put("couponType", 3);
                u.put("status", 1);
                u.put("reduceType", 2);
                u.put("couponDesc", "金币商城" + c.getString("name") + "立减" + t.getString("discountMoney") + "元");
                u.put("commodityId", c.getString("id"));
                rows("coupons").add(u);
                got++;
            }
            return got == 0 ? fail(1, "暂无可领取的优惠券") : answer(0, "领取成功", null);
        });
        mini("appUserCenter/getUserDefaultAddress", (f, r) -> {
            for (JSONObject a : find("addresses", "userMobile", f.get("mobile")))
                if ("1".equals(a.getString("defaultAddress"))) return ok(pick(a, "id", "name", "mobile", "rangeInfo", "addressDetail"));
            return ok("");
        });
        mini("appGoldCommodity/confirmGoldCommodityOrder", (f, r) -> {
            JSONObject order = goldOrder(f, secondKill(f.get("activityId")));
            if (order.containsKey("status")) return order;
            JSONObject bo = pick(order, "commodityName", "specifications", "attribute", "cinemaName", "address", "memo", "commodityType");
            bo.put("imageUrl", order.getString("commodityImage"));
            bo.put("singleGold", order.getString("singleGold"));
            bo.put("singleMoney", order.getString("singleMoney"));
            bo.put("gold", order.getString("goldNumber"));
            bo.put("money", order.getString("money"));
            bo.put("count", order.getString("number"));
            return ok(bo);
        });
        mini("appGoldCommodity/changeCoupon", (f, r) -> {
            JSONObject order = goldOrder(f, null);
            if (order.containsKey("status")) return order;
            JSONObject bo = new JSONObject(true);
            bo.put("haveCoupon", order.containsKey("userCouponId") || !order.getJSONArray("usable").isEmpty() ? "1" : "0");
            bo.put("userCouponId", order.getIntValue("userCouponId"));
            bo.put("userCouponName", order.getString("userCouponName"));
            bo.put("totalCouponDiscount", order.getDoubleValue("couponDiscount"));
            bo.put("money", order.getDoubleValue("money"));
            bo.put("userCouponList", order.getJSONArray("usable"));
            return ok(bo);
        });
        mini("appGoldCommodity/createGoldCommodityOrder", (f, r) -> payWithCoins(f, null));
        mini("appSecondKillActivity/confirmCommodityGoldPay", (f, r) -> payWithCoins(f, secondKill(f.get("activityId"))));
        for (String pay : new String[]{"appGoldCommodity/goldCommodityWxPay", "appGoldCommodity/goldCommodityAliPay",
                "appSecondKillActivity/confirmCommodityWxPay", "appSecondKillActivity/confirmCommodityAliPay"})
            mini(pay, (f, r) -> {     // billing: the order is to be paid through WeChat Pay or Alipay, and stays unpaid here
                JSONObject order = goldOrder(f, pay.startsWith("appSecond") ? secondKill(f.get("activityId")) : null);
                if (order.containsKey("status")) return order;
                if (new BigDecimal(order.getString("money")).signum() == 0) return fail(1, "该商品无需支付");
                if (user(f.get("loginMobile")).getIntValue("goldNumber") < order.getIntValue("goldNumber")) return fail(1, "金币不足");
                if (pay.endsWith("AliPay")) return ok("out_trade_no=" + order.getString("orderNo") + "&total_amount=" + order.getString("money"));
                JSONObject prepay = new JSONObject(true);
                prepay.put("partnerid", "stand-in");
                prepay.put("prepayid", "wx" + order.getString("orderNo"));
                prepay.put("noncestr", Integer.toHexString(random.nextInt()));
                prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                prepay.put("sign", "stand-in");
                return ok(prepay);
            });
        mini("appUserCenter/myGoldNumber", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            return user == null ? fail(1, "用户不存在") : ok(pick(user, "goldNumber"));
        });
        mini("appUserCenter/myGoldChangeRecord", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject g : find("goldRecords", "userMobile", f.get("mobile")))
                if (g.getString("type").equals(f.get("type"))) data.add(0, pick(g, "memoDesc", "createDate", "numberDesc"));
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
        mini("appAcquireGold/getIntegral", (f, r) -> ok(db.getIntValue("integralPerGold")));
        mini("appAcquireGold/integrateConvertGold", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            JSONObject card = find("cards", "userMobile", f.get("mobile")).stream().filter(c -> c.getString("cinemaCode").equals(f.get("cinemaCode"))
                    && c.getBooleanValue("isDefault")).findFirst().orElse(null);
            if (user == null || card == null) return fail(1, "请先绑定会员卡");
            if (!card.getString("password").equals(f.get("cardPassWord"))) return fail(1, "会员卡密码错误");
            int score = Integer.parseInt(f.get("score")), credits = card.getIntValue("creditsAmount"), gold = score / db.getIntValue("integralPerGold");
            if (score > credits) return fail(1, "积分不足");
            if (gold <= 0) return fail(1, "至少" + db.getIntValue("integralPerGold") + "积分才能兑换1金币");
            int used = gold * db.getIntValue("integralPerGold");
            card.put("creditsAmount", String.valueOf(credits - used));
            user.put("goldNumber", user.getIntValue("goldNumber") + gold);
            JSONObject change = new JSONObject(true);
            change.put("userMobile", user.getString("userMobile"));
            change.put("exchangeDate", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            change.put("exchangeGoldNumber", String.valueOf(gold));
            change.put("useCredits", String.valueOf(used));
            rows("integrateChanges").add(change);
            goldRecord(user, "1", "积分兑换金币", "+" + gold);
            return answer(0, "兑换成功，获得" + gold + "金币", null);
        });
        mini("appAcquireGold/getIntegrateChange", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject c : find("integrateChanges", "userMobile", f.get("mobile"))) data.add(0, pick(c, "exchangeDate", "exchangeGoldNumber", "useCredits"));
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
        if (path.startsWith("/socket/chat/")) return chat(path.substring(13).split("/"));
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

    /** The chat room's web socket, path role/roomName/mobile: each frame goes to everyone in the room, the sender too. */
    private MockResponse chat(String[] path) {
        if (path.length != 3) return json(404, fail(404, "no room"));
        String role = path[0], room = path[1], mobile = path[2];
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, okhttp3.Response response) {
                synchronized (CinemaBackend.this) {
                    chats.computeIfAbsent(room, k -> new ArrayList<>()).add(socket);
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                synchronized (CinemaBackend.this) {
                    chatFrame(socket, role, room, mobile, JSON.parseObject(text));
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                onFailure(socket, null, null);
                socket.close(code, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
                synchronized (CinemaBackend.this) {
                    chats.computeIfAbsent(room, k -> new ArrayList<>()).remove(socket);
                }
            }
        });
    }

    /**
     * A frame as the app sends it (messageType, messageContent, prizeId, header, nickName) goes out as the app reads it
     * (content, nickname, and the sender's role). "2": an admin hands out a pack of the gift "<id>_<time>", taken from
     * the gift's stock; "21": a user takes one of the pack, which joins the user's room prizes ("22": what is left).
     */
    private void chatFrame(WebSocket socket, String role, String room, String mobile, JSONObject in) {
        JSONObject out = new JSONObject(true);
        out.put("messageType", in.getString("messageType"));
        out.put("content", in.getString("messageContent"));
        out.put("prizeId", in.getString("prizeId"));
        out.put("role", role);
        out.put("nickname", in.getString("nickName"));
        out.put("header", in.getString("header"));
        if ("2".equals(out.getString("messageType"))) {
            List<JSONObject> gift = find("roomGifts", "id", out.getString("prizeId").split("_")[0]);
            if (gift.isEmpty() || gift.get(0).getIntValue("stock") <= 0) {
                socket.send("{\"messageType\":\"-12\"}");
                return;
            }
            int stock = gift.get(0).getIntValue("stock"), n = Math.min(stock, gift.get(0).getIntValue("singleNumber"));
            gift.get(0).put("stock", stock - n);
            JSONObject pack = pick(gift.get(0), "name", "guideDesc", "imageUrl");
            pack.put("prizeId", out.getString("prizeId"));
            pack.put("left", n);
            rows("roomPacks").add(pack);
        } else if ("21".equals(out.getString("messageType"))) {
            List<JSONObject> pack = find("roomPacks", "prizeId", out.getString("prizeId"));
            if (pack.isEmpty() || pack.get(0).getIntValue("left") <= 0) {
                socket.send("{\"messageType\":\"-3\"}");
                return;
            }
            pack.get(0).put("left", pack.get(0).getIntValue("left") - 1);
            JSONObject prize = pick(pack.get(0), "name", "guideDesc", "imageUrl");
            prize.put("userMobile", mobile);
            prize.put("roomName", room);
            rows("roomPrizes").add(prize);
            out.put("messageType", "22");
            out.put("content", pack.get(0).getString("left"));
        }
        for (WebSocket member : chats.get(room)) member.send(out.toJSONString());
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
        payload.put("sub", pick(user, "id", "userMobile", "userName", "userHeadPic", "userSex", "birthday").toJSONString());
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

    private JSONObject goldCommodity(String id) {
        List<JSONObject> found = find("goldCommodities", "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private JSONObject secondKill(String id) {
        List<JSONObject> found = find("secondKills", "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A coin-store product as the detail screen reads it, at this price, with the cinema it is shown at. */
    private static JSONObject commodityDetail(JSONObject c, JSONObject cinema, String gold, String money) {
        JSONObject bo = pick(c, "id", "name", "imageUrl", "details", "memo", "pickUpWay", "baseSoldNumber", "alreadyChangedNumber", "store");
        bo.put("gold", gold);
        bo.put("money", money);
        bo.put("changeType", "0".equals(money) ? "1" : "0".equals(gold) ? "2" : "3");
        bo.put("isUseSku", "0");
        bo.put("commoditySkuList", new JSONArray());
        JSONObject info = pick(cinema, "cinemaName", "address");
        info.put("businessHour", cinema.getString("snackBeginTime") + "-" + cinema.getString("snackEndTime"));
        info.put("serviceMobile", cinema.getString("contact"));
        bo.put("cinemaInfo", info);
        return bo;
    }

    private JSONArray exchangeCinemas(JSONArray cinemaCodes) {
        JSONArray data = new JSONArray();
        for (Object code : cinemaCodes) {
            JSONObject bo = pick(cinema(code.toString()), "cinemaName", "cinemaCode", "address");
            bo.put("pickupType", "1");
            data.add(bo);
        }
        return data;
    }

    /**
     * The coin-store order the form asks for (a seconds-kill one at the activity's price), with the coupon chosen
     * ("" = the best usable one) and "usable" coupons; or a failed answer (it holds "status").
     */
    private JSONObject goldOrder(Map<String, String> f, JSONObject activity) {
        JSONObject c = goldCommodity(f.get("id")), user = user(f.get("loginMobile"));
        if (c == null || user == null) return fail(1, "商品或用户不存在");
        int n = Integer.parseInt(f.get("number"));
        if (c.getIntValue("store") - c.getIntValue("alreadyChangedNumber") < n) return fail(1, "库存不足");
        JSONObject cinema = cinema(empty(f.get("exchangeCinemaCode")) ? f.get("cinemaCode") : f.get("exchangeCinemaCode"));
        if ("1".equals(c.getString("pickUpWay")) && (cinema == null || !c.getJSONArray("cinemaCodes").contains(cinema.getString("cinemaCode"))))
            return fail(1, "请选择兑换门店");
        if ("2".equals(c.getString("pickUpWay")) && empty(f.get("addressId"))) return fail(1, "请先选择地址");
        String gold = activity == null ? c.getString("gold") : activity.getString("gold"), money = activity == null ? c.getString("money") : activity.getString("money");
        JSONObject o = new JSONObject(true);
        o.put("orderNo", "GO" + System.currentTimeMillis() + rows("goldOrders").size());
        o.put("userMobile", user.getString("userMobile"));
        o.put("commodityId", c.getString("id"));
        o.put("commodityName", c.getString("name"));
        o.put("commodityImage", c.getString("imageUrl"));
        o.put("specifications", "");
        o.put("attribute", "");
        o.put("number", String.valueOf(n));
        o.put("cinemaName", cinema == null ? "" : cinema.getString("cinemaName"));
        o.put("address", cinema == null ? "" : cinema.getString("address"));
        o.put("overDate", time(System.currentTimeMillis() + 30 * 86400000L, "yyyy-MM-dd HH:mm:ss"));
        o.put("concatMobile", cinema == null ? "" : cinema.getString("contact"));
        o.put("mobile", empty(f.get("mobile")) ? user.getString("userMobile") : f.get("mobile"));
        o.put("singleGold", gold);
        o.put("singleMoney", money);
        o.put("goldNumber", new BigDecimal(gold).multiply(BigDecimal.valueOf(n)).toPlainString());
        o.put("memo", c.getString("memo"));
        o.put("remark", f.getOrDefault("remark", ""));
        o.put("commodityType", c.getIntValue("commodityType"));
        BigDecimal total = new BigDecimal(money).multiply(BigDecimal.valueOf(n)), discount = BigDecimal.ZERO;
        JSONArray usable = new JSONArray();
        for (JSONObject u : find("coupons", "userMobile", user.getString("userMobile")))
            if (activity == null && c.getString("id").equals(u.getString("commodityId")) && u.getIntValue("status") == 1 && total.signum() > 0) {
                JSONObject bo = pick(u, "id", "couponId", "endTime");
                bo.put("couponName", u.getString("name"));
                usable.add(bo);
                if (u.getString("id").equals(f.get("userCouponId")) || (empty(f.get("userCouponId")) && !o.containsKey("userCouponId"))) {
                    o.put("userCouponId", u.getString("id"));
                    o.put("userCouponName", u.getString("name"));
                    discount = new BigDecimal(u.getString("discountMoney")).min(total);
                }
            }
        o.put("couponDiscount", discount.toPlainString());
        o.put("money", total.subtract(discount).stripTrailingZeros().toPlainString());
        o.put("usable", usable);
        return o;
    }

    /** Coins only: takes the user's coins and records the order and the coin change. */
    private JSONObject payWithCoins(Map<String, String> f, JSONObject activity) {
        JSONObject o = goldOrder(f, activity);
        if (o.containsKey("status")) return o;
        if (new BigDecimal(o.getString("money")).signum() != 0) return fail(1, "请选择支付方式");
        JSONObject user = user(f.get("loginMobile")), c = goldCommodity(f.get("id"));
        if (user.getIntValue("goldNumber") < o.getIntValue("goldNumber")) return fail(1, "金币不足");
        user.put("goldNumber", user.getIntValue("goldNumber") - o.getIntValue("goldNumber"));
        c.put("alreadyChangedNumber", c.getIntValue("alreadyChangedNumber") + o.getIntValue("number"));
        for (JSONObject u : find("coupons", "id", o.getString("userCouponId"))) u.put("status", 2);
        o.remove("usable");
        o.put("buyDate", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        o.put("status", 1);
        rows("goldOrders").add(o);
        goldRecord(user, "2", "兑换" + o.getString("commodityName"), "-" + o.getString("goldNumber"));
        return answer(0, "兑换成功", null);
    }

    private void goldRecord(JSONObject user, String type, String memo, String number) {
        JSONObject g = new JSONObject(true);
        g.put("userMobile", user.getString("userMobile"));
        g.put("type", type);
        g.put("memoDesc", memo);
        g.put("createDate", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        g.put("numberDesc", number);
        rows("goldRecords").add(g);
    }

    private static JSONObject page(List<JSONObject> all, String pageNo, String pageSize) {
        int size = Integer.parseInt(pageSize), from = Math.min(all.size(), (Integer.parseInt(pageNo) - 1) * size);
        JSONObject page = new JSONObject(true);
        page.put("data", new JSONArray(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        return page;
    }

    private JSONObject merchandise(String cinemaCode, String merchandiseCode) {
        for (JSONObject t : find("merchandise", "cinemaCode", cinemaCode))
            for (Object m : t.getJSONArray("merchandises"))
                if (((JSONObject) m).getString("merchandiseCode").equals(merchandiseCode)) return (JSONObject) m;
        return null;
    }

    private JSONObject merOrder(String unifiedOrderNo) {
        List<JSONObject> orders = find("merchandiseOrders", "unifiedOrderNo", unifiedOrderNo);
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** The confirm screen's NewOrderActivityBean of a snack order: no activity, benefit card or coupon. */
    private static JSONObject discounts(JSONObject order) {
        JSONObject vo = new JSONObject(true);
        for (String key : new String[]{"haveActivity", "haveBenefit", "haveCoupon", "couponId"}) vo.put(key, 0);
        vo.put("totalActivityDiscount", "0");
        vo.put("totalCouponDiscount", "0");
        vo.put("totalActualPrice", order.getDoubleValue("totalOrderPrice"));
        vo.put("totalOriginalPrice", order.getDoubleValue("totalOrderPrice"));
        for (String key : new String[]{"activities", "benefitCards", "coupons"}) vo.put(key, new JSONArray());
        JSONObject bo = new JSONObject(true);
        bo.put("unifiedOrderNo", order.getString("unifiedOrderNo"));
        bo.put("merOrderActivityVO", vo);
        return bo;
    }

    /** Completes an order; the answer's data is null, as the pre-pay calls answer for nothing left to pay. */
    private JSONObject paid(JSONObject order, String payWay) {
        order.put("payStatus", 1);
        order.put("payWay", payWay);
        order.put("payTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        order.put("printNo", String.format("%06d", random.nextInt(1000000)));
        return answer(0, "支付成功", null);
    }

    private String count(String table, String mobile) {
        return String.valueOf(find(table, "userMobile", mobile).size());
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
