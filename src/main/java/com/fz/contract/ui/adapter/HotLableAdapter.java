/*
 * Shows each hot keyword as a text label. No click handling is set here; any tap handling is left
 * to the code that owns the list.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.HotKeyWordsBean;

public class HotLableAdapter extends BaseQuickAdapter<HotKeyWordsBean, BaseViewHolder> {
    public HotLableAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotKeyWordsBean item) {
        holder.setText(R.id.tv_text, item.getKeyword());
    }
}
