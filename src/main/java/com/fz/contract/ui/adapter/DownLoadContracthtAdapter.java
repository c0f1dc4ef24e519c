/*
 * Lists downloaded entries by name and sends three separate events to the listener: a tap on the
 * row, on the delete icon or on the share icon. Each event carries the row's position at tap time
 * and its entry.
 */
package com.fz.contract.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.DownLoadBean;

public class DownLoadContracthtAdapter extends BaseQuickAdapter<DownLoadBean, BaseViewHolder> {
    private final OnItemClickListener listener;

    public DownLoadContracthtAdapter(int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DownLoadBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.itemView.setOnClickListener(v -> listener.onChildClick(v, holder.getBindingAdapterPosition(), item));
        // The delete and share icons have their own click listeners, so a tap on either one goes
        // to its own method and not to onChildClick.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> listener.delete(v, holder.getBindingAdapterPosition(), item));
        holder.getView(R.id.iv_share).setOnClickListener(v -> listener.share(v, holder.getBindingAdapterPosition(), item));
    }

    /**
     * The position passed in can be RecyclerView.NO_POSITION (-1) while a row is being removed.
     */
    public interface OnItemClickListener {
        void onChildClick(View view, int position, DownLoadBean item);

        void delete(View view, int position, DownLoadBean item);

        void share(View view, int position, DownLoadBean item);
    }
}
