/*
 * Lists sub-category names. The row at postion gets the selected state, a white background and the
 * selected text colour, and the other rows get the other background and the default colour.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;

import common.ListItem;

public class LevelTwoAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    /**
     * Starts at 0. setPostion only stores it, so the rows change only after the caller notifies
     * the adapter.
     */
    private int postion;

    public LevelTwoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListItem item) {
        boolean selected = getItemPosition(item) == postion;
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundResource(selected ? R.color.white : R.color.color_F2F3F5);
        holder.setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, selected ? R.color.color_3264ED : R.color.color_333333);
    }
}
