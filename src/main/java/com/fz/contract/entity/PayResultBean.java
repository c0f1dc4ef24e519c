/*
 * Reply of order/create carrying the payment parameters as strings; Gson matches field names to
 * JSON keys, and because package is a Java keyword that value is read from a key named
 * packageValue.
 */
package com.fz.contract.entity;

public class PayResultBean {
    private String appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign;

    public String getAppid() { return appid; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getPackageValue() { return packageValue; }
    public String getNoncestr() { return noncestr; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }
}
