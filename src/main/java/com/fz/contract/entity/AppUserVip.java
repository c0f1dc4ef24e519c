/*
 * Membership type name and end date as text, filled by Gson.
 */
package com.fz.contract.entity;

public class AppUserVip {
    private String vipTypeName, vipEndDate;

    public String getVipTypeName() { return vipTypeName; }
    public String getVipEndDate() { return vipEndDate; }
}
