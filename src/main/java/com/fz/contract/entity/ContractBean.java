/*
 * Contract summary used by the home, search and collection lists; Gson fills each field from the
 * JSON key of the same name and leaves 0 or null when a key is absent.
 */
package com.fz.contract.entity;

public class ContractBean {
    private long contractId;
    private String contractName, coverImage, type, subType;
    private int price, likeNum, downloadNum;

    public long getContractId() { return contractId; }
    public String getContractName() { return contractName; }
    public String getCoverImage() { return coverImage; }
    public String getType() { return type; }
    public String getSubType() { return subType; }
    public int getPrice() { return price; }
    public int getLikeNum() { return likeNum; }
    public int getDownloadNum() { return downloadNum; }
}
