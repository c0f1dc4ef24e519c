/*
 * Lists the contracts saved by the detail screen's downloads, read from the "SAVE_DOWNLOAD" JSON
 * in preferences, and lets the user reopen, delete or share each one. Deleting removes the entry,
 * deletes its local file, writes the shortened list back and posts DOWNREFRESH. Sharing hands the
 * stored absolute path to other apps through the FileProvider.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityDownloadContractBinding;
import com.fz.contract.entity.DownLoadBean;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.ui.adapter.DownLoadContracthtAdapter;
import com.fz.contract.vm.MemberViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import utils.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownLoadContractActivity extends BaseActivity<MemberViewModel, ActivityDownloadContractBinding> {
    DownLoadContracthtAdapter adapter;

    public static void toActivity(Context activity) {
        Intent intent = new Intent(activity, DownLoadContractActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("合同下载列表");
        getMDatabind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownLoadContracthtAdapter(R.layout.item_download_contractht, new DownLoadContracthtAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, DownLoadBean item) {
                // The detail screen reopens only if the login flag is still set; otherwise the
                // user goes to login.
                ContracthtDetail.toActivity(DownLoadContractActivity.this, item.getId());
            }

            @Override
            public void delete(View view, int position, DownLoadBean item) {
                downLoadBeans.remove(item);
                adapter.setList(downLoadBeans);
                // The file is found by the absolute path stored at download time, and a missing
                // file is skipped.
                File fdelete = new File(item.getUrl());
                if (fdelete.exists()) {
                    fdelete.delete();
                }
                // Rewriting the whole list keeps preferences in step with the screen, so the
                // detail screen sees the removal the next time it loads.
                PreferenceHelper.put("SAVE_DOWNLOAD", new Gson().toJson(downLoadBeans));
                LiveDataBus.get().with("DOWNREFRESH", String.class).postValue("");
            }

            @Override
            public void share(View view, int position, DownLoadBean item) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/*");
                // The read grant below lets the receiving app open the file behind this content
                // URI.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(DownLoadContractActivity.this, "com.fz.contract.fileprovider", new File(item.getUrl())));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "选择分享应用"));

            }
        });
        getMDatabind().recyclerView.setAdapter(adapter);
        // Gson returns null when nothing is stored, so the fallback gives an empty list that
        // replaces the field's initial one.
        downLoadBeans = new Gson().fromJson(PreferenceHelper.getString("SAVE_DOWNLOAD"), new TypeToken<List<DownLoadBean>>() {
        }.getType());
        if (downLoadBeans == null) {
            downLoadBeans = new ArrayList<>();
        }
        adapter.setList(downLoadBeans);
    }

    @Override
    public void onBackClick(View view) {
        super.onBackClick(view);
        finish();
    }
    /**
     * Holds the list the adapter shows, which is also the source written back on delete.
     */
    private List<DownLoadBean> downLoadBeans = new ArrayList<>();

    /**
     * Nothing is observed here, so DOWNREFRESH posts do not reload this screen while it is open.
     */
    @Override
    public void createObserver() {

    }
}
