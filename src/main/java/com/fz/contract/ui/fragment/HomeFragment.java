/*
 * Builds the home screen: three three-column grids of contracts plus an image banner, all filled
 * from view-model LiveData. initView sets up the grids and their adapters, then asks the view
 * model for home and banner data. The observers registered in createObserver push each result into
 * the grids or rebuild the banner. The home observer writes straight into the three adapter
 * fields, so initView must have assigned them before the first home emission is delivered.
 */
package com.fz.contract.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fz.contract.R;
import com.fz.contract.base.BaseFragment;
import com.fz.contract.databinding.FragmentHomeBinding;
import com.fz.contract.entity.BannerBean;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.entity.HomeContract;
import com.fz.contract.ui.ContracthtDetail;
import com.fz.contract.ui.SearchActivity;
import com.fz.contract.ui.SearchContractActivity;
import com.fz.contract.ui.adapter.ContracthtAdapter1;
import com.fz.contract.util.BottomItemDecoration;
import com.fz.contract.vm.HomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import helper.AdManager;
import helper.ImageLoader;

import transform.RoundCornersTransformation;

import java.util.List;

import utils.DensityUtils;

/**
 * Every grid item click opens the contract detail screen. next and search are public so the bound
 * layout can reach them through setFragment.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {
    /**
     * The three adapters share one item layout and the same click behaviour. Each is filled from a
     * different list of the same HomeContract emission.
     */
    ContracthtAdapter1 hotAdapter;
    ContracthtAdapter1 newAdapter;
    ContracthtAdapter1 popularityAdapter;

    @Override
    public void createObserver() {
        // Each emission replaces the contents of all three grids at once. getLike_list feeds the
        // hot grid, getTime_list the newest grid and getDownload_list the popularity grid.
        mViewModel.homeLiveData.observe(this, new Observer<HomeContract>() {
            @Override
            public void onChanged(HomeContract homeContract) {
                //热门
                hotAdapter.setList(homeContract.getLike_list());
                //最新合同
                newAdapter.setList(homeContract.getTime_list());
                //人气合同
                popularityAdapter.setList(homeContract.getDownload_list());
            }
        });
        mViewModel.bannerLiveData.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> list) {
                // A new adapter is built on every banner emission, so the banner is rebuilt rather
                // than updated in place. addBannerLifecycleObserver ties its playback to the
                // hosting activity's lifecycle.
                getMDatabind().banner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        // A fresh transformation is built for each bound page. It rounds all four
                        // corners, with a 12dp radius converted to pixels.
                        RoundCornersTransformation transformation = new RoundCornersTransformation(getActivity(), SizeUtils.dp2px(12));
                        transformation.setNeedCorner(true,true,true,true);
                        RequestOptions options = new RequestOptions()
                                .transform(transformation);
                        // Scoping Glide to the holder's ImageView ties the request to that view.
                        // The raw image URL is first passed through ImageLoader.getBannerUrl.
                        Glide.with(holder.imageView)
                                .load(ImageLoader.getBannerUrl(data.getImageUrl()))
                                .apply(options)
                                .into(holder.imageView);
                    }

                }).addBannerLifecycleObserver(getActivity());
                getMDatabind().banner.setBannerGalleryEffect(16, 16, 6, 0.9f);
                // The listener body is empty, so tapping a banner page has no effect.
                getMDatabind().banner.setOnBannerListener((data, position) -> {

                });
            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Hands this fragment to the layout binding so layout expressions can call its public
        // methods.
        getMDatabind().setFragment(this);
        // Both requests only start the loads; their results reach the screen through the observers
        // set up in createObserver.
        mViewModel.gethome();
        mViewModel.getBanner();
        // The banner ad is placed into the binding's framelayout container.
        AdManager.getInstance().bannerAd(getActivity(), getMDatabind().framelayout, "YOUR_BANNER_AD_ID");
        //热门
        getMDatabind().recyclerViewHot.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The decoration receives the 3-column span count and a 10dp gap converted to pixels by
        // DensityUtils.
        getMDatabind().recyclerViewHot.addItemDecoration(new BottomItemDecoration(3, DensityUtils.dip2px(getActivity(), 10), false));
        // The contract id is turned into a String by concatenating it with an empty string before
        // it is passed to the detail screen. The likes callback has an empty body.
        hotAdapter = new ContracthtAdapter1(R.layout.item_contractht1, new ContracthtAdapter1.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                ContracthtDetail.toActivity(getActivity(), data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {

            }
        });
        getMDatabind().recyclerViewHot.setAdapter(hotAdapter);
        //new
        getMDatabind().recyclerViewNew.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getMDatabind().recyclerViewNew.addItemDecoration(new BottomItemDecoration(3, DensityUtils.dip2px(getActivity(), 10), false));
        newAdapter = new ContracthtAdapter1(R.layout.item_contractht1, new ContracthtAdapter1.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                ContracthtDetail.toActivity(getActivity(), data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {

            }
        });
        getMDatabind().recyclerViewNew.setAdapter(newAdapter);





        //人气
        getMDatabind().recyclerViewPopularity.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getMDatabind().recyclerViewPopularity.addItemDecoration(new BottomItemDecoration(3, DensityUtils.dip2px(getActivity(), 10), false));
        popularityAdapter = new ContracthtAdapter1(R.layout.item_contractht1, new ContracthtAdapter1.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                ContracthtDetail.toActivity(getActivity(), data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {

            }
        });
        getMDatabind().recyclerViewPopularity.setAdapter(popularityAdapter);
    }

    @Override
    public void lazyLoadData() {

    }


    /**
     * The type value is forwarded unchanged to the contract search screen.
     */
    public void next(int type){
        SearchContractActivity.toActivity(getActivity(),type);
    }

    public void search() {
        // This search entry always passes the fixed value "1".
        SearchActivity.toActivity(getActivity(),"1");
    }

    @Override
    public void showLoading(@NonNull String message) {

    }
}
