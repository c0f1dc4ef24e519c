/*
 * Lists category names and marks the row whose index equals the pos passed to the constructor,
 * giving it the selected state and the selected text colour. The highlight cannot move without
 * building a new adapter.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;

import common.ListItem;

public class LevelAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {
    private final int pos;

    public LevelAdapter(int layoutResId, int pos) {
        super(layoutResId);
        this.pos = pos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListItem item) {
        // The index is the item's place in the adapter data.
        boolean selected = getItemPosition(item) == pos;
        holder.itemView.setSelected(selected);
        holder.setText(R.id.tv_name, item.getName())
                .setTextColorRes(R.id.tv_name, selected ? R.color.color_3264ED : R.color.color_333333);
    }
}
