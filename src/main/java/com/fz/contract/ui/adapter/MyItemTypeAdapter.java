/*
 * Renders a fixed menu list supplied at construction in the item_type layout. Each row shows an
 * icon resource, a title and a subtitle, and no click handling is added.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.MyItemType;

import java.util.List;

public class MyItemTypeAdapter extends BaseQuickAdapter<MyItemType, BaseViewHolder> {
    public MyItemTypeAdapter(List<MyItemType> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyItemType item) {
        // getIcon must return a drawable resource id, because it is passed to setImageResource.
        holder.setImageResource(R.id.iv_image, item.getIcon())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sub, item.getSubTitle());
    }
}
