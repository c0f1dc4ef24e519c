/*
 * Singleton that sends an exchange-code request through RetrofitClient and delivers the outcome to
 * the caller's ZSubscriber.
 */
package api;

import com.fz.contract.net.RetrofitClient;
import com.fz.contract.net.ZSubscriber;

public class ExchangeApi {
    private static final ExchangeApi INSTANCE = new ExchangeApi();

    public static ExchangeApi getInstance() {
        return INSTANCE;
    }

    public void getExChange(String code, ZSubscriber<Object> subscriber) {
        RetrofitClient.request(RetrofitClient.getApi().exchange(code), subscriber);
    }
}
