/*
 * Declares the backend's HTTP endpoints for Retrofit, which ApiManager turns into the apiService
 * it rebuilds whenever the base URL changes. Each method returns an RxJava Observable that sends
 * its request only when subscribed, then emits the Gson-parsed body or errors on a failed or
 * non-2xx response. Relative paths resolve against the base URL. @Path values fill the braces,
 * @Query values are appended, and @Header puts the token in Authorization. @Body objects are
 * serialized to JSON by the Gson converter.
 */
package com.telvanix.app.api;

import rx.Observable;
import retrofit2.http.*;

/**
 * The backend's requests. A user's access token goes in the Authorization header.
 */
public interface ApiService {

    // ---- account and app-level requests (AccountRoutes)

    @GET("app/version")
    Observable<com.telvanix.app.module.bean.response.AppVersion> checkAppVersion(@Query("platform") String platform, @Query("version") String version);

    /**
     * Takes no arguments and sends no token, so the request is the same whether or not a user is
     * signed in.
     */
    @GET("app/loading-ad")
    Observable<com.telvanix.app.module.bean.response.loading.RespLoading> loadingAd();

    /**
     * A null token leaves the Authorization header out, because Retrofit skips null header values;
     * this holds for every token parameter here.
     */
    @GET("app/oss-token")
    Observable<com.telvanix.app.module.bean.response.RespOssToken> getOssToken(@Header("Authorization") String token);

    /**
     * The request object is written as the JSON body; a null body makes the request fail before
     * anything is sent, rather than sending an empty body.
     */
    @POST("user/login")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> login(@Body com.telvanix.app.module.bean.request.user.LoginFromMobileReq req);

    /**
     * The four social logins share the response type of the mobile login and differ only in path
     * and request class.
     */
    @POST("user/login/wechat")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> loginFromWeChat(@Body com.telvanix.app.module.bean.request.user.LoginFromWeChatReq req);

    @POST("user/login/qq")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> loginFromQQ(@Body com.telvanix.app.module.bean.request.user.LoginFromQQReq req);

    @POST("user/login/twitter")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> loginFromTwitter(@Body com.telvanix.app.module.bean.request.user.LoginFromTwitterReq req);

    @POST("user/login/weibo")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> loginFromWeibo(@Body com.telvanix.app.module.bean.request.user.LoginFromWeiboReq req);

    /**
     * Sends both a token header and a JSON body; the reply is the shared RespBoolean type used by
     * most write requests here.
     */
    @POST("user/device")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> bindDevice(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.BindDeviceReq req);

    /**
     * Unlike the login calls, this takes an existing token and answers with RespAutoLogin rather
     * than RespLogin.
     */
    @POST("user/auto-login")
    Observable<com.telvanix.app.module.bean.response.user.RespAutoLogin> userAutoLogin(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.LoginFromTokenReq req);

    @POST("user/logout")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> logout(@Header("Authorization") String token);

    /**
     * A POST with an empty body and only a query parameter, e.g. user/code?mobile=123 for the
     * value 123; Retrofit encodes the value.
     */
    @POST("user/code")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> userSendCode(@Query("mobile") String mobile);

    /**
     * checkMobileAndSentCode and forgetPwdValidMobileAndSendCode use the same body-less,
     * mobile-only POST shape as userSendCode, on their own paths.
     */
    @POST("user/signup/code")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> checkMobileAndSentCode(@Query("mobile") String mobile);

    /**
     * Returns RespLogin, the same type as the login calls, so a completed sign-up is parsed like a
     * login.
     */
    @POST("user/signup")
    Observable<com.telvanix.app.module.bean.response.user.RespLogin> userSignUpWithCode(@Body com.telvanix.app.module.bean.request.user.SignUpWithCodeReq req);

    @POST("user/mobile")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> bindMobile(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.ReqBindMobile req);

    @POST("user/password/forget/code")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> forgetPwdValidMobileAndSendCode(@Query("mobile") String mobile);

    /**
     * Carries no Authorization header, unlike changePwd below; everything sent comes in the body.
     */
    @POST("user/password/forget")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> forgetPwdChangePwd(@Body com.telvanix.app.module.bean.request.user.ForgetPwdReq req);

    @POST("user/password")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> changePwd(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.ChangePwdReq req);

    /**
     * Posts the changes and gets back RespUserInfo rather than RespBoolean.
     */
    @POST("user/info")
    Observable<com.telvanix.app.module.bean.response.user.RespUserInfo> updateUserInfo(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.UpdateUserInfoReq req);

    // ---- news-side requests (NewsRoutes)

    @GET("channels/guest")
    Observable<com.telvanix.app.module.bean.response.channel.RespChannelList> getGuestChannelList();

    /**
     * Guest and user channel lists hit separate paths and share RespChannelList; only the user
     * version carries a token.
     */
    @GET("channels/user")
    Observable<com.telvanix.app.module.bean.response.channel.RespChannelList> getUserChannelList(@Header("Authorization") String token);

    /**
     * Same path as getUserChannelList but with PUT, so the HTTP method alone selects reading or
     * replacing the list.
     */
    @PUT("channels/user")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> userUpdateUserChannel(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.user.UpdateUserChannelReq body);

    /**
     * channelId fills the {channelId} segment, URL-encoded by Retrofit; a null path value fails
     * instead of sending. pageIndex and pageSize are always sent, since ints cannot be null.
     */
    @GET("news/channel/{channelId}")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsList> getNewsListWithAd(@Path("channelId") String channelId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("news/author/{authorId}")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsList> getNewsListByAuthorId(@Path("authorId") String authorId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("news/recommend")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsList> getNewsRecommend(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * A null keyWord is dropped from the URL rather than sent as an empty value.
     */
    @GET("news/search")
    Observable<com.telvanix.app.module.bean.response.news.RespSearchNewsBean> searchNews(@Query("keyWord") String keyWord, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Overloaded with the next method on the same path: this one adds the token header, and the
     * other sends none.
     */
    @GET("news/{id}")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsDetail> getNews(@Header("Authorization") String token, @Path("id") String id);

    @GET("news/{id}")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsDetail> getNews(@Path("id") String id);

    /**
     * Same pairing as getNews, with and without a token, on the with-ad path.
     */
    @GET("news/{id}/with-ad")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsDetail> getNewsWithAD(@Header("Authorization") String token, @Path("id") String id);

    @GET("news/{id}/with-ad")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsDetail> getNewsWithAD(@Path("id") String id);

    /**
     * Sends no token, so the like goes out without an Authorization header.
     */
    @POST("news/{id}/like")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> likeNews(@Path("id") String id);

    @GET("carousel")
    Observable<com.telvanix.app.module.bean.response.carousel.RespCarousel> getCarousel(@Query("channelId") String channelId);

    /**
     * Unlike most calls here, the reply is parsed straight into the PubInfo entity type.
     */
    @GET("pubs/{id}")
    Observable<com.telvanix.app.module.bean.entity.PubInfo> getPubInfo(@Path("id") String pubId);

    @GET("pubs/{id}/news")
    Observable<com.telvanix.app.module.bean.response.news.RespNewsList> getNewsListByPubId(@Path("id") String pubId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("follows")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> followAdd(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.follow.ReqFollowBody body);

    /**
     * Adding and removing a follow post the same ReqFollowBody; only the path differs, and removal
     * is a POST, not a DELETE.
     */
    @POST("follows/remove")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> followRemove(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.follow.ReqFollowBody body);

    /**
     * followUserId goes in the query, e.g. follows/check?followUserId=7 for the value 7.
     */
    @GET("follows/check")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> followCheck(@Header("Authorization") String token, @Query("followUserId") String followUserId);

    @GET("follows")
    Observable<com.telvanix.app.module.bean.response.follow.RespMyFollowList> getMyFollowList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("follows/recommend")
    Observable<com.telvanix.app.module.bean.response.follow.RespRecommendFollowList> getRecommendPubUserList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("favorites")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> addFavorite(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.favorite.ReqFavorite body);

    /**
     * Both referenceId and referenceType go in the query, and either one left null is omitted from
     * the URL.
     */
    @GET("favorites/check")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> checkFavorite(@Header("Authorization") String token, @Query("referenceId") String referenceId, @Query("referenceType") String referenceType);

    @GET("favorites")
    Observable<com.telvanix.app.module.bean.response.favorite.RespFavoriteList> getFavoriteList(@Header("Authorization") String token);

    @POST("favorites/remove")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> removeFavorite(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.favorite.ReqFavorite body);

    /**
     * Bulk removal takes ReqDropFavorites, while the single removal above takes the same
     * ReqFavorite as addFavorite.
     */
    @POST("favorites/remove-list")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> removeFavoriteList(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.favorite.ReqDropFavorites body);

    @GET("comments")
    Observable<com.telvanix.app.module.bean.response.comment.RespCommentList> getCommentList(@Query("topicId") String topicId, @Query("topicType") String topicType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The three comment lists share topicId and topicType; the hot list takes no page arguments,
     * and the other two do.
     */
    @GET("comments/hot")
    Observable<com.telvanix.app.module.bean.response.comment.RespCommentList> getHotCommentList(@Query("topicId") String topicId, @Query("topicType") String topicType);

    @GET("comments/recent")
    Observable<com.telvanix.app.module.bean.response.comment.RespCommentList> getRecentCommentList(@Query("topicId") String topicId, @Query("topicType") String topicType, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @POST("comments")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> commentAdd(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.comment.ReqCommentAdd body);

    /**
     * Replies use their own path and request class, separate from commentAdd.
     */
    @POST("comments/reply")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> commentReply(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.comment.ReqCommentReply body);

    /**
     * Sends no token; the comment id fills the path.
     */
    @POST("comments/{id}/like")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> commentLike(@Path("id") String commentId);

    /**
     * The four my-comment lists are token-and-page calls that differ only in path and in whether
     * comment or reply items come back.
     */
    @GET("comments/my/news")
    Observable<com.telvanix.app.module.bean.response.comment.RespMyCommentList> getMyNewsCommentList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("comments/my/news/replies")
    Observable<com.telvanix.app.module.bean.response.comment.RespMyReplyList> getMyNewsReplyList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("comments/my/post")
    Observable<com.telvanix.app.module.bean.response.comment.RespMyCommentList> getMyPostCommentList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("comments/my/post/replies")
    Observable<com.telvanix.app.module.bean.response.comment.RespMyReplyList> getMyPostReplyList(@Header("Authorization") String token, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    // ---- life, merchant, product, order, report and Bible requests (LifeRoutes)

    @GET("life/carousel")
    Observable<com.telvanix.app.module.bean.response.life.RespLifeCarousel> lifeCarousel();

    /**
     * The life lists page with page and size, not pageIndex and pageSize as the news lists do;
     * null country, city or category values are left out of the query.
     */
    @GET("life/posts-and-products")
    Observable<com.telvanix.app.module.bean.response.life.RespLifePostAndProductList> lifePostAndProductList(@Query("country") String country, @Query("city") String city, @Query("category") String category, @Query("page") int page, @Query("size") int size);

    @GET("life/posts")
    Observable<com.telvanix.app.module.bean.response.life.RespLifePostList> lifePostList(@Query("country") String country, @Query("city") String city, @Query("category") String category, @Query("page") int page, @Query("size") int size);

    /**
     * Retrofit appends query parameters in declaration order: query, category, city, country,
     * page, size.
     */
    @GET("life/posts/search")
    Observable<com.telvanix.app.module.bean.response.life.RespLifePostSearchList> searchLifePost(@Query("query") String query, @Query("category") String category, @Query("city") String city, @Query("country") String country, @Query("page") int page, @Query("size") int size);

    @GET("life/posts/{id}")
    Observable<com.telvanix.app.module.bean.response.life.RespPostDetail> lifePostDetail(@Header("Authorization") String token, @Path("id") String id);

    @POST("life/posts/{id}/like")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> lifeLike(@Path("id") String id);

    @POST("life/posts")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> lifeCreate(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.life.ReqLifeCreate body);

    /**
     * Same path as lifeCreate, but with PUT and a ReqLifePostUpdate body.
     */
    @PUT("life/posts")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> updatePost(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.life.ReqLifePostUpdate body);

    /**
     * The online and offline lists are separate GETs; the same two paths with POST take a
     * ReqPostId body instead.
     */
    @GET("life/my-posts/online")
    Observable<com.telvanix.app.module.bean.response.life.RespMyPostList> myOnlinePostList(@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET("life/my-posts/offline")
    Observable<com.telvanix.app.module.bean.response.life.RespMyPostList> myOfflinePostList(@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @POST("life/my-posts/online")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> onlinePost(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.life.ReqPostId body);

    @POST("life/my-posts/offline")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> offlinePost(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.life.ReqPostId body);

    /**
     * onlinePost, offlinePost and deletePost all send only a ReqPostId body, so the path alone
     * picks the action.
     */
    @POST("life/my-posts/delete")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> deletePost(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.life.ReqPostId body);

    @POST("complaints")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> complain(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.report.ReqComplain body);

    /**
     * The only merchant call without paging; the id fills the path and no token is sent.
     */
    @GET("merchants/{id}")
    Observable<com.telvanix.app.module.bean.response.merchant.MerchantInfoBean> merchantInfo(@Path("id") String merchantId);

    @GET("merchants/{id}/products")
    Observable<com.telvanix.app.module.bean.response.merchant.RespMerchantProductList> productListByMerchant(@Path("id") String merchantId, @Query("page") int page, @Query("size") int size);

    @GET("merchants/{id}/posts")
    Observable<com.telvanix.app.module.bean.response.life.RespLifePostList> merchantRecentPostList(@Path("id") String merchantId, @Query("page") int page, @Query("size") int size);

    @GET("products")
    Observable<com.telvanix.app.module.bean.response.product.RespProductList> productList(@Query("city") String city, @Query("country") String country, @Query("page") int page, @Query("size") int size);

    @GET("products/{id}")
    Observable<com.telvanix.app.module.bean.response.product.RespProductDetail> productDetail(@Path("id") String id);

    /**
     * The reply is parsed into the nested RespProductDetail.CommentsBean type, paged by page and
     * size.
     */
    @GET("products/{id}/comments")
    Observable<com.telvanix.app.module.bean.response.product.RespProductDetail.CommentsBean> productCommentList(@Path("id") String id, @Query("page") int page, @Query("size") int size);

    @POST("orders")
    Observable<com.telvanix.app.module.bean.response.order.RespOrderCreateBean> orderCreate(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.order.ReqOrderCreateBean body);

    /**
     * status is a string query parameter; null leaves it out of the URL.
     */
    @GET("orders")
    Observable<com.telvanix.app.module.bean.response.order.RespOrderList> orderList(@Header("Authorization") String token, @Query("status") String status, @Query("page") int page, @Query("size") int size);

    @GET("orders/{id}")
    Observable<com.telvanix.app.module.bean.response.order.RespOrderInfo> orderInfo(@Header("Authorization") String token, @Path("id") String orderId);

    /**
     * The reply is kept as a raw Gson JsonObject, so no response class fixes its fields.
     */
    @POST("orders/pay")
    Observable<com.google.gson.JsonObject> orderPay(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.order.ReqOrderPayBean body);

    /**
     * Same shape as orderPay on its own path, but parsed into OrderWxPayBean.
     */
    @POST("orders/wx-pay")
    Observable<com.telvanix.app.module.bean.response.order.OrderWxPayBean> orderWxPay(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.order.ReqOrderWxPayBean body);

    /**
     * A POST with the order id in the path and no body object.
     */
    @POST("orders/{id}/check")
    Observable<com.telvanix.app.module.bean.response.order.RespCheckOrderStatus> orderStatusCheckAndSentCode(@Header("Authorization") String token, @Path("id") String orderId);

    /**
     * Cancel and refund both take the shared ReqId body.
     */
    @POST("orders/cancel")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> orderCancel(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.ReqId body);

    @POST("orders/refund")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> orderRefund(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.ReqId body);

    @POST("orders/rating")
    Observable<com.telvanix.app.module.bean.response.user.RespBoolean> orderRating(@Header("Authorization") String token, @Body com.telvanix.app.module.bean.request.order.ReqRating body);

    @GET("bible/volumes")
    Observable<com.telvanix.app.module.bean.response.bible.RespBibleVolume> getBibleVolumeList();

    /**
     * isNew and the two serial numbers are primitives, so all three are always sent, e.g.
     * bible/chapter?isNew=true&volumeSN=1&chapterSN=3.
     */
    @GET("bible/chapter")
    Observable<com.telvanix.app.module.bean.response.bible.RespBibleChapter> getBibleChapter(@Query("isNew") boolean isNew, @Query("volumeSN") int volumeSN, @Query("chapterSN") int chapterSN);
}
