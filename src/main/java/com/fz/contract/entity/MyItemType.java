/*
 * Immutable row model pairing an icon, a title and a subtitle with a click listener; the listener
 * is a public field, the other values are read through getters, and the listener is stored
 * unchecked.
 */
package com.fz.contract.entity;

import android.view.View;

public class MyItemType {
    private final int icon;
    private final String title, subTitle;
    public final View.OnClickListener clickListener;

    public MyItemType(int icon, String title, String subTitle, View.OnClickListener clickListener) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.clickListener = clickListener;
    }

    public int getIcon() { return icon; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
}
