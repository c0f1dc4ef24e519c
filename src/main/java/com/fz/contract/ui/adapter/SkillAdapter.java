/*
 * Binds each skill entry's title, content and time into one row of the given layout, with no click
 * handling.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.SkillBean;

public class SkillAdapter extends BaseQuickAdapter<SkillBean, BaseViewHolder> {
    public SkillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SkillBean item) {
        // Each getter's value is set as text unchanged, so the time must already be a display
        // string.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getTime());
    }
}
