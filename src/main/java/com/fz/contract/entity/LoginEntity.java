/*
 * Reply of user/login and user/wxLogin carrying the token, user id, coin balance and membership
 * flag, filled by Gson from keys of the same names.
 */
package com.fz.contract.entity;

public class LoginEntity {
    private String accessToken;
    private long userId;
    private AppUserCoin appUserCoin;
    private boolean isuserVip;

    public String getAccessToken() { return accessToken; }
    public long getUserId() { return userId; }
    public AppUserCoin getAppUserCoin() { return appUserCoin; }
    public boolean isIsuserVip() { return isuserVip; }
}
