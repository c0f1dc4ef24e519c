/*
 * Shows search strings as labels. A tap on a label and a tap on its delete icon go to separate
 * listener methods, each with the row position at tap time and the string.
 */
package com.fz.contract.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;

public class SearchLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final OnItemClickListener listener;

    public SearchLableAdapter(int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
        holder.itemView.setOnClickListener(v -> listener.onChildClick(v, holder.getBindingAdapterPosition(), item));
        // The delete icon has its own click listener, so its taps reach deleteClick and not
        // onChildClick.
        holder.getView(R.id.iv_del).setOnClickListener(v -> listener.deleteClick(v, holder.getBindingAdapterPosition(), item));
    }

    public interface OnItemClickListener {
        void onChildClick(View view, int position, String data);

        void deleteClick(View view, int position, String data);
    }
}
