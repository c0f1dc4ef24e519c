/*
 * Builds and caches the Retrofit client and turns each asynchronous call into either a data
 * callback or an error. getApi reads the base URL from a system property on every call and
 * rebuilds the client only when that value has changed. An interceptor adds the stored token to
 * each request. request unwraps BaseResponse for a ZSubscriber or posts the data into a LiveData.
 */
package com.fz.contract.net;

import androidx.lifecycle.MutableLiveData;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.PreferenceHelper;

public class RetrofitClient {
    private static ApiService api;
    private static String apiUrl;

    public static synchronized ApiService getApi() {
        String baseUrl = System.getProperty("contract.server");
        if (baseUrl == null) {
            throw new IllegalStateException("system property contract.server (server base URL) is not set");
        }
        // The client is rebuilt when the property differs from the URL the cached client was made
        // with, so a change takes effect on the next getApi call.
        if (api == null || !baseUrl.equals(apiUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on every request rather than when the client is built, so a
                // token saved later still applies to the cached client; without a token the
                // request goes out unchanged.
                String token = PreferenceHelper.getString("TONKEN");
                return chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("token", token).build());
            }).build();
            api = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
            apiUrl = baseUrl;
        }
        return api;
    }

    public static <T> void request(Call<BaseResponse<T>> call, ZSubscriber<T> subscriber) {
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                BaseResponse<T> body = response.body();
                // Retrofit leaves body null for non-2xx statuses and for empty bodies, so in that
                // case the HTTP status becomes the error text.
                if (body == null) {
                    subscriber.onError(new Exception("HTTP " + response.code()));
                } else if (body.code != 200) {
                    subscriber.onError(new Exception(body.msg));
                } else {
                    subscriber.accept(body.data);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
                subscriber.onError(new Exception(t.getMessage(), t));
            }
        });
    }

    public static <T> void request(Call<BaseResponse<T>> call, MutableLiveData<T> liveData) {
        request(call, new ZSubscriber<T>() {
            @Override
            public void accept(T t) {
                // postValue hands the value to the main thread, so it works from any callback
                // thread; errors keep ZSubscriber's default handling.
                liveData.postValue(t);
            }
        });
    }
}
