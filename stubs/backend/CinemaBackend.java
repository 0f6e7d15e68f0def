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
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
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

    public String url() {
        return url;
    }

    /** While offline, every request is cut off at once, as if the server were out of reach. */
    public synchronized void setOffline(boolean offline) {
        this.offline = offline;
    }

    /** Puts up this start ad (null: none) and hands back the one it replaces. */
    public synchronized JSONObject setStartAd(JSONObject ad) {
        JSONObject before = db.getJSONObject("startAd");
        db.put("startAd", ad);
        return before;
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
                    data.add(pick(film, "filmCode", "filmName", "actor", "introduction", "score", "imageUrl", "dimensional", "status", "releaseDate", "duration"));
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
                if (t.getIntValue("payStatus") == 1 && t.getString("cinemaCode").equals(f.get("cinemaCode"))) ticket = orderBean(t);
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
            JSONObject vo = discounts(o).getJSONObject("merOrderActivityVO");
            bo.put("totalActualPrice", money(vo.getDoubleValue("totalActualPrice")));
            bo.putAll(pick(vo, "totalActivityDiscount", "totalCouponDiscount"));
            bo.put("refundPrice", o.getIntValue("refundStatus") == 1 ? o.getString("paidAmount") : "0");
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
        // paying an order, its discounts chosen as for a ticket order's snacks
        mini("appTicketOrder/countOrderDiscount", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            return o == null ? fail(1, "订单不存在") : ok(discounts(o));
        });
        mini("appTicketOrder/changeActivityOrCoupon", (f, r) -> {
            JSONObject o = merOrder(f.get("unifiedOrderNo"));
            return o == null || o.getIntValue("payStatus") != 0 ? fail(1, o == null ? "订单不存在" : "订单已支付") : choose(o, f);
        });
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
            BigDecimal left = new BigDecimal(card.getString("balance")).subtract(new BigDecimal(money(total(o))));
            if (left.signum() < 0) return fail(1, "会员卡余额不足");
            card.put("balance", left.setScale(2).toPlainString());
            if (!empty(f.get("deliveryMemo"))) o.put("deliveryMemo", f.get("deliveryMemo"));
            return ticketPaid(o, "2");
        });
        for (String pay : new String[]{"appTicketOrder/prePayOrder", "appTicketOrder/preAliPayOrder"})
            mini(pay, (f, r) -> {    // WeChat Pay or Alipay: billing, which leaves the order unpaid; nothing to pay completes it here
                JSONObject o = merOrder(f.get("unifiedOrderNo"));
                if (o == null || o.getIntValue("payStatus") != 0) return fail(1, o == null ? "订单不存在" : "订单已支付");
                boolean alipay = pay.endsWith("AliPayOrder");
                if (total(o) == 0) return ticketPaid(o, alipay ? "4" : "3");
                return ok(bill("merchandisePayments", pick(o, "unifiedOrderNo", "userMobile"), money(total(o)), alipay));
            });
        mini("appUserCenter/myDataNumberNew", (f, r) -> {
            JSONObject user = user(f.get("mobile"));
            if (user == null) return fail(1, "用户不存在");
            String mobile = user.getString("userMobile");
            JSONObject bo = new JSONObject(true);
            bo.put("filmTicketNumber", count("ticketOrders", mobile));
            bo.put("merTicketNumber", count("merchandiseOrders", mobile));
            bo.put("couponNumber", String.valueOf(find("coupons", "userMobile", mobile).stream().filter(c -> c.getIntValue("status") == 1).count()));
            bo.put("physicPrizeNumber", String.valueOf(find("prizes", "userMobile", mobile).stream().filter(p -> p.getIntValue("prizeType") != 1).count()));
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
            giveCoupon(code.get(0).getJSONObject("coupon"), f.get("mobile"), f.get("cinemaCode"));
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
                if (p.getIntValue("prizeType") != 1) data.add(pick(p, "prizeId", "prizeName", "imageUrl", "specifications", "attribute", "number", "cinemaName", "overDate", "status",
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
                data.add(pick(o, "orderNo", "prizeId", "commodityName", "commodityImage", "specifications", "attribute", "number", "cinemaName", "overDate", "status"));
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
                JSONObject mine = pick(won, "prizeName", "prizeType");
                mine.putAll(pick(cinema(f.get("cinemaCode")), "cinemaName", "address"));
                mine.put("prizeId", String.valueOf(nextId()));
                mine.put("userMobile", user.getString("userMobile"));
                mine.put("imageUrl", won.getString("prizePicture"));
                mine.put("number", "1");
                mine.put("overDate", LocalDate.now().plusDays(30) + " 23:59:59");
                mine.put("getMemo", "金币大转盘");
                mine.put("verifyCode", String.valueOf(1000 + draws.nextInt(9000)));   // the code the cinema's counter gives
                mine.put("status", 1);
                rows("prizes").add(mine);
            }
            JSONObject bo = new JSONObject(true);
            bo.put("prizeLevel", won.getIntValue("prizeLevel"));
            return ok(bo);
        });
        mini("appTurnplate/getMyPrizeList", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject p : find("prizes", "userMobile", f.get("mobile")))
                if ("金币大转盘".equals(p.getString("getMemo"))) {
                    JSONObject bo = pick(p, "prizeId", "prizeName", "prizeType", "status");
                    bo.put("prizePicture", p.getString("imageUrl"));
                    bo.put("expireDate", p.getString("overDate"));
                    data.add(0, bo);
                }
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
        mini("appGoldCommodity/getGoldCommodityByCategory", (f, r) -> {
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject c : commodities(f.get("cinemaCode"), false))
                if (goldCommodity(c.getString("id")).getString("category").equals(f.get("category"))) data.add(c);
            return ok(page(data, f.get("pageNo"), f.get("pageSize")));
        });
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
                u.put("id", String.valueOf(nextId()));
                u.put("couponId", t.getString("couponId"));
                u.put("userMobile", f.get("mobile"));
                u.put("cinemaCode", f.get("cinemaCode"));
                u.put("name", t.getString("couponName"));
                u.put("startTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                u.put("endTime", time(System.currentTimeMillis() + t.getLongValue("overDays") * 86400000, "yyyy-MM-dd HH:mm:ss"));
                u.put("discountMoney", t.getString("discountMoney"));
                u.put("couponType", 3);
                u.put("status", 1);
                u.put("reduceType", 2);
                u.put("fixedSatisfyMoney", "0");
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
                // Fixed texts in this stub, as is the sign below. WeChat Pay's app payment takes
                // the merchant's real partnerid and a sign computed over these fields with the
                // merchant's key, so WeChat would not accept this payment.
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
            // No SMS leaves this stub, unlike a real code endpoint, which delivers the code to the
            // phone. The code is only kept in codes, for one use by useCode, and in sent, where
            // tests read it through lastCode.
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
        // tickets: sessions, seat maps, orders (seats held while unpaid), discounts, member-card pay
        for (JSONObject o : list(rows("ticketOrders"))) {    // seeded orders get the keys a lock sets
            o.putIfAbsent("mobile", o.getString("userMobile"));
            o.putIfAbsent("merchandises", new JSONArray());
            o.putIfAbsent("discount", new JSONObject());
            o.putIfAbsent("expiresAt", startedAt + o.getLongValue("expiresInMinutes") * 60000);
        }
        mini("appSession/getSessionByCinemaAndFilm", (f, r) -> {
            List<JSONObject> sessions = find("sessions", "cinemaCode", f.get("cinemaCode"));
            sessions.removeIf(s -> !s.getString("filmCode").equals(f.get("filmCode")));
            sessions.sort(Comparator.comparing((JSONObject s) -> s.getIntValue("day")).thenComparing(s -> s.getString("time")));
            JSONObject data = new JSONObject(true);
            for (JSONObject s : sessions) {
                JSONObject film = film(s), bo = pick(s, "sessionCode", "screenCode", "vipPrice");
                bo.put("filmName", film.getString("filmName"));
                bo.put("playTime", s.getString("time"));
                bo.put("overTime", LocalTime.parse(s.getString("time")).plusMinutes(s.getIntValue("minutes")).toString());
                bo.put("format", s.getString("language") + " " + film.getString("dimensional"));
                bo.put("screenName", s.getString("hallName"));
                bo.put("normalPrice", s.getString("price"));
                String date = LocalDate.now().plusDays(s.getIntValue("day")).toString();
                if (!data.containsKey(date)) data.put(date, new JSONArray());
                data.getJSONArray(date).add(bo);
            }
            return ok(data);
        });
        mini("appTicketOrder/queryUnPayOrder", (f, r) -> {
            JSONObject order = null;
            for (JSONObject o : find("ticketOrders", "userMobile", f.get("mobile")))
                if (o.getString("cinemaCode").equals(f.get("cinemaCode")) && live(o)) order = o;
            return ok(order == null ? null : orderBean(order));
        });
        mini("appTicketOrder/releaseSeat", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            if (order == null || !live(order)) return fail(1, "订单已失效");
            order.put("cancelStatus", 1);
            order.put("cancelTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            return answer(0, "取消成功", null);
        });
        mini("appScreenseat/queryScreenSeats", (f, r) -> {
            JSONObject session = session(f.get("sessionCode"));
            boolean found = session != null && session.getString("cinemaCode").equals(f.get("cinemaCode")) && session.getString("screenCode").equals(f.get("screenCode"));
            JSONObject map = found ? seatMap(session) : null;
            return map == null ? fail(1, "场次不存在") : ok(map);
        });
        mini("appTicketOrder/lockSeat", (f, r) -> {
            JSONObject session = session(f.get("sessionCode"));
            if (user(f.get("reMobile")) == null || session == null || !session.getString("cinemaCode").equals(f.get("cinemaCode")))
                return fail(1, "场次不存在");
            for (JSONObject o : find("ticketOrders", "userMobile", f.get("reMobile")))
                if (o.getString("cinemaCode").equals(f.get("cinemaCode")) && live(o)) return fail(1, "您有未支付的订单，请先支付或取消");
            JSONArray seats = new JSONArray(), seatVOList = new JSONArray();
            for (JSONObject s : list(JSON.parseArray(f.get("seatJson")))) {
                seats.add(s.getString("seatCode"));
                seatVOList.add(pick(s, "seatCode"));
            }
            if (seats.isEmpty() || seats.size() > 4 || seats.size() != Integer.parseInt(f.get("ticketNum"))) return fail(1, "每单可选1至4个座位");
            Map<String, String> status = new HashMap<>();
            for (JSONObject row : list(seatMap(session).getJSONArray("rowList")))
                for (JSONObject seat : list(row.getJSONArray("seatList"))) status.put(seat.getString("seatCode"), seat.getString("seatStatus"));
            for (Object seat : seats) if (!"Available".equals(status.get(seat))) return fail(1, "座位已被占用，请重新选择");
            long now = System.currentTimeMillis();
            String no = time(now, "yyyyMMddHHmmss") + String.format("%04d", rows("ticketOrders").size() + 1);
            JSONObject order = new JSONObject(true);
            order.put("unifiedOrderNo", "U" + no);
            order.put("orderNo", "T" + no);
            order.put("userMobile", f.get("reMobile"));
            order.put("mobile", f.get("reMobile"));
            order.put("cinemaCode", f.get("cinemaCode"));
            order.put("sessionCode", f.get("sessionCode"));
            order.put("seats", seats);
            order.put("payStatus", 0);
            order.put("cancelStatus", 0);
            order.put("expiresAt", now + 15 * 60000);
            order.put("merchandises", new JSONArray());
            order.put("discount", new JSONObject());
            rows("ticketOrders").add(order);
            JSONObject vo = discounts(order).getJSONObject("ticketOrderActivityVO"), bo = pick(order, "unifiedOrderNo", "sessionCode");
            bo.put("ticketNum", seats.size());
            bo.put("autoUnlockDatetime", time(now + 15 * 60000, "yyyy-MM-dd HH:mm:ss"));
            bo.put("totalActualPrice", money(vo.getDoubleValue("totalActualPrice")));
            bo.put("totalOriginalPrice", money(vo.getDoubleValue("totalOriginalPrice")));
            bo.put("totalPlatHandFee", "0");
            bo.put("totalMemberPlatHandFee", "0");
            bo.put("seatVOList", seatVOList);
            return ok(bo);
        });
        mini("appTicketOrder/queryRecommendMerCombo", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            if (order == null) return fail(1, "订单不存在");
            JSONArray data = new JSONArray();
            for (JSONObject c : find("combos", "cinemaCode", order.getString("cinemaCode")))
                data.add(pick(c, "id", "comboName", "imageUrl", "originalPrice", "salePrice", "comboType", "merchandiseSet"));
            return ok(data);
        });
        ticketOrders("appMerchandise/createMerchandiseOrder", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            if (order == null || !live(order)) return fail(1, "订单已失效，请重新选座");
            JSONArray lines = new JSONArray();
            for (JSONObject dto : list(empty(f.get("merchandiseDTOS")) ? new JSONArray() : JSON.parseArray(f.get("merchandiseDTOS")))) {
                JSONObject m = merchandise(order.getString("cinemaCode"), dto.getString("merchandiseCode"));
                if (m == null || dto.getIntValue("merchandiseCount") <= 0) return fail(1, "卖品信息有误");
                JSONObject line = pick(m, "merchandiseCode", "merchandiseName", "merchandisePic", "standardPrice");
                line.put("merchandiseCount", dto.getIntValue("merchandiseCount"));
                lines.add(line);
            }
            order.put("merchandises", lines);
            order.put("mobile", f.get("mobile"));
            order.put("deliveryMemo", f.get("deliveryMemo"));
            if (lines.isEmpty()) return ok(new JSONArray());
            JSONObject bo = pick(order, "unifiedOrderNo", "orderNo");
            bo.put("merchandiseVos", lines);
            return ok(bo);
        });
        ticketOrders("appTicketOrder/countOrderDiscount", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            return order == null ? fail(1, "订单不存在") : ok(discounts(order));
        });
        ticketOrders("appTicketOrder/changeActivityOrCoupon", (f, r) -> {   // an id: use it, "0": none, "": keep
            JSONObject order = order(f.get("unifiedOrderNo"));
            if (order == null || !live(order)) return fail(1, "订单已失效，请重新下单");
            if (!empty(f.get("cardNo")) && card(order, f.get("cardNo")) == null) return fail(1, "会员卡不存在");
            order.put("cardNo", "2".equals(f.get("payWay")) ? f.get("cardNo") : "");
            return choose(order, f);
        });
        // member cards
        mini("appMemberCard/queryMemberCard", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            if (user(f.get("mobile")) == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray data = new JSONArray();
            for (JSONObject card : find("cards", "userMobile", f.get("mobile"))) {
                if (!cinema.getString("cinemaCode").equals(card.getString("cinemaCode"))) continue;
                JSONObject bo = pick(card, "cardNo", "balance", "creditsAmount");
                bo.put("cinemaName", cinema.getString("cinemaName"));
                bo.put("defaultCard", card.getBooleanValue("isDefault") ? "1" : "2");
                data.add(bo);
            }
            return ok(data);
        });
        ticketOrders("appTicketOrder/submitDiscount", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            return order == null || !live(order) ? fail(1, "订单已失效，请重新下单") : answer(0, "提交成功", null);
        });
        ticketOrders("appTicketOrder/cardPayOrder", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            if (order == null || !live(order) || !order.getString("userMobile").equals(f.get("mobile"))) return fail(1, "订单已失效，请重新下单");
            JSONObject card = card(order, f.get("cardNo"));
            if (card == null) return fail(1, "会员卡不存在");
            if (!card.getString("password").equals(f.get("cardPassword"))) return fail(1, "会员卡密码错误");
            order.put("cardNo", card.getString("cardNo"));
            double total = total(order), balance = card.getDoubleValue("balance");
            if (balance < total) return fail(1, "会员卡余额不足");
            card.put("balance", String.format("%.2f", balance - total));
            if (!empty(f.get("deliveryMemo"))) order.put("deliveryMemo", f.get("deliveryMemo"));
            return ticketPaid(order, "2");
        });
        ticketOrders("appTicketOrder/prePayOrder", (f, r) -> ticketBill(f, false));
        ticketOrders("appTicketOrder/preAliPayOrder", (f, r) -> ticketBill(f, true));
        mini("appTicketOrder/queryTicketOrder", (f, r) -> {
            JSONObject order = order(f.get("unifiedOrderNo"));
            return order == null ? fail(1, "订单不存在") : ok(orderBean(order));
        });
        mini("appTicketOrder/queryUserOrders", (f, r) -> {    // the paid and refunded orders at the cinema, newest first
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject o : find("ticketOrders", "userMobile", f.get("mobile")))
                if (o.getString("cinemaCode").equals(f.get("cinemaCode")) && o.getIntValue("payStatus") != 0)
                    data.add(pick(orderBean(o), "unifiedOrderNo", "filmName", "ticketNum", "cinemaName", "payTime", "payStatus", "orderStatus"));
            data.sort(Comparator.comparing((JSONObject o) -> o.getString("payTime")).reversed());
            return ok(page(data, f.get("pageNo"), "10"));
        });
        mini("appTicketOrder/refundTicket", (f, r) -> {
            List<JSONObject> found = find("ticketOrders", "orderNo", f.get("orderNo"));
            JSONObject order = found.isEmpty() || !found.get(0).getString("mobile").equals(f.get("mobile")) ? null : found.get(0);
            if (order == null) return fail(1, "订单不存在");
            if (order.getIntValue("payStatus") != 1) return fail(1, "该订单不可退票");
            if (orderBean(order).getIntValue("currentRefundable") != 1) return fail(1, "当前时间不支持退票");
            JSONObject card = "2".equals(order.getString("payWay")) ? card(order, order.getString("cardNo")) : null;
            if (card != null) card.put("balance", new BigDecimal(card.getString("balance")).add(new BigDecimal(order.getString("paidAmount"))).setScale(2).toPlainString());
            order.put("payStatus", 3);
            order.put("orderStatus", 6);
            order.put("refundStatus", 1);
            order.put("totalRefundPrice", order.getString("paidAmount"));
            order.put("cancelTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            return answer(0, "退票成功", null);
        });
        mini("appMemberCard/loginMemberCard", (f, r) -> {
            JSONObject card = card(f.get("cinemaCode"), f.get("cardNo"));
            if (user(f.get("mobile")) == null) return fail(1, "用户不存在");
            if (card == null) return fail(1, "会员卡不存在");
            if (!card.getString("password").equals(f.get("cardPassWord"))) return fail(1, "会员卡密码错误");
            if (!empty(card.getString("userMobile"))) return fail(1, "该会员卡已被绑定");
            card.put("userMobile", f.get("mobile"));
            setDefault(card, "1".equals(f.get("defaultCard")));
            return answer(0, "绑定成功", null);
        });
        mini("appMemberCard/unbindMemberCard", (f, r) -> {
            JSONObject card = ownCard(f);
            if (card == null) return fail(1, "未绑定该会员卡");
            card.put("userMobile", "");
            card.put("isDefault", false);
            return answer(0, "解绑成功", null);
        });
        mini("appMemberCard/setDefaultCard", (f, r) -> {
            JSONObject card = ownCard(f);
            if (card == null) return fail(1, "未绑定该会员卡");
            setDefault(card, "1".equals(f.get("defaultCard")));
            return answer(0, "设置成功", null);
        });
        mini("appMemberCard/queryMemberCardRechargeRules", (f, r) -> {
            JSONObject card = card(f.get("cinemaCode"), f.get("cardNo"));
            if (card == null) return fail(1, "会员卡不存在");
            JSONArray data = new JSONArray();
            for (JSONObject rule : find("rechargeRules", "cinemaCode", card.getString("cinemaCode")))
                data.add(pick(rule, "ruleCode", "rechargeAmount", "ruleMemo"));
            return ok(data);
        });
        mini("appMemberCard/cardChargePay", (f, r) -> recharge(f, false));
        mini("appMemberCard/aliCardChargePay", (f, r) -> recharge(f, true));
        mini("appMemberCard/queryMemberCardRecharge", (f, r) -> {
            JSONObject card = ownCard(f);
            if (card == null) return fail(1, "未绑定该会员卡");
            List<JSONObject> data = new ArrayList<>();
            for (JSONObject c : find("cardRecharges", "cardNo", card.getString("cardNo")))
                data.add(0, pick(c, "rechargeStatus", "rechargeDate", "payAmount", "rechargeAmount"));
            return ok(page(data, f.get("pageNo"), "10"));
        });
        mini("appMemberCard/queryMemberCardOpenRules", (f, r) -> {
            List<JSONObject> rules = find("openRules", "cinemaCode", f.get("cinemaCode"));
            return rules.isEmpty() ? fail(1, "本影城暂未开放开卡") : ok(pick(rules.get(0), "cardCostFee", "memberFee"));
        });
        mini("appMemberCard/registerMemberCard", (f, r) -> {
            List<JSONObject> rules = find("openRules", "cinemaCode", f.get("cinemaCode"));
            if (user(f.get("mobile")) == null || rules.isEmpty()) return fail(1, "本影城暂未开放开卡");
            if (f.get("userMobile") == null || !f.get("userMobile").matches("1\\d{10}")) return fail(1, "请输入正确的手机号");
            JSONObject card = new JSONObject(true);
            card.put("cardNo", "C" + f.get("cinemaCode").substring(4) + String.format("%04d", rows("cards").size() + 1));
            card.put("password", f.get("cardPassWord"));
            card.put("userMobile", f.get("mobile"));
            card.put("cinemaCode", f.get("cinemaCode"));
            card.put("balance", "0.00");
            card.put("creditsAmount", "0");
            card.put("isDefault", false);
            for (String key : new String[]{"userName", "sex", "birthDay"}) card.put(key, f.get(key));
            card.put("holderMobile", f.get("userMobile"));
            String fee = new BigDecimal(rules.get(0).getString("cardCostFee")).add(new BigDecimal(rules.get(0).getString("memberFee"))).toPlainString();
            if (Double.parseDouble(fee) == 0) {
                rows("cards").add(card);
                return answer(0, "开卡成功", null);
            }
            JSONObject order = new JSONObject(true);
            order.put("userMobile", f.get("mobile"));
            order.put("card", card);
            order.put("status", "unpaid");
            return ok(bill("cardOpenOrders", order, fee, "4".equals(f.get("payWay"))));
        });
        // benefit cards
        mini("appBenefitCard/index", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            if (user(f.get("mobile")) == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray list = new JSONArray();
            for (JSONObject b : find("benefitCards", "cinemaCode", cinema.getString("cinemaCode"))) {
                JSONObject bo = pick(b, "benefitId", "benefitName", "isRecommend", "number", "unit", "expense", "simpleDesc",
                        "isFilmJoin", "filmSimpleDesc", "isMerchandiseJoin", "merchandiseSimpleDesc", "benefitDesc");
                bo.put("continueCard", benefits(f.get("mobile"), b.getString("benefitId"), false).isEmpty() ? 0 : 1);
                bo.put("cinemaName", cinema.getString("cinemaName"));
                list.add(bo);
            }
            JSONObject data = new JSONObject(true);
            data.put("equityCardAgreement", db.getString("equityCardAgreement"));
            data.put("equityCardList", list);
            return ok(data);
        });
        mini("appBenefitCard/myCard", (f, r) -> {
            JSONObject cinema = cinema(f.get("cinemaCode"));
            if (user(f.get("mobile")) == null || cinema == null) return fail(1, "用户或影院不存在");
            JSONArray data = new JSONArray();
            for (JSONObject own : benefits(f.get("mobile"), null, false)) {
                JSONObject b = find("benefitCards", "benefitId", own.getString("benefitId")).get(0);
                if (!b.getString("cinemaCode").equals(cinema.getString("cinemaCode"))) continue;
                JSONObject bo = pick(b, "benefitId", "benefitName", "isLimitFilm", "numberFilm", "limitFilmUnit", "isFilmJoin", "filmSimpleDesc",
                        "isMerchandiseJoin", "merchandiseSimpleDesc", "benefitDesc", "simpleDesc");
                bo.putAll(pick(own, "startDate", "endDate", "benefitStatus", "totalDiscountMoney"));
                bo.put("cinemaName", cinema.getString("cinemaName"));
                data.add(bo);
            }
            return ok(data);
        });
        mini("appBenefitCard/myRecord", (f, r) -> {
            if (user(f.get("mobile")) == null) return fail(1, "用户不存在");
            JSONArray data = new JSONArray();
            for (JSONObject own : benefits(f.get("mobile"), null, true)) {
                JSONObject bo = pick(find("benefitCards", "benefitId", own.getString("benefitId")).get(0), "benefitName");
                bo.putAll(pick(own, "benefitStatus", "startDate", "endDate", "payPrice", "payDate"));
                data.add(0, bo);
            }
            return ok(data);
        });
        mini("appBenefitCard/weChatPay", (f, r) -> buyBenefit(f, false));
        mini("appBenefitCard/aliPay", (f, r) -> buyBenefit(f, true));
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
        // old API: the user's unpaid ticket order (the last live one of the orders queryUnPayOrder reads) and its OrderBO
        routes.put("/api/shOrder/checkorder", (f, r) -> {
            JSONObject user = appUser(f.get("appUserId")), bo = new JSONObject(true);
            if (user == null) return fail(1, "用户不存在");
            bo.put("order", 0);
            for (JSONObject o : find("ticketOrders", "userMobile", user.getString("userMobile"))) {
                if (live(o)) {
                    bo.put("order", 1);
                    bo.put("orderNum", o.getString("unifiedOrderNo"));
                }
            }
            return ok(bo);
        });
        routes.put("/api/shOrder/orderDetail", (f, r) -> {
            JSONObject user = appUser(f.get("appUserId")), order = order(f.get("orderNum"));
            if (user == null || order == null || !order.getString("userMobile").equals(user.getString("userMobile"))) return fail(1, "订单不存在");
            JSONObject bean = orderBean(order), bo = pick(bean, "ticketNum", "cinemaName"), movie = new JSONObject(true), detail = new JSONObject(true);
            movie.put("movieName", bean.get("filmName"));
            bo.put("dxMovie", movie);
            bo.put("hallName", bean.get("screenName"));
            bo.put("playName", bean.getString("showTime") + ":00");
            detail.put("order", bo);
            return ok(detail);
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

    /** An endpoint that pays or changes orders: this handler for ticket orders, the one before it for snack orders. */
    private void ticketOrders(String endpoint, Handler tickets) {
        Handler snacks = routes.get("/mini/" + endpoint);
        mini(endpoint, (f, r) -> order(f.get("unifiedOrderNo")) != null ? tickets.handle(f, r) : snacks.handle(f, r));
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
        user.put("id", String.valueOf(list(rows("users")).stream().mapToInt(u -> u.getIntValue("id")).max().orElse(10000) + 1));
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

    /** The card with this number at this cinema, or null. */
    private JSONObject card(String cinemaCode, String cardNo) {
        for (JSONObject card : find("cards", "cardNo", cardNo))
            if (card.getString("cinemaCode").equals(cinemaCode)) return card;
        return null;
    }

    /** The form's card (cinemaCode, cardNo) when it is bound to the form's mobile, or null. */
    private JSONObject ownCard(Map<String, String> f) {
        JSONObject card = card(f.get("cinemaCode"), f.get("cardNo"));
        return card != null && card.getString("userMobile").equals(f.get("mobile")) ? card : null;
    }

    /** Makes the card its holder's default card at its cinema (the others lose the flag), or takes the flag off. */
    private void setDefault(JSONObject card, boolean isDefault) {
        if (isDefault)
            for (JSONObject other : find("cards", "userMobile", card.getString("userMobile")))
                if (other.getString("cinemaCode").equals(card.getString("cinemaCode"))) other.put("isDefault", false);
        card.put("isDefault", isDefault);
    }

    /** A recharge by a rule of the card's cinema: a record "processing" (3) until the billing service reports it paid. */
    private JSONObject recharge(Map<String, String> f, boolean alipay) {
        JSONObject card = ownCard(f), cinema = cinema(f.get("cinemaCode"));
        if (card == null) return fail(1, "未绑定该会员卡");
        if ("4".equals(cinema.getString("ticketingSystemType")) && !card.getString("password").equals(f.get("cardPassWord")))
            return fail(1, "会员卡密码错误");
        JSONObject rule = null;
        for (JSONObject r : find("rechargeRules", "ruleCode", f.get("ruleCode")))
            if (r.getString("cinemaCode").equals(card.getString("cinemaCode"))) rule = r;
        if (rule == null) return fail(1, "充值规则不存在");
        JSONObject record = new JSONObject(true);
        record.put("cardNo", card.getString("cardNo"));
        record.put("ruleCode", rule.getString("ruleCode"));
        record.put("employeeCode", f.get("employeeCode"));
        record.put("rechargeStatus", 3);
        record.put("rechargeDate", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        record.put("payAmount", rule.getString("rechargeAmount"));
        record.put("rechargeAmount", new BigDecimal(rule.getString("rechargeAmount")).add(new BigDecimal(rule.getString("giveAmount"))).toPlainString());
        return ok(bill("cardRecharges", record, rule.getString("rechargeAmount"), alipay));
    }

    private JSONObject buyBenefit(Map<String, String> f, boolean alipay) {
        List<JSONObject> cards = find("benefitCards", "benefitId", f.get("benefitId"));
        if (user(f.get("mobile")) == null || cards.isEmpty() || !cards.get(0).getString("cinemaCode").equals(f.get("cinemaCode")))
            return fail(1, "权益卡不存在");
        JSONObject order = new JSONObject(true);
        order.put("userMobile", f.get("mobile"));
        order.put("benefitId", f.get("benefitId"));
        order.put("status", "unpaid");
        return ok(bill("benefitOrders", order, cards.get(0).getString("expense"), alipay));
    }

    /** The user's benefit cards (of one benefitId, or all): only those in force (1) or waiting (4), or every one bought. */
    private List<JSONObject> benefits(String mobile, String benefitId, boolean all) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject own : find("userBenefits", "userMobile", mobile))
            if ((benefitId == null || benefitId.equals(own.getString("benefitId"))) && (all || own.getIntValue("benefitStatus") == 1 || own.getIntValue("benefitStatus") == 4)) found.add(own);
        return found;
    }

    /**
     * Opens an unpaid order in the table for the billing service (WeChat or Alipay), which never reports
     * it paid here; answers what the app hands to it: the WeChat prepay fields, or the Alipay order string.
     */
    private Object bill(String table, JSONObject order, String amount, boolean alipay) {
        String orderNo = "P" + System.currentTimeMillis() + random.nextInt(1000);
        order.put("orderNo", orderNo);
        order.put("amount", amount);
        order.put("payWay", alipay ? "alipay" : "wechat");
        rows(table).add(order);
        // The order string the Alipay app SDK takes is signed by the merchant and carries fields
        // such as app_id, method and biz_content. This one holds only the order number, the amount
        // and a subject, with no sign.
        if (alipay) return "out_trade_no=" + orderNo + "&total_amount=" + amount + "&subject=cinema";
        JSONObject pay = new JSONObject(true);
        // The partnerid is a fixed number here, not a merchant's id.
        pay.put("partnerid", "1900000109");
        pay.put("prepayid", "wx" + orderNo);
        pay.put("noncestr", Integer.toHexString(random.nextInt()));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // Only the order number's hashCode in hex, not the signature over the fields that WeChat
        // Pay checks.
        pay.put("sign", Integer.toHexString(orderNo.hashCode()));
        return pay;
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
        o.put("cinemaCode", cinema == null ? "" : cinema.getString("cinemaCode"));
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

    /** Coins only: takes the user's coins and records the order and the coin change; a coupon product gives its coupons. */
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
        for (int i = 0; c.containsKey("coupon") && i < o.getIntValue("number"); i++) {
            JSONObject u = giveCoupon(c.getJSONObject("coupon"), user.getString("userMobile"), o.getString("cinemaCode"));
            u.put("startTime", o.getString("buyDate"));
            u.put("endTime", o.getString("overDate"));
        }
        goldRecord(user, "2", "兑换" + o.getString("commodityName"), "-" + o.getString("goldNumber"));
        return answer(0, "兑换成功", null);
    }

    /** A coupon of this template (data.json "couponCodes", "goldCommodities") now the user's, usable at the cinema. */
    private JSONObject giveCoupon(JSONObject template, String mobile, String cinemaCode) {
        JSONObject c = JSON.parseObject(template.toJSONString());
        c.put("id", String.valueOf(nextId()));
        c.put("userMobile", mobile);
        c.put("cinemaCode", cinemaCode);
        c.put("status", 1);
        rows("coupons").add(c);
        return c;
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

    /** The confirm screen's NewOrderActivityBean of a snack order: its snacks' side, as a ticket order's. */
    private JSONObject snackDiscounts(JSONObject order) {
        order.putIfAbsent("discount", new JSONObject());
        JSONObject bo = new JSONObject(true);
        bo.put("unifiedOrderNo", order.getString("unifiedOrderNo"));
        bo.put("merOrderActivityVO", side(order, "Mer", order.getDoubleValue("totalOrderPrice"), 1));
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

    /** Completes a ticket or snack order (its coupons used, the amount kept for a refund); data null. */
    private JSONObject ticketPaid(JSONObject order, String payWay) {
        for (String key : new String[]{"userCouponFilmId", "userCouponMerId"})
            for (JSONObject c : find("coupons", "id", order.getJSONObject("discount").getString(key))) c.put("status", 2);
        order.put("paidAmount", money(total(order)));
        order.put("orderStatus", 1);
        return paid(order, payWay);
    }

    /** WeChat or Alipay for a ticket order: billing, which leaves it unpaid; nothing to pay completes it here. */
    private JSONObject ticketBill(Map<String, String> f, boolean alipay) {
        JSONObject order = order(f.get("unifiedOrderNo"));
        if (order == null || !live(order)) return fail(1, "订单已失效，请重新下单");
        if (total(order) == 0) return ticketPaid(order, alipay ? "4" : "3");
        return ok(bill("ticketPayments", pick(order, "unifiedOrderNo", "userMobile"), money(total(order)), alipay));
    }

    /** The form's picks (an id: use it, "0": none, "": keep) made the order's discount when each is usable; the discounts. */
    private JSONObject choose(JSONObject order, Map<String, String> f) {
        JSONObject offers = discounts(order), chosen = order.getJSONObject("discount");
        for (String key : new String[]{"activityFilmId", "userCouponFilmId", "activityMerId", "userCouponMerId"}) {
            String id = f.get(key);
            if (empty(id) || id.equals("0")) continue;
            JSONObject vo = offers.getJSONObject(key.endsWith("FilmId") ? "ticketOrderActivityVO" : "merOrderActivityVO");
            boolean usable = false;
            for (JSONObject offer : vo == null ? new ArrayList<JSONObject>() : list(vo.getJSONArray(key.startsWith("activity") ? "activities" : "coupons")))
                usable |= offer.getString("id").equals(id) && "1".equals(offer.containsKey("coupon") ? offer.getJSONObject("coupon").getString("canUse") : offer.getString("canUseFilm"));
            if (!usable) return fail(1, "该优惠不可用");
        }
        for (String key : new String[]{"activityFilmId", "userCouponFilmId", "activityMerId", "userCouponMerId"})
            if ("0".equals(f.get(key))) chosen.remove(key);
            else if (!empty(f.get(key))) chosen.put(key, f.get(key));
        return ok(discounts(order));
    }

    /** What the order costs now: both sides' actual prices. */
    private double total(JSONObject order) {
        double total = 0;
        JSONObject offers = discounts(order);
        for (String side : new String[]{"ticketOrderActivityVO", "merOrderActivityVO"})
            if (offers.get(side) != null) total += offers.getJSONObject(side).getDoubleValue("totalActualPrice");
        return total;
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

    /** A prize, or a coin-store order (claimed at the counter by its prizeId as a prize is). */
    private JSONObject prize(String prizeId, String mobile) {
        List<JSONObject> found = find("prizes", "prizeId", prizeId);
        if (found.isEmpty()) found = find("goldOrders", "prizeId", prizeId);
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

    private JSONObject session(String sessionCode) {
        List<JSONObject> sessions = find("sessions", "sessionCode", sessionCode);
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    private JSONObject film(JSONObject session) {
        return find("films", "filmCode", session.getString("filmCode")).get(0);
    }

    private JSONObject order(String unifiedOrderNo) {
        List<JSONObject> orders = find("ticketOrders", "unifiedOrderNo", unifiedOrderNo);
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** An unpaid order that still holds its seats; one past its unlock time is released here. */
    private boolean live(JSONObject order) {
        if (order.getIntValue("payStatus") != 0 || order.getIntValue("cancelStatus") != 0) return false;
        if (order.getLongValue("expiresAt") > System.currentTimeMillis()) return true;
        order.put("cancelStatus", 1);
        return false;
    }

    /**
     * The session's seat map as SeatsBean: one row per line of its screen's "seats" ('o' seat, 'x' out of
     * use, '(' and ')' the left and right halves of a couple seat, '.' a gap). A seat is sold when the
     * session's "sold" lists it or a paid or live order holds it. Couple halves carry groupCode "R" (the
     * partner is on the right) and "L", seatType "L"; a gap is an entry with rowNum and columnNum "0".
     */
    private JSONObject seatMap(JSONObject session) {
        JSONObject screen = null;
        for (JSONObject s : find("screens", "screenCode", session.getString("screenCode")))
            if (s.getString("cinemaCode").equals(session.getString("cinemaCode"))) screen = s;
        if (screen == null) return null;
        List<Object> taken = new ArrayList<>(session.containsKey("sold") ? session.getJSONArray("sold") : new JSONArray());
        for (JSONObject o : find("ticketOrders", "sessionCode", session.getString("sessionCode")))
            if (o.getIntValue("payStatus") == 1 || live(o)) taken.addAll(o.getJSONArray("seats"));
        JSONArray rowList = new JSONArray();
        for (int i = 0; i < screen.getJSONArray("seats").size(); i++) {
            JSONArray seatList = new JSONArray();
            int number = 0;
            for (char c : screen.getJSONArray("seats").getString(i).toCharArray()) {
                boolean gap = c == '.';
                String code = gap ? "" : screen.getString("screenCode") + "-" + (i + 1) + "-" + (++number);
                JSONObject seat = new JSONObject(true);
                seat.put("rowNum", gap ? "0" : String.valueOf(i + 1));
                seat.put("columnNum", gap ? "0" : String.valueOf(number));
                seat.put("seatStatus", gap ? "" : c == 'x' ? "Unavailable" : taken.contains(code) ? "Sold" : "Available");
                seat.put("groupCode", c == '(' ? "R" : c == ')' ? "L" : "");
                seat.put("seatType", c == '(' || c == ')' ? "L" : "N");
                seat.put("seatCode", code);
                seatList.add(seat);
            }
            JSONObject row = new JSONObject(true);
            row.put("rowNum", String.valueOf(i + 1));
            row.put("seatList", seatList);
            rowList.add(row);
        }
        JSONObject map = new JSONObject(true);
        map.put("rowList", rowList);
        return map;
    }

    /** An order as the unpaid-order check, OrderNotPayActivity and OrderMessageActivity read it. */
    private JSONObject orderBean(JSONObject order) {
        JSONObject session = session(order.getString("sessionCode")), film = film(session), cinema = cinema(order.getString("cinemaCode"));
        JSONObject bo = pick(order, "unifiedOrderNo", "orderNo", "mobile", "deliveryMemo", "payWay", "payTime", "printNo",
                "payStatus", "cancelStatus", "orderStatus", "cancelTime");
        StringBuilder seatNames = new StringBuilder();
        for (Object seat : order.getJSONArray("seats")) {
            String[] code = seat.toString().split("-");
            seatNames.append(seatNames.length() > 0 ? "," : "").append(code[1]).append("排").append(code[2]).append("座");
        }
        bo.put("seatNames", seatNames.toString());
        bo.put("ticketNum", order.getJSONArray("seats").size());
        bo.put("mobilePhone", order.getString("mobile"));
        bo.put("autoUnlockDateTime", time(order.getLongValue("expiresAt"), "yyyy-MM-dd HH:mm:ss"));
        bo.put("filmName", film.getString("filmName"));
        bo.put("filmImage", film.getString("imageUrl"));
        bo.put("dimensional", film.getString("dimensional"));
        bo.put("language", session.getString("language"));
        bo.put("showTime", LocalDate.now().plusDays(session.getIntValue("day")) + " " + session.getString("time"));
        bo.put("screenName", session.getString("hallName"));
        bo.put("cinemaName", cinema.getString("cinemaName"));
        bo.put("cinemaAddress", cinema.getString("address"));
        bo.put("cinemaPhone", cinema.getString("contact"));
        double actual = 0, original = 0, activity = 0, coupon = 0;
        JSONObject offers = discounts(order);
        for (String side : new String[]{"ticketOrderActivityVO", "merOrderActivityVO"}) {
            JSONObject vo = offers.getJSONObject(side);
            if (vo == null) continue;
            actual += vo.getDoubleValue("totalActualPrice");
            original += vo.getDoubleValue("totalOriginalPrice");
            activity += vo.getDoubleValue("totalActivityDiscount");
            coupon += vo.getDoubleValue("totalCouponDiscount");
        }
        bo.put("totalActualPrice", money(actual));
        bo.put("totalOriginalPrice", money(original));
        bo.put("totalActivityDiscount", money(activity));
        bo.put("totalCouponDiscount", money(coupon));
        bo.put("singleSurplusFilm", "0");
        bo.put("qrCode", url + "/img/qr-" + order.getString("orderNo") + ".png");
        bo.put("refundable", order.getIntValue("payStatus") == 1 ? 1 : 0);
        bo.put("currentRefundable", order.getIntValue("payStatus") == 1 && order.getIntValue("orderStatus") != 5    // until the show starts
                && LocalDateTime.parse(bo.getString("showTime").replace(' ', 'T')).isAfter(LocalDateTime.now()) ? 1 : 0);
        bo.put("refundStatus", order.getIntValue("refundStatus"));
        bo.put("totalRefundPrice", order.getString("totalRefundPrice"));
        bo.put("refundFee", "0");
        JSONArray lines = new JSONArray();
        for (JSONObject m : list(order.getJSONArray("merchandises"))) {
            JSONObject line = pick(m, "merchandiseName", "merchandisePic");
            line.put("number", m.getIntValue("merchandiseCount"));
            lines.add(line);
        }
        bo.put("merchandiseVOList", lines);
        return bo;
    }

    /** NewOrderActivityBean: the tickets at the standard price (the member price once a card is chosen), and the snacks (a snack order's alone). */
    private JSONObject discounts(JSONObject order) {
        if (!order.containsKey("seats")) return snackDiscounts(order);
        JSONObject session = session(order.getString("sessionCode")), bo = new JSONObject(true);
        int tickets = order.getJSONArray("seats").size();
        double snacks = 0;
        for (JSONObject m : list(order.getJSONArray("merchandises"))) snacks += m.getDoubleValue("standardPrice") * m.getIntValue("merchandiseCount");
        bo.put("unifiedOrderNo", order.getString("unifiedOrderNo"));
        bo.put("ticketOrderActivityVO", side(order, "Film", session.getDoubleValue(empty(order.getString("cardNo")) ? "price" : "vipPrice") * tickets, tickets));
        bo.put("merOrderActivityVO", order.getJSONArray("merchandises").isEmpty() ? null : side(order, "Mer", snacks, 1));
        return bo;
    }

    /**
     * One side ("Film" or "Mer") of the order: the cinema's activities of that side (usable for the
     * listed films, or all), the user's unused coupons of that type (usable from fixedSatisfyMoney on),
     * and the chosen ones applied: the activity per ticket, then the coupon (an exchange coupon, reduceType 1,
     * takes the price of one of count off: one ticket, or a snack order's whole). have*: 1 one usable, 2 none
     * usable, 0 none offered.
     */
    private JSONObject side(JSONObject order, String side, double price, int count) {
        JSONObject chosen = order.getJSONObject("discount"), vo = new JSONObject(true);
        String filmCode = order.containsKey("seats") ? session(order.getString("sessionCode")).getString("filmCode") : null;
        JSONArray activities = new JSONArray(), coupons = new JSONArray();
        double activityOff = 0, couponOff = 0;
        int haveActivity = 0, haveCoupon = 0;
        for (JSONObject a : find("activities", "cinemaCode", order.getString("cinemaCode"))) {
            if (!a.getString("side").equals(side)) continue;
            boolean can = !a.containsKey("filmCodes") || a.getJSONArray("filmCodes").contains(filmCode);
            JSONObject bo = pick(a, "id", "name", "reduceType", "discountMoney", "endDate", "activityDesc", "singleSurplus");
            bo.put("canUseFilm", can ? "1" : "0");
            bo.put("canUserMer", can ? "1" : "0");
            bo.put("filmNotStr", can ? "" : a.getString("notStr"));
            bo.put("merNotStr", can ? "" : a.getString("notStr"));
            activities.add(bo);
            haveActivity = Math.max(haveActivity, can ? 2 : 1);
            if (can && a.getString("id").equals(chosen.getString("activity" + side + "Id"))) {
                activityOff = Math.min(price, off(a, price, count));
                vo.put("activityId", a.getString("id"));
                vo.put("activityName", a.getString("name"));
            }
        }
        for (JSONObject c : find("coupons", "userMobile", order.getString("userMobile"))) {
            boolean mine = c.getString("id").equals(chosen.getString("userCoupon" + side + "Id"));
            if (!c.getString("cinemaCode").equals(order.getString("cinemaCode")) || c.getIntValue("couponType") != (side.equals("Film") ? 1 : 2)
                    || c.getIntValue("status") != 1 && !mine) continue;
            boolean can = price >= c.getDoubleValue("fixedSatisfyMoney");
            JSONObject coupon = pick(c, "name", "reduceType", "discountMoney", "couponType", "couponDesc", "fixedSatisfyMoney"), bo = pick(c, "id", "couponId", "status", "startTime", "endTime");
            coupon.put("id", c.get("couponId"));
            if (c.getIntValue("reduceType") == 1) coupon.put("discountMoney", money(price / count));    // an exchange is listed, and applied below, at what it takes off
            coupon.put("canUse", can ? "1" : "0");
            coupon.put("canNotReason", can ? "" : "订单满" + money(c.getDoubleValue("fixedSatisfyMoney")) + "元可用");
            bo.put("coupon", coupon);
            coupons.add(bo);
            haveCoupon = Math.max(haveCoupon, can ? 2 : 1);
            if (can && mine) {
                couponOff = Math.min(price - activityOff, off(coupon, price - activityOff, 1));
                vo.put("couponId", c.getIntValue("id"));
                vo.put("couponName", c.getString("name"));
            }
        }
        vo.put("activityType", 1);
        vo.put("haveBenefit", 0);
        vo.put("haveActivity", new int[]{0, 2, 1}[haveActivity]);
        vo.put("haveCoupon", new int[]{0, 2, 1}[haveCoupon]);
        vo.put("totalActivityDiscount", money(activityOff));
        vo.put("totalCouponDiscount", money(couponOff));
        vo.put("totalOriginalPrice", Double.parseDouble(money(price)));
        vo.put("totalActualPrice", Double.parseDouble(money(price - activityOff - couponOff)));
        vo.put("activities", activities);
        vo.put("coupons", coupons);
        vo.put("benefitCards", new JSONArray());
        vo.put("unifiedOrderNo", order.getString("unifiedOrderNo"));
        return vo;
    }

    /** What an activity (per ticket) or coupon takes off: reduceType 3 is a rate in tenths ("8.5" 折), others money. */
    private static double off(JSONObject rule, double price, int count) {
        double value = rule.getDoubleValue("discountMoney");
        return rule.getIntValue("reduceType") == 3 ? price * (1 - value / 10) : value * count;
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The user's card with this number at the order's cinema, or null. */
    private JSONObject card(JSONObject order, String cardNo) {
        for (JSONObject c : find("cards", "cardNo", cardNo))
            if (c.getString("userMobile").equals(order.getString("userMobile")) && c.getString("cinemaCode").equals(order.getString("cinemaCode"))) return c;
        return null;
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
