/*
 * A single suggested search keyword from contract/hotKeywords.
 */
package com.fz.contract.entity;

public class HotKeyWordsBean {
    private String keyword;

    public String getKeyword() { return keyword; }
}
