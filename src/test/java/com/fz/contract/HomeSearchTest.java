/*
 * Holds the static list and intent helpers that DetailTest also imports. It tests the home page's
 * lists, banner and entry points, and search by keyword with paging, refresh and a capped history.
 * It also tests the category list narrowed by its type and sub-type pickers. Data comes from the
 * server started by AppTest, and waits poll until the bound adapter data matches.
 */
package com.fz.contract;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fz.contract.databinding.*;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.ui.*;
import com.fz.contract.ui.fragment.HomeFragment;
import com.google.gson.Gson;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import java.util.*;
import java.util.function.*;
import utils.PreferenceHelper;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeSearchTest extends AppTest {
    /** Row i once the list has been laid out with its current data. */
    static View itemAt(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition stays null until the list has been laid out with the
        // row. The wait idles the looper until then.
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static void tap(RecyclerView list, int i) {
        click(itemAt(list, i));
    }

    static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * The set of distinct values plus the row count. Six rows all typed 房产租赁 give "[房产租赁]6".
     */
    static String of(RecyclerView list, Function<ContractBean, String> f) {
        Set<String> s = new HashSet<>();
        for (Object o : data(list)) s.add(f.apply((ContractBean) o));
        return s + "" + data(list).size();
    }

    static void until(BooleanSupplier c) {
        waitFor(() -> {
            // Unlike a plain idle, this advances the looper clock 100 ms per poll, so delayed work
            // such as refresh and load-more completion gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return c.getAsBoolean();
        });
    }

    /**
     * Robolectric removes the intent it returns, so each started activity can be read only once.
     */
    static Intent opened(android.app.Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void homeOpensDetailSearchAndCategories() {
        MainActivity main = start(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        FragmentHomeBinding b = home.getMDatabind();
        // The three home lists must hold 18 items in all, and the banner must show three pages.
        waitFor(() -> data(b.recyclerViewHot).size() + data(b.recyclerViewNew).size() + data(b.recyclerViewPopularity).size() == 18
                && b.banner.getRealCount() == 3);
        assertTrue(text(b.recyclerViewNew).startsWith("抵押合同（简易版）"));
        // Logged out, a tap on a contract opens the login screen instead of the detail.
        tap(b.recyclerViewNew, 0);
        assertEquals(LoginActivity.class.getName(), opened(main).getComponent().getClassName());
        login();
        tap(b.recyclerViewNew, 0);
        // The first of the new contracts has id "24".
        assertEquals("24", opened(main).getStringExtra("id"));
        // The click goes to the search icon's parent view rather than the icon.
        click((View) home.getView().findViewById(R.id.iv_search).getParent());
        assertEquals(SearchActivity.class.getName(), opened(main).getComponent().getClassName());
        int[] ids = {R.id.tv_next, R.id.tv_next1, R.id.tv_next2, R.id.tv_next3};
        for (int i = 0; i < 4; i++) {
            click(home.getView().findViewById(ids[i]));
            // The four category buttons pass types 0 to 3 in order.
            assertEquals(i, opened(main).getIntExtra("type", -1));
        }
    }

    @Test
    public void searchPagesAndRefreshes() {
        // Here the type extra is the string "1", while the category test passes the int 1.
        ActivitySearchBinding b = start(SearchActivity.class, new Intent().putExtra("type", "1")).mDatabind;
        waitFor(() -> b.labels.getChildCount() == 5);
        Set<Object> bgs = new HashSet<>();
        for (int i = 0; i < 5; i++) bgs.add(b.labels.getChildAt(i).getBackground().getConstantState());
        // Five hot labels use four distinct backgrounds, so at least two labels share one.
        assertEquals(4, bgs.size());
        b.etSerach.setText("劳动");
        b.etSerach.onEditorAction(IME_ACTION_SEARCH);
        // "劳动" matches two contracts on one page, so the no-more footer shows at once and lin1 is
        // hidden.
        until(() -> data(b.contractrecyclerView).size() == 2 && text(b.srlRefresh).contains("No More Data"));
        assertEquals(View.GONE, b.lin1.getVisibility());
        b.etSerach.setText("合同");
        b.etSerach.onEditorAction(IME_ACTION_SEARCH);
        until(() -> data(b.contractrecyclerView).size() == 10);
        b.srlRefresh.autoLoadMore();
        // "合同" fills a first page of 10, and loading more adds the remaining 4.
        until(() -> data(b.contractrecyclerView).size() == 14 && text(b.srlRefresh).contains("No More Data"));
        b.srlRefresh.autoRefresh();
        // Refresh goes back to the first page of 10.
        until(() -> data(b.contractrecyclerView).size() == 10);
        // History lists the newest keyword first.
        assertEquals(Arrays.asList("合同", "劳动"), data(b.recyclerView));
    }

    @Test
    public void historyKeepsNewestTwentyAndSurvivesReopen() {
        List<String> h = new ArrayList<>();
        for (int i = 0; i < 20; i++) h.add("k" + i);
        // Seeds a full history of 20 keywords, k0 to k19.
        PreferenceHelper.put("SEARCH_HISTORY", new Gson().toJson(h));
        ActivitySearchBinding b = start(SearchActivity.class, new Intent()).mDatabind;
        waitFor(() -> b.labels.getChildCount() == 5);
        click(b.labels.getChildAt(0));
        waitFor(() -> data(b.contractrecyclerView).size() == 10);
        click(b.labels.getChildAt(1));
        waitFor(() -> data(b.contractrecyclerView).size() == 4);
        // Searching label 0 again moves it to the front without a duplicate. The history becomes
        // 合同, 租赁, k0 to k17, with k18 and k19 dropped by the cap of 20.
        click(b.labels.getChildAt(0));
        waitFor(() -> data(b.contractrecyclerView).size() == 10);
        h.add(0, "合同");
        h.add(1, "租赁");
        assertEquals(h.subList(0, 20), data(b.recyclerView));
        b.etSerach.setText("");
        // Clearing the text hides the result list.
        assertEquals(View.GONE, b.srlRefresh.getVisibility());
        click(itemAt(b.recyclerView, 1).findViewById(R.id.iv_del));
        // The delete on row 1 removes 租赁, leaving 19 entries.
        h.remove(1);
        assertEquals(h.subList(0, 19), data(b.recyclerView));
        // With IS_SWITCH false, a reopened search screen hides the hot section but still reads the
        // stored history.
        PreferenceHelper.put("IS_SWITCH", false);
        ActivitySearchBinding again = start(SearchActivity.class, new Intent()).mDatabind;
        assertEquals(h.subList(0, 19), data(again.recyclerView));
        assertEquals(View.GONE, again.tvHotName.getVisibility());
    }

    @Test
    public void categoryListFiltersByPickers() {
        login();
        SearchContractActivity a = start(SearchContractActivity.class, new Intent().putExtra("type", 1));
        ActivitySearchContractBinding b = a.mDatabind;
        // Type 1 lists six contracts, all typed 房产租赁.
        waitFor(() -> of(b.recyclerView, ContractBean::getType).equals("[房产租赁]6"));
        click(b.tvType);
        // The fourth entry of the type picker switches the list to six 借款担保 contracts.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 3);
        waitFor(() -> of(b.recyclerView, ContractBean::getType).equals("[借款担保]6"));
        assertEquals("借款担保", b.tvType.getText().toString());
        click(b.tvSelect);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(R.id.leftRecyclerView), 0);
        tap(d.findViewById(R.id.rightRecyclerView), 2);
        click(d.findViewById(R.id.tv_select));
        // Left entry 0 and right entry 2 narrow the list to two 实习协议 contracts.
        waitFor(() -> of(b.recyclerView, ContractBean::getSubType).equals("[实习协议]2"));
        assertEquals("实习协议", b.tvSelect.getText().toString());
        tap(b.recyclerView, 1);
        // Tapping a result opens the contract detail.
        assertEquals(ContracthtDetail.class.getName(), opened(a).getComponent().getClassName());
    }
}
