/*
 * Exercises the contract detail screen against the server started by AppTest. The flows covered
 * are coin-paid download and export with sharing, VIP download behind a storage permission prompt,
 * and like and collect feeding the collects list. The helpers open a detail screen and wait for
 * its data, press views by id, and read the first line of a shared file. List taps, adapter data
 * and started intents come from HomeSearchTest's static helpers.
 */
package com.fz.contract;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.TextView;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.ui.*;
import com.fz.contract.ui.fragment.MyFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.io.*;
import utils.PreferenceHelper;
import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static com.fz.contract.HomeSearchTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class DetailTest extends AppTest {
    /**
     * Granted before the coin download, and passed back by hand as the permission result in the
     * VIP test.
     */
    static final String[] PERMS = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    static ContracthtDetail detail(String id) {
        ContracthtDetail d = start(ContracthtDetail.class, new Intent().putExtra("id", id));
        // Three rows in the detail list mark that the server's answer has arrived and been bound.
        waitFor(() -> data(d.mDatabind.recyclerView).size() == 3);
        return d;
    }

    static void press(Activity a, int id) {
        click(a.findViewById(id));
    }

    static String shared(Activity a) throws IOException {
        // The started activity wraps the send intent under EXTRA_INTENT, so the stream URI is read
        // from the inner intent.
        Intent send = opened(a).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fz.contract.fileprovider", uri.getAuthority());
        // Only the first line of the file is returned, and the tests compare it with the contract
        // title.
        return new BufferedReader(new InputStreamReader(a.getContentResolver().openInputStream(uri))).readLine();
    }


    static String label(ContracthtDetail d) {
        // The download button's text. The tests treat "导出" as the downloaded state and "下载" as not
        // yet downloaded.
        return d.mDatabind.tvDown.getText().toString();
    }

    @Test
    public void coinDownloadExportAndDownloadList() throws IOException {
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.mDatabind.layMenuMy);
        // The My tab registers its fragment under tag "2". It is kept to read the download count
        // it shows later.
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("2");
        press(detail("3"), R.id.lin_coin);
        // The balance ends at 4 after spending 6, so a new user starts with 10, too few for
        // contract 3's price of 12.
        assertEquals("金币不足,需消耗金币12\n", toast());
        // With storage already granted, the coin download goes straight to the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        ContracthtDetail d = detail("1");
        press(d, R.id.lin_coin);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("消耗6金币进行下载"));
        click(byText(ask.getWindow().getDecorView(), "确定"));
        waitFor(() -> label(d).equals("导出") && PreferenceHelper.getInt("USERINFO_COIN", 0) == 4);
        // The download list is stored as JSON and must now hold an entry with id "1".
        assertTrue(PreferenceHelper.getString("SAVE_DOWNLOAD").contains("\"id\":\"1\""));
        // Once the label reads "导出", this button shares the file instead of downloading.
        press(d, R.id.lin_down);
        assertEquals("劳动合同（标准版）", shared(d));
        waitFor(() -> text(my.getView()).contains("已下载文档1个"));
        tap(my.getMDatabind().recyclerView, 0);
        // Tapping the My row asked main to start the download list, and next opens it.
        DownLoadContractActivity list = next(main);
        tap(list.mDatabind.recyclerView, 0);
        assertEquals("1", opened(list).getStringExtra("id"));
        View row = list.mDatabind.recyclerView.getChildAt(0);
        click(row.findViewById(R.id.iv_share));
        assertEquals("劳动合同（标准版）", shared(list));
        click(row.findViewById(R.id.iv_delete));
        // Deleting the only row writes back an empty JSON array and empties the adapter.
        assertEquals("[]", PreferenceHelper.getString("SAVE_DOWNLOAD"));
        assertEquals(0, data(list.mDatabind.recyclerView).size());
        waitFor(() -> text(my.getView()).contains("已下载文档0个"));
        // A fresh detail for id "1" falls back to the download label once the stored entry is
        // gone.
        assertEquals("下载", label(detail("1")));
    }

    @Test
    public void vipDownloadAsksForStorage() {
        String phone = login();
        // Making the user VIP on the server and opening the My tab refreshes the stored
        // IS_USER_VIP flag.
        server.setVip(phone, "年度会员", "2027-01-01");
        click(start(MainActivity.class, new Intent()).mDatabind.layMenuMy);
        waitFor(() -> PreferenceHelper.getBoolean("IS_USER_VIP"));
        ContracthtDetail d = detail("2");
        // VIP users do not see the coin button.
        assertEquals(View.GONE, d.mDatabind.linCoin.getVisibility());
        press(d, R.id.lin_down);
        Dialog popup = ShadowDialog.getLatestDialog();
        // Cancelling the explanation popup only closes it, and no permission is requested.
        click(popup.findViewById(R.id.tv_cancel));
        assertFalse(popup.isShowing());
        // Robolectric does not answer the request, so each pass feeds the result for code 101 back
        // by hand: denied first, then granted.
        for (int result : new int[]{PERMISSION_DENIED, PERMISSION_GRANTED}) {
            press(d, R.id.lin_down);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_allow));
            assertEquals(101, shadowOf(d).getLastRequestedPermission().requestCode);
            d.onRequestPermissionsResult(101, PERMS, new int[]{result, result});
        }
        // The granted pass shows no toast of its own, so the denial toast is still the latest.
        assertEquals("权限被拒绝,请前往设置中开启\n", toast());
        waitFor(() -> label(d).equals("导出"));
        // The VIP download writes "<id>.txt" under the external "download" folder.
        assertTrue(new File(d.getExternalFilesDir("download"), "2.txt").exists());
        assertEquals("导出", label(detail("2")));
    }

    @Test
    public void collectLikeAndCollectsList() {
        login();
        ContracthtDetail d = detail("5");
        assertEquals("保密协议（标准版）", d.mDatabind.titlebar.tvTitle.getText().toString());
        press(d, R.id.lin_likes);
        waitFor(() -> "点赞成功\n".equals(toast()));
        // Contract 5 is not a coin contract, so a non-VIP download press only shows the
        // VIP-required toast.
        press(d, R.id.lin_down);
        assertEquals("请先开通VIP会员\n", toast());
        press(d, R.id.lin_collect);
        waitFor(() -> d.mDatabind.linCollect.isSelected());
        CollectsListActivity list = start(CollectsListActivity.class, new Intent());
        // of gives the distinct names plus the row count, so this string means exactly one row
        // with that title.
        waitFor(() -> of(list.mDatabind.recyclerView, ContractBean::getContractName).equals("[保密协议（标准版）]1"));
        tap(list.mDatabind.recyclerView, 0);
        ContracthtDetail again = next(list);
        waitFor(() -> again.mDatabind.linCollect.isSelected());
        press(again, R.id.lin_collect);
        // Uncollecting on the reopened detail also empties the still-open collects list.
        waitFor(() -> "收藏取消成功\n".equals(toast()) && data(list.mDatabind.recyclerView).isEmpty());
        assertFalse(again.mDatabind.linCollect.isSelected());
    }
}
