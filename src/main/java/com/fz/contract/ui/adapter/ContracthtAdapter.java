/*
 * Binds contract entries into list rows, showing the name, like count, download count and cover
 * image. Row taps and taps on the like count go to the listener given at construction.
 */
package com.fz.contract.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.ContractBean;

import helper.ImageLoader;

public class ContracthtAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> {
    private final OnItemClickListener listener;

    public ContracthtAdapter(int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ContractBean item) {
        // Each count is joined with an empty string so the String overload of setText is used; the
        // int overload takes a resource id.
        holder.setText(R.id.tv_name, item.getContractName())
                .setText(R.id.tv_like_num, item.getLikeNum() + "")
                .setText(R.id.tv_down_num, item.getDownloadNum() + "");
        ImageView image = holder.getView(R.id.iv_image);
        Glide.with(image).load(ImageLoader.getBannerUrl(item.getCoverImage())).into(image);
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // items move. The listener must not be null.
        holder.itemView.setOnClickListener(v -> listener.onChildClick(v, holder.getBindingAdapterPosition(), item));
        holder.getView(R.id.tv_like_num).setOnClickListener(v -> listener.likes(v, holder.getBindingAdapterPosition(), item));
    }

    public interface OnItemClickListener {
        void onChildClick(View view, int position, ContractBean data);

        void likes(View view, int position, ContractBean data);
    }
}
