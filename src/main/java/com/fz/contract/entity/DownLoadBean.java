/*
 * Mutable id, name and address of a download, all kept as strings and changed through plain
 * setters.
 */
package com.fz.contract.entity;

public class DownLoadBean {
    private String id, name, url;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
