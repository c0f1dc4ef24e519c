/*
 * Coin balance parsed from JSON; Gson fills the private field by reflection.
 */
package com.fz.contract.entity;

public class AppUserCoin {
    private int coins;

    public int getCoins() { return coins; }
}
