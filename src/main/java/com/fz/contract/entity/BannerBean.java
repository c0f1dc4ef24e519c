/*
 * One entry from banner/list, holding an image address and a title.
 */
package com.fz.contract.entity;

public class BannerBean {
    private String imageUrl, title;

    public String getImageUrl() { return imageUrl; }
    public String getTitle() { return title; }
}
