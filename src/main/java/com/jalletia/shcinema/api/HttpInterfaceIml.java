/*
 * Wraps each remote endpoint of the cinema app in a static method that returns an RxJava 1
 * Observable, so screens never touch Retrofit directly. Each method fetches a cached HttpInterface
 * proxy, calls the matching service method with its arguments (some reordered or padded with fixed
 * values), and composes the result with either RxResultHelper.httpRusult() or
 * RxHelper.httpRusult(). There are two proxies, each built on first use against its own base path,
 * and only VersionCheck uses the second one. The only shared state is these two proxies and the
 * fixed page size. No call has to come before another, because each getter creates its proxy when
 * it is first needed.
 */
package com.jalletia.shcinema.api;

import com.jalletia.shcinema.entity.AroundActivityBO;
import com.jalletia.shcinema.entity.CardBO;
import com.jalletia.shcinema.entity.CheckOrderBO;
import com.jalletia.shcinema.entity.CommentBO;
import com.jalletia.shcinema.entity.CommonBO;
import com.jalletia.shcinema.entity.CriticBO;
import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.entity.GameBO;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.entity.LunBoBO;
import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.MoviesCommentBO;
import com.jalletia.shcinema.entity.MoviesSoonBO;
import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.NotPayOrderBO;
import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.PayCardBO;
import com.jalletia.shcinema.entity.PersonChangeTicketBO;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.entity.RechBo;
import com.jalletia.shcinema.entity.RechatBo;
import com.jalletia.shcinema.entity.ResuBo;
import com.jalletia.shcinema.entity.SeenMovieBO;
import com.jalletia.shcinema.entity.ServicePhoneBO;
import com.jalletia.shcinema.entity.SessionBO;
import com.jalletia.shcinema.entity.ShareBO;
import com.jalletia.shcinema.entity.ShopBO;
import com.jalletia.shcinema.entity.ShopOrderBO;
import com.jalletia.shcinema.entity.SubmitPrdectOrderBO;
import com.jalletia.shcinema.entity.SumptionBo;
import com.jalletia.shcinema.entity.TalkRoomTimeBO;
import com.jalletia.shcinema.entity.UpdateName;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.entity.threelandingBo;
import com.jalletia.shcinema.ui.Prizesreading.HomeTopBean;
import com.jalletia.shcinema.util.rx.RxHelper;
import com.jalletia.shcinema.util.rx.RxResultHelper;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 接口封装
 */
public class HttpInterfaceIml {
    /**
     * Static facade. Every method builds its call on one of two lazily created Retrofit services
     * and runs it through a result transformer, so callers only handle the Observable. pageSize is
     * sent as the fixed "20" to hotWire, articlesCollection, gameList, getList, personCommentList
     * and creditsShop, so changing it changes all of them at once.
     */
    private static String pageSize = "20";
    /**
     * Proxy for the main base path. It stays null until getService first runs, and after that
     * getService returns this same instance every time.
     */
    private static HttpInterface service;
    /**
     * Separate proxy for the site root. Only VersionCheck uses it. A relative service path
     * resolves one segment higher here than it does on the main proxy.
     */
    private static HttpInterface updateService;

    /**
     * Builds the proxy through ApiManager on the first call and caches it. The base URL passed
     * here only matters on that first call, because once service is set, later calls return the
     * cached proxy without configuring it again.
     */
    private static HttpInterface getService() {
        if (service == null) {
            service = ApiManager.getInstance().configRetrofit(HttpInterface.class, "https://cinema-app.example/mini/");
        }
        return service;
    }

    /**
     * Follows the same lazy pattern as getService but uses its own field and the root base path.
     * Building one proxy never builds or replaces the other.
     */
    private static HttpInterface getUpdateService() {
        if (updateService == null) {
            updateService = ApiManager.getInstance().configRetrofit(HttpInterface.class, "https://cinema-app.example/");
        }
        return updateService;
    }

    /**
     * The service method is spelled userlogout in lower case. The timeStamp and mac pair is
     * forwarded unchanged, so whatever the caller computed for them is what gets sent.
     */
    public static Observable<String> userLogout(String uuid, String timeStamp, String mac) {
        return getService()
                .userlogout(uuid, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The four Strings reach the service in the order they are declared here. Because all of them
     * are Strings, swapping two of them at a call site still compiles.
     */
    public static Observable<UserBO> userRegister(String mobile, String password, String verification, String gender) {
        return getService()
                .userRegister(mobile, password, verification, gender)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The service method is spelled userVerfication, so searching the interface for
     * userVerification finds nothing.
     */
    public static Observable<String> userVerification(String mobile, String verificationType) {
        return getService()
                .userVerfication(mobile, verificationType)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Emits UserBO, the same type as userRegister and userUpdatePass, so one handler can read the
     * user from any of them.
     */
    public static Observable<UserBO> userVerifuser(String mobile, String verification) {
        return getService()
                .userVerifuser(mobile, verification)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * This method and thirdregist compose with RxHelper instead of RxResultHelper, so their
     * threelandingBo results pass through a different helper than the account calls around them.
     * The nine identifiers are forwarded by position.
     */
    public static Observable<threelandingBo> phonebinding(String cinemaCode, String mobile, String header, String nickName, String gender, String wxUserId, String wbUserId, String qqUserId, String verification) {
        return getService()
                .phonebinding(cinemaCode, mobile, header, nickName, gender, wxUserId, wbUserId, qqUserId, verification)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The eight Strings go through in their declared order. The capitalised Phone parameter is
     * only a name, and its value is sent in the seventh position.
     */
    public static Observable<threelandingBo> thirdregist(String openid, String unionid, String nickname, String head, String sex, String userId, String Phone, String ticket) {
        return getService()
                .thirdregist(openid, unionid, nickname, head, sex, userId, Phone, ticket)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Both password strings are forwarded in the same order. Nothing here compares or checks them
     * before the request is made.
     */
    public static Observable<UserBO> userUpdatePass(String password, String pwd) {
        return getService()
                .userUpdatePass(password, pwd)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The facade method is userUpdateName, but the service method it calls is updateName.
     */
    public static Observable<UpdateName> userUpdateName(String appUserId, String name, String timeStamp, String mac) {
        return getService()
                .updateName(appUserId, name, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageIndex and pageSize come from the caller here, unlike the list calls that are fed from
     * the static pageSize.
     */
    public static Observable<List<AroundActivityBO>> getAroundActivity(String userId, int pageIndex, int pageSize, String cityCode, String ticket) {
        // The int parameter pageSize hides the static field inside this method. Both paging values
        // are forwarded without bounds checks, so zero or negative values reach the service
        // unchanged.
        return getService()
                .getAroundActivity(userId, pageIndex, pageSize, cityCode, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * One of three list calls that take no arguments, along with rechatgejine and creditsOrder.
     * All three compose with RxResultHelper.
     */
    public static Observable<List<CardBO>> cardUser() {
        return getService()
                .cardUser()
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Both arguments are Strings, with source first and cinemaId second, in the same order as the
     * service call.
     */
    public static Observable<List<LunBoBO>> lunboList(String source, String cinemaId) {
        return getService()
                .lunboList(source, cinemaId)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Keyed by cinemaCode plus the timeStamp and mac pair, whereas moviesSoon below takes only a
     * cinemaId.
     */
    public static Observable<List<MoviesByCidBO>> moviesHot(String cinemaCode, String timeStamp, String mac) {
        return getService()
                .moviesHot(cinemaCode, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Emits a single UserBO for appUserId, which is the same type the registration and password
     * calls return.
     */
    public static Observable<UserBO> getPersoninfo(String appUserId, String timeStamp, String mac) {
        return getService()
                .getPersoninfo(appUserId, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Needs no timeStamp or mac, only the cinema id.
     */
    public static Observable<List<MoviesSoonBO>> moviesSoon(String cinemaId) {
        return getService()
                .moviesSoon(cinemaId)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Emits one CheckOrderBO object, not a list, for the given user.
     */
    public static Observable<CheckOrderBO> orderCheck(String appUserId, String timeStamp, String mac) {
        return getService()
                .orderCheck(appUserId, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * orderQuery, orderCancle, payAlipay and payWeChat all take the same four values (appUserId,
     * orderNum, timeStamp, mac), so one set of values can feed each of them.
     */
    public static Observable<OrderBO> orderQuery(String appUserId, String orderNum, String timeStamp, String mac) {
        return getService()
                .orderQuery(appUserId, orderNum, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Spelled orderCancle here but orderCancel on the service. It emits NotPayOrderBO, not
     * OrderBO.
     */
    public static Observable<NotPayOrderBO> orderCancle(String appUserId, String orderNum, String timeStamp, String mac) {
        return getService()
                .orderCancel(appUserId, orderNum, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * payAlipay is overloaded. This four-argument form composes with RxResultHelper and emits
     * PayBO, while the sixteen-argument form further down uses RxHelper and emits a raw
     * ResponseBody. The number of arguments decides which one a call site gets.
     */
    public static Observable<PayBO> payAlipay(String appUserId, String orderNum, String timeStamp, String mac) {
        return getService()
                .payAlipay(appUserId, orderNum, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * payWeChat with a capital C is a different method from the sixteen-argument payWechat further
     * down. The names differ only in case, so auto-complete can easily pick the wrong one.
     */
    public static Observable<WXPayBO> payWeChat(String appUserId, String orderNum, String timeStamp, String mac) {
        return getService()
                .payWeChat(appUserId, orderNum, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Sends a password along with the order, and composes with RxHelper rather than
     * RxResultHelper, unlike the payAlipay and payWeChat calls just above it.
     */
    public static Observable<NormalBO> loadcardPay(String appUserId, String orderNum, String password, String timeStamp, String mac) {
        return getService()
                .loadcardPay(appUserId, orderNum, password, timeStamp, mac)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no user id and no timeStamp or mac pair, only the order number and the card.
     */
    public static Observable<PayCardBO> cardPayPrice(String orderNum, String card) {
        return getService()
                .cardPayPrice(orderNum, card)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pwd sits between orderNum and card, and the service call uses the same order.
     */
    public static Observable<ResuBo> payCard(String orderNum, String pwd, String card) {
        return getService()
                .payCard(orderNum, pwd, card)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize is inserted between cityId and ticket, so callers pass three values and the service
     * receives four.
     */
    public static Observable<List<HotWireBO>> hotWire(String userId, String cityId, String ticket) {
        // For example, hotWire("u1", "c1", "t1") calls the service with "u1", "c1", "20", "t1".
        return getService()
                .hotWire(userId, cityId, pageSize, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageNo is the only value the caller supplies. For example, articlesCollection("3") sends "3"
     * and then "20".
     */
    public static Observable<List<HotWireBO>> articlesCollection(String pageNo) {
        return getService()
                .articlesCollection(pageNo, pageSize)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The int parameter pageSize hides the static field here, so the size is whatever the caller
     * passes, not "20". The result is a list of HotWireBO, the same element type that hotWire
     * returns.
     */
    public static Observable<List<HotWireBO>> getMyAward(String appUserId, int pageNo, int pageSize, String timeStamp, String mac) {
        return getService()
                .getMyAward(appUserId, pageNo, pageSize, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Seven Strings, including type and code, are forwarded by position. The result goes through
     * RxHelper, and the CommonBO emitted is whatever that helper produces.
     */
    public static Observable<CommonBO> exchangeAward(String appUserId, String cinemaCode, String prizeId, String type, String code, String timeStamp, String mac) {
        return getService()
                .exchangeAward(appUserId, cinemaCode, prizeId, type, code, timeStamp, mac)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The service takes curPage first and userId second, which is the reverse of this method's
     * parameters. The page size here is the literal "20", not pageSize, so changing pageSize leaves
     * this call at 20.
     */
    public static Observable<List<RechBo>> loadRecharge(String userId, String curPage) {
        // For example, loadRecharge("u9", "2") calls the service as loadRecharge("2", "u9", "20").
        return getService()
                .loadRecharge(curPage, userId, "20")
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Same argument swap and literal "20" as loadRecharge, independent of pageSize.
     */
    public static Observable<List<SumptionBo>> loadcosumption(String pageNo, String cardNum) {
        // For example, loadcosumption("1", "C100") reaches the service as loadcosumption("C100",
        // "1", "20"), with the card number first.
        return getService()
                .loadcosumption(cardNum, pageNo, "20")
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * moviesShouCang emits the same MoviesCommentBO type, so one handler can process both
     * responses.
     */
    public static Observable<MoviesCommentBO> moviesComment(String appUserId, String movieId, String timeStamp, String mac) {
        return getService()
                .moviesComment(appUserId, movieId, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * collectStatus is a String sent unchanged. No timeStamp or mac pair is sent, unlike
     * moviesComment.
     */
    public static Observable<MoviesCommentBO> moviesShouCang(String appUserId, String movieId, String collectStatus) {
        return getService()
                .moviesShouCang(appUserId, movieId, collectStatus)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The facade name moviesSunmitCom maps to moviesSummitCom on the service. It emits a plain
     * Object, so subscribers get an untyped value and must cast or inspect it themselves.
     */
    public static Observable<Object> moviesSunmitCom(String appUserId, String movieId, String comment, String timeStamp, String mac) {
        return getService()
                .moviesSummitCom(appUserId, movieId, comment, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize goes first, ahead of userId.
     */
    public static Observable<List<GameBO>> gameList(String userId) {
        // For example, gameList("u1") sends "20" and then "u1".
        return getService()
                .gameList(pageSize, userId)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Returns HomeTopBean from the ui package rather than an entity type, and composes with
     * RxHelper. For example, getList("2") sends "2" and then "20".
     */
    public static Observable<HomeTopBean> getList(String pageNo) {
        return getService()
                .getList(pageNo, pageSize)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Emits a String. appUserId, phone and suggestion are forwarded in that order, with no check
     * for empty or overly long text.
     */
    public static Observable<String> submitFeed(String appUserId, String phone, String suggestion) {
        return getService()
                .submitFeed(appUserId, phone, suggestion)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Emits PersonChangeTicketBO through RxResultHelper for the given user.
     */
    public static Observable<PersonChangeTicketBO> changeRule(String appUserId, String timeStamp, String mac) {
        return getService()
                .changeRule(appUserId, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Adds an id to the user values and composes with RxHelper, unlike changeRule just above it,
     * so it emits NormalBO through the other helper.
     */
    public static Observable<NormalBO> changeTickets(String appUserId, String id, String timeStamp, String mac) {
        return getService()
                .changeTickets(appUserId, id, timeStamp, mac)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no arguments and emits a single ServicePhoneBO.
     */
    public static Observable<ServicePhoneBO> getServicePhone() {
        return getService()
                .getServicePhone()
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize is appended last, after ticket.
     */
    public static Observable<List<CommentBO>> personCommentList(String appId, String ticket) {
        // For example, personCommentList("a1", "t1") sends "a1", "t1", "20".
        return getService()
                .personCommentList(appId, ticket, pageSize)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Takes no arguments and emits a list of RechatBo through RxResultHelper.
     */
    public static Observable<List<RechatBo>> rechatgejine() {
        return getService()
                .rechatgejine()
                .compose(RxResultHelper.httpRusult());
    }

    /*支付宝支付*/
    public static Observable<PayBO> zhifubaopay(String cinemaId, Integer amountType, Integer amountId, String cardNum) {
        // A fixed 0 is passed as the fifth service argument, and callers cannot change it.
        // zhifubaopayqita, weixinpay and weixinpayta pass the same trailing 0.
        return getService()
                .zhifubaopay(cinemaId, amountType, amountId, cardNum, 0)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Differs from zhifubaopay only in passing rechargeMoney where that method passes amountId.
     * Both are Integer, so the compiler cannot catch the two being swapped.
     */
    public static Observable<PayBO> zhifubaopayqita(String cinemaId, Integer amountType, Integer rechargeMoney, String cardNum) {
        return getService()
                .zhifubaopayqita(cinemaId, amountType, rechargeMoney, cardNum,0)
                .compose(RxResultHelper.httpRusult());
    }

    /*微信支付*/
    public static Observable<WXPayBO> weixinpay(String cinemaId, Integer amountType, Integer amountId, String cardNum) {
        return getService()
                .weixinpay(cinemaId, amountType, amountId, cardNum,0)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Mirrors zhifubaopayqita, with rechargeMoney in the third position and the trailing 0, but
     * emits WXPayBO.
     */
    public static Observable<WXPayBO> weixinpayta(String cinemaId, Integer amountType, Integer rechargeMoney, String cardNum) {
        return getService()
                .weixinpayta(cinemaId, amountType, rechargeMoney, cardNum,0)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The int pageSize parameter hides the static field, so the size here comes from the caller.
     */
    public static Observable<List<SeenMovieBO>> personReadList(String appUserId, int pageNo, int pageSize, String timeStamp, String mac) {
        return getService()
                .personReadList(appUserId, pageNo, pageSize, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Takes only movieId and emits one ShareBO.
     */
    public static Observable<ShareBO> shareMovie(String movieId) {
        return getService()
                .shareMovie(movieId)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The paging values are boxed Integers, so null is accepted here and passed on. pageSize in
     * this method refers to the parameter, not the static field.
     */
    public static Observable<List<CriticBO>> criticMovie(Integer pageNo, Integer pageSize, String movieId,String timeStamp,  String mac) {
        return getService()
                .criticMovie(pageNo, pageSize, movieId,timeStamp,  mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Takes a boxed Long id and emits one CriticBO, which is the element type of the list that
     * criticMovie returns.
     */
    public static Observable<CriticBO> dianZan(Long id) {
        return getService()
                .dianZan(id)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize goes first, ahead of userId and ticket.
     */
    public static Observable<List<ShopBO>> creditsShop(String userId, String ticket) {
        // For example, creditsShop("u1", "t1") sends "20", "u1", "t1".
        return getService()
                .creditsShop(pageSize, userId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Takes no arguments and emits a list of ShopOrderBO.
     */
    public static Observable<List<ShopOrderBO>> creditsOrder() {
        return getService()
                .creditsOrder()
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Keyed only by appUserId.
     */
    public static Observable<List<FeedBackListBO>> feedBackList(String appUserId) {
        return getService()
                .feedBackList(appUserId)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Spelled movieSereen here but movieScreen on the service. buyGoods is forwarded as a String,
     * unchanged.
     */
    public static Observable<SessionBO> movieSereen(String cinemaCode, String movieId, String buyGoods, String timeStamp, String mac) {
        return getService()
                .movieScreen(cinemaCode, movieId, buyGoods, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * The only method that goes through getUpdateService, so it resolves against the root base
     * path. It emits the raw body through RxHelper.
     */
    public static Observable<ResponseBody> VersionCheck() {
        return getUpdateService()
                .loadVersion()
                .compose(RxHelper.httpRusult());
    }

    /**
     * From here on, many calls take a sign string last and emit a raw ResponseBody through
     * RxHelper. The caller therefore has to read and parse each body itself.
     */
    public static Observable<ResponseBody> showAwardList(String cinemaCode, String sign) {
        return getService()
                .showAwardList(cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The page size is the caller's pageNum, not the static pageSize of "20".
     */
    public static Observable<ResponseBody> myAwardList(String userId, String ticket, String pageIndex, String pageNum, String sign) {
        return getService()
                .myAwardList(userId, ticket, pageIndex, pageNum, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed only by roomName. It emits TalkRoomTimeBO through RxResultHelper.
     */
    public static Observable<TalkRoomTimeBO> getRoomTime(String roomName) {
        return getService()
                .getRoomTime(roomName)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * merchandiseInfo is a single String forwarded untouched, so packing the merchandise details
     * into it is the caller's job. merTicketId sits just before the timeStamp and mac pair.
     */
    public static Observable<ProdectBO> getOrderPrice(String merchandiseInfo, String appUserId, String cinemaCode, String merTicketId, String timeStamp, String mac) {
        return getService()
                .getOrderPrice(merchandiseInfo, appUserId, cinemaCode, merTicketId, timeStamp, mac)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Thirteen Strings are sent in a fixed order, with amount, discount and totalMoney passed as
     * text. Nothing here recomputes those values or checks that they agree.
     */
    public static Observable<SubmitPrdectOrderBO> submitProdectOrder(String appId, String cinemaId, String amount, String ticket, String sign, String content, String extra, String startTime, String discount, String totalMoney,
                                                                     String bookBeginTime, String bookEndTime, String startDate) {
        return getService()
                .submitProdectOrder(appId, cinemaId, amount, ticket, sign, content, extra, startTime, discount, totalMoney, bookBeginTime, bookEndTime, startDate)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Sends mobile, from, cinemaCode and sign, and emits the raw body.
     */
    public static Observable<ResponseBody> getCode(String mobile, String from, String cinemaCode, String sign) {
        return getService()
                .getCode(mobile, from, cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * appAlias comes first, then cinemaCode, mobile and validateCode. Compare wxLogin, which sends
     * wxUserId in place of mobile and validateCode.
     */
    public static Observable<ResponseBody> login(String appAlias, String cinemaCode, String mobile, String validateCode, String sign) {
        return getService()
                .login(appAlias, cinemaCode, mobile, validateCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Carries mobile, validateCode and wxUserId together, but no appAlias, unlike login and
     * wxLogin.
     */
    public static Observable<ResponseBody> bindPhone(String cinemaCode, String mobile, String validateCode, String wxUserId, String sign) {
        return getService()
                .bindPhone(cinemaCode, mobile, validateCode, wxUserId, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Identifies the user by wxUserId alone, with no mobile or validateCode.
     */
    public static Observable<ResponseBody> wxLogin(String appAlias, String cinemaCode, String wxUserId, String sign) {
        return getService()
                .wxLogin(appAlias, cinemaCode, wxUserId, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no cinemaCode or validateCode, only appAlias, mobile and sign.
     */
    public static Observable<ResponseBody> autoLogin(String appAlias, String mobile, String sign) {
        return getService()
                .autoLogin(appAlias, mobile, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * longitude comes before latitude, and both are Strings. Passing them the other way round
     * still compiles and is sent as written.
     */
    public static Observable<ResponseBody> getCinema(String appAlias, String longitude, String latitude, String sign) {
        return getService()
                .getCinema(appAlias, longitude, latitude, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * mobile comes before cinemaCode here, which is the reverse of calls such as checkOrder that
     * put cinemaCode first.
     */
    public static Observable<ResponseBody> getUserInfo(String mobile, String cinemaCode, String sign) {
        return getService()
                .getUserInfo(mobile, cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed only by cinemaCode and sign, with no token.
     */
    public static Observable<ResponseBody> getMovieList(String cinemaCode, String sign) {
        return getService()
                .getMovieList(cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same parameter list as movieSession (filmCode, cinemaCode, mobile, token, sign), so
     * the two can share one set of values.
     */
    public static Observable<ResponseBody> getMovieDetail(String filmCode, String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getMovieDetail(filmCode, cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * wantSee is overloaded. A caller passing an int literal gets the int version further down,
     * because an exact match wins before boxing. A caller passing an Integer, or null, gets this
     * one. The sixth argument is named sign here and cityName there, but both overloads forward it
     * in the same position.
     */
    public static Observable<ResponseBody> wantSee(String openid, String movieId, String os, Integer dbtype, String version, String sign) {
        return getService()
                .wantSee(openid, movieId, os, dbtype, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as getMovieDetail, in the same order.
     */
    public static Observable<ResponseBody> movieSession(String filmCode, String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .movieSession(filmCode, cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Follows the cinemaCode, mobile, token, sign order that many of the member calls below share.
     */
    public static Observable<ResponseBody> checkOrder(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .checkOrder(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo rather than cinemaCode. It is spelled cancleOrder on both sides and
     * is separate from orderCancle above, which calls orderCancel.
     */
    public static Observable<ResponseBody> cancleOrder(String unifiedOrderNo, String token, String sign) {
        return getService()
                .cancleOrder(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Needs the screen code and session code together with the cinema code.
     */
    public static Observable<ResponseBody> getSeatsData(String cinemaCode, String screenCode, String sessionCode, String token, String sign) {
        return getService()
                .getSeatsData(cinemaCode, screenCode, sessionCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same four-value shape as checkOrder.
     */
    public static Observable<ResponseBody> querySeat(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .querySeat(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no mobile, only cinemaCode, token and sign.
     */
    public static Observable<ResponseBody> queryHall(String cinemaCode, String token, String sign) {
        return getService()
                .queryHall(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same three values as queryHall.
     */
    public static Observable<ResponseBody> getProduct(String cinemaCode, String token, String sign) {
        return getService()
                .getProduct(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * merchandiseCode sits between cinemaCode and token.
     */
    public static Observable<ResponseBody> getHotSellDetail(String cinemaCode, String merchandiseCode, String token, String sign) {
        return getService()
                .getHotSellDetail(cinemaCode, merchandiseCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * category is a boxed Integer, so null passes through to the service.
     */
    public static Observable<ResponseBody> getBannerData(String cinemaCode, Integer category, String token, String sign) {
        return getService()
                .getBannerData(cinemaCode, category, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Sends os and version instead of token and sign, and takes paging as boxed Integers.
     */
    public static Observable<ResponseBody> getGoldList(Integer page, Integer count, String os, String version) {
        return getService()
                .getGoldList(page, count, os, version)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Spelled getTodayPrduct on both sides. It takes no token.
     */
    public static Observable<ResponseBody> getTodayPrduct(String cinemaCode, String sign) {
        return getService()
                .getTodayPrduct(cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * id sits between cinemaCode and token.
     */
    public static Observable<ResponseBody> getProductDetail(String cinemaCode, String id, String token, String sign) {
        return getService()
                .getProductDetail(cinemaCode, id, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * token comes before mobile here, the opposite of checkOrder's mobile-then-token order.
     * Swapping the two still compiles.
     */
    public static Observable<ResponseBody> getProductExchangeCinema(String cinemaCode, String id, String token, String mobile, String sign) {
        return getService()
                .getProductExchangeCinema(cinemaCode, id, token, mobile, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same token-then-mobile order as getAddress, not the order checkOrder uses.
     */
    public static Observable<ResponseBody> getDefaultAddress(String cinemaCode, String token, String mobile, String sign) {
        return getService()
                .getDefaultAddress(cinemaCode, token, mobile, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as getDefaultAddress, in the same order.
     */
    public static Observable<ResponseBody> getAddress(String cinemaCode, String token, String mobile, String sign) {
        return getService()
                .getAddress(cinemaCode, token, mobile, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Carries two phone values, userMobile in third place and mobile in fifth. Both are Strings,
     * so mixing them up compiles. defaultAddress is also passed as a String.
     */
    public static Observable<ResponseBody> addAddress(String cinemaCode, String token, String userMobile, String name, String mobile, String rangeInfo, String addressDetail, String defaultAddress, String sign) {
        return getService()
                .addAddress(cinemaCode, token, userMobile, name, mobile, rangeInfo, addressDetail, defaultAddress, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the openid, os and version style with no sign. The address is split into province,
     * city, district and address, instead of addAddress's rangeInfo and addressDetail.
     */
    public static Observable<ResponseBody> changeAddress(String openid, String addressId, String os, String version, String name,
                                                         String phone, String province, String city, String district, String address) {
        return getService()
                .changeAddress(openid, addressId, os, version, name, phone, province, city, district, address)
                .compose(RxHelper.httpRusult());
    }

    /**
     * id comes before token, and token before mobile, as in getProductExchangeCinema.
     */
    public static Observable<ResponseBody> delAddress(String cinemaCode, String id, String token, String mobile, String sign) {
        return getService()
                .delAddress(cinemaCode, id, token, mobile, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * sign is the thirteenth argument with price after it, so sign is not the last value here.
     */
    public static Observable<ResponseBody> submitCoinOrder(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price) {
        return getService()
                .submitCoinOrder(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes int paging, parentId and openid, with no sign.
     */
    public static Observable<ResponseBody> getCategoryProduct(int page, int count, String parentId, String openid, String os, String version) {
        return getService()
                .getCategoryProduct(page, count, parentId, openid, os, version)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getCoin(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getCoin(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * startDate comes just before sign, after the openID, os and version values.
     */
    public static Observable<ResponseBody> getCoinRecord(int page, int count, String openID, String os, String version, String startDate, String sign) {
        return getService()
                .getCoinRecord(page, count, openID, os, version, startDate, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes the same sixteen arguments, in the same order, as secondPayUseCoin, ending with
     * cinemaId and cardno.
     */
    public static Observable<ResponseBody> payUseCoin(String openid, String productId, String quantity, String os,
                                                      String version, String countDam, String name, String phone, String address,
                                                      String inventoryId, String color, String image, String sign, String price, String cinemaId, String cardno) {
        return getService()
                .payUseCoin(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, cinemaId, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same argument list as payUseCoin but calls the separate secondPayUseCoin service
     * method.
     */
    public static Observable<ResponseBody> secondPayUseCoin(String openid, String productId, String quantity, String os,
                                                            String version, String countDam, String name, String phone, String address,
                                                            String inventoryId, String color, String image, String sign, String price, String cinemaId, String cardno) {
        return getService()
                .secondPayUseCoin(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, cinemaId, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Ends with money and cardno where payUseCoin ends with cinemaId and cardno. Not to be
     * confused with payWeChat or wechatPay.
     */
    public static Observable<ResponseBody> payWechat(String openid, String productId, String quantity, String os,
                                                     String version, String countDam, String name, String phone, String address,
                                                     String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .payWechat(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same sixteen arguments as payWechat but calls secondPayWechat.
     */
    public static Observable<ResponseBody> secondPayWechat(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .secondPayWechat(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The sixteen-argument payAlipay overload, with the same list as payWechat, returning a raw
     * ResponseBody.
     */
    public static Observable<ResponseBody> payAlipay(String openid, String productId, String quantity, String os,
                                                     String version, String countDam, String name, String phone, String address,
                                                     String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .payAlipay(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same argument list as payAlipay's sixteen-argument form but calls secondPayAlipay.
     */
    public static Observable<ResponseBody> secondPayAlipay(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .secondPayAlipay(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The facade name getAward maps to the service's six-argument getMyAward. That is a different
     * overload from the one the five-argument getMyAward facade method calls.
     */
    public static Observable<ResponseBody> getAward(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getMyAward(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same page, count, openID, os, version, sign shape as getAward.
     */
    public static Observable<ResponseBody> getCoinOrder(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getCoinOrder(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getSignRecord(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getSignRecord(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Inside this method, sign refers to the String parameter, and that value is passed as the
     * fourth service argument.
     */
    public static Observable<ResponseBody> sign(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .sign(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same four-value shape as sign.
     */
    public static Observable<ResponseBody> getPrize(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getPrize(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Sends locCity where similar list calls send openID, and has no sign.
     */
    public static Observable<ResponseBody> getCommendProduct(int page, int count, String locCity, String os, String version) {
        return getService()
                .getCommendProduct(page, count, locCity, os, version)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no mobile, only cinemaCode, token and sign.
     */
    public static Observable<ResponseBody> getLucky(String cinemaCode, String token, String sign) {
        return getService()
                .getLucky(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getPrizePos(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getPrizePos(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same four values as getPrizePos.
     */
    public static Observable<ResponseBody> getCardInfo(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getCardInfo(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no mobile.
     */
    public static Observable<ResponseBody> getIntegral(String cinemaCode, String token, String sign) {
        return getService()
                .getIntegral(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * score is a primitive int, so it can never be null. cardPassWord comes before token.
     */
    public static Observable<ResponseBody> exchangeCoin(String cinemaCode, String mobile, int score, String cardPassWord, String token, String sign) {
        return getService()
                .exchangeCoin(cinemaCode, mobile, score, cardPassWord, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the page, count, openID, os, version, sign shape.
     */
    public static Observable<ResponseBody> exchangeCoinRecord(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .exchangeCoinRecord(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same shape as exchangeCoinRecord.
     */
    public static Observable<ResponseBody> getLuckyList(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getLuckyList(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * prizeId and verifyCode sit between mobile and token.
     */
    public static Observable<ResponseBody> getMyPrize(String cinemaCode, String mobile, String prizeId, String verifyCode, String token, String sign) {
        return getService()
                .getMyPrize(cinemaCode, mobile, prizeId, verifyCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getPersonNum(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getPersonNum(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the page, count, openID, os, version, sign shape.
     */
    public static Observable<ResponseBody> getMyCoupon(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getMyCoupon(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes two ids, id and then couponId, with no cinemaCode.
     */
    public static Observable<ResponseBody> getMyCouponDetail(String id, String couponId, String token, String sign) {
        return getService()
                .getMyCouponDetail(id, couponId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Passes the caller's multipart list unchanged, so the caller must build each part before
     * calling.
     */
    public static Observable<ResponseBody> changeHeader(List<MultipartBody.Part> datas) {
        return getService()
                .changeHeader(datas)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Sends newMobile and validateCode along with the profile fields. Any value left out is
     * forwarded exactly as the caller supplied it.
     */
    public static Observable<ResponseBody> updateInfo(String cinemaCode, String mobile, String userName, String userHeadPic, String userSex, String birthday, String newMobile, String validateCode, String token, String sign) {
        return getService()
                .updateInfo(cinemaCode, mobile, userName, userHeadPic, userSex, birthday, newMobile, validateCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes cinemaCode, token and sign, with no mobile.
     */
    public static Observable<ResponseBody> canOrderProduct(String cinemaCode, String token, String sign) {
        return getService()
                .canOrderProduct(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * merchandiseDTOS is a single String, so the caller serialises the merchandise list. Both
     * mobile and reMobile are sent.
     */
    public static Observable<ResponseBody> submitOrder(String unifiedOrderNo, String cinemaCode, String deliveryType, String deliveryAddress, String mobile, String deliveryMemo, String merchandiseDTOS, String reMobile, String token, String sign) {
        return getService()
                .submitOrder(unifiedOrderNo, cinemaCode, deliveryType, deliveryAddress, mobile, deliveryMemo, merchandiseDTOS, reMobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo.
     */
    public static Observable<ResponseBody> getDiscount(String unifiedOrderNo, String token, String sign) {
        return getService()
                .getDiscount(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes three ids for merchandise (benifit, userCoupon, activity), then three for film in the
     * same sequence, then singleSurplusFilm, payWay and cardNo. Every value is a String, so
     * positional mistakes compile.
     */
    public static Observable<ResponseBody> changeDiscount(String unifiedOrderNo, String benifitMerId, String userCouponMerId, String activityMerId, String benifitFilmId, String userCouponFilmId, String activityFilmId, String singleSurplusFilm, String payWay, String cardNo, String token, String sign) {
        return getService()
                .changeDiscount(unifiedOrderNo, benifitMerId, userCouponMerId, activityMerId, benifitFilmId, userCouponFilmId, activityFilmId, singleSurplusFilm, payWay, cardNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getCardList(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getCardList(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * singleSurplusFilm sits between unifiedOrderNo and token.
     */
    public static Observable<ResponseBody> submitDiscount(String unifiedOrderNo, String singleSurplusFilm, String token, String sign) {
        return getService()
                .submitDiscount(unifiedOrderNo, singleSurplusFilm, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed only by unifiedOrderNo. wechatPay, payWeChat and payWechat are three different
     * methods.
     */
    public static Observable<ResponseBody> wechatPay(String unifiedOrderNo, String token, String sign) {
        return getService()
                .wechatPay(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes the same three values as wechatPay.
     */
    public static Observable<ResponseBody> alipay(String unifiedOrderNo, String token, String sign) {
        return getService()
                .alipay(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * cardPassword and deliveryMemo come after cardNo.
     */
    public static Observable<ResponseBody> cardPay(String unifiedOrderNo, String mobile, String cardNo, String cardPassword, String deliveryMemo, String token, String sign) {
        return getService()
                .cardPay(unifiedOrderNo, mobile, cardNo, cardPassword, deliveryMemo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * countDam comes last, where other list calls put sign.
     */
    public static Observable<ResponseBody> getProductOrder(int page, int count, String openid, String os, String version, String countDam) {
        return getService()
                .getProductOrder(page, count, openid, os, version, countDam)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed only by unifiedOrderNo.
     */
    public static Observable<ResponseBody> getProductOrderDetail(String unifiedOrderNo, String token, String sign) {
        return getService()
                .getProductOrderDetail(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes cinemaCode and sign, with no token.
     */
    public static Observable<ResponseBody> getHallMovie(String cinemaCode, String sign) {
        return getService()
                .getHallMovie(cinemaCode, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * count is an int in fifth place, between os and version, and codes is a single String.
     */
    public static Observable<ResponseBody> lockSeats(String openid, String showCode, String codes, String os, int count, String version, String orderTime, String sign) {
        return getService()
                .lockSeats(openid, showCode, codes, os, count, version, orderTime, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo.
     */
    public static Observable<ResponseBody> releaseSeats(String unifiedOrderNo, String token, String sign) {
        return getService()
                .releaseSeats(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo and mobile, whereas getMyNotPayOrder further down uses cinemaCode
     * and mobile.
     */
    public static Observable<ResponseBody> getNotPayOrder(String unifiedOrderNo, String mobile, String token, String sign) {
        return getService()
                .getNotPayOrder(unifiedOrderNo, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo.
     */
    public static Observable<ResponseBody> getTicketDetail(String unifiedOrderNo, String token, String sign) {
        return getService()
                .getTicketDetail(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The id is named orderNo here, not unifiedOrderNo.
     */
    public static Observable<ResponseBody> refundTickets(String orderNo, String mobile, String token, String sign) {
        return getService()
                .refundTickets(orderNo, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * pageNo is an int and no page size is sent.
     */
    public static Observable<ResponseBody> getTicketsList(String cinemaCode, String mobile, int pageNo, String token, String sign) {
        return getService()
                .getTicketsList(cinemaCode, mobile, pageNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by unifiedOrderNo.
     */
    public static Observable<ResponseBody> getMovieProduct(String unifiedOrderNo, String token, String sign) {
        return getService()
                .getMovieProduct(unifiedOrderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getBenefitCard(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getBenefitCard(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the same four values as getBenefitCard.
     */
    public static Observable<ResponseBody> getBenefitList(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getBenefitList(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same signature as buyBenefitCardAlipay, with benefitId after mobile.
     */
    public static Observable<ResponseBody> buyBenefitCardWechat(String cinemaCode, String mobile, String benefitId, String token, String sign) {
        return getService()
                .buyBenefitCardWechat(cinemaCode, mobile, benefitId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as buyBenefitCardWechat.
     */
    public static Observable<ResponseBody> buyBenefitCardAlipay(String cinemaCode, String mobile, String benefitId, String token, String sign) {
        return getService()
                .buyBenefitCardAlipay(cinemaCode, mobile, benefitId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getBenefitRecord(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getBenefitRecord(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same signature as getExpress, with prizeId after mobile.
     */
    public static Observable<ResponseBody> getPrizeDetail(String cinemaCode, String mobile, String prizeId, String token, String sign) {
        return getService()
                .getPrizeDetail(cinemaCode, mobile, prizeId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * orderNo sits after mobile.
     */
    public static Observable<ResponseBody> getCoinOrderDetail(String cinemaCode, String mobile, String orderNo, String token, String sign) {
        return getService()
                .getCoinOrderDetail(cinemaCode, mobile, orderNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as getPrizeDetail.
     */
    public static Observable<ResponseBody> getExpress(String cinemaCode, String mobile, String prizeId, String token, String sign) {
        return getService()
                .getExpress(cinemaCode, mobile, prizeId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * couponCode sits after mobile.
     */
    public static Observable<ResponseBody> bindCoupon(String cinemaCode, String mobile, String couponCode, String token, String sign) {
        return getService()
                .bindCoupon(cinemaCode, mobile, couponCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Uses the cinemaCode, mobile, token, sign order.
     */
    public static Observable<ResponseBody> getMemberCardInfo(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getMemberCardInfo(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Sends cardNo where other calls send mobile.
     */
    public static Observable<ResponseBody> getCardRecharge(String cinemaCode, String cardNo, String token, String sign) {
        return getService()
                .getCardRecharge(cinemaCode, cardNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes no mobile.
     */
    public static Observable<ResponseBody> getCardOpenRules(String cinemaCode, String token, String sign) {
        return getService()
                .getCardOpenRules(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Twelve Strings in the openID, os, version style, with no sign or token.
     */
    public static Observable<ResponseBody> openCard(String openID, String os, String version, String userName, String telphone,
                                                    String sex, String birthday, String cardType, String cinemaId, String cerType, String cardNo, String customerNo) {
        return getService()
                .openCard(openID, os, version, userName, telphone,
                        sex, birthday, cardType, cinemaId, cerType, cardNo, customerNo)
                .compose(RxHelper.httpRusult());
    }

    /**
     * defaultCard is a String placed between cardNo and token.
     */
    public static Observable<ResponseBody> setDefaultCard(String cinemaCode, String mobile, String cardNo, String defaultCard, String token, String sign) {
        return getService()
                .setDefaultCard(cinemaCode, mobile, cardNo, defaultCard, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Sends cardPass with no sign and no cinema value.
     */
    public static Observable<ResponseBody> bindCard(String openID, String os, String version, String userName, String mobile,
                                                    String cardType, String cardPass, String sex) {
        return getService()
                .bindCard(openID, os, version, userName, mobile,
                        cardType, cardPass, sex)
                .compose(RxHelper.httpRusult());
    }

    /**
     * cardNo sits after mobile.
     */
    public static Observable<ResponseBody> unbindCard(String cinemaCode, String mobile, String cardNo, String token, String sign) {
        return getService()
                .unbindCard(cinemaCode, mobile, cardNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same signature as cardPayWechat. sohpCode is spelled that way on both sides.
     */
    public static Observable<ResponseBody> cardPayAli(String openID, String os, String version, String CinemaId, String customerNo,
                                                      String rechargeType, String payMoney, String sohpCode) {
        return getService()
                .cardPayAli(openID, os, version, CinemaId, customerNo, rechargeType, payMoney, sohpCode)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as cardPayAli.
     */
    public static Observable<ResponseBody> cardPayWechat(String openID, String os, String version, String CinemaId, String customerNo,
                                                         String rechargeType, String payMoney, String sohpCode) {
        return getService()
                .cardPayWechat(openID, os, version, CinemaId, customerNo, rechargeType, payMoney, sohpCode)
                .compose(RxHelper.httpRusult());
    }

    /**
     * pageNo is an int placed between cardNo and token.
     */
    public static Observable<ResponseBody> cardPayRecord(String cinemaCode, String mobile, String cardNo, int pageNo, String token, String sign) {
        return getService()
                .cardPayRecord(cinemaCode, mobile, cardNo, pageNo, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The int overload of wantSee, chosen for primitive arguments. Its sixth value is named
     * cityName.
     */
    public static Observable<ResponseBody> wantSee(String openid, String movieId, String os, int dbtype, String version, String cityName) {
        return getService()
                .wantSee(openid, movieId, os, dbtype, version, cityName)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by cinemaCode and mobile.
     */
    public static Observable<ResponseBody> getMyNotPayOrder(String cinemaCode, String mobile, String token, String sign) {
        return getService()
                .getMyNotPayOrder(cinemaCode, mobile, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * openid comes before the int paging values.
     */
    public static Observable<ResponseBody> getSecondsProduct(String openid, int page, int count, String os, String version) {
        return getService()
                .getSecondsProduct(openid, page, count, os, version)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes cinemaCode, token and sign.
     */
    public static Observable<ResponseBody> getCinemaDetail(String cinemaCode, String token, String sign) {
        return getService()
                .getCinemaDetail(cinemaCode, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * activityId sits between cinemaCode and token.
     */
    public static Observable<ResponseBody> getSecondKillProductDetail(String cinemaCode, String activityId, String token, String sign) {
        return getService()
                .getSecondKillProductDetail(cinemaCode, activityId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Adds mobile to the getSecondKillProductDetail values.
     */
    public static Observable<ResponseBody> getSecondKillCinema(String cinemaCode, String mobile, String activityId, String token, String sign) {
        return getService()
                .getSecondKillCinema(cinemaCode, mobile, activityId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Keyed by appAlias rather than cinemaCode.
     */
    public static Observable<ResponseBody> getStartAd(String appAlias, String token, String sign) {
        return getService()
                .getStartAd(appAlias, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same signature as receiveCoupon, with commodityId after mobile.
     */
    public static Observable<ResponseBody> getProductCoupon(String cinemaCode, String mobile, String commodityId, String token, String sign) {
        return getService()
                .getProductCoupon(cinemaCode, mobile, commodityId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Has the same arguments as getProductCoupon.
     */
    public static Observable<ResponseBody> receiveCoupon(String cinemaCode, String mobile, String commodityId, String token, String sign) {
        return getService()
                .receiveCoupon(cinemaCode, mobile, commodityId, token, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Thirteen Strings with sign in ninth place, followed by payMoney, qrcode, showCode and
     * couponCode.
     */
    public static Observable<ResponseBody> selectCoupon(String openID, String cinemaId, String num, String os, String version, String price, String date,
                                                        String cardNo, String sign, String payMoney, String qrcode, String showCode, String couponCode) {
        return getService()
                .selectCoupon(openID, cinemaId, num, os, version, price, date, cardNo, sign, payMoney, qrcode, showCode, couponCode)
                .compose(RxHelper.httpRusult());
    }
}
