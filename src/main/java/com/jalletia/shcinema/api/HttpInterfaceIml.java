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
     * Created on the first getService() call and reused after that. Every endpoint except
     * VersionCheck goes through this instance.
     */
    private static HttpInterface service;
    /**
     * Differs from service only in its base URL, which is the host root without the extra path
     * segment. Only VersionCheck uses it.
     */
    private static HttpInterface updateService;

    /**
     * The Retrofit proxy is configured once, on first use, and the same instance is returned
     * afterwards.
     */
    private static HttpInterface getService() {
        if (service == null) {
            service = ApiManager.getInstance().configRetrofit(HttpInterface.class, "https://cinema-app.example/mini/");
        }
        return service;
    }

    /**
     * Same lazy pattern as getService(), but for the root base URL. The two fields are
     * independent, so one can exist while the other is still null.
     */
    private static HttpInterface getUpdateService() {
        if (updateService == null) {
            updateService = ApiManager.getInstance().configRetrofit(HttpInterface.class, "https://cinema-app.example/");
        }
        return updateService;
    }

    /**
     * The interface method is userlogout. Several wrappers here are spelled differently from the
     * interface method they call, for example orderCancle to orderCancel, moviesSunmitCom to
     * moviesSummitCom, movieSereen to movieScreen and userUpdateName to updateName. Search by the
     * interface name when tracing a call.
     */
    public static Observable<String> userLogout(String userId, String ticket, String sign) {
        return getService()
                .userlogout(userId, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<UserBO> userRegister(String name, String pass, String code, String tuijian) {
        return getService()
                .userRegister(name, pass, code, tuijian)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<String> userVerification(String code, String name) {
        return getService()
                .userVerfication(code, name)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<UserBO> userVerifuser(String name, String pass) {
        return getService()
                .userVerifuser(name, pass)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * phonebinding and thirdregist use RxHelper, while the neighbouring account calls use
     * RxResultHelper. These are two different helpers, so keep each method's transformer when
     * editing or copying it.
     */
    public static Observable<threelandingBo> phonebinding(String userId, String Phone, String smsCode, String openid, String unionid, String nickname, String head, String sex, String ticket) {
        return getService()
                .phonebinding(userId, Phone, smsCode, openid, unionid, nickname, head, sex, ticket)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The parameter order differs from phonebinding: userId and Phone come after the third-party
     * profile fields here, and there is no smsCode. Every parameter is a String, so a swapped
     * argument still compiles.
     */
    public static Observable<threelandingBo> thirdregist(String openid, String unionid, String nickname, String head, String sex, String userId, String Phone, String ticket) {
        return getService()
                .thirdregist(openid, unionid, nickname, head, sex, userId, Phone, ticket)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<UserBO> userUpdatePass(String userName, String newPass) {
        return getService()
                .userUpdatePass(userName, newPass)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<UpdateName> userUpdateName(String userId, String name, String ticket, String sign) {
        return getService()
                .updateName(userId, name, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageIndex and pageSize come from the caller here, unlike the list calls that are fed from
     * the static pageSize.
     */
    public static Observable<List<AroundActivityBO>> getAroundActivity(String userId, int pageIndex, int pageSize, String cityCode, String ticket) {
        return getService()
                .getAroundActivity(userId, pageIndex, pageSize, cityCode, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<CardBO>> cardUser() {
        return getService()
                .cardUser()
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<LunBoBO>> lunboList(String userId, String ticket) {
        return getService()
                .lunboList(userId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<MoviesByCidBO>> moviesHot(String cityCode, String curUseId, String ticket) {
        return getService()
                .moviesHot(cityCode, curUseId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<UserBO> getPersoninfo(String userId, String ticket, String sign) {
        return getService()
                .getPersoninfo(userId, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<MoviesSoonBO>> moviesSoon(String userId) {
        return getService()
                .moviesSoon(userId)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<CheckOrderBO> orderCheck(String userId, String orderNo, String ticket) {
        return getService()
                .orderCheck(userId, orderNo, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<OrderBO> orderQuery(String userId, String orderNo, String ticket, String sign) {
        return getService()
                .orderQuery(userId, orderNo, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<NotPayOrderBO> orderCancle(String userId, String orderNo, String ticket, String sign) {
        return getService()
                .orderCancel(userId, orderNo, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<PayBO> payAlipay(String userId, String orderNo, String ticket, String sign) {
        return getService()
                .payAlipay(userId, orderNo, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<WXPayBO> payWeChat(String userId, String orderNo, String ticket, String sign) {
        return getService()
                .payWeChat(userId, orderNo, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<NormalBO> loadcardPay(String userId, String goodsId, String orderNo, String ticket, String sign) {
        return getService()
                .loadcardPay(userId, goodsId, orderNo, ticket, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<PayCardBO> cardPayPrice(String userId, String orderNo) {
        return getService()
                .cardPayPrice(userId, orderNo)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<ResuBo> payCard(String userId, String orderNo, String ticket) {
        return getService()
                .payCard(userId, orderNo, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize is inserted between cityId and ticket, so callers pass three values and the service
     * receives four.
     */
    public static Observable<List<HotWireBO>> hotWire(String userId, String cityId, String ticket) {
        return getService()
                .hotWire(userId, cityId, pageSize, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<HotWireBO>> articlesCollection(String userId) {
        return getService()
                .articlesCollection(userId, pageSize)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<HotWireBO>> getMyAward(String userId, int pageIndex, int pageSize, String ticket, String sign) {
        return getService()
                .getMyAward(userId, pageIndex, pageSize, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<CommonBO> exchangeAward(String userId, String awardId, String ticket, String sign, String cinemaId, String customerName, String extra) {
        return getService()
                .exchangeAward(userId, awardId, ticket, sign, cinemaId, customerName, extra)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The service takes curPage first and userId second, which is the reverse of this method's
     * parameters. The page size here is the literal "20", not pageSize, so changing pageSize leaves
     * this call at 20.
     */
    public static Observable<List<RechBo>> loadRecharge(String userId, String curPage) {
        return getService()
                .loadRecharge(curPage, userId, "20")
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * Same argument swap and literal "20" as loadRecharge, independent of pageSize.
     */
    public static Observable<List<SumptionBo>> loadcosumption(String userId, String curPage) {
        return getService()
                .loadcosumption(curPage, userId, "20")
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<MoviesCommentBO> moviesComment(String userId, String movieId, String ticket, String sign) {
        return getService()
                .moviesComment(userId, movieId, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<MoviesCommentBO> moviesShouCang(String userId, String movieId, String ticket) {
        return getService()
                .moviesShouCang(userId, movieId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<Object> moviesSunmitCom(String userId, String comment, String movieId, String ticket, String sign) {
        return getService()
                .moviesSummitCom(userId, comment, movieId, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize goes first, ahead of userId.
     */
    public static Observable<List<GameBO>> gameList(String userId) {
        return getService()
                .gameList(pageSize, userId)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<HomeTopBean> getList(String userId) {
        return getService()
                .getList(userId, pageSize)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<String> submitFeed(String userId, String content, String ticket) {
        return getService()
                .submitFeed(userId, content, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<PersonChangeTicketBO> changeRule(String appId, String orderNo, String ticket) {
        return getService()
                .changeRule(appId, orderNo, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<NormalBO> changeTickets(String appId, String orderNo, String ticket, String sign) {
        return getService()
                .changeTickets(appId, orderNo, ticket, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ServicePhoneBO> getServicePhone() {
        return getService()
                .getServicePhone()
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize is appended last, after ticket.
     */
    public static Observable<List<CommentBO>> personCommentList(String appId, String ticket) {
        return getService()
                .personCommentList(appId, ticket, pageSize)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<RechatBo>> rechatgejine() {
        return getService()
                .rechatgejine()
                .compose(RxResultHelper.httpRusult());
    }

    /*支付宝支付*/
    public static Observable<PayBO> zhifubaopay(String appId, Integer payMoney, Integer GoodsId, String ticket) {
        // Callers cannot set the final argument; it is always sent as 0. The same holds for
        // zhifubaopayqita, weixinpay and weixinpayta.
        return getService()
                .zhifubaopay(appId, payMoney, GoodsId, ticket, 0)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<PayBO> zhifubaopayqita(String appId, Integer payMoney, Integer GoodsId, String ticket) {
        return getService()
                .zhifubaopayqita(appId, payMoney, GoodsId, ticket,0)
                .compose(RxResultHelper.httpRusult());
    }

    /*微信支付*/
    public static Observable<WXPayBO> weixinpay(String appId, Integer payMoney, Integer GoodsId, String ticket) {
        return getService()
                .weixinpay(appId, payMoney, GoodsId, ticket,0)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<WXPayBO> weixinpayta(String appId, Integer payMoney, Integer GoodsID, String ticket) {
        return getService()
                .weixinpayta(appId, payMoney, GoodsID, ticket,0)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<SeenMovieBO>> personReadList(String appId, int pageIndex, int pageSize, String ticket, String sign) {
        return getService()
                .personReadList(appId, pageIndex, pageSize, ticket, sign)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<ShareBO> shareMovie(String appId) {
        return getService()
                .shareMovie(appId)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<CriticBO>> criticMovie(Integer pageIndex, Integer pageSize, String cid,String userId,  String ticket) {
        return getService()
                .criticMovie(pageIndex, pageSize, cid,userId,  ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<CriticBO> dianZan(Long cid) {
        return getService()
                .dianZan(cid)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * pageSize goes first, ahead of userId and ticket.
     */
    public static Observable<List<ShopBO>> creditsShop(String userId, String ticket) {
        return getService()
                .creditsShop(pageSize, userId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<ShopOrderBO>> creditsOrder() {
        return getService()
                .creditsOrder()
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<List<FeedBackListBO>> feedBackList(String userId) {
        return getService()
                .feedBackList(userId)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<SessionBO> movieSereen(String movieId, String cinemaId, String curPage, String appId, String ticket) {
        return getService()
                .movieScreen(movieId, cinemaId, curPage, appId, ticket)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * This is the only call routed through getUpdateService(), which uses the root base URL; every
     * other method here uses getService(). The body comes back as a raw ResponseBody and is not
     * mapped to an entity in this method.
     */
    public static Observable<ResponseBody> VersionCheck() {
        return getUpdateService()
                .loadVersion()
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> showAwardList(String userId, String sign) {
        return getService()
                .showAwardList(userId, sign)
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

    public static Observable<TalkRoomTimeBO> getRoomTime(String cinemaId) {
        return getService()
                .getRoomTime(cinemaId)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<ProdectBO> getOrderPrice(String appId, String cinemaId, String amount, String ticket, String sign, String startTime) {
        return getService()
                .getOrderPrice(appId, cinemaId, amount, ticket, sign, startTime)
                .compose(RxResultHelper.httpRusult());
    }

    /**
     * All thirteen parameters are Strings forwarded in declaration order, including the amounts,
     * the discount and the times. Two swapped arguments compile without complaint, so match the
     * interface order exactly.
     */
    public static Observable<SubmitPrdectOrderBO> submitProdectOrder(String appId, String cinemaId, String amount, String ticket, String sign, String content, String extra, String startTime, String discount, String totalMoney,
                                                                     String bookBeginTime, String bookEndTime, String startDate) {
        return getService()
                .submitProdectOrder(appId, cinemaId, amount, ticket, sign, content, extra, startTime, discount, totalMoney, bookBeginTime, bookEndTime, startDate)
                .compose(RxResultHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCode(String phone, String os, String version, String sign) {
        return getService()
                .getCode(phone, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> login(String phone, String code, String os, String version, String sign) {
        return getService()
                .login(phone, code, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> bindPhone(String phone, String code, String os, String version, String sign) {
        return getService()
                .bindPhone(phone, code, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> wxLogin(String wxcode, String os, String version, String sign) {
        return getService()
                .wxLogin(wxcode, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> autoLogin(String openId, String os, String version) {
        return getService()
                .autoLogin(openId, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCinema(String page, String locCity, String os, String version) {
        return getService()
                .getCinema(page, locCity, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getUserInfo(String openid, String os, String version) {
        return getService()
                .getUserInfo(openid, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMovieList(String openid, String cityName) {
        return getService()
                .getMovieList(openid, cityName)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMovieDetail(String openid, String movieId, String os, String version, String sign) {
        return getService()
                .getMovieDetail(openid, movieId, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Overload of the wantSee that takes a primitive int. This one takes a boxed Integer and sends
     * sign last, while the other sends cityName last. A call with an int argument binds to the int
     * overload. Only an Integer expression or null selects this one.
     */
    public static Observable<ResponseBody> wantSee(String openid, String movieId, String os, Integer dbtype, String version, String sign) {
        return getService()
                .wantSee(openid, movieId, os, dbtype, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> movieSession(String openid, String movieId, String showDate, String os, String version) {
        return getService()
                .movieSession(openid, movieId, showDate, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> checkOrder(String openid, String os, String version, String sign) {
        return getService()
                .checkOrder(openid, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> cancleOrder(String openid, String orderNo, String os) {
        return getService()
                .cancleOrder(openid, orderNo, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getSeatsData(String openid, String showCode, String os, String version, String sign) {
        return getService()
                .getSeatsData(openid, showCode, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> querySeat(String openid, String showCode, String os, String version) {
        return getService()
                .querySeat(openid, showCode, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> queryHall(String openid, String cinemaId, String os) {
        return getService()
                .queryHall(openid, cinemaId, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProduct(String openid, String page, String os) {
        return getService()
                .getProduct(openid, page, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getHotSellDetail(String openid, String productId, String os, String version) {
        return getService()
                .getHotSellDetail(openid, productId, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getBannerData(String openid, Integer type, String os, String version) {
        return getService()
                .getBannerData(openid, type, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getGoldList(Integer page, Integer count, String os, String version) {
        return getService()
                .getGoldList(page, count, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getTodayPrduct(String openid, String os) {
        return getService()
                .getTodayPrduct(openid, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProductDetail(String openid, String cinemaId, String os, String version) {
        return getService()
                .getProductDetail(openid, cinemaId, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProductExchangeCinema(String openid, String cinemaId, String cityName, String os, String version) {
        return getService()
                .getProductExchangeCinema(openid, cinemaId, cityName, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getDefaultAddress(String openid, String os, String version, String sign) {
        return getService()
                .getDefaultAddress(openid, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getAddress(String openid, String os, String version, String sign) {
        return getService()
                .getAddress(openid, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> addAddress(String openid, String os, String version, String name, String phone, String province, String city, String district, String address) {
        return getService()
                .addAddress(openid, os, version, name, phone, province, city, district, address)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> changeAddress(String openid, String addressId, String os, String version, String name,
                                                         String phone, String province, String city, String district, String address) {
        return getService()
                .changeAddress(openid, addressId, os, version, name, phone, province, city, district, address)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> delAddress(String openid, String add_id, String os, String version, String sign) {
        return getService()
                .delAddress(openid, add_id, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * All fourteen parameters are Strings passed straight through in the same order. The compiler
     * cannot catch two swapped values such as price and countDam.
     */
    public static Observable<ResponseBody> submitCoinOrder(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price) {
        return getService()
                .submitCoinOrder(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCategoryProduct(int page, int count, String parentId, String openid, String os, String version) {
        return getService()
                .getCategoryProduct(page, count, parentId, openid, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCoin(String openID, String os, String location, String sign) {
        return getService()
                .getCoin(openID, os, location, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCoinRecord(int page, int count, String openID, String os, String version, String startDate, String sign) {
        return getService()
                .getCoinRecord(page, count, openID, os, version, startDate, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes the fourteen submitCoinOrder parameters plus cinemaId and cardno at the end. All
     * sixteen are Strings, so keep the order when calling.
     */
    public static Observable<ResponseBody> payUseCoin(String openid, String productId, String quantity, String os,
                                                      String version, String countDam, String name, String phone, String address,
                                                      String inventoryId, String color, String image, String sign, String price, String cinemaId, String cardno) {
        return getService()
                .payUseCoin(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, cinemaId, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Takes exactly the same parameters as payUseCoin and forwards them in the same order; only
     * the interface method differs. The same pairing holds for secondPayWechat and secondPayAlipay
     * against payWechat and payAlipay.
     */
    public static Observable<ResponseBody> secondPayUseCoin(String openid, String productId, String quantity, String os,
                                                            String version, String countDam, String name, String phone, String address,
                                                            String inventoryId, String color, String image, String sign, String price, String cinemaId, String cardno) {
        return getService()
                .secondPayUseCoin(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, cinemaId, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Not the same method as payWeChat with a capital C. That one takes an order number and
     * returns a WXPayBO. This one carries the full goods order plus money and cardno, and returns
     * a raw ResponseBody.
     */
    public static Observable<ResponseBody> payWechat(String openid, String productId, String quantity, String os,
                                                     String version, String countDam, String name, String phone, String address,
                                                     String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .payWechat(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> secondPayWechat(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .secondPayWechat(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Overloads the four-argument payAlipay by arity. This one returns a raw ResponseBody through
     * RxHelper, while the four-argument one returns a PayBO through RxResultHelper.
     */
    public static Observable<ResponseBody> payAlipay(String openid, String productId, String quantity, String os,
                                                     String version, String countDam, String name, String phone, String address,
                                                     String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .payAlipay(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> secondPayAlipay(String openid, String productId, String quantity, String os,
                                                           String version, String countDam, String name, String phone, String address,
                                                           String inventoryId, String color, String image, String sign, String price, String money, String cardno) {
        return getService()
                .secondPayAlipay(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId, color, image, sign, price, money, cardno)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Calls the interface's getMyAward overload with page and count first. It does not call this
     * class's getMyAward(userId, pageIndex, ...), and the two differ in both helper and return
     * type.
     */
    public static Observable<ResponseBody> getAward(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getMyAward(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCoinOrder(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getCoinOrder(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getSignRecord(String openID, String os, String version, String sign) {
        return getService()
                .getSignRecord(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> sign(String openID, String os, String version, String sign) {
        return getService()
                .sign(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getPrize(String openID, String os, String version, String sign) {
        return getService()
                .getPrize(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCommendProduct(int page, int count, String locCity, String os, String version) {
        return getService()
                .getCommendProduct(page, count, locCity, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getLucky(String page, String os, String version) {
        return getService()
                .getLucky(page, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getPrizePos(String openID, String os, String version, String sign) {
        return getService()
                .getPrizePos(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCardInfo(String openID, String os, String version, String sign) {
        return getService()
                .getCardInfo(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getIntegral(String page, String os, String version) {
        return getService()
                .getIntegral(page, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> exchangeCoin(String openid, String productId, int count, String os, String version, String countDam) {
        return getService()
                .exchangeCoin(openid, productId, count, os, version, countDam)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> exchangeCoinRecord(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .exchangeCoinRecord(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getLuckyList(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getLuckyList(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMyPrize(String openid, String page, String count, String os, String version, String countDam) {
        return getService()
                .getMyPrize(openid, page, count, os, version, countDam)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getPersonNum(String openID, String os, String version, String sign) {
        return getService()
                .getPersonNum(openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMyCoupon(int page, int count, String openID, String os, String version, String sign) {
        return getService()
                .getMyCoupon(page, count, openID, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMyCouponDetail(String openid, String id, String os, String version) {
        return getService()
                .getMyCouponDetail(openid, id, os, version)
                .compose(RxHelper.httpRusult());
    }

    /**
     * The parts list is forwarded as is. The caller builds the multipart parts, including their
     * names and media types.
     */
    public static Observable<ResponseBody> changeHeader(List<MultipartBody.Part> datas) {
        return getService()
                .changeHeader(datas)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> updateInfo(String openid, String os, String version, String imageUrl, String photoName, String name, String sex, String birthday, String cinema, String sign) {
        return getService()
                .updateInfo(openid, os, version, imageUrl, photoName, name, sex, birthday, cinema, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> canOrderProduct(String openid, String inventoryId, String os) {
        return getService()
                .canOrderProduct(openid, inventoryId, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> submitOrder(String openid, String productId, String quantity, String os, String version, String countDam, String name, String phone, String address, String inventoryId) {
        return getService()
                .submitOrder(openid, productId, quantity, os, version, countDam, name, phone, address, inventoryId)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getDiscount(String openid, String os, String version) {
        return getService()
                .getDiscount(openid, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> changeDiscount(String openid, String type, String os, String locVersion, String locCity, String locLatitude, String locLon, String orderType, String sellPlatform, String countDam, String sessionCode, String sign) {
        return getService()
                .changeDiscount(openid, type, os, locVersion, locCity, locLatitude, locLon, orderType, sellPlatform, countDam, sessionCode, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCardList(String openid, String os, String version, String countDam) {
        return getService()
                .getCardList(openid, os, version, countDam)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> submitDiscount(String openid, String couponType, String os, String version) {
        return getService()
                .submitDiscount(openid, couponType, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> wechatPay(String openid, String orderNo, String os) {
        return getService()
                .wechatPay(openid, orderNo, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> alipay(String openid, String orderNo, String os) {
        return getService()
                .alipay(openid, orderNo, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> cardPay(String openid, String orderNo, String os, String sign, String cardno, String enteringPassword, String showCode) {
        return getService()
                .cardPay(openid, orderNo, os, sign, cardno, enteringPassword, showCode)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProductOrder(int page, int count, String openid, String os, String version, String countDam) {
        return getService()
                .getProductOrder(page, count, openid, os, version, countDam)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProductOrderDetail(String openid, String orderNo, String os) {
        return getService()
                .getProductOrderDetail(openid, orderNo, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getHallMovie(String openid, String showCode) {
        return getService()
                .getHallMovie(openid, showCode)
                .compose(RxHelper.httpRusult());
    }

    /**
     * count is sent separately from the seat codes string. This method does not derive one from
     * the other, so the caller has to keep them consistent.
     */
    public static Observable<ResponseBody> lockSeats(String openid, String showCode, String codes, String os, int count, String version, String orderTime, String sign) {
        return getService()
                .lockSeats(openid, showCode, codes, os, count, version, orderTime, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> releaseSeats(String openid, String mpcardNo, String os) {
        return getService()
                .releaseSeats(openid, mpcardNo, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getNotPayOrder(String openid, String os, String type, String version) {
        return getService()
                .getNotPayOrder(openid, os, type, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getTicketDetail(String openid, String client, String os) {
        return getService()
                .getTicketDetail(openid, client, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> refundTickets(String openid, String orderNo, String os, String version) {
        return getService()
                .refundTickets(openid, orderNo, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getTicketsList(String openid, String locVersion, int page, String count, String videoId) {
        return getService()
                .getTicketsList(openid, locVersion, page, count, videoId)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMovieProduct(String openid, String os, String videoId) {
        return getService()
                .getMovieProduct(openid, os, videoId)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getBenefitCard(String openid, String os, String version, String cardType) {
        return getService()
                .getBenefitCard(openid, os, version, cardType)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getBenefitList(String openid, String os, String version, String cinemaId) {
        return getService()
                .getBenefitList(openid, os, version, cinemaId)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> buyBenefitCardWechat(String openid, String os, String version, String cardId, String money) {
        return getService()
                .buyBenefitCardWechat(openid, os, version, cardId, money)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> buyBenefitCardAlipay(String openid, String os, String version, String cardId, String money) {
        return getService()
                .buyBenefitCardAlipay(openid, os, version, cardId, money)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getBenefitRecord(String openid, String os, String version, String currentPage) {
        return getService()
                .getBenefitRecord(openid, os, version, currentPage)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getPrizeDetail(String openid, String os, String version, String prizeid, String Datatype) {
        return getService()
                .getPrizeDetail(openid, os, version, prizeid, Datatype)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCoinOrderDetail(String openid, String os, String version, String orderId, String type) {
        return getService()
                .getCoinOrderDetail(openid, os, version, orderId, type)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getExpress(String openid, String os, String version, String expOrder, String expCode) {
        return getService()
                .getExpress(openid, os, version, expOrder, expCode)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> bindCoupon(String openID, String os, String version, String couponCode, String couponPass) {
        return getService()
                .bindCoupon(openID, os, version, couponCode, couponPass)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMemberCardInfo(String openID, String os, String version, String cinemaId) {
        return getService()
                .getMemberCardInfo(openID, os, version, cinemaId)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCardRecharge(String openID, String os, String version, String cardData) {
        return getService()
                .getCardRecharge(openID, os, version, cardData)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCardOpenRules(String openID, String os, String version) {
        return getService()
                .getCardOpenRules(openID, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> openCard(String openID, String os, String version, String userName, String telphone,
                                                    String sex, String birthday, String cardType, String cinemaId, String cerType, String cardNo, String customerNo) {
        return getService()
                .openCard(openID, os, version, userName, telphone,
                        sex, birthday, cardType, cinemaId, cerType, cardNo, customerNo)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> setDefaultCard(String openID, String os, String version, String cardData, String cardType, String cardNo) {
        return getService()
                .setDefaultCard(openID, os, version, cardData, cardType, cardNo)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> bindCard(String openID, String os, String version, String userName, String mobile,
                                                    String cardType, String cardPass, String sex) {
        return getService()
                .bindCard(openID, os, version, userName, mobile,
                        cardType, cardPass, sex)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> unbindCard(String openID, String os, String version, String cinemaId, String customerNo) {
        return getService()
                .unbindCard(openID, os, version, cinemaId, customerNo)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> cardPayAli(String openID, String os, String version, String CinemaId, String customerNo,
                                                      String rechargeType, String payMoney, String sohpCode) {
        return getService()
                .cardPayAli(openID, os, version, CinemaId, customerNo, rechargeType, payMoney, sohpCode)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> cardPayWechat(String openID, String os, String version, String CinemaId, String customerNo,
                                                         String rechargeType, String payMoney, String sohpCode) {
        return getService()
                .cardPayWechat(openID, os, version, CinemaId, customerNo, rechargeType, payMoney, sohpCode)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> cardPayRecord(String openID, String os, String version, int page, String date, String cardNo) {
        return getService()
                .cardPayRecord(openID, os, version, page, date, cardNo)
                .compose(RxHelper.httpRusult());
    }

    /**
     * Chosen over the Integer overload whenever dbtype is a primitive int. The last String goes to
     * the service as cityName, not sign, so picking the wrong overload sends the value under the
     * wrong meaning without any compile error.
     */
    public static Observable<ResponseBody> wantSee(String openid, String movieId, String os, int dbtype, String version, String cityName) {
        return getService()
                .wantSee(openid, movieId, os, dbtype, version, cityName)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getMyNotPayOrder(String openid, String os, String type, String version) {
        return getService()
                .getMyNotPayOrder(openid, os, type, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getSecondsProduct(String openid, int page, int count, String os, String version) {
        return getService()
                .getSecondsProduct(openid, page, count, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getCinemaDetail(String openid, String buyerID, String os) {
        return getService()
                .getCinemaDetail(openid, buyerID, os)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getSecondKillProductDetail(String openid, String buyerID, String os, String version) {
        return getService()
                .getSecondKillProductDetail(openid, buyerID, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getSecondKillCinema(String openid, String buyerID, String cityName, String os, String version) {
        return getService()
                .getSecondKillCinema(openid, buyerID, cityName, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getStartAd(String openid, String os, String version) {
        return getService()
                .getStartAd(openid, os, version)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> getProductCoupon(String openID, String cinemaId, String os, String version, String sign) {
        return getService()
                .getProductCoupon(openID, cinemaId, os, version, sign)
                .compose(RxHelper.httpRusult());
    }

    public static Observable<ResponseBody> receiveCoupon(String openID, String cinemaId, String os, String type, String sign) {
        return getService()
                .receiveCoupon(openID, cinemaId, os, type, sign)
                .compose(RxHelper.httpRusult());
    }

    /**
     * All thirteen parameters are Strings forwarded in declaration order, including price,
     * payMoney and the several codes. Two swapped values still compile, so follow the interface
     * order exactly.
     */
    public static Observable<ResponseBody> selectCoupon(String openID, String cinemaId, String num, String os, String version, String price, String date,
                                                        String cardNo, String sign, String payMoney, String qrcode, String showCode, String couponCode) {
        return getService()
                .selectCoupon(openID, cinemaId, num, os, version, price, date, cardNo, sign, payMoney, qrcode, showCode, couponCode)
                .compose(RxHelper.httpRusult());
    }
}
