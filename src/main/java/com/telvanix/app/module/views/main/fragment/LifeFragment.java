/*
 * Shows a feed of life posts and products under a banner carousel, with pull-to-refresh and paging
 * as the loading footer comes into view. onInitFragmentOK wires it all: a LifePostListPresenter
 * given this fragment as its view, toolbar actions passed to MainActivity, a location listener
 * that reloads the list for the first location outcome only, and the adapter with its header,
 * footer and click callbacks. The opening load, pull-to-refresh and a chosen city set page back to
 * 0, clear the adapter and request the first page; the footer raises page and requests the next
 * one. Results come back through the success and fail callbacks, which fill the adapter and stop
 * the refresh spinner.
 */
package com.telvanix.app.module.views.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.base.XWHDSearch;
import com.telvanix.app.location.LocationManager;
import com.telvanix.app.module.bean.entity.LocationPlace;
import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.module.bean.entity.PostListCategoryBean;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.module.bean.response.life.RespLifePostAndProductList;
import com.telvanix.app.module.bean.response.life.RespLifePostList;
import com.telvanix.app.module.model.life.LifePostListModel;
import com.telvanix.app.module.presenter.life.LifePostListPresenter;
import com.telvanix.app.module.views.life.ILifePostListView;
import com.telvanix.app.module.views.life.LifeListAdapter;
import com.telvanix.app.module.views.life.LifePostDetailActivity;
import com.telvanix.app.module.views.life.LifePostListActivity;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.product.ProductDetailActivity;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;
import com.telvanix.app.widget.NormalToolBar;

/**
 * @desc Description:生活 page
 */

public class LifeFragment extends BaseFragment implements ILifePostListView {
    /**
     * The three bound views are assigned by LifeFragment_ViewBinding, so they must stay
     * non-private and keep these types.
     */
    @BindView(R.id.life_list)
    RecyclerView lifeList;
    @BindView(R.id.refresh_lay)
    MultiSwipeRefreshLayout refreshLayout;
    @BindView(R.id.tool_bar)
    NormalToolBar toolBar;

    LifePostListPresenter lifePostListPresenter;
    LifeListAdapter lifeListAdapter;
    LocationManager locationManager;

    /**
     * city and country start null and are set by the first location fix or by
     * setChooseCountryCity; they are also copied straight into the bean built in onPostTabClick.
     */
    String city;
    String country;
    String locationCity;//原始定位地址
    /**
     * Stays 0 until the first location outcome, fix or failure, and then becomes 1; every location
     * handler checks it, so fixes after the first leave city, country and the list alone.
     */
    int locationCount = 0;//定位到切换地址


    /**
     * Zero-based page index reported by getPage: 0 for each first-page load, raised by the footer
     * listener and lowered again when a next-page request fails.
     */
    int page = 0;
    /**
     * Set by the opening load and pull-to-refresh so that refreshingFinish stops the spinner once
     * per load.
     */
    boolean refreshing;
    boolean listDataHasLoaded;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initFragment() {
        return R.layout.fragment_life;
    }

    @Override
    public void onInitFragmentOK() {

        // The presenter has to exist before the listeners and the posted autoRefresh below call
        // it.
        initPresenter();

        toolBar.setOnChangeCityClickListener(() -> {
            // The city chooser lives in MainActivity; under any other host the button does
            // nothing.
            if (getActivity() != null && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showChooseCityView();
            }
        });
        toolBar.setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onSearchLayClick() {
                // Search is opened in MainActivity with the life-post search type.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).showSearch(XWHDSearch.SearchType.TYPE_LIFE_POST);
                }
            }

            @Override
            public void onRightIvClick() {

            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {

            }
        });


        // A new LocationManager is made on each run; it is only initialised and started when
        // MainActivity reports the permission as granted.
        locationManager = new LocationManager();
        ((MainActivity) getActivity()).setOnLocationPermissionReqListener(new MainActivity.OnLocationPermissionReqListener() {
            @Override
            public void onGranted() {
                locationManager.init(new LocationManager.OnLocationManagerListener() {
                    @Override
                    public void onInChina(LocationPlace locationBean) {
                        // Only the first outcome acts: it records the fix, reports it to callback,
                        // shows the city in the toolbar, clears the list and requests the first
                        // page, then raises locationCount. A second fix arriving later finds
                        // locationCount at 1 and is ignored.
                        if (locationCount == 0) {
                            country = locationBean.getCountry();
                            city = locationBean.getCity();
                            if (callback != null) {
                                callback.onLocation(city, country);
                            }
                            toolBar.setChangeCity(city);
                            lifeListAdapter.clearData();
                            lifePostListPresenter.getLifePostAndProductList();
                            lifeListAdapter.setLoadData(false);
                            locationCount++;
                            // locationCity keeps the located city for the area analytics event in
                            // setChooseCountryCity.
                            locationCity = locationBean.getCity();
                        }
                    }

                    @Override
                    public void onInOtherCountry(LocationPlace locationPlace) {
                        // Same steps as onInChina for a fix abroad; the state name is only logged.
                        if (locationCount == 0) {
                            city = locationPlace.getCity();
                            country = locationPlace.getCountry();
                            String stateName = locationPlace.getStateName();
                            if (callback != null) {
                                callback.onLocation(city, country);
                            }
                            Logger.d("onLocationChanged:google cityName:" + city);
                            Logger.d("onLocationChanged:google stateName:" + stateName);
                            Logger.d("onLocationChanged:google countryName:" + country);
                            toolBar.setChangeCity(city);
                            lifeListAdapter.clearData();
                            lifePostListPresenter.getLifePostAndProductList();
                            lifeListAdapter.setLoadData(false);
                            locationCount++;
                            locationCity = locationPlace.getCity();
                        }
                    }

                    @Override
                    public void onLocationFail() {
                        if (locationCount == 0) {
                            // With no fix, the list loads with whatever city and country are set;
                            // getCity and getCountry turn unset values into empty strings. It is
                            // cleared first, as for a fix.
                            lifeListAdapter.clearData();
                            lifePostListPresenter.getLifePostAndProductList();
                            lifeListAdapter.setLoadData(false);
                            locationCount++;
                        }
                    }
                }, getActivity());
                locationManager.startLocation();
            }

            @Override
            public void onReFused() {

            }
        });


        lifeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        lifeListAdapter = new LifeListAdapter(getActivity());
        lifeListAdapter.getTitleRsId();
        lifeListAdapter.setCallback(new LifeListAdapter.Callback() {
            @Override
            public void onPostItemClick(PostBean.ContentBean bean) {
                // Post details are opened by the post's id.
                LifePostDetailActivity.start(getActivity(), bean.getId());
            }

            @Override
            public void onPostTabClick(String matter) {
                // The tapped tab is logged as an analytics event, then the post list activity
                // opens with a bean holding the current city, country and that tab's category.
                UMengCustomEventsUtil.addLifeModuleEvent(getActivity(),matter);
                PostListCategoryBean postListCategoryBean = new PostListCategoryBean();
                postListCategoryBean.setCountry(country);
                postListCategoryBean.setCity(city);
                postListCategoryBean.setCategoty(matter);
                LifePostListActivity.start(getActivity(), postListCategoryBean);
            }

            @Override
            public void onProductItemClick(ProductItemBean bean) {
                ProductDetailActivity.start(getActivity(), bean);
            }
        });

        lifeList.setAdapter(lifeListAdapter);
        // Paging trigger: when the footer shows and the list already holds items, page advances
        // and the next page is requested; with an empty list nothing is fetched. Example: after a
        // first page, page goes from 0 to 1; if that request fails, onGetLifePostListFail puts it
        // back to 0.
        lifeListAdapter.setOnFooterShowingListener(() -> {
            int listSize = lifeListAdapter.getListSize();
            if (listSize > 0) {
                page++;
                lifePostListPresenter.getLifePostList();
            }
        });
        // The header holds the banner filled by onGetLifeCarouselSuccess; the footer is the
        // loading row whose appearance drives paging.
        lifeListAdapter.setHeaderRsId(R.layout.view_life_banner_view_pager);
        lifeListAdapter.setFooterRsId(R.layout.view_footer_loading);
        // autoRefresh posts its work to the refresh layout, so the first-page request runs after
        // this method has returned, once the refresh listener and the carousel request below are
        // in place.
        autoRefresh();
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the opening load: page back to 0, list cleared and
                // paging reopened before the first page is requested.
                refreshing = true;
                page = 0;

                lifeListAdapter.clearData();
                lifeListAdapter.setNoMoreDate(false);
                lifeListAdapter.setLoadData(true);
                lifePostListPresenter.getLifePostAndProductList();
                lifeListAdapter.setLoadData(false);
            }
        });

        // The carousel is fetched once here, apart from the list; onGetLifeCarouselFail does
        // nothing, so a failure leaves the banner unfilled.
        lifePostListPresenter.getLifeCaousel();
    }

    /**
     * 进入页面初始请求
     */
    private void autoRefresh() {
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // refreshing lets the first response stop the spinner; setNoMoreDate(false)
                // reopens paging that an earlier empty response ended.
                refreshing = true;
                page = 0;

                lifeListAdapter.clearData();
                lifeListAdapter.setNoMoreDate(false);
                lifeListAdapter.setLoadData(true);
                lifePostListPresenter.getLifePostAndProductList();
                lifeListAdapter.setLoadData(false);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // Each time the fragment becomes visible it asks MainActivity for location permission; a
        // grant is handled by the listener registered in onInitFragmentOK.
        if (!hidden) {
            ((MainActivity) getActivity()).reqLocationPermission();
        }
    }

    void initPresenter() {
        lifePostListPresenter = new LifePostListPresenter(new LifePostListModel(), this);

    }

    @Override
    public void onReceiveLoginState(boolean logState) {

    }

    @Override
    public String getCountry() {
        // The empty string is written back into the field, so once this runs a null country stays
        // replaced, and onPostTabClick copies the empty string as well.
        if (TextUtils.isEmpty(country)) {
            country = "";
        }
        return country;
    }

    @Override
    public String getCity() {
        // Same as getCountry: a null or empty city is stored back as the empty string.
        if (TextUtils.isEmpty(city)) {
            city = "";
        }
        return city;
    }


    @Override
    public String getCategory() {
        // No category is given for this feed; a category is only set on the bean built in
        // onPostTabClick.
        return null;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Fixed page size of 20 items for every request.
        return 20;
    }

    @Override
    public void onGetLifePostAndProductListFail() {
        // On failure the spinner stops and the load flag is set as on success; the list keeps what
        // was cleared before the request.
        lifeListAdapter.setLoadData(true);
        refreshingFinish();
        Logger.e("onGetLifePostListFail:  get life post list fail");
    }

    @Override
    public void onGetLifePostAndProductListSuccess(RespLifePostAndProductList respLifePostAndProductList) {
        refreshingFinish();
        // A first page replaces what is shown: the opening load and the first location outcome
        // may both be on their way, and both answers would otherwise be appended.
        lifeListAdapter.clearData();

        // Products and posts are checked apart: a response with products but no posts still shows
        // the products and ends paging.
        if (respLifePostAndProductList != null&&respLifePostAndProductList.getProducts()!=null&&!respLifePostAndProductList.getProducts().isEmpty()) {
            lifeListAdapter.setProductList( respLifePostAndProductList.getProducts());
        }

        if (respLifePostAndProductList != null && respLifePostAndProductList.getPosts() != null && respLifePostAndProductList.getPosts().getContent() != null && !respLifePostAndProductList.getPosts().getContent().isEmpty()) {
            lifeListAdapter.setList(respLifePostAndProductList.getPosts().getContent());
            lifeListAdapter.setLoadData(true);
        } else {
            // An empty first page ends paging at once.
            lifeListAdapter.setNoMoreDate(true);
        }

    }


    @Override
    public void onGetLifePostListSuccess(RespLifePostList respLifePostList) {
        // A next page that holds posts goes to the adapter; an empty or missing one ends paging,
        // and page keeps its advanced value.
        if (respLifePostList != null && respLifePostList.getPosts() != null && respLifePostList.getPosts().getContent() != null && !respLifePostList.getPosts().getContent().isEmpty()) {
            lifeListAdapter.setList(respLifePostList.getPosts().getContent());
            lifeListAdapter.setLoadData(true);
        } else {
            lifeListAdapter.setNoMoreDate(true);
        }
    }

    @Override
    public void onGetLifePostListFail() {
        // Undoes the footer's increment so the same page is asked for next time; the guard keeps
        // page from going below 0.
        if (page > 0) page--;
    }


    void refreshingFinish() {
        // Location and city-choice loads don't set refreshing, so their responses leave the
        // spinner alone; clearing the flag makes a second response do nothing.
        if (refreshing) {
            refreshLayout.setRefreshing(false);
            refreshing = false;
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        // The toast is shown through the host activity, and only while the fragment is attached.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToastMsg(msg);
        }
    }

    @Override
    public void onGetLifeCarouselSuccess(RespLifeCarousel respLifeCarousel) {
        // The carousel content is passed to the adapter's banner header.
        lifeListAdapter.initBanner(respLifeCarousel.getContent());
    }

    @Override
    public void onGetLifeCarouselFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    public void setChooseCountryCity(String city, String country) {
        // The analytics event gets the chosen city and the first located city, which is null if no
        // fix has arrived.
        UMengCustomEventsUtil.addAreaEvent(getActivity(),city,locationCity);
        this.city = city;
        this.country = country;
        // Same reset as pull-to-refresh, except refreshing is not set, so the spinner is not
        // touched.
        page = 0;
        toolBar.setChangeCity(city);
        lifeListAdapter.clearData();
        lifeListAdapter.setNoMoreDate(false);
        lifePostListPresenter.getLifePostAndProductList();
    }


    public void refreshCurrent() {
        lifeList.scrollTo(0, 0);
    }

    public interface Callback {
        /**
         * Called once, with the city and country of the first location fix; a failed location does
         * not call it.
         */
        void onLocation(String cityName, String countryName);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
