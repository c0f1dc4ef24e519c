/*
 * Binds and handles clicks exactly like its parent, with nothing overridden.
 */
package com.fz.contract.ui.adapter;

public class ContracthtAdapter1 extends ContracthtAdapter {
    public ContracthtAdapter1(int layoutResId, OnItemClickListener listener) {
        super(layoutResId, listener);
    }
}
