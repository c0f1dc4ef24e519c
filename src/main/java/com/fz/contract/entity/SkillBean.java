/*
 * One entry from skill/list, holding an id, a title, the content and the time as text.
 */
package com.fz.contract.entity;

public class SkillBean {
    private long id;
    private String title, content, time;

    public long getId() { return id; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getTime() { return time; }
}
