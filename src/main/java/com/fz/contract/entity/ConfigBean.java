/*
 * Ad settings from app/config, which the splash screen saves through PreferenceHelper.
 */
package com.fz.contract.entity;

public class ConfigBean {
    private double show_adxp_chance;
    private int show_ad_count;

    public double getShow_adxp_chance() { return show_adxp_chance; }
    public int getShow_ad_count() { return show_ad_count; }
}
