/*
 * Profile returned by user/info, with counters, a membership flag and nested coin and membership
 * objects; Gson builds the nested objects from sub-objects of the reply, and any that are absent
 * stay null, so callers reading coins or VIP dates must allow for that.
 */
package com.fz.contract.entity;

public class UserInfoBean {
    private long userId;
    private String nickname, phone, avatarUrl;
    private int lookADCount, collectsCount;
    private boolean userVip;
    private AppUserCoin appUserCoin;
    private AppUserVip appUserVip;

    public long getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getPhone() { return phone; }
    public String getAvatarUrl() { return avatarUrl; }
    public int getLookADCount() { return lookADCount; }
    public int getCollectsCount() { return collectsCount; }
    public boolean isUserVip() { return userVip; }
    public AppUserCoin getAppUserCoin() { return appUserCoin; }
    public AppUserVip getAppUserVip() { return appUserVip; }
}
