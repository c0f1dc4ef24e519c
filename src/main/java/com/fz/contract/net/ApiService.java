/*
 * Retrofit declaration of the server endpoints; RetrofitClient.getApi turns it into a working
 * client. Every call returns the server's BaseResponse envelope around a typed payload, which
 * RetrofitClient.request unwraps, sending errors to the subscriber. Paths are relative to the
 * configured base URL; GET parameters go in the query string and POST parameters go as form
 * fields.
 */
package com.fz.contract.net;

import com.fz.contract.entity.BannerBean;
import com.fz.contract.entity.ConfigBean;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.entity.ContractDetailBean;
import com.fz.contract.entity.HomeContract;
import com.fz.contract.entity.HotKeyWordsBean;
import com.fz.contract.entity.LoginEntity;
import com.fz.contract.entity.MembershipBean;
import com.fz.contract.entity.PayResultBean;
import com.fz.contract.entity.SearchResult;
import com.fz.contract.entity.SkillBean;
import com.fz.contract.entity.UserInfoBean;
import com.fz.contract.entity.VersionBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @GET("app/config")
    Call<BaseResponse<ConfigBean>> getConfig();

    @GET("app/version")
    Call<BaseResponse<VersionBean>> getVersion();

    @FormUrlEncoded
    @POST("user/sendCode")
    Call<BaseResponse<Object>> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/login")
    Call<BaseResponse<LoginEntity>> login(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/wxLogin")
    Call<BaseResponse<LoginEntity>> wxLogin(@Field("code") String wxCode);

    @GET("user/info")
    Call<BaseResponse<UserInfoBean>> getUserInfo();

    @GET("contract/home")
    Call<BaseResponse<HomeContract>> getHome();

    @GET("banner/list")
    Call<BaseResponse<List<BannerBean>>> getBanner();

    /**
     * Returns the suggestions as a list of objects that each hold one keyword.
     */
    @GET("contract/hotKeywords")
    Call<BaseResponse<List<HotKeyWordsBean>>> getHotKeywords();

    @GET("contract/search")
    Call<BaseResponse<SearchResult>> search(@Query("name") String name, @Query("type") String type,
                                            @Query("subType") String subType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Ids travel as strings; the screens turn the long contractId into text before calling this.
     */
    @GET("contract/detail")
    Call<BaseResponse<ContractDetailBean>> getDetail(@Query("id") String id);

    @FormUrlEncoded
    @POST("contract/like")
    Call<BaseResponse<Object>> like(@Field("id") String id);

    @FormUrlEncoded
    @POST("collects/save")
    Call<BaseResponse<Object>> collectsSave(@Field("id") String id, @Field("name") String name, @Field("cover") String cover);

    @FormUrlEncoded
    @POST("collects/delete")
    Call<BaseResponse<Object>> collectsDelete(@Field("id") String id);

    @GET("collects/list")
    Call<BaseResponse<List<ContractBean>>> collectsList();

    @FormUrlEncoded
    @POST("coin/expend")
    Call<BaseResponse<Object>> expendCoin(@Field("coin") int coin);

    /**
     * A plain POST with no body fields, unlike the form-encoded posts around it.
     */
    @POST("coin/reward")
    Call<BaseResponse<Object>> rewardCoin();

    @GET("member/packages")
    Call<BaseResponse<List<MembershipBean>>> getMembership();

    @FormUrlEncoded
    @POST("order/create")
    Call<BaseResponse<PayResultBean>> orderCreate(@Field("packageCode") String packageCode);

    @FormUrlEncoded
    @POST("exchange")
    Call<BaseResponse<Object>> exchange(@Field("code") String code);

    @GET("skill/list")
    Call<BaseResponse<List<SkillBean>>> getSkill();
}
