/*
 * One membership package from member/packages; its packageCode is the value that order/create
 * takes.
 */
package com.fz.contract.entity;

public class MembershipBean {
    private String packageCode, packageName, duration;
    private int price;

    public String getPackageCode() { return packageCode; }
    public String getPackageName() { return packageName; }
    public String getDuration() { return duration; }
    public int getPrice() { return price; }
}
