/*
 * Update information from app/version: version text, title, release notes, download address and
 * whether the update is forced.
 */
package com.fz.contract.entity;

public class VersionBean {
    private String version, title, whatsNew, downloadUrl;
    private boolean forceUpdate;

    public String getVersion() { return version; }
    public String getTitle() { return title; }
    public String getWhatsNew() { return whatsNew; }
    public String getDownloadUrl() { return downloadUrl; }
    public boolean isForceUpdate() { return forceUpdate; }
}
