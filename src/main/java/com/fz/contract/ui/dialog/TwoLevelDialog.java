/*
 * Bottom popup for picking a parent and a child entry from the list returned by
 * LevelManager.getLevel. The left list shows parents and the right list shows the selected
 * parent's children. The click listeners keep the chosen names and positions in fields. confirm
 * hands those four values to the callback and then dismisses, while cancel dismisses without
 * calling it.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogTwoLevelBinding;
import com.fz.contract.ui.adapter.LevelTwoAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import common.LevelManager;
import common.ListItem;

import java.util.List;

public class TwoLevelDialog extends BottomPopupView {
    DialogTwoLevelBinding mDatabind;
    LevelTwoAdapter leftlevelAdapter;
    LevelTwoAdapter rightlevelAdapter;
    IetmOnclck ietmOnclck;
    List<ListItem> leftlist;
    List<ListItem> rightlist;
    /**
     * With rightPosition, this holds the current selection; both start as the caller's values and
     * must be valid indices, because initPopupContent reads them with get.
     */
    private int leftPosition;
    /**
     * Both names are filled in initPopupContent, so confirm reports the starting pair even if
     * nothing was tapped.
     */
    private String leftName = "";
    private String rightName = "";
    private int rightPosition;

    public TwoLevelDialog(@NonNull Context context, IetmOnclck ietmOnclck, int leftPosition, int rightPosition) {
        super(context);
        this.ietmOnclck = ietmOnclck;
        this.leftPosition = leftPosition;
        this.rightPosition = rightPosition;
    }

    public void cancel() {
        dialog.dismiss();
    }

    public void confirm() {

        if (ietmOnclck != null) {
            // For example, if the popup opens with 2 and 1 and is confirmed at once, this sends
            // parent 2's name, that parent's child 1's name, then 2 and 1.
            ietmOnclck.onItemClick(leftName, rightName, leftPosition, rightPosition);
        }
        dialog.dismiss();


    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_two_level;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.setDialog(this);
        leftlist = LevelManager.getLevel();
        rightlist = leftlist.get(leftPosition).getChild();
        leftName = leftlist.get(leftPosition).getName();
        rightName = rightlist.get(rightPosition).getName();
        mDatabind.leftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        leftlevelAdapter = new LevelTwoAdapter(R.layout.item_two_level);
        mDatabind.leftRecyclerView.setAdapter(leftlevelAdapter);
        leftlevelAdapter.setPostion(leftPosition);
        leftlevelAdapter.setList(leftlist);
        mDatabind.leftRecyclerView.scrollToPosition(leftPosition);
        // This listener uses rightlevelAdapter, which is created further down; that works because
        // the listener only runs on a later tap, not during setup.
        leftlevelAdapter.setOnItemClickListener((adapter, view, position) -> {
            rightlist = leftlist.get(position).getChild();
            rightlevelAdapter.setList(rightlist);
            leftlevelAdapter.setPostion(position);
            leftlevelAdapter.notifyDataSetChanged();
            leftName = leftlist.get(position).getName();
            // Switching parents resets the child choice to index 0, so the new parent's child list
            // must not be empty.
            rightName = rightlist.get(0).getName();
            leftPosition = position;
            rightPosition = 0;
            rightlevelAdapter.setPostion(0);
        });

        mDatabind.rightRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rightlevelAdapter = new LevelTwoAdapter(R.layout.item_two_level);
        mDatabind.rightRecyclerView.setAdapter(rightlevelAdapter);
        rightlevelAdapter.setPostion(rightPosition);
        rightlevelAdapter.setList(rightlist);
        mDatabind.rightRecyclerView.scrollToPosition(rightPosition);
        rightlevelAdapter.setOnItemClickListener((adapter, view, position) -> {
            rightlevelAdapter.setPostion(position);
            rightlevelAdapter.notifyDataSetChanged();
            // Reads the rightlist field, which the left listener replaces, so the index applies to
            // the children of the parent chosen at that moment.
            rightName = rightlist.get(position).getName();
            rightPosition = position;
        });

    }

    public interface IetmOnclck {
        void onItemClick(String left, String right, int leftPosition, int rightPosition);
    }
}
