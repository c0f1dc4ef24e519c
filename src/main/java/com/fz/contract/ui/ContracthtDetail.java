/*
 * Shows one contract's detail page. It requests the contract for the "id" extra through the view
 * model, then fills the title, collect state and image list from the observed result and decrypts
 * the download link. From there the user can collect, like, pay coins for, download and share the
 * file. A download first checks storage permissions and, when they are missing, asks through a
 * custom popup and EasyPermissions; whichever path ends in a grant starts a background download
 * whose completion records the file and switches the button to its export label. The saved
 * download list is kept as JSON under "SAVE_DOWNLOAD" in preferences and is shared with the
 * download list screen, which is told to refresh through LiveDataBus.
 */
package com.fz.contract.ui;

import constants.AppConstants;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityContracthtDetailBinding;
import com.fz.contract.entity.ContractDetailBean;
import com.fz.contract.entity.DownLoadBean;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.ui.adapter.ContracthtDetailAdapter;
import com.fz.contract.ui.dialog.PermissionsDialog;
import com.fz.contract.vm.ContracthtDetailViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import helper.AdManager;
import utils.FileUtils;
import utils.PreferenceHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;

public class ContracthtDetail extends BaseActivity<ContracthtDetailViewModel, ActivityContracthtDetailBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Created in initView; the REFRESH_DETAIL observer checks it for null before redrawing.
     */
    ContracthtDetailAdapter adapter;

    /**
     * Opens the detail screen only when the stored login flag is set; otherwise it sends the user
     * to the login screen, and the id is not carried along.
     */
    public static void toActivity(Context activity, String id) {
        if (PreferenceHelper.getBoolean("IS_LOGIN")) {
            Intent intent = new Intent(activity, ContracthtDetail.class);
            intent.putExtra("id", id);
            activity.startActivity(intent);
        } else {
            LoginActivity.toActivity(activity);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.setActivity(this);
        // VIP users get neither the coin download area nor the chance of an interstitial ad.
        if (isUserVIP()) {
            mDatabind.linCoin.setVisibility(View.GONE);
        } else {
            openAd();
            mDatabind.linCoin.setVisibility(View.VISIBLE);
        }
        mDatabind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both item callbacks are empty, so tapping or liking an image row does nothing on this
        // screen.
        adapter = new ContracthtDetailAdapter(R.layout.item_contract_detail, new ContracthtDetailAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, String item) {

            }

            @Override
            public void likes(View view, int position, String item) {

            }
        });
        mDatabind.recyclerView.setAdapter(adapter);
        // The reply is handled by the contractLiveData observer registered in createObserver.
        mViewModel.getDetail(getIntent().getStringExtra("id"));
        // Gson returns null when nothing has been stored yet, and the fallback below gives an
        // empty list so SaveDownLoad can always append.
        downLoadBeans = new Gson().fromJson(PreferenceHelper.getString("SAVE_DOWNLOAD"), new TypeToken<List<DownLoadBean>>() {
        }.getType());
        if (downLoadBeans == null) {
            downLoadBeans = new ArrayList<>();
        }
    }

    /**
     * Latest detail from the view model; collect and coin return early while it is still null.
     */
    ContractDetailBean contractDetail;

    @Override
    public void createObserver() {
        LiveDataBus.get().with("REFRESH_DETAIL").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();

                }

            }
        });

        mViewModel.contractLiveData.observe(this, new Observer<ContractDetailBean>() {
            @Override
            public void onChanged(ContractDetailBean contractDetailBean) {
                contractDetail = contractDetailBean;
                mDatabind.titlebar.tvTitle.setText(contractDetailBean.getContractName());
                mDatabind.linCollect.setSelected(contractDetailBean.isCollects());

                // The images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two
                // rows in the list.
                List<String> strings = Arrays.asList(contractDetailBean.getImgs().split(","));
                try {
                    // The download URL arrives AES-encrypted as a hex string
                    url = new String(EncryptUtils.decryptHexStringAES(contractDetailBean.getDownloadUrl(),
                            "YOUR_AES_KEY_16B".getBytes(), "AES/CBC/PKCS5Padding",
                            "YOUR_AES_IV_16BY".getBytes()), StandardCharsets.UTF_8);
                    // If the file named from the decrypted link already exists locally, the label
                    // switches to export, so download() shares the file instead of fetching it
                    // again.
                    if (FileUtils.isFileExit(ContracthtDetail.this, FileUtils.getFileNameFromUrl(url))) {
                        mDatabind.tvDown.setText("导出");
                    }
                } catch (Exception e) {
                    // A decryption or file lookup failure is rethrown as an unchecked exception
                    // instead of being handled here.
                    throw new RuntimeException(e);
                }
                adapter.setList(strings);
            }
        });

        mViewModel.collectsSaveLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("收藏成功");
                mDatabind.linCollect.setSelected(true);
                // The user info screen refreshes because collecting may change counts shown there.
                LiveDataBus.get().with("USERINFO_REFRESH").postValue("");

            }
        });
        mViewModel.collectsDeleteLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("收藏取消成功");
                mDatabind.linCollect.setSelected(false);
                // The collects list is also signalled so it can drop this contract.
                LiveDataBus.get().with("COLLECTS_LIST").postValue("");
                LiveDataBus.get().with("USERINFO_REFRESH").postValue("");

            }
        });

        mViewModel.likesSaveLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("点赞成功");
            }
        });
        // The view model reports a completed coin payment here, and the download then follows the
        // same permission-checked path as a VIP download.
        mViewModel.expendCoinLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                downContract();
                LiveDataBus.get().with("USERINFO_REFRESH").postValue("");
            }
        });

    }

    /**
     * Stays empty until the detail arrives; downloads and shares build the local file name from it
     * through FileUtils.
     */
    private String url = "";
    private List<DownLoadBean> downLoadBeans;

    /**
     * Runs when a background download completes. It records the contract id, the file name and a
     * path rebuilt from the app's external files directory rather than from the passed file. It
     * then appends the entry, writes the whole list back as JSON and posts DOWNREFRESH. Nothing
     * checks for an existing entry, so downloading the same contract twice stores two entries.
     */
    public void SaveDownLoad(File file) {
        mDatabind.tvDown.setText("导出");
        DownLoadBean downLoadBean = new DownLoadBean();
        downLoadBean.setId(getIntent().getStringExtra("id"));
        downLoadBean.setName(FileUtils.getFileNameFromUrl(url));
        downLoadBean.setUrl(getExternalFilesDir(AppConstants.DOWNLOADFILEURL) + "/" + FileUtils.getFileNameFromUrl(url));
        downLoadBeans.add(downLoadBean);
        PreferenceHelper.put("SAVE_DOWNLOAD", new Gson().toJson(downLoadBeans));
        LiveDataBus.get().with("DOWNREFRESH", String.class).postValue("");
    }

    /**
     * The button label selects the action: the download label downloads for VIP users only, the
     * export label shares the local file, and any other text does nothing.
     */
    public void download() {
        if (mDatabind.tvDown.getText().equals("下载")) {
            if (isUserVIP()) {
                downContract();
            } else {
                ToastUtils.showShort("请先开通VIP会员");
            }
        } else if (mDatabind.tvDown.getText().equals("导出")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.fz.contract.fileprovider", new File(getExternalFilesDir(AppConstants.DOWNLOADFILEURL) + "/" + FileUtils.getFileNameFromUrl(url))));
            // The temporary read grant lets the chosen app open a file from this app's own
            // external files directory through the FileProvider authority.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "选择分享应用"));
        }

    }

    /**
     * Downloads at once when both storage permissions are held. Otherwise it shows a popup whose
     * allow button starts the system request with code 101, and the permission callbacks then
     * start the download.
     */
    public void downContract() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            FileUtils.downloadFileInBackground(ContracthtDetail.this, url, new FileUtils.DownloadListener() {
                @Override
                public void onDownloadComplete(File file) {
                    SaveDownLoad(file);
                }
            });
        } else {
            popup = new XPopup.Builder(this).hasShadowBg(true).enableDrag(false).asCustom(new PermissionsDialog(this, new PermissionsDialog.OnClickListener() {
                @Override
                public void allow() {
                    popup.dialog.dismiss();
                    EasyPermissions.requestPermissions(ContracthtDetail.this, "需要读取存储权限", 101, perms);
                }

                @Override
                public void cancel() {
                    popup.dialog.dismiss();
                }
            }));
            popup.show();
        }
    }

    /**
     * Last permission popup shown; each permission callback dismisses it if one exists.
     */
    BasePopupView popup;

    /**
     * EasyPermissions calls this after a grant, and it starts the same download and save step as
     * downContract.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (null != popup) {
            popup.dialog.dismiss();
        }
        FileUtils.downloadFileInBackground(ContracthtDetail.this, url, new FileUtils.DownloadListener() {
            @Override
            public void onDownloadComplete(File file) {
                SaveDownLoad(file);
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showShort("权限被拒绝,请前往设置中开启");
        if (null != popup) {
            popup.dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base call comes first, then request 101 is handled here too, using only the first
        // result, which is read storage.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != popup) {
            popup.dialog.dismiss();
        }
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.downloadFileInBackground(ContracthtDetail.this, url, new FileUtils.DownloadListener() {
                    @Override
                    public void onDownloadComplete(File file) {
                        SaveDownLoad(file);
                    }
                });
            } else {
                ToastUtils.showShort("权限被拒绝,请前往设置中开启");
            }
        }
    }

    /**
     * The view model's reply to a like triggers the toast in likesSaveLiveData.
     */
    public void likes() {
        mViewModel.likes(getIntent().getStringExtra("id"));
    }

    /**
     * The collect button's selected state is set from the detail and from each save or delete
     * result, and it decides whether a tap adds or removes the collection.
     */
    public void collect() {
        if (contractDetail == null) {
            return;
        }
        if (!mDatabind.linCollect.isSelected()) {
            mViewModel.CollectsSave(getIntent().getStringExtra("id"), contractDetail.getContractName(), contractDetail.getCoverImage());
        } else {
            mViewModel.CollectsDelete(getIntent().getStringExtra("id"));
        }
    }

    public void coin() {
        if (contractDetail == null) {
            return;
        }
        // The coin balance cached in preferences (0 when absent) is compared with the price before
        // any confirmation; for example, a balance of 5 against a price of 8 shows the shortage
        // toast and stops.
        if (PreferenceHelper.getInt("USERINFO_COIN", 0) < contractDetail.getPrice()) {
            ToastUtils.showShort("金币不足,需消耗金币" + contractDetail.getPrice());
            return;
        }
        new XPopup.Builder(this)
                .asConfirm("金币下载", "消耗" + contractDetail.getPrice() + "金币进行下载", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The coins are only spent after confirmation, and the expendCoin result
                        // starts the download.
                        mViewModel.expendCoin(contractDetail.getPrice());
                    }

                }).show();
    }

    public void openAd() {
        // nextInt(100) yields 0 to 99, so a configured chance of 0.3 is compared against 30.0 and
        // the ad shows in about 30 of 100 openings.
        if (new Random().nextInt(100) < PreferenceHelper.getConfig().getShow_adxp_chance() * 100.0) {
            AdManager.getInstance().interstitialAd(this, "YOUR_INTERSTITIAL_AD_ID");
        }
    }
}
