/*
 * Bottom popup that lists the caller's ListItem entries through LevelAdapter, handing the adapter
 * the given position. Tapping a row reports that item and its index to the callback, then closes
 * the popup.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogLevelBinding;
import com.fz.contract.ui.adapter.LevelAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import common.ListItem;

import java.util.List;

public class LevelDialog extends BottomPopupView {
    DialogLevelBinding mDatabind;
    LevelAdapter levelAdapter;
    IetmOnclck ietmOnclck;
    List<ListItem> list;
    /**
     * Passed unchanged to the LevelAdapter constructor; nothing here checks it against the list
     * size.
     */
    int postion;
    public LevelDialog(@NonNull Context context, List<ListItem> list, IetmOnclck ietmOnclck,int pos) {
        super(context);
        this.list = list;
        this.ietmOnclck = ietmOnclck;
        this.postion = pos;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_level;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.setDialog(this);
        mDatabind.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        levelAdapter = new LevelAdapter(R.layout.item_level,postion);
        mDatabind.recyclerView.setAdapter(levelAdapter);
        levelAdapter.setList(list);
        // The index comes from the adapter, and list.get reads the same list given to setList, so
        // the reported item matches the tapped row; the callback runs before the popup is
        // dismissed.
        levelAdapter.setOnItemClickListener((adapter, view, position) -> {
            ietmOnclck.onItemClick(list.get(position), position);
            dialog.dismiss();
        });

    }

    public interface IetmOnclck {
        void onItemClick(ListItem str, int postion);
    }
}
