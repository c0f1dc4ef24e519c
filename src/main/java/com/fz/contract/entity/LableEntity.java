/*
 * Label whose name and icon are fixed at construction, while its sub-name can be replaced later
 * through the setter.
 */
package com.fz.contract.entity;

public class LableEntity {
    private final String name;
    private final int icon;
    private String subName;

    public LableEntity(String name, int icon, String subName) {
        this.name = name;
        this.icon = icon;
        this.subName = subName;
    }

    public String getName() { return name; }
    public int getIcon() { return icon; }
    public String getSubName() { return subName; }
    public void setSubName(String subName) { this.subName = subName; }
}
