/*
 * Shows entries with an icon resource, a name and a subname. Row taps go to the listener with the
 * entry and the row position taken when the tap happens.
 */
package com.fz.contract.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.LableEntity;

public class UserLableAdapter extends BaseQuickAdapter<LableEntity, BaseViewHolder> {
    private final OnItemClickListener listener;

    public UserLableAdapter(int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LableEntity item) {
        // getIcon is treated as a drawable resource id, and the subname fills its own text view.
        holder.setImageResource(R.id.iv_image, item.getIcon())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_subname, item.getSubName());
        holder.itemView.setOnClickListener(v -> listener.onChildClick(v, holder.getBindingAdapterPosition(), item));
    }

    public interface OnItemClickListener {
        void onChildClick(View view, int position, LableEntity data);
    }
}
