/*
 * Full contract record from contract/detail, adding the image text, the download address and
 * whether the user has collected it; Gson fills fields from JSON keys of the same names, and a
 * missing key leaves 0, null or false.
 */
package com.fz.contract.entity;

public class ContractDetailBean {
    private long contractId;
    private String contractName, coverImage, imgs, downloadUrl;
    private int price, likeNum, downloadNum;
    private boolean collects;

    public long getContractId() { return contractId; }
    public String getContractName() { return contractName; }
    public String getCoverImage() { return coverImage; }
    public String getImgs() { return imgs; }
    public String getDownloadUrl() { return downloadUrl; }
    public int getPrice() { return price; }
    public int getLikeNum() { return likeNum; }
    public int getDownloadNum() { return downloadNum; }
    public boolean isCollects() { return collects; }
}
