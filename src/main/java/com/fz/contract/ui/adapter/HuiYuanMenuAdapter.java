/*
 * Lists membership packages with the name, the price behind a yen sign and the duration. The
 * package whose index equals selectPosition gets the selected state and a different background.
 */
package com.fz.contract.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fz.contract.R;
import com.fz.contract.entity.MembershipBean;

import java.util.List;

public class HuiYuanMenuAdapter extends BaseQuickAdapter<MembershipBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first package starts out highlighted.
     */
    private int selectPosition;

    public HuiYuanMenuAdapter(List<MembershipBean> data) {
        super(R.layout.item_hui_yuan_menu, data);
    }

    /**
     * Only stores the index; the caller must notify the adapter so the rows rebind and the
     * highlight moves.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MembershipBean item) {
        boolean selected = getItemPosition(item) == selectPosition;
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundResource(selected ? R.color.color_FADAB0 : R.color.color_F2F3F5);
        holder.setText(R.id.tv_name, item.getPackageName())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_duration, item.getDuration());
    }
}
