/*
 * Declares the app's Retrofit service, where each abstract method stands for one HTTP request and
 * its annotations fix the verb, path, body encoding and form field names. The interface keeps no
 * state apart from the URL constant. Every call comes back as an RxJava 1 Observable, so the
 * Retrofit instance needs an RxJava call adapter, and the request is only sent when something
 * subscribes. Two calling styles sit side by side. The first group uses leading-slash paths, sends
 * appUserId, timeStamp and mac, and receives typed result objects through a converter. The later
 * group uses paths without a leading slash, sends token and sign, and hands back the raw
 * ResponseBody for the caller to parse.
 */
package com.jalletia.shcinema.api;

import com.jalletia.shcinema.entity.AddCouponBO;
import com.jalletia.shcinema.entity.AroundActivityBO;
import com.jalletia.shcinema.entity.BaseResult;
import com.jalletia.shcinema.entity.Bean;
import com.jalletia.shcinema.entity.CardBO;
import com.jalletia.shcinema.entity.CenterNumBO;
import com.jalletia.shcinema.entity.CheckOrderBO;
import com.jalletia.shcinema.entity.CinemaBo;
import com.jalletia.shcinema.entity.CommentBO;
import com.jalletia.shcinema.entity.CommonBO;
import com.jalletia.shcinema.entity.CouponDetailBO;
import com.jalletia.shcinema.entity.CriticBO;
import com.jalletia.shcinema.entity.FavourBO;
import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.entity.GameBO;
import com.jalletia.shcinema.entity.HaveSeenNumBO;
import com.jalletia.shcinema.entity.HotSellBannerBO;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.entity.LockSeatsBO;
import com.jalletia.shcinema.entity.LunBoBO;
import com.jalletia.shcinema.entity.MemberCardActivityBO;
import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.MoviesCommentBO;
import com.jalletia.shcinema.entity.MoviesSoonBO;
import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.NotPayOrderBO;
import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.entity.OrderListBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.PayCardBO;
import com.jalletia.shcinema.entity.PersonChangeTicketBO;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.entity.RechBo;
import com.jalletia.shcinema.entity.RechatBo;
import com.jalletia.shcinema.entity.RefundBO;
import com.jalletia.shcinema.entity.ResuBo;
import com.jalletia.shcinema.entity.RufundTicketBO;
import com.jalletia.shcinema.entity.SeenMovieBO;
import com.jalletia.shcinema.entity.ServicePhoneBO;
import com.jalletia.shcinema.entity.SessionBO;
import com.jalletia.shcinema.entity.ShareBO;
import com.jalletia.shcinema.entity.ShopBO;
import com.jalletia.shcinema.entity.ShopOrderBO;
import com.jalletia.shcinema.entity.ShowHallBO;
import com.jalletia.shcinema.entity.SubmitPrdectOrderBO;
import com.jalletia.shcinema.entity.SumptionBo;
import com.jalletia.shcinema.entity.TalkRoomTimeBO;
import com.jalletia.shcinema.entity.UpdateImage;
import com.jalletia.shcinema.entity.UpdateName;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.entity.UserCouponBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.entity.WantSeeBO;
import com.jalletia.shcinema.entity.aCinemaSeatTableBO;
import com.jalletia.shcinema.entity.preferentialnumberBo;
import com.jalletia.shcinema.entity.threelandingBo;
import com.jalletia.shcinema.ui.Prizesreading.HomeTopBean;
import com.jalletia.shcinema.ui.hotsellprodect.HotSellBO;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Several method names are overloaded: getMyAward, bindCard, lockSeats, payAlipay and wantSee each
 * exist in both calling styles. Java chooses among them by the argument types at the call site.
 * For most pairs the argument count settles it, but both wantSee overloads take six arguments and
 * differ only in the fourth slot, which is Integer in one and int in the other. A primitive int
 * argument therefore selects the appUserCenter/myWantedOrLooked list call. A boxed Integer, or
 * null, selects the appFilm/wantLook status call. Check which overload a call site binds to before
 * changing any of these parameter types.
 */
public interface HttpInterface {
    /**
     * Interface fields are implicitly public, static and final, so the modifiers here add nothing.
     * Retrofit rejects a base URL that does not end in "/", and this one does. If this constant is
     * used as the base URL, relative paths such as "appLogin/autoLogin" are resolved under the
     * /mini/ segment. Paths that start with "/", such as "/api/order/detail", replace the whole
     * path and go to the host root. In both cases the path is sent with the exact letter case
     * written in the annotation.
     */
    public static final String URL = "https://api.cinema.example/mini/";

    /**
     * This is the only GET in the interface. It has no parameters, and its relative path is
     * resolved against the base URL. The body comes back unparsed as a ResponseBody, so the
     * subscriber must read it and close it, or the underlying OkHttp connection is not released.
     * Resubscribing to the same Observable fetches the file again.
     */
    @GET("app_version_json/shenhua_version.json")
    Observable<ResponseBody> loadVersion();

    @Multipart
    @POST("/shDxAppUser/modifyPersonalData")
    Observable<BaseResult<UpdateImage>> uploadFile(@Part("appUserId") RequestBody appUserId, @Part MultipartBody.Part file
            , @Part("timeStamp") RequestBody timeStamp, @Part("mac") RequestBody mac);

    // 订单详情
    @FormUrlEncoded
    @POST("/api/order/detail")
    Observable<Bean> orderMessage(@Field("id") String id, @Field("cinemaId") String cinemaId);

    @FormUrlEncoded
    @POST("/api/suggestion/list")
    Observable<BaseResult<List<FeedBackListBO>>> feedBackList(@Field("appUserId") String appUserId);

    // 提交意见反馈
    @FormUrlEncoded
    @POST("/api/suggestion/suggestions")
    Observable<BaseResult<String>> submitFeed(@Field("appUserId") String appUserId, @Field("phone") String phone,
                                              @Field("suggestion") String suggestion);

    @POST("/business/servicePhone")
    Observable<BaseResult<ServicePhoneBO>> getServicePhone();
    @FormUrlEncoded
    @POST("/shDxAppUser/modifyPersonalData")
    Observable<BaseResult<UserBO>> updateBirthday(@Field("appUserId") String appUserId, @Field("birthday") String birthday
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);
    /**
     * The request is the same as updateBirthday except that a name field replaces birthday, and
     * the result type is UpdateName instead of UserBO. Because all four profile methods post to
     * one path, the converter picks the parsing target from the declared return type, never from
     * the server's reply. A maintainer who changes the server response shape must check all four
     * method signatures.
     */
    @FormUrlEncoded
    @POST("/shDxAppUser/modifyPersonalData")
    Observable<BaseResult<UpdateName>> updateName(@Field("appUserId") String appUserId, @Field("name") String name
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);
    /**
     * The gender argument is a primitive int, and Retrofit turns it into its decimal string form;
     * passing 1, for example, sends gender=1. Unlike the String fields in this group, gender can
     * never be null, so the field is always sent. Registration in userRegister, by contrast, takes
     * gender as a String.
     */
    @FormUrlEncoded
    @POST("/shDxAppUser/modifyPersonalData")
    Observable<BaseResult<UserBO>> updateUserSex(@Field("appUserId") String appUserId, @Field("gender") int gender
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // card----------------------------------------------------------------------------------------------------------------------------

    // 四、绑定会员卡接口
    @FormUrlEncoded
    @POST("/api/shAppuser/bindcard")
    Observable<BaseResult<UserBO>> cardBindUser(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                                @Field("card") String card, @Field("pwd") String pwd, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 五、解绑会员卡接口
    @FormUrlEncoded
    @POST("/api/shAppuser/untyingCard")
    Observable<BaseResult<UserBO>> unbindUserCard(@Field("appUserId") String appUserId, @Field("card") String card, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 注册会员卡
    @FormUrlEncoded
    @POST("/api/shAppuser/registerCard")
    Observable<NormalBO> bindCard(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                  @Field("phone") String phone, @Field("pwd") String pwd, @Field("name") String name,
                                  @Field("sex") String sex, @Field("birthday") String birthday,
                                  @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // --------------------------------------买卡----

    // 会员卡金额列表
    @POST("/api/member/card/recharge/amount")
    Observable<BaseResult<List<RechatBo>>> rechatgejine();

    // 会员卡充值（支付宝）
    @FormUrlEncoded
    @POST("/api/shCardRecharge/cardAdd")
    Observable<BaseResult<PayBO>> rechargeAlipayCard(@Field("appUserId") String appUserId, @Field("payType") String payType,
                                                     @Field("cardNum") String cardNum, @Field("cinemaCode") String cinemaCode,
                                                     @Field("rechargeMoney") String rechargeMoney, @Field("ruleId") String ruleId,
                                                     @Field("ruleName") String ruleName, @Field("realPrice") String realPrice,
                                                     @Field("recommendCode") String recommendCode,
                                                     @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 会员卡充值（微信）
    @FormUrlEncoded
    @POST("/api/shCardRecharge/cardAdd")
    Observable<BaseResult<WXPayBO>> rechargeWechatCard(@Field("appUserId") String appUserId, @Field("payType") String payType,
                                                       @Field("cardNum") String cardNum, @Field("cinemaCode") String cinemaCode,
                                                       @Field("rechargeMoney") String rechargeMoney, @Field("ruleId") String ruleId,
                                                       @Field("ruleName") String ruleName, @Field("realPrice") String realPrice,
                                                       @Field("recommendCode") String recommendCode,
                                                       @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // order-------------------------------------------------------------------------------------------------------------------------

    // 支付卡支付结果
    @FormUrlEncoded
    @POST("/api/order/card")
    Observable<BaseResult<ResuBo>> payCard(@Field("orderNum") String orderNum, @Field("pwd") String pwd
            , @Field("card") String card);

    /**
     * This card payment returns a bare NormalBO rather than a BaseResult wrapper. The caller reads
     * the outcome straight from that object. It posts the card password under the field name
     * "password", while payCard above sends its password as "pwd" to a different order path. The
     * field names must match what each endpoint expects, so the two methods cannot share
     * argument-building code without keeping those names apart.
     */
    @FormUrlEncoded
    @POST("/api/shOrder/cardPay")
    Observable<NormalBO> loadcardPay(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum, @Field("password") String password,
                                     @Field("timeStamp") String timeStamp, @Field("mac") String mac);



    //-------------------------------------其他------------------------------------

    // 获取banner图列表
    @FormUrlEncoded
    @POST("/api/banner/banners")
    Observable<BaseResult<List<LunBoBO>>> lunboList(@Field("source") String source, @Field("cinemaId") String cinemaId);

    // 四、热销卖品banner
    @FormUrlEncoded
    @POST("/api/banner/banners")
    Observable<BaseResult<List<HotSellBannerBO>>> getBanner(@Field("cinemaCode") String cinemaCode, @Field("category") String category, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 八、获取用户会员卡
    @POST("/api/appuser/usercard")
    Observable<BaseResult<List<CardBO>>> cardUser();

    // 三、获取用户信息
    @FormUrlEncoded
    @POST("/api/shAppuser/userCard")
    Observable<BaseResult<UserBO>> getPersoninfo(@Field("appUserId") String appUserId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 个人中心数据
    @FormUrlEncoded
    @POST("/shDistributor/shUserCenter")
    Observable<BaseResult<CenterNumBO>> memberRecords(@Field("appUserId") String appUserId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 七、抽奖大厅
    @FormUrlEncoded
    @POST("/api/reward/article/list")
    Observable<HomeTopBean> getList(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    // 收藏的文章
    @FormUrlEncoded
    @POST("/api/appuser/keep/article/list")
    Observable<BaseResult<List<HotWireBO>>> articlesCollection(@Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    // 多条件查询影院列表
    @FormUrlEncoded
    @POST("/api/cinema/cinemas")
    Observable<BaseResult<List<CinemaBo>>> cinemaList(@Field("city") String city,
                                                      @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("timeStamp") String timeStamp
            , @Field("mac") String mac);

    // 开卡获取验证码
    @FormUrlEncoded
    @POST("/api/appuser/verification")
    Observable<BaseResult<String>> userVerfication(@Field("mobile") String mobile, @Field("verificationType") String verificationType);

    // 查询会员卡优惠活动
    @FormUrlEncoded
    @POST("/api/cardOrder/queryActivity")
    Observable<BaseResult<List<MemberCardActivityBO>>> queryActivity(@Field("cardNum") String cardNum, @Field("cinemaCode") String cinemaCode, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 验证开卡验证码
    @FormUrlEncoded
    @POST("/api/appuser/verifuser")
    Observable<BaseResult<UserBO>> userVerifuser(@Field("mobile") String mobile, @Field("verification") String verification);

    /**
     * Registration sends only mobile, password, verification and gender, with no timeStamp or mac
     * fields. A verification value obtained from an earlier userVerfication call has to be passed
     * in here. All four values are Strings, so any null among them is dropped from the form body,
     * not sent empty.
     */
    @FormUrlEncoded
    @POST("/api/appuser/register")
    Observable<BaseResult<UserBO>> userRegister(@Field("mobile") String mobile, @Field("password") String password
            , @Field("verification") String verification, @Field("gender") String gender);

    /**
     * Two password fields are posted, "password" and "pwd", each taken as given from its argument.
     * No appUserId, timeStamp or mac field is included, so nothing in the request body identifies
     * the user. The updated user record comes back as a UserBO inside BaseResult.
     */
    @FormUrlEncoded
    @POST("/api/appuser/update")
    Observable<BaseResult<UserBO>> userUpdatePass(@Field("password") String password, @Field("pwd") String pwd);

    // 第三方注册
    @FormUrlEncoded
    @POST("/api/appuser/social/signup")
    Observable<threelandingBo> thirdregist(@Field("mobile") String mobile, @Field("password") String password,
                                           @Field("header") String header, @Field("nickName") String nickName,
                                           @Field("gender") String gender, @Field("wxUserId") String wxUserId,
                                           @Field("wbUserId") String wbUserId, @Field("qqUserId") String qqUserId);

    // 第三方登录绑定手机号
    @FormUrlEncoded
    @POST("/api/appuser/bind/mobile")
    Observable<threelandingBo> phonebinding(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile,
                                            @Field("header") String header, @Field("nickName") String nickName,
                                            @Field("gender") String gender, @Field("wxUserId") String wxUserId,
                                            @Field("wbUserId") String wbUserId, @Field("qqUserId") String qqUserId,
                                            @Field("verification") String verification);

    // 退出登录
    @FormUrlEncoded
    @POST("/api/appuser/logout")
    Observable<BaseResult<String>> userlogout(@Field("uuid") String uuid, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 影片场次列表
    @FormUrlEncoded
    @POST("/api/shMovie/screening")
    Observable<BaseResult<SessionBO>> movieScreen(@Field("cinemaCode") String cinemaCode, @Field("movieId") String movieId
            , @Field("buyGoods") String buyGoods, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // hot wire-------------------------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/api/article/articles")
    Observable<BaseResult<List<HotWireBO>>> hotWire(@Field("articleType") String articleType, @Field("articlePage") String articlePage,
                                                    @Field("articleSize") String articleSize, @Field("cinemaId") String cinemaId);

    // 周边活动
    @FormUrlEncoded
    @POST("/shDxArticle/getArticle")
    Observable<BaseResult<List<AroundActivityBO>>> getAroundActivity(@Field("cinemaCode") String cinemaCode, @Field("pageNo") int pageNo,
                                                                     @Field("pageSize") int pageSize, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 我的领取
    @FormUrlEncoded
    @POST("/api/prize/getAllPrize")
    Observable<BaseResult<List<HotWireBO>>> getMyAward(@Field("appUserId") String appUserId, @Field("pageNo") int pageNo,
                                                       @Field("pageSize") int pageSize ,@Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 积分-------------------------------------------------------------------------------------------------------------------------
    // 积分兑换物品
    @FormUrlEncoded
    @POST("/api/game/exchanges")
    Observable<BaseResult<List<ShopBO>>> creditsShop(@Field("pageSize") String pageSize, @Field("pageNo") String pageNo
            , @Field("cinemaId") String cinemaId);

    // 兑换物品 实物
    @FormUrlEncoded
    @POST("/api/prize/changePhysicPrize")
    Observable<CommonBO> exchangeAward(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode
            , @Field("prizeId") String prizeId, @Field("type") String type , @Field("code") String code
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 积分订单
    @POST("/api/game/pointorder/list")
    Observable<BaseResult<List<ShopOrderBO>>> creditsOrder();

    // 优惠信息列表
    @POST("/api/price/favorinfo/list")
    Observable<BaseResult<List<FavourBO>>> favorinfo();

    // 影评 comment-------------------------------------------------------------------------------------------------------------------------

    // 影评列表
    @FormUrlEncoded
    @POST("/api/movie/comment/list")
    Observable<BaseResult<List<CriticBO>>> criticMovie(@Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize, @Field("movieId") String movieId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 点赞
    @FormUrlEncoded
    @POST("/api/movie/comment/upvote")
    Observable<BaseResult<CriticBO>> dianZan(@Field("id") Long id);

    // comment movie-----------------------------------------------------------------------------------------------------------------

    // 绑定电影票
    @FormUrlEncoded
    @POST("/api/ticket/bindCxTichet")
    Observable<BaseResult<AddCouponBO>> personAddCoupon(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                                        @Field("ticketNumber") String ticketNumber, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // banner图 八、获取电影热推
    @FormUrlEncoded
    @POST("/api/Movie/hotMovie")
    Observable<BaseResult<List<MoviesByCidBO>>> moviesHot(@Field("cinemaCode") String cinemaCode, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 影评 我的所有评论
    @FormUrlEncoded
    @POST("/api/Comment/myCommentList")
    Observable<BaseResult<List<CommentBO>>> personCommentList(@Field("appUserId") String appUserId,
                                                              @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    // 我的所有收藏
    @FormUrlEncoded
    @POST("/api/Movie/myCollectList")
    Observable<BaseResult<List<MoviesByCidBO>>> personCollectList(@Field("appUserId") String appUserId,
                                                                  @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    // banner图 七、获取电影想看
    @FormUrlEncoded
    @POST("/shDxMovie/getWantSeeMovie")
    Observable<BaseResult<List<MoviesByCidBO>>> personWantSeeList(@Field("appUserId") String appUserId, @Field("pageNo") int pageNo,
                                                                  @Field("pageSize") int pageSize , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 八、获取电影已看
    @FormUrlEncoded
    @POST("/shDxMovie/getSeeMovie")
    Observable<BaseResult<List<SeenMovieBO>>> personReadList(@Field("appUserId") String appUserId, @Field("pageNo") int pageNo,
                                                             @Field("pageSize") int pageSize , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 我的电影票
    @FormUrlEncoded
    @POST("/api/ticket/userTickets")
    Observable<BaseResult<List<UserCouponBO>>> personCoupon(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                                            @Field("pageNo") int pageNo, @Field("pageSize") int pageSize , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 电影票详情
    @FormUrlEncoded
    @POST("/api/ticket/ticketInfo")
    Observable<BaseResult<CouponDetailBO>> personCouponDetail(@Field("id") String id, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 下单 获取预约code
    @POST("/api/appointment/appointments")
    Observable<BaseResult<String>> personSome();

    // moviesedetail-------------------------------------------------------------------------------------------------------------------------

    // 八、电影个人评论
    @FormUrlEncoded
    @POST("/api/Comment/myComment")
    Observable<BaseResult<MoviesCommentBO>> moviesComment(@Field("appUserId") String appUserId, @Field("movieId") String movieId
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 影院电影列表
    @FormUrlEncoded
    @POST("/api/Movie/MoviesByCid")
    Observable<BaseResult<List<MoviesByCidBO>>> moviesByCid(@Field("cinemaId") String cinemaId);

    // 十五、1 提交评论
    @FormUrlEncoded
    @POST("/api/Comment/saveComment")
    Observable<BaseResult<Object>> moviesSummitCom(@Field("appUserId") String appUserId, @Field("movieId") String movieId,
                                                   @Field("comment") String comment, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    /**
     * Only movieId is sent. The path keeps a capital M, "/api/Movie/share", and Retrofit sends it
     * with that exact casing, as it does for the other /api/Movie and /api/Comment paths. Like
     * every leading-slash path, it resolves against the host root and drops the base URL's /mini/
     * segment.
     */
    @FormUrlEncoded
    @POST("/api/Movie/share")
    Observable<BaseResult<ShareBO>> shareMovie(@Field("movieId") String movieId);

    // 九、个人收藏
    @FormUrlEncoded
    @POST("/api/Comment/saveCollect")
    Observable<BaseResult<MoviesCommentBO>> moviesShouCang(@Field("appUserId") String appUserId,
                                                           @Field("movieId") String movieId, @Field("collectStatus") String collectStatus);

    // 十、电影想看
    @FormUrlEncoded
    @POST("/api/Comment/saveWantSee")
    Observable<BaseResult<MoviesCommentBO>> moviesWantSee(@Field("appUserId") String appUserId, @Field("movieId") String movieId
            , @Field("wantSee") String wantSee, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 十一、即将上映
    @FormUrlEncoded
    @POST("/api/Movie/soonMovie")
    Observable<BaseResult<List<MoviesSoonBO>>> moviesSoon(@Field("cinemaId") String cinemaId);

    // 七、电影想看人数
    @FormUrlEncoded
    @POST("/shDxMovie/getWantSeeNum")
    Observable<BaseResult<WantSeeBO>> getWantSeeNum(@Field("appUserId") String appUserId,@Field("timeStamp") String timeStamp,
                                                    @Field("mac") String mac);

    // 八、电影已看人数
    @FormUrlEncoded
    @POST("/shDxMovie/getSeeMovieNum")
    Observable<BaseResult<HaveSeenNumBO>> getHaveSeenNum(@Field("appUserId") String appUserId,@Field("timeStamp") String timeStamp,
                                                         @Field("mac") String mac);

    // oder------------------------------------------------------------------------------------------------------------------------------

    // 查询是否有未支付订单
    @FormUrlEncoded
    @POST("/api/shOrder/checkorder")
    Observable<BaseResult<CheckOrderBO>> orderCheck(@Field("appUserId") String appUserId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 关闭订单
    @FormUrlEncoded
    @POST("/api/order/cancelorder")
    Observable<BaseResult<NotPayOrderBO>> orderCancel(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 查询订单
    @FormUrlEncoded
    @POST("/api/shOrder/orderDetail")
    Observable<BaseResult<OrderBO>> orderQuery(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum,
                                               @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 计算订单价格（锁座）
    @FormUrlEncoded
    @POST("/api/shOrder/countOrderPrice")
    Observable<BaseResult<LockSeatsBO>> lockSeats(@Field("appUserId") int appUserId, @Field("seatId") String seatId,
                                                  @Field("seats") String seats, @Field("cinemaNumber") String cinemaNumber,
                                                  @Field("screenCode") String screenCode, @Field("featureAppNo") String featureAppNo,
                                                  @Field("ticketOriginPrice") String ticketOriginPrice, @Field("ticketNum") int ticketNum,
                                                  @Field("playName") String playName, @Field("activityId") String activityId,
                                                  @Field("cineMovieNum") String cineMovieNum, @Field("activityPriceNum") int activityPriceNum,
                                                  @Field("orderNum") String orderNum, @Field("timeStamp") String timeStamp,
                                                  @Field("mac") String mac);

    // 修改订单价格
    @Multipart
    @POST("/api/shOrder/modifyOrderPrice")
    Observable<BaseResult<LockSeatsBO>> modifyOrderPrice(@Part("orderNum") RequestBody orderNum, @Part("appUserId") RequestBody appUserId,
                                                         @Part("merchandiseInfo") RequestBody merchandiseInfo,
                                                         @Part("seatTicketId") RequestBody seatTicketId,
                                                         @Part("merticketId") RequestBody merticketId,
                                                         @Part("timeStamp") RequestBody timeStamp, @Part("mac") RequestBody mac);

    // 提交订单
    @FormUrlEncoded
    @POST("/api/shOrder/confirmTotalOrder")
    Observable<BaseResult<OrderBO>> orderSubmit(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum, @Field("seatTicketId") String seatTicketId, @Field("merTicketId") String merTicketId,
                                                @Field("merchandiseInfo") String merchandiseInfo, @Field("phone") String phone, @Field("activityId") String activityId,
                                                @Field("memo") String memo, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 用户订单列表
    @FormUrlEncoded
    @POST("/api/shOrder/userOrderList")
    Observable<BaseResult<OrderListBO>> orserList(@Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                                  @Field("orderType") String orderType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                  @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 支付-------------------------------------------------------------------------------------------------------------------------------

    // 查询支付卡是否能够支付
    @FormUrlEncoded
    @POST("/api/order/cardprice")
    Observable<BaseResult<PayCardBO>> cardPayPrice(@Field("orderNum") String orderNum, @Field("card") String card);

    // 支付宝支付
    @FormUrlEncoded
    @POST("/api/order/alipay")
    Observable<BaseResult<PayBO>> payAlipay(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum,
                                            @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 微信支付
    @FormUrlEncoded
    @POST("/api/order/wechat")
    Observable<BaseResult<WXPayBO>> payWeChat(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum,
                                              @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // refund 退款--------------------------------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("/api/order/refund")
    Observable<RefundBO> refund(@Field("id") String id, @Field("cinemaId") String cinemaId);

    // 退款信息
    @FormUrlEncoded
    @POST("/api/order/refund/info")
    Observable<RefundBO> refundinfo(@Field("id") String id);

    // 退卖品
    @FormUrlEncoded
    @POST("/api/shOrder/refund")
    Observable<BaseResult<RufundTicketBO>> refundTicket(@Field("id") String id, @Field("orderNum") String orderNum,
                                                        @Field("appUserId") String appUserId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 游戏列表
    @FormUrlEncoded
    @POST("/api/game/games")
    Observable<BaseResult<List<GameBO>>> gameList(@Field("pageSize") String pageSize, @Field("pageNo") String pageNo);

    // 热销商品信息
    @FormUrlEncoded
    @POST("/api/merchandise/merchandiseList")
    Observable<BaseResult<List<HotSellBO>>> getHotSell(@Field("cinemaCode") String cinemaCode, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 提交卖品订单
    @FormUrlEncoded
    @POST("/api/shOrder/submitMerchaniseOrder")
    Observable<BaseResult<SubmitPrdectOrderBO>> submitProdectOrder(@Field("merchandiseInfo") String merchandiseInfo, @Field("phone") String phone,
                                                                   @Field("address") String address, @Field("memo") String memo,
                                                                   @Field("deliveryType") String deliveryType, @Field("featureAppNo") String featureAppNo,
                                                                   @Field("cinemaCode") String cinemaCode, @Field("appUserId") String appUserId,
                                                                   @Field("merTicketId") String merTicketId, @Field("activityId") String activityId,
                                                                   @Field("isReady") String isReady, @Field("timeStamp") String timeStamp,
                                                                   @Field("mac") String mac);

    // 获取聊天室时间戳
    @FormUrlEncoded
    @POST("/api/chatRoom/getTimestamp")
    Observable<BaseResult<TalkRoomTimeBO>> getRoomTime(@Field("roomName") String roomName);

    // 获取影厅列表
    @FormUrlEncoded
    @POST("/api/chatRoom/getRoom")
    Observable<BaseResult<List<ShowHallBO>>> showHallList(@Field("cinemaCode") String cinemaCode);

    // 影厅座位信息
    @FormUrlEncoded
    @POST("/api/halls/screening/seatInfos")
    Observable<BaseResult<aCinemaSeatTableBO>> getMovieSeats(@Field("cinemaCode") String cinemaCode, @Field("movieId") String movieId
            , @Field("screenCode") String screenCode, @Field("featureAppNo") String featureAppNo
            , @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 可购买优惠票数
    @FormUrlEncoded
    @POST("/api/global/can/buy/num")
    Observable<BaseResult<preferentialnumberBo>> getsets(@Field("cinemaId") String cinemaId, @Field("playId") String playId);

    // 查询优惠
    @FormUrlEncoded
    @POST("/api/shOrder/countMerchaniseOrderPrice")
    Observable<BaseResult<ProdectBO>> getOrderPrice(@Field("merchandiseInfo") String merchandiseInfo, @Field("appUserId") String appUserId, @Field("cinemaCode") String cinemaCode,
                                                    @Field("merTicketId") String merTicketId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 影院城市列表
    @FormUrlEncoded
    @POST("/api/cinema/cinemacity")
    Observable<BaseResult<List<String>>> cityList(@Field("source") String source);

    // 检票接口
    @FormUrlEncoded
    @POST("/api/shOrder/verficationCxTicket")
    Observable<BaseResult<String>> checkTicket(@Field("appUserId") String appUserId, @Field("orderNum") String orderNum, @Field("seatTicketId") String seatTicketId, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 会员卡订单列表
    @FormUrlEncoded
    @POST("/api/member/card/consumption/list")
    Observable<BaseResult<List<SumptionBo>>> loadcosumption(@Field("cardNum") String cardNum, @Field("pageNo") String pageNo,
                                                            @Field("pageSize") String pageSize);

    // 会员卡充值订单列表
    @FormUrlEncoded
    @POST("/api/member/card/recharge/order/list")
    Observable<BaseResult<List<RechBo>>> loadRecharge(@Field("cardNum") String cardNum, @Field("pageNo") String pageNo,
                                                      @Field("pageSize") String pageSize);

    // 微信支付充值会员卡
    @FormUrlEncoded
    @POST("/api/member/card/recharge/wxpay")
    Observable<BaseResult<WXPayBO>> weixinpayta(@Field("cinemaId") String cinemaId, @Field("amountType")
            Integer amountType, @Field("rechargeMoney") Integer rechargeMoney, @Field("cardNum") String cardNum,
                                                @Field("app") Integer app);

    // 微信支付充值会员卡
    @FormUrlEncoded
    @POST("/api/member/card/recharge/wxpay")
    Observable<BaseResult<WXPayBO>> weixinpay(@Field("cinemaId") String cinemaId, @Field("amountType")
            Integer amountType, @Field("amountId") Integer amountId, @Field("cardNum") String cardNum,
                                              @Field("app") Integer app);


    // 支付宝支付充值会员卡
    @FormUrlEncoded
    @POST("/api/member/card/recharge/alipay")
    Observable<BaseResult<PayBO>> zhifubaopayqita(@Field("cinemaId") String cinemaId,
                                                  @Field("amountType") Integer amountType, @Field("rechargeMoney") Integer rechargeMoney,
                                                  @Field("cardNum") String cardNum, @Field("app") Integer app);

    // 支付宝充值会员卡
    @FormUrlEncoded
    @POST("/api/member/card/recharge/alipay")
    Observable<BaseResult<PayBO>> zhifubaopay(@Field("cinemaId") String cinemaId, @Field("amountType")
            Integer amountType, @Field("amountId") Integer amountId, @Field("cardNum") String cardNum,
                                              @Field("app") Integer app);

    // 提交改签
    @FormUrlEncoded
    @POST("/api/change/changeticket")
    Observable<NormalBO> changeTickets(@Field("appUserId") String appUserId, @Field("id") String id, @Field("timeStamp") String timeStamp, @Field("mac") String mac);

    // 获取影院信息，选择新的
    @FormUrlEncoded
    @POST("/api/change/changerule")
    Observable<BaseResult<PersonChangeTicketBO>> changeRule(@Field("appUserId") String appUserId, @Field("timeStamp") String timeStamp
            , @Field("mac") String mac);

    //----------------------------------------------------------------------------------------------------------------------
    // 发送验证码
    @FormUrlEncoded
    @POST("appLogin/miniRegisterCode")
    Observable<ResponseBody> getCode(@Field("mobile") String mobile, @Field("from") String from,
                                     @Field("cinemaCode")String cinemaCode,
                                     @Field("sign")String sign);

    // 切换影院
    @FormUrlEncoded
    @POST("appCinema/queryCinema")
    Observable<ResponseBody> getCinema(@Field("appAlias") String appAlias, @Field("longitude") String longitude
            , @Field("latitude") String latitude, @Field("sign") String sign);

    // 获取首页电影列表
    @FormUrlEncoded
    @POST("appFilm/querySessionFilms")
    Observable<ResponseBody> getMovieList(@Field("cinemaCode") String cinemaCode, @Field("sign") String sign);

    // 电影详情
    @FormUrlEncoded
    @POST("appFilm/queryFilmDetail")
    Observable<ResponseBody> getMovieDetail(@Field("filmCode") String filmCode, @Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile, @Field("token") String token, @Field("sign") String sign);

    // 按类别获取轮播图
    @FormUrlEncoded
    @POST("appBanner/getBannerByCategory")
    Observable<ResponseBody> getBannerData(@Field("cinemaCode") String cinemaCode, @Field("category") Integer category
            , @Field("token") String token, @Field("sign") String sign);

    // 想看或已看
    @FormUrlEncoded
    @POST("appFilm/wantLook")
    Observable<ResponseBody> wantSee(@Field("filmCode") String filmCode, @Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile, @Field("wantStatus") Integer wantStatus, @Field("token") String token, @Field("sign") String sign);

    // 获取首页电影场次列表
    @FormUrlEncoded
    @POST("appSession/getSessionByCinemaAndFilm")
    Observable<ResponseBody> movieSession(@Field("filmCode") String filmCode, @Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile, @Field("token") String token, @Field("sign") String sign);

    // 查询抽奖规则列表
    @FormUrlEncoded
    @POST("appTurnplate/getTurnplateGameRule")
    Observable<ResponseBody> getLucky(@Field("cinemaCode") String cinemaCode, @Field("token") String token
            , @Field("sign") String sign);

    // 查询转盘开始位置
    @FormUrlEncoded
    @POST("appTurnplate/drawPrize")
    Observable<ResponseBody> getPrizePos(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token, @Field("sign") String sign);

    // 查询转盘奖品列表
    @FormUrlEncoded
    @POST("appTurnplate/getMyPrizeList")
    Observable<ResponseBody> getLuckyList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile,
                                          @Field("token")String token,
                                          @Field("sign") String sign);


    // 我的实物奖品列表
    @FormUrlEncoded
    @POST("appUserCenter/userPhysicalAwards")
    Observable<ResponseBody> getMyAward(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token")String token,
                                        @Field("sign") String sign);

    // 实物奖品详情
    @FormUrlEncoded
    @POST("appPhysicPrize/physicPrizeDetail")
    Observable<ResponseBody> getPrizeDetail(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("prizeId") String prizeId, @Field("token") String token,
                                            @Field("sign") String sign);

    // 物流信息
    @FormUrlEncoded
    @POST("appPhysicPrize/getExpressInfo")
    Observable<ResponseBody> getExpress(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("prizeId") String prizeId, @Field("token") String token,
                                        @Field("sign") String sign);

    // 兑换实物奖品
    @FormUrlEncoded
    @POST("appPhysicPrize/exchangePrize")
    Observable<ResponseBody> getMyPrize(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("prizeId") String prizeId, @Field("verifyCode") String verifyCode,
                                        @Field("token")String token,
                                        @Field("sign") String sign);

    // 签到获赠领取
    @FormUrlEncoded
    @POST("appUserSign/getPrize")
    Observable<ResponseBody> getPrize(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token")String token,
                                      @Field("sign") String sign);

    // 热销卖品列表（数据库）
    @FormUrlEncoded
    @POST("appMerchandise/queryMerchandise")
    Observable<ResponseBody> getProduct(@Field("cinemaCode") String cinemaCode, @Field("token")String token,
                                        @Field("sign") String sign);

    // 热销卖品详情
    @FormUrlEncoded
    @POST("appMerchandise/queryMerchandiseDetail")
    Observable<ResponseBody> getHotSellDetail(@Field("cinemaCode") String cinemaCode, @Field("merchandiseCode") String merchandiseCode
            , @Field("token") String token,
                                              @Field("sign") String sign);

    // 热销卖品页面（用于加载时常查询第三方热销卖品）
    @FormUrlEncoded
    @POST("appMerchandise/merchandiseFood")
    Observable<ResponseBody> canOrderProduct(@Field("cinemaCode") String cinemaCode, @Field("token")String token
            , @Field("sign") String sign);

    // 获取会员卡列表
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCard")
    Observable<ResponseBody> getMemberCardInfo(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                               @Field("sign") String sign);

    // 绑定会员卡
    @FormUrlEncoded
    @POST("appMemberCard/loginMemberCard")
    Observable<ResponseBody> bindCard(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("cardPassWord") String cardPassWord
            , @Field("employeeCode") String employeeCode, @Field("defaultCard") String defaultCard
            , @Field("token") String token, @Field("sign") String sign);

    // 查询会员卡（个人中心查询会员卡信息）
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCard")
    Observable<ResponseBody> getCardInfo(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                         @Field("sign") String sign);

    // 查询会员卡充值记录
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCardRecharge")
    Observable<ResponseBody> cardPayRecord(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("pageNo") int pageNo, @Field("token") String token
            , @Field("sign") String sign);

    // 会员卡充值微信支付
    @FormUrlEncoded
    @POST("appMemberCard/cardChargePay")
    Observable<ResponseBody> cardPayWechat(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("cardPassWord") String cardPassWord
            , @Field("employeeCode") String employeeCode, @Field("ruleCode") String ruleCode
            , @Field("token") String token,
                                           @Field("sign") String sign);

    // 会员卡充值支付宝支付
    @FormUrlEncoded
    @POST("appMemberCard/aliCardChargePay")
    Observable<ResponseBody> cardPayAli(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("cardPassWord") String cardPassWord
            , @Field("employeeCode") String employeeCode, @Field("ruleCode") String ruleCode
            , @Field("token") String token,
                                        @Field("sign") String sign);

    // 充值规则列表
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCardRechargeRules")
    Observable<ResponseBody> getCardRecharge(@Field("cinemaCode") String cinemaCode, @Field("cardNo") String cardNo
            , @Field("token") String token,
                                             @Field("sign") String sign);

    // 开卡规则列表
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCardOpenRules")
    Observable<ResponseBody> getCardOpenRules(@Field("cinemaCode") String cinemaCode, @Field("token") String token
            , @Field("sign") String sign);

    // 开卡
    @FormUrlEncoded
    @POST("appMemberCard/registerMemberCard")
    Observable<ResponseBody> openCard(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("userMobile") String userMobile, @Field("cardPassWord") String cardPassWord
            , @Field("userName") String userName, @Field("sex") String sex
            , @Field("birthDay") String birthDay, @Field("idCardNumber") String idCardNumber
            , @Field("employeeCode") String employeeCode,
                                @Field("payWay") String payWay,
                                @Field("token") String token,
                                @Field("sign") String sign);

    // 解绑会员卡
    @FormUrlEncoded
    @POST("appMemberCard/unbindMemberCard")
    Observable<ResponseBody> unbindCard(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("token") String token,
                                        @Field("sign") String sign);

    // 设置默认会员卡
    @FormUrlEncoded
    @POST("appMemberCard/setDefaultCard")
    Observable<ResponseBody> setDefaultCard(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("cardNo") String cardNo, @Field("defaultCard") String defaultCard,
                                            @Field("token") String token,
                                            @Field("sign") String sign);

    // 查询优惠券列表
    @FormUrlEncoded
    @POST("appUserCenter/myTotalCoupons")
    Observable<ResponseBody> getMyCoupon(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token")String token,
                                         @Field("sign") String sign);

    // 优惠券详情
    @FormUrlEncoded
    @POST("appUserCenter/couponDetail")
    Observable<ResponseBody> getMyCouponDetail(@Field("id") String id, @Field("couponId") String couponId,
                                               @Field("token") String token, @Field("sign") String sign);

    // 绑定优惠券
    @FormUrlEncoded
    @POST("appUserCenter/bindCoupon")
    Observable<ResponseBody> bindCoupon(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("couponCode") String couponCode,@Field("token") String token,
                                        @Field("sign") String sign);

    // 查询地址
    @FormUrlEncoded
    @POST("appUserCenter/getUserDeliverAddress")
    Observable<ResponseBody> getAddress(@Field("cinemaCode") String cinemaCode, @Field("token") String token
            , @Field("mobile") String mobile,
                                        @Field("sign") String sign);

    // 默认地址
    @FormUrlEncoded
    @POST("appUserCenter/getUserDefaultAddress")
    Observable<ResponseBody> getDefaultAddress(@Field("cinemaCode") String cinemaCode, @Field("token") String token
            , @Field("mobile") String mobile,
                                               @Field("sign") String sign);

    // 添加地址
    @FormUrlEncoded
    @POST("appUserCenter/addDeliverAddress")
    Observable<ResponseBody> addAddress(@Field("cinemaCode") String cinemaCode, @Field("token") String token
            , @Field("userMobile") String userMobile, @Field("name") String name
            , @Field("mobile") String mobile, @Field("rangeInfo") String rangeInfo
            , @Field("addressDetail") String addressDetail, @Field("defaultAddress") String defaultAddress
            ,@Field("sign") String sign);

    // 修改地址
    @FormUrlEncoded
    @POST("appUserCenter/updateDeliverAddress")
    Observable<ResponseBody> changeAddress(@Field("cinemaCode") String cinemaCode, @Field("id") String id
            , @Field("token") String token, @Field("userMobile") String userMobile
            , @Field("name") String name, @Field("mobile") String mobile
            , @Field("rangeInfo") String rangeInfo, @Field("addressDetail") String addressDetail
            , @Field("defaultAddress") String defaultAddress,
                                           @Field("sign") String sign);

    // 删除地址
    @FormUrlEncoded
    @POST("appUserCenter/deleteDeliverAddress")
    Observable<ResponseBody> delAddress(@Field("cinemaCode") String cinemaCode, @Field("id") String id
            , @Field("token") String token, @Field("mobile") String mobile,
                                        @Field("sign") String sign);

    // 会员卡开卡前查询影院
    @FormUrlEncoded
    @POST("appUserCenter/getCinemaDetail")
    Observable<ResponseBody> getCinemaDetail(@Field("cinemaCode") String cinemaCode, @Field("token") String token,
                                             @Field("sign") String sign);

    // 个人中心各种数量
    @FormUrlEncoded
    @POST("appUserCenter/myDataNumberNew")
    Observable<ResponseBody> getPersonNum(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                          @Field("sign") String sign);

    // 秒杀列表
    @FormUrlEncoded
    @POST("appSecondKillActivity/getActivityList")
    Observable<ResponseBody> getSecondsProduct(@Field("cinemaCode") String cinemaCode, @Field("pageNo") int pageNo
            , @Field("pageSize") int pageSize, @Field("token") String token,
                                               @Field("sign") String sign);

    // 秒杀商品详情
    @FormUrlEncoded
    @POST("appSecondKillActivity/getActivityInfoById")
    Observable<ResponseBody> getSecondKillProductDetail(@Field("cinemaCode") String cinemaCode,
                                                        @Field("activityId") String activityId,
                                                        @Field("token") String token, @Field("sign") String sign);

    // 秒杀商品兑换影院列表
    @FormUrlEncoded
    @POST("appSecondKillActivity/getUseCinemaById")
    Observable<ResponseBody> getSecondKillCinema(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("activityId") String activityId, @Field("token") String token
            , @Field("sign") String sign);

    // 秒杀商品快递下单
    @FormUrlEncoded
    @POST("appSecondKillActivity/confirmCommodityWxPay")
    Observable<ResponseBody> secondPayWechat(@Field("cinemaCode") String cinemaCode,
                                             @Field("loginMobile") String loginMobile
            , @Field("activityId") String activityId, @Field("id") String id
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("remark") String remark,
                                             @Field("mobile") String mobile,
                                             @Field("goldCommoditySkuId") String goldCommoditySkuId,
                                             @Field("attribute") String attribute,
                                             @Field("specifications") String specifications,
                                             @Field("exchangeCinemaCode") String exchangeCinemaCode,
                                             @Field("exchangePartnerCode") String exchangePartnerCode,
                                             @Field("addressId") String addressId,
                                             @Field("token") String token,
                                             @Field("sign") String sign);

    /**
     * The parameter list matches secondPayWechat and secondPayUseCoin exactly, and only the path
     * differs. Retrofit writes form fields into the body in the order the parameters are declared,
     * and it skips any null String. Arguments that are left unset, such as addressId for an order
     * that is not delivered, are therefore missing from the body rather than sent empty. The reply
     * is a raw ResponseBody for the caller to parse.
     */
    @FormUrlEncoded
    @POST("appSecondKillActivity/confirmCommodityAliPay")
    Observable<ResponseBody> secondPayAlipay(@Field("cinemaCode") String cinemaCode,
                                             @Field("loginMobile") String loginMobile
            , @Field("activityId") String activityId, @Field("id") String id
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("remark") String remark,
                                             @Field("mobile") String mobile,
                                             @Field("goldCommoditySkuId") String goldCommoditySkuId,
                                             @Field("attribute") String attribute,
                                             @Field("specifications") String specifications,
                                             @Field("exchangeCinemaCode") String exchangeCinemaCode,
                                             @Field("exchangePartnerCode") String exchangePartnerCode,
                                             @Field("addressId") String addressId,
                                             @Field("token") String token,
                                             @Field("sign") String sign);

    /**
     * This is the third of the matching seckill order calls, posting to confirmCommodityGoldPay
     * with the same sixteen fields as the WeChat and Alipay variants. Because the three share a
     * signature, swapping one method for another at a call site compiles without complaint but
     * changes which server path is hit. The remark field sits in the same position in all three,
     * even though the formatting here differs slightly.
     */
    @FormUrlEncoded
    @POST("appSecondKillActivity/confirmCommodityGoldPay")
    Observable<ResponseBody> secondPayUseCoin(@Field("cinemaCode") String cinemaCode,
                                              @Field("loginMobile") String loginMobile
            , @Field("activityId") String activityId, @Field("id") String id
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            ,@Field("remark") String remark,
                                              @Field("mobile") String mobile,
                                              @Field("goldCommoditySkuId") String goldCommoditySkuId,
                                              @Field("attribute") String attribute,
                                              @Field("specifications") String specifications,
                                              @Field("exchangeCinemaCode") String exchangeCinemaCode,
                                              @Field("exchangePartnerCode") String exchangePartnerCode,
                                              @Field("addressId") String addressId,
                                              @Field("token") String token,
                                              @Field("sign") String sign);

    // 热销卖品购买页面，选影厅
    @FormUrlEncoded
    @POST("appMerchandise/queryScreen")
    Observable<ResponseBody> queryHall(@Field("cinemaCode") String cinemaCode, @Field("token") String token,
                                       @Field("sign") String sign);

    // 热销卖品购买页面，选座位
    @FormUrlEncoded
    @POST("appMerchandise/merchandiseToSeat")
    Observable<ResponseBody> querySeat(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                       @Field("sign") String sign);

    // 热销卖品订单提交
    @FormUrlEncoded
    @POST("appMerchandise/createMerchandiseOrder")
    Observable<ResponseBody> submitOrder(@Field("unifiedOrderNo") String unifiedOrderNo, @Field("cinemaCode") String cinemaCode
            , @Field("deliveryType") String deliveryType, @Field("deliveryAddress") String deliveryAddress
            , @Field("mobile") String mobile, @Field("deliveryMemo") String deliveryMemo
            , @Field("merchandiseDTOS") String merchandiseDTOS, @Field("reMobile") String reMobile,
                                         @Field("token") String token,
                                         @Field("sign") String sign);

    // 热销卖品订单列表
    @FormUrlEncoded
    @POST("appMerchandise/queryUserMerchandise")
    Observable<ResponseBody> getProductOrder(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                             @Field("sign") String sign);

    // 热销卖品订单详情
    @FormUrlEncoded
    @POST("appMerchandise/queryMerchandiseOrder")
    Observable<ResponseBody> getProductOrderDetail(@Field("unifiedOrderNo") String unifiedOrderNo,
                                                   @Field("token") String token,
                                                   @Field("sign") String sign);

    // 获取支付优惠金额
    @FormUrlEncoded
    @POST("appTicketOrder/countOrderDiscount")
    Observable<ResponseBody> getDiscount(@Field("unifiedOrderNo") String unifiedOrderNo,
                                         @Field("token") String token,
                                         @Field("sign") String sign);

    // 优惠券、会员卡、优惠活动组合优惠使用情况查询
    @FormUrlEncoded
    @POST("appTicketOrder/changeActivityOrCoupon")
    Observable<ResponseBody> changeDiscount(@Field("unifiedOrderNo") String unifiedOrderNo, @Field("benifitMerId") String benifitMerId
            , @Field("userCouponMerId") String userCouponMerId, @Field("activityMerId") String activityMerId
            , @Field("benifitFilmId") String benifitFilmId, @Field("userCouponFilmId") String userCouponFilmId
            , @Field("activityFilmId") String activityFilmId, @Field("singleSurplusFilm") String singleSurplusFilm
            , @Field("payWay") String payWay, @Field("cardNo") String cardNo,
                                            @Field("token") String token,
                                            @Field("sign") String sign);

    // 提交优惠
    @FormUrlEncoded
    @POST("appTicketOrder/submitDiscount")
    Observable<ResponseBody> submitDiscount(@Field("unifiedOrderNo") String unifiedOrderNo,
                                            @Field("singleSurplusFilm") String singleSurplusFilm,
                                            @Field("token") String token,
                                            @Field("sign") String sign);

    // 查询影厅信息列表封装了基本信息
    @FormUrlEncoded
    @POST("appScreenseat/queryScreenSeats")
    Observable<ResponseBody> getSeatsData(@Field("cinemaCode") String cinemaCode, @Field("screenCode") String screenCode
            , @Field("sessionCode") String sessionCode, @Field("token") String token,
                                          @Field("sign") String sign);

    // 查询用户订单列表
    @FormUrlEncoded
    @POST("appTicketOrder/queryUserOrders")
    Observable<ResponseBody> getTicketsList(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            ,@Field("pageNo") int pageNo, @Field("token") String token,
                                            @Field("sign") String sign);

    // 查询订单详情
    @FormUrlEncoded
    @POST("appTicketOrder/queryTicketOrder")
    Observable<ResponseBody> getTicketDetail(@Field("unifiedOrderNo") String unifiedOrderNo,
                                             @Field("token") String token,
                                             @Field("sign") String sign);

    // 退票
    @FormUrlEncoded
    @POST("appTicketOrder/refundTicket")
    Observable<ResponseBody> refundTickets(@Field("orderNo") String orderNo, @Field("mobile") String mobile,
                                           @Field("token") String token,
                                           @Field("sign") String sign);

    // 锁座
    @FormUrlEncoded
    @POST("appTicketOrder/lockSeat")
    Observable<ResponseBody> lockSeats(@Field("cinemaCode") String cinemaCode, @Field("seatVersion") String seatVersion
            , @Field("reMobile") String reMobile, @Field("sessionCode") String sessionCode
            , @Field("ticketNum") int ticketNum, @Field("seatJson") String seatJson,
                                       @Field("token") String token,
                                       @Field("sign") String sign);

    // 查询未支付订单
    @FormUrlEncoded
    @POST("appTicketOrder/queryUnPayOrder")
    Observable<ResponseBody> getNotPayOrder(@Field("unifiedOrderNo") String unifiedOrderNo,
                                            @Field("mobile") String mobile,
                                            @Field("token") String token,
                                            @Field("sign") String sign);

    // 查询未支付订单（按影院）
    @FormUrlEncoded
    @POST("appTicketOrder/queryUnPayOrder")
    Observable<ResponseBody> checkOrder(@Field("cinemaCode") String cinemaCode,
                                        @Field("mobile") String mobile,
                                        @Field("token") String token,
                                        @Field("sign") String sign);

    // 我的未支付订单
    @FormUrlEncoded
    @POST("appTicketOrder/queryUnPayOrder")
    Observable<ResponseBody> getMyNotPayOrder(@Field("cinemaCode") String cinemaCode,
                                              @Field("mobile") String mobile,
                                              @Field("token") String token,
                                              @Field("sign") String sign);

    // 查询推荐卖品套餐
    @FormUrlEncoded
    @POST("appTicketOrder/queryRecommendMerCombo")
    Observable<ResponseBody> getMovieProduct(@Field("unifiedOrderNo") String unifiedOrderNo,
                                             @Field("token") String token,
                                             @Field("sign") String sign);

    // 释放座位
    @FormUrlEncoded
    @POST("appTicketOrder/releaseSeat")
    Observable<ResponseBody> releaseSeats(@Field("unifiedOrderNo") String unifiedOrderNo,
                                          @Field("token") String token,
                                          @Field("sign") String sign);

    // 取消订单（释放座位）
    @FormUrlEncoded
    @POST("appTicketOrder/releaseSeat")
    Observable<ResponseBody> cancleOrder(@Field("unifiedOrderNo") String unifiedOrderNo,
                                         @Field("token") String token,
                                         @Field("sign") String sign);

    // 提交订单微信支付使用
    @FormUrlEncoded
    @POST("appTicketOrder/prePayOrder")
    Observable<ResponseBody> wechatPay(@Field("unifiedOrderNo") String unifiedOrderNo,
                                       @Field("token") String token,
                                       @Field("sign") String sign);

    // 提交订单支付宝支付使用
    @FormUrlEncoded
    @POST("appTicketOrder/preAliPayOrder")
    Observable<ResponseBody> alipay(@Field("unifiedOrderNo") String unifiedOrderNo,
                                    @Field("token") String token,
                                    @Field("sign") String sign);

    // 提交订单会员卡支付使用
    @FormUrlEncoded
    @POST("appTicketOrder/cardPayOrder")
    Observable<ResponseBody> cardPay(@Field("unifiedOrderNo") String unifiedOrderNo,
                                     @Field("mobile") String mobile,
                                     @Field("cardNo") String cardNo,
                                     @Field("cardPassword") String cardPassword, @Field("deliveryMemo") String deliveryMemo,
                                     @Field("token") String token,
                                     @Field("sign") String sign);

    // 自动登录
    @FormUrlEncoded
    @POST("appLogin/autoLogin")
    Observable<ResponseBody> autoLogin(@Field("appAlias") String appAlias,
                                       @Field("mobile") String mobile,
                                       @Field("sign") String sign);

    // 切换头像
    @Multipart
    @POST("appLogin/uploadHeadPic")
    Observable<ResponseBody> changeHeader(@Part List<MultipartBody.Part> parts);

    // 修改用户信息
    @FormUrlEncoded
    @POST("appLogin/appUpdateInfo")
    Observable<ResponseBody> updateInfo(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("userName") String userName, @Field("userHeadPic") String userHeadPic
            , @Field("userSex") String userSex, @Field("birthday") String birthday
            , @Field("newMobile") String newMobile, @Field("validateCode") String validateCode
            , @Field("token") String token, @Field("sign") String sign);

    // 获取用户详细信息
    @FormUrlEncoded
    @POST("appLogin/appUserInfo")
    Observable<ResponseBody> getUserInfo(@Field("mobile") String mobile
            , @Field("cinemaCode") String cinemaCode, @Field("sign") String sign);

    // 微信登录
    @FormUrlEncoded
    @POST("appLogin/appLogin")
    Observable<ResponseBody> wxLogin(@Field("appAlias") String appAlias
            , @Field("cinemaCode") String cinemaCode, @Field("wxUserId") String wxUserId
            , @Field("sign") String sign);

    //  手机号登陆
    @FormUrlEncoded
    @POST("appLogin/appLogin")
    Observable<ResponseBody> login(@Field("appAlias") String appAlias, @Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile, @Field("validateCode") String validateCode
            , @Field("sign") String sign);

    // 绑定手机号
    @FormUrlEncoded
    @POST("appLogin/otherBindMobile")
    Observable<ResponseBody> bindPhone(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("validateCode") String validateCode, @Field("wxUserId") String wxUserId
            , @Field("sign") String sign);

    // 获取开场广告
    @FormUrlEncoded
    @POST("appLogin/getStartAdvertising")
    Observable<ResponseBody> getStartAd(@Field("appAlias") String appAlias,
                                        @Field("token") String token,
                                        @Field("sign")String sign);

    // 我想看
    @FormUrlEncoded
    @POST("appUserCenter/myWantedOrLooked")
    Observable<ResponseBody> wantSee(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("wantType") String wantType, @Field("pageNo") int pageNo,
                                     @Field("token") String token,
                                     @Field("sign") String sign);

    // 查询签到记录
    @FormUrlEncoded
    @POST("appUserSign/getSignRuleAndRecord")
    Observable<ResponseBody> getSignRecord(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                           @Field("sign") String sign);

    // 签到
    @FormUrlEncoded
    @POST("appUserSign/sign")
    Observable<ResponseBody> sign(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token,
                                  @Field("sign") String sign);

    // 兑换优惠券
    @FormUrlEncoded
    @POST("appGoldCommodity/receiveCoupon")
    Observable<ResponseBody> receiveCoupon(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("commodityId") String commodityId, @Field("token") String token
            , @Field("sign") String sign);

    // 获取商品详情
    @FormUrlEncoded
    @POST("appGoldCommodity/getGoldCommodityById")
    Observable<ResponseBody> getProductDetail(@Field("cinemaCode") String cinemaCode, @Field("id") String id
            , @Field("token") String token, @Field("sign") String sign);

    // 查询黄金商品优惠券
    @FormUrlEncoded
    @POST("appGoldCommodity/queryCommodityCoupon")
    Observable<ResponseBody> getProductCoupon(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("commodityId") String commodityId, @Field("token") String token
            , @Field("sign") String sign);

    // 获取兑换商品的影院列表
    @FormUrlEncoded
    @POST("appGoldCommodity/getUseCinemaById")
    Observable<ResponseBody> getProductExchangeCinema(@Field("cinemaCode") String cinemaCode, @Field("id") String id
            , @Field("token") String token,
                                                      @Field("mobile") String mobile,
                                                      @Field("sign") String sign);

    // 确认兑换商品订单
    @FormUrlEncoded
    @POST("appGoldCommodity/confirmGoldCommodityOrder")
    Observable<ResponseBody> submitCoinOrder(@Field("cinemaCode") String cinemaCode, @Field("loginMobile") String loginMobile
            , @Field("id") String id, @Field("activityId") String activityId
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("goldCommoditySkuId") String goldCommoditySkuId, @Field("attribute") String attribute
            , @Field("specifications") String specifications, @Field("exchangeCinemaCode") String exchangeCinemaCode
            , @Field("exchangePartnerCode") String exchangePartnerCode, @Field("addressId") String addressId,
                                             @Field("token") String token,
                                             @Field("sign") String sign);

    // 积分兑换下单
    @FormUrlEncoded
    @POST("appGoldCommodity/createGoldCommodityOrder")
    Observable<ResponseBody> payUseCoin(@Field("cinemaCode") String cinemaCode, @Field("loginMobile") String loginMobile
            , @Field("id") String id, @Field("userCouponId") String userCouponId
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("remark") String remark, @Field("mobile") String mobile
            , @Field("goldCommoditySkuId") String goldCommoditySkuId, @Field("attribute") String attribute
            , @Field("specifications") String specifications, @Field("exchangeCinemaCode") String exchangeCinemaCode
            , @Field("exchangePartnerCode") String exchangePartnerCode, @Field("addressId") String addressId,
                                          @Field("token") String token,
                                          @Field("sign") String sign);

    // 微信支付条用
    @FormUrlEncoded
    @POST("appGoldCommodity/goldCommodityWxPay")
    Observable<ResponseBody> payWechat(@Field("cinemaCode") String cinemaCode, @Field("loginMobile") String loginMobile
            , @Field("id") String id, @Field("userCouponId") String userCouponId
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("remark") String remark, @Field("mobile") String mobile
            , @Field("goldCommoditySkuId") String goldCommoditySkuId, @Field("attribute") String attribute
            , @Field("specifications") String specifications, @Field("exchangeCinemaCode") String exchangeCinemaCode
            , @Field("exchangePartnerCode") String exchangePartnerCode, @Field("addressId") String addressId,
                                     @Field("token") String token,
                                     @Field("sign") String sign);

    // 支付宝支付条用
    @FormUrlEncoded
    @POST("appGoldCommodity/goldCommodityAliPay")
    Observable<ResponseBody> payAlipay(@Field("cinemaCode") String cinemaCode, @Field("loginMobile") String loginMobile
            , @Field("id") String id, @Field("userCouponId") String userCouponId
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("remark") String remark, @Field("mobile") String mobile
            , @Field("goldCommoditySkuId") String goldCommoditySkuId, @Field("attribute") String attribute
            , @Field("specifications") String specifications, @Field("exchangeCinemaCode") String exchangeCinemaCode
            , @Field("exchangePartnerCode") String exchangePartnerCode, @Field("addressId") String addressId,
                                     @Field("token") String token,
                                     @Field("sign") String sign);

    // 选择优惠代金券后进入支付界面
    @FormUrlEncoded
    @POST("appGoldCommodity/changeCoupon")
    Observable<ResponseBody> selectCoupon(@Field("cinemaCode") String cinemaCode, @Field("loginMobile") String loginMobile
            , @Field("userCouponId") String userCouponId, @Field("id") String id
            , @Field("number") String number, @Field("pickUpWay") String pickUpWay
            , @Field("goldCommoditySkuId") String goldCommoditySkuId, @Field("attribute") String attribute
            , @Field("specifications") String specifications, @Field("exchangeCinemaCode") String exchangeCinemaCode
            , @Field("addressId") String addressId, @Field("token") String token
            , @Field("sign") String sign);

    // 查询今日热推商品列表
    @FormUrlEncoded
    @POST("appGoldCommodity/getTopGoldCommodityList")
    Observable<ResponseBody> getTodayPrduct(@Field("cinemaCode") String cinemaCode,@Field("sign") String sign);

    // 推荐兑换商品
    @FormUrlEncoded
    @POST("appGoldCommodity/getRecommendCommodity")
    Observable<ResponseBody> getCommendProduct(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("token") String token,
                                               @Field("sign") String sign);

    // 查询积分记录
    @FormUrlEncoded
    @POST("appAcquireGold/getIntegrateChange")
    Observable<ResponseBody> exchangeCoinRecord(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token")String token,
                                                @Field("sign") String sign);

    // 获取总积分
    @FormUrlEncoded
    @POST("appAcquireGold/getIntegral")
    Observable<ResponseBody> getIntegral(@Field("cinemaCode") String cinemaCode
            , @Field("token")String token,
                                         @Field("sign") String sign);

    // 积分与黄金子币兑换
    @FormUrlEncoded
    @POST("appAcquireGold/integrateConvertGold")
    Observable<ResponseBody> exchangeCoin(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("score") int score, @Field("cardPassWord") String cardPassWord
            , @Field("token")String token,
                                          @Field("sign") String sign);

    // 查询会员卡储值列表
    @FormUrlEncoded
    @POST("appMemberCard/queryMemberCard")
    Observable<ResponseBody> getCardList(@Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile
            , @Field("token")String token,
                                         @Field("sign") String sign);

    // 查询黄金商品列表
    @FormUrlEncoded
    @POST("appGoldCommodity/getGoldCommodityList")
    Observable<ResponseBody> getGoldList(@Field("pageNo") Integer pageNo, @Field("pageSize") Integer pageSize
            , @Field("cinemaCode") String cinemaCode,@Field("sign") String sign);

    // 根据商品类型分页查询兑换商品列表
    @FormUrlEncoded
    @POST("appGoldCommodity/getGoldCommodityByCategory")
    Observable<ResponseBody> getCategoryProduct(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode,@Field("category") String category,
                                                @Field("token")String token,
                                                @Field("sign") String sign);

    // 查询黄金记录
    @FormUrlEncoded
    @POST("appUserCenter/myGoldChangeRecord")
    Observable<ResponseBody> getCoinRecord(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            ,@Field("type") String type, @Field("token")String token,
                                           @Field("sign") String sign);

    // 兑换商品订单列表
    @FormUrlEncoded
    @POST("appGoldCommodity/queryUserCommodityOrderList")
    Observable<ResponseBody> getCoinOrder(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize
            , @Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token")String token,
                                          @Field("sign") String sign);

    // 兑换商品详情
    @FormUrlEncoded
    @POST("appGoldCommodity/queryUserCommodityOrderDetail")
    Observable<ResponseBody> getCoinOrderDetail(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("orderNo") String orderNo,@Field("token") String token,
                                                @Field("sign") String sign);

    // 查询我的黄金子币
    @FormUrlEncoded
    @POST("appUserCenter/myGoldNumber")
    Observable<ResponseBody> getCoin(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token, @Field("sign") String sign);

    // 电影交流室获取影厅名称接口
    @FormUrlEncoded
    @POST("appChatroom/getRoomByCinemaCode")
    Observable<ResponseBody> getHallMovie(@Field("cinemaCode") String cinemaCode, @Field("sign") String sign);

    // 电影交流室抽兑换商品奖励接口
    @FormUrlEncoded
    @POST("appChatroom/getRoomGift")
    Observable<ResponseBody> showAwardList(@Field("cinemaCode") String cinemaCode, @Field("sign") String sign);

    // 电影交流室获取我的奖品
    @FormUrlEncoded
    @POST("appChatroom/getMyRoomGit")
    Observable<ResponseBody> myAwardList(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("roomName") String roomName, @Field("token") String token
            , @Field("sign") String sign);

    // 查询会员卡权益列表
    @FormUrlEncoded
    @POST("appBenefitCard/index")
    Observable<ResponseBody> getBenefitList(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token, @Field("sign") String sign);

    // 查询我的权益会员卡
    @FormUrlEncoded
    @POST("appBenefitCard/myCard")
    Observable<ResponseBody> getBenefitCard(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token, @Field("sign") String sign);

    // 查询权益会员卡使用记录
    @FormUrlEncoded
    @POST("appBenefitCard/myRecord")
    Observable<ResponseBody> getBenefitRecord(@Field("cinemaCode") String cinemaCode, @Field("mobile") String mobile
            , @Field("token") String token, @Field("sign") String sign);

    // 权益卡微信支付
    @FormUrlEncoded
    @POST("appBenefitCard/weChatPay")
    Observable<ResponseBody> buyBenefitCardWechat(@Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile,
                                                  @Field("benefitId") String benefitId,
                                                  @Field("token") String token,
                                                  @Field("sign") String sign);

    // 权益卡支付宝支付
    @FormUrlEncoded
    @POST("appBenefitCard/aliPay")
    Observable<ResponseBody> buyBenefitCardAlipay(@Field("cinemaCode") String cinemaCode
            , @Field("mobile") String mobile,
                                                  @Field("benefitId") String benefitId,
                                                  @Field("token") String token,
                                                  @Field("sign") String sign);
}
