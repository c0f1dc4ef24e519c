/*
 * Binds a list of image paths, loading each one through ImageLoader.getBannerUrl so that relative
 * paths get the server base. Row taps go to the listener with the current position and the path.
 */
package com.fz.contract.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;

import helper.ImageLoader;

public class ContracthtDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final OnItemClickListener listener;

    public ContracthtDetailAdapter(int layoutResId, OnItemClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView image = holder.getView(R.id.iv_image);
        // Glide is scoped to the ImageView, so the request follows that view's lifecycle.
        Glide.with(image).load(ImageLoader.getBannerUrl(item)).into(image);
        // Only onChildClick is triggered from this adapter, and the position is taken at tap time.
        holder.itemView.setOnClickListener(v -> listener.onChildClick(v, holder.getBindingAdapterPosition(), item));
    }

    public interface OnItemClickListener {
        void onChildClick(View view, int position, String item);

        void likes(View view, int position, String item);
    }
}
