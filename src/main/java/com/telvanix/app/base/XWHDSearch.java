/*
 * Drives a search overlay inside an Activity for two content types, news and life posts, and
 * reports the user's actions to the host through Callback. The constructor binds the views, and
 * initSearch must then run once to create both result adapters and wire every listener; show only
 * attaches an adapter that initSearch has already built. Search words are stored per type under a
 * ReservoirUtils key. Each write is read back, de-duplicated and sorted through a TreeSet, then
 * drawn as the history rows. For life posts, the area, category and colligate filters all write
 * into one shared LifePostQueryBean, and the host receives it through Callback.
 */
package com.telvanix.app.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.module.bean.entity.CountryBean;
import com.telvanix.app.module.bean.entity.LifePostQueryBean;
import com.telvanix.app.module.views.life.ChangePlaceCtrl;
import com.telvanix.app.module.views.life.LifePostDetailActivity;
import com.telvanix.app.module.views.life.LifePostSearchFilterAreaAdapter;
import com.telvanix.app.module.views.life.LifePostSearchFilterContentAdapter;
import com.telvanix.app.module.views.life.LifeSearchListAdapter;
import com.telvanix.app.module.views.news.SearchNewsListAdapter;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ReservoirUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.widget.XWHDEditTextView;
import com.telvanix.app.widget.recyclerview.XWHDLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 搜索框
 */

public class XWHDSearch {
    String TAG = "XWHDSearch";

    /**
     * Selects the adapter, the history key and whether the filter bar can appear; null until show
     * runs.
     */
    public enum SearchType {
        TYPE_NEWS, //新闻
        TYPE_LIFE_POST, //生活信息
    }

    /**
     * Each filter callback receives the same LifePostQueryBean instance this class keeps mutating,
     * so the host always sees the current filter set.
     */
    public interface Callback {
        void onSearchBtnClick(SearchType searchType);

        void onCloseSearchView();

        void onLoadingMore(SearchType searchType);

        void onCityClick(LifePostQueryBean queryBean);

        void onCategoryClick(LifePostQueryBean queryBean);

        void onColligateClick(LifePostQueryBean queryBean);
    }

    /**
     * The Activity is also the root in which ButterKnife looked up every bound view.
     */
    protected Activity context;
    protected Callback callback;
    @BindView(R.id.search_view) RelativeLayout searchView;
    @BindView(R.id.back_iv) ImageView searchViewBackIv;
    @BindView(R.id.search_edit) XWHDEditTextView searchEdit; //搜索编辑框
    @BindView(R.id.search_btn) TextView searchBtn;
    /**
     * Set only by show; loadHistory and saveSearchHistory switch on it, and a switch on a null
     * enum throws NullPointerException, so show must precede any search or history action.
     */
    SearchType searchType;
    /**
     * Both adapters stay null until initSearch creates them.
     */
    SearchNewsListAdapter searchNewsListAdapter;
    LifeSearchListAdapter lifeSearchListAdapter;

    @BindView(R.id.search_content_list) RecyclerView searchContentList;
    @BindView(R.id.hot_search_lay) LinearLayout hotSearchLay;
    @BindView(R.id.history_search_lay) LinearLayout historySearchLay;
    @BindView(R.id.clear_search_btn) TextView clearHistoryBtn;
    @BindView(R.id.search_scroll) ScrollView searchScroll;

    @BindView(R.id.tv_gps_city) TextView tvGpsCity;
    @BindView(R.id.filter_view) LinearLayout searchFilterLay;
    @BindView(R.id.filter_container) View chooseContainer; //筛选的包裹层
    //筛选条件
    @BindView(R.id.area_tv) TextView areaTv;
    @BindView(R.id.category_tv) TextView categoryTv;
    @BindView(R.id.colligate_tv) TextView colligateTv;
    @BindView(R.id.area_lay) RelativeLayout areaLay;
    @BindView(R.id.category_lay) RelativeLayout categoryLay;
    @BindView(R.id.colligate_lay) RelativeLayout colligateLay;
    @BindView(R.id.area_choose_lay) View areaChooseLay;
    @BindView(R.id.category_choose_lay) View categoryChooseLay;
    @BindView(R.id.recycler_country) RecyclerView recyclerCountry; //国家
    @BindView(R.id.gps_lay) LinearLayout gpsLay; //GPS的包裹层
    @BindView(R.id.recycler_city) RecyclerView recyclerCity; //城市
    @BindView(R.id.recycler_category) RecyclerView recyclerCategory; //分类

    /**
     * Raw list of the current type's words; show nulls it and the search button creates an empty
     * one if no load succeeded, otherwise each successful read replaces it with a sorted,
     * de-duplicated copy.
     */
    List historyList;
    /**
     * Replaced by a fresh instance when the text is emptied in life-post mode, so references
     * obtained earlier from getLifePostQueryBean stop tracking later filter changes.
     */
    LifePostQueryBean lifePostQueryBean; //生活信息查询bean

    public LifePostQueryBean getLifePostQueryBean() {
        return lifePostQueryBean;
    }

    /**
     * Stay empty until setLocation runs; the GPS row copies them into the query bean.
     */
    private String locationCity = "";    //定位的城市
    private String locationCountry = ""; //定位的国家

    /**
     * ButterKnife.bind with an Activity target finds views in its window, so the content view must
     * already be set; listeners and adapters are attached later by initSearch.
     */
    public XWHDSearch(Activity context, Callback callback) {
        ButterKnife.bind(this, context);
        this.context = context;
        this.callback = callback;
        lifePostQueryBean = new LifePostQueryBean();
    }

    public void setLocation(String locationCity, String locationCountry) {
        this.locationCity = locationCity;
        this.locationCountry = locationCountry;
        tvGpsCity.setText(this.locationCity);
    }

    /**
     * 显示搜索框
     *
     * @param searchType
     */
    public void show(SearchType searchType) {
        // The history pane is emptied and the list dropped before loading, so rows of the
        // previously shown type never appear under this one.
        this.searchType = searchType;
        historySearchLay.removeAllViews();
        historyList = null; // the other type's words are not this type's history
        loadHistory();
        switch (searchType) {
            case TYPE_NEWS:
                searchFilterLay.setVisibility(View.GONE);
                chooseContainer.setVisibility(View.GONE);
                searchContentList.setAdapter(searchNewsListAdapter);
                break;
            // Unlike news, the filter bar's visibility is left alone here; the search button
            // reveals it after a life-post search.
            case TYPE_LIFE_POST:
                searchContentList.setAdapter(lifeSearchListAdapter);
                chooseContainer.setVisibility(View.GONE);
                break;
        }
        searchView.setVisibility(View.VISIBLE);
    }

    /**
     * Must run once after construction and before show. Ends by performing a colligate click, so
     * the host receives onColligateClick with cleared filters during setup.
     */
    public void initSearch() {
        // Picks the located country and city in one tap and notifies the host as a city choice.
        gpsLay.setOnClickListener(d -> {
            lifePostQueryBean.setCity(locationCity);
            lifePostQueryBean.setCountry(locationCountry);
            areaTv.setText(locationCountry + " " + locationCity);
            chooseContainer.setVisibility(View.GONE);
            resetFilterView();
            callback.onCityClick(lifePostQueryBean);
        });
        searchEdit.setOnTextEmptyListener(new XWHDEditTextView.OnTextEmptyListener() {
            @Override
            public void onEmpty() {
                searchBtn.setTextColor(
                    ResourcesUtils.getColor(context, R.color.gray999999));
                searchBtn.setEnabled(false);
                // Order matters: the colligate click clears and reports the old bean first, and
                // only then is it replaced by a new empty one.
                if (searchType == SearchType.TYPE_LIFE_POST) {
                    searchFilterLay.setVisibility(View.GONE);
                    colligateLay.performClick();
                    lifePostQueryBean = new LifePostQueryBean();
                }
                showSearchScroll();
            }

            @Override
            public void notEmpty() {
                searchBtn.setTextColor(
                    ResourcesUtils.getColor(context, R.color.blue3865bb));
                searchBtn.setEnabled(true);
            }
        });
        searchViewBackIv.setOnClickListener(v -> {
            closeSearchView();
            callback.onCloseSearchView();
        });
        searchContentList.setLayoutManager(
            new XWHDLinearLayoutManager(context));
        searchNewsListAdapter = new SearchNewsListAdapter(context);
        // Reaching the loading footer asks the host for the next page of whichever type is
        // currently shown.
        searchNewsListAdapter.setOnFooterShowingListener(
            () -> callback.onLoadingMore(searchType));
        searchNewsListAdapter.setFooterView(R.layout.view_footer_loading);

        lifeSearchListAdapter = new LifeSearchListAdapter(context);
        // Tapping a life-post result opens its detail screen by id.
        lifeSearchListAdapter.setCallback(
            bean -> {
                LifePostDetailActivity.start(context, bean.getId());
            });
        lifeSearchListAdapter.setOnFooterShowingListener(
            () -> callback.onLoadingMore(searchType));
        lifeSearchListAdapter.setFooterView(R.layout.view_footer_loading);

        clearHistoryBtn.setOnClickListener(d -> {
            //清空历史
            clearAllHistory();
        });
        // The word is saved before the host is told to search; saving appends to historyList in
        // place, so a null list is replaced first.
        searchBtn.setOnClickListener(d -> {
            if (historyList == null) {
                historyList = new ArrayList();
            }
            saveSearchHistory(searchEdit.getText(), historyList);
            callback.onSearchBtnClick(searchType);
            if (searchType == SearchType.TYPE_LIFE_POST) {
                searchFilterLay.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the dimmed area around an open dropdown closes it without changing any filter.
        chooseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilterView();
            }
        });
        //筛选的item点击监听
        int mainColor = ResourcesUtils.getColor(context, R.color.main_color);
        int blackColor = ResourcesUtils
            .getColor(context, R.color.black_333333);
        // setCompoundDrawables draws with the drawable's bounds, so bounds must be set to the
        // intrinsic minimum size or the arrows would not show.
        Drawable dropdowned0px = ResourcesUtils
            .getDrawable(context, R.mipmap.triangle_down);
        dropdowned0px.setBounds(0, 0, dropdowned0px.getMinimumWidth(),
            dropdowned0px.getMinimumHeight());
        Drawable uped0px = ResourcesUtils
            .getDrawable(context, R.mipmap.triangle_up);
        uped0px.setBounds(0, 0, uped0px.getMinimumWidth(),
            uped0px.getMinimumHeight());

        // The area label joins the country chosen earlier through the country list with the tapped
        // city, e.g. "X" and "Y" give "X Y".
        LifePostSearchFilterContentAdapter cityAdapter = new LifePostSearchFilterContentAdapter(context, new LifePostSearchFilterContentAdapter.Callback() {
            @Override
            public void onItemClick(String content) {
                Logger.d("city click", "onItemClick: city:" + content);
                lifePostQueryBean.setCity(content);
                chooseContainer.setVisibility(View.GONE);
                areaTv.setText(lifePostQueryBean.getCountry() + " " + content);
                resetFilterView();
                if (callback != null) {
                    callback.onCityClick(lifePostQueryBean);
                }
            }
        });
        // A country tap only stores the country and fills the city column; no callback fires until
        // a city is picked.
        LifePostSearchFilterAreaAdapter countryAdapter = new LifePostSearchFilterAreaAdapter(context, new LifePostSearchFilterAreaAdapter.Callback() {
            @Override
            public void onItemClick(CountryBean content) {
                lifePostQueryBean.setCountry(content.getCountryName());
                List<String> citiesList = Arrays.asList(content.getCities());
                cityAdapter.clearData();
                // Arrays.asList returns a fixed-size view over the array, so the cities are copied
                // into a growable ArrayList before being handed over.
                List<String> cities = new ArrayList<>(citiesList);
                cityAdapter.setDataList(cities);
                recyclerCity.setBackgroundColor(
                    ResourcesUtils.getColor(context, R.color.white));
            }
        });
        LifePostSearchFilterContentAdapter categoryAdapter = new LifePostSearchFilterContentAdapter(context, new LifePostSearchFilterContentAdapter.Callback() {
            @Override
            public void onItemClick(String content) {
                lifePostQueryBean.setCategory(content);
                categoryTv.setText(content);
                chooseContainer.setVisibility(View.GONE);
                resetFilterView();
                if (callback != null) {
                    callback.onCategoryClick(lifePostQueryBean);
                }
            }
        });
        // Resets every filter: highlights colligate, restores the default labels and down arrows,
        // empties the city column and closes the dropdown. The bean's fields are cleared and the
        // host notified only when callback is non-null.
        colligateLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colligateTv.setTextColor(mainColor);
                areaTv.setTextColor(blackColor);
                categoryTv.setTextColor(blackColor);
                areaTv.setCompoundDrawables(null, null, dropdowned0px, null);
                categoryTv.setCompoundDrawables(null, null, dropdowned0px, null);
                countryAdapter.resetClickPostion();
                cityAdapter.clearData();
                recyclerCity.setBackgroundColor(
                    ResourcesUtils.getColor(context, R.color.gray_eeeeee));
                chooseContainer.setVisibility(View.GONE);
                areaTv.setText(context.getString(R.string.area));
                categoryTv.setText(context.getString(R.string.category));
                if (callback != null) {
                    lifePostQueryBean.setCategory("");
                    lifePostQueryBean.setCity("");
                    lifePostQueryBean.setCountry("");
                    callback.onColligateClick(lifePostQueryBean);
                }
            }
        });
        colligateLay.performClick();
        // Acts as a toggle: isShown is true only if the country list and all its ancestors are
        // visible, in which case the open area dropdown is closed.
        areaLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerCountry.isShown()) {
                    resetFilterView();
                    return;
                }
                colligateTv.setTextColor(blackColor);
                areaTv.setTextColor(mainColor);
                categoryTv.setTextColor(blackColor);
                areaTv.setCompoundDrawables(null, null, uped0px, null);
                categoryTv
                    .setCompoundDrawables(null, null, dropdowned0px, null);
                chooseContainer.setVisibility(View.VISIBLE);
                gpsLay.setVisibility(View.VISIBLE);
                recyclerCountry.setVisibility(View.VISIBLE);
                recyclerCity.setVisibility(View.VISIBLE);
                areaChooseLay.setVisibility(View.VISIBLE);
                recyclerCategory.setVisibility(View.GONE);
                categoryChooseLay.setVisibility(View.GONE);
            }
        });
        // Same toggle as the area tab, but swaps in the category list and hides the GPS, country
        // and city views.
        categoryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerCategory.isShown()) {
                    resetFilterView();
                    return;
                }
                colligateTv.setTextColor(blackColor);
                areaTv.setTextColor(blackColor);
                categoryTv.setTextColor(mainColor);
                areaTv
                    .setCompoundDrawables(null, null, dropdowned0px, null);
                categoryTv.setCompoundDrawables(null, null, uped0px, null);
                chooseContainer.setVisibility(View.VISIBLE);
                gpsLay.setVisibility(View.GONE);
                recyclerCountry.setVisibility(View.GONE);
                recyclerCity.setVisibility(View.GONE);
                areaChooseLay.setVisibility(View.GONE);
                categoryChooseLay.setVisibility(View.VISIBLE);
                recyclerCategory.setVisibility(View.VISIBLE);
            }
        });

        recyclerCountry.setLayoutManager(new LinearLayoutManager(context));
        recyclerCity.setLayoutManager(new LinearLayoutManager(context));
        recyclerCategory.setLayoutManager(new LinearLayoutManager(context));
        List<String> categoryString = new ArrayList<>();
        // Thirteen string resources; the order here is the order of the category list.
        for (int i : new int[]{
            R.string.business_house,
            R.string.rental_house,
            R.string.business,
            R.string.two_hands_cars,
            R.string.immigrant,
            R.string.study_abroad,
            R.string.tourism,
            R.string.recruit,
            R.string.education,
            R.string.food,
            R.string.make_friends,
            R.string.two_hands_stuff,
            R.string.local_service,
        }) {
            categoryString.add(context.getString(i));
        }
        //设置筛选item
        recyclerCategory.setAdapter(categoryAdapter);
        categoryAdapter.setDataList(categoryString);

        List<CountryBean> countryBean = ChangePlaceCtrl
            .getInstance(context, recyclerCountry).getCountryBeanList();
        countryAdapter.setDataList(countryBean);
        recyclerCountry.setAdapter(countryAdapter);
        recyclerCity.setAdapter(cityAdapter);
        // Runs after layout so layout params exist. The city column height becomes country count ×
        // height_px70, e.g. 5 countries at 70px give 350px, matching the country column; the
        // measured height is only logged.
        recyclerCountry.post(() -> {
            int height = recyclerCountry.getMeasuredHeight();
            Logger.d("run: recyclerCountry height:" + height);
            ViewGroup.LayoutParams params = recyclerCity.getLayoutParams();
            params.height = countryBean.size() * context.getResources()
                .getDimensionPixelSize(R.dimen.height_px70);
            recyclerCity.setLayoutParams(params);
        });
        // Fixes the category list at seven rows, e.g. 7 × 70px = 490px, so the thirteen categories
        // scroll.
        recyclerCategory.post(() -> {
            ViewGroup.LayoutParams params = recyclerCategory.getLayoutParams();
            params.height = context.getResources()
                .getDimensionPixelSize(R.dimen.height_px70) * 7;
            recyclerCategory.setLayoutParams(params);
        });
    }

    /**
     * Closes any open dropdown and returns the area and category tabs to black with down arrows;
     * the colligate tab's color is left as it was.
     */
    void resetFilterView() {
        int blackColor = ResourcesUtils
            .getColor(context, R.color.black_333333);
        Drawable dropdowned0px = ResourcesUtils
            .getDrawable(context, R.mipmap.triangle_down);
        dropdowned0px.setBounds(0, 0, dropdowned0px.getMinimumWidth(),
            dropdowned0px.getMinimumHeight());
        areaTv.setTextColor(blackColor);
        categoryTv.setTextColor(blackColor);
        areaTv
            .setCompoundDrawables(null, null, dropdowned0px, null);
        categoryTv.setCompoundDrawables(null, null, dropdowned0px,
            null);
        chooseContainer.setVisibility(View.GONE);
    }

    /**
     * Reads the history stored under the current type's key. On failure historyList stays null, as
     * show left it.
     */
    void loadHistory() {
        // The TreeSet removes duplicates and sorts by natural String order, e.g. a stored list
        // ["b","a","b"] becomes ["a","b"].
        switch (searchType) {
            case TYPE_NEWS:
                ReservoirUtils.getListData("KEY_SEARCH_NEWS_HISTORY", new ReservoirUtils.OnLoadListSuccessListener() {
                    @Override
                    public void onSuccess(List list) {
                        Set set = new TreeSet(list);
                        List l = new ArrayList(set);
                        historyList = l;
                        updateHistoryUI(l);
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                });
                break;
            case TYPE_LIFE_POST:
                ReservoirUtils.getListData("KEY_SEARCH_LIFE_POST_HISTORY", new ReservoirUtils.OnLoadListSuccessListener() {
                    @Override
                    public void onSuccess(List list) {
                        Set set = new TreeSet(list);
                        List l = new ArrayList(set);
                        historyList = l;
                        updateHistoryUI(l);
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                });
                break;
        }
    }

    public SearchNewsListAdapter getNewsListAdapter() {
        return searchNewsListAdapter;
    }

    public LifeSearchListAdapter getLifeSearchListAdapter() {
        return lifeSearchListAdapter;
    }

    /**
     * 关闭搜索框
     */
    public void closeSearchView() {
        // Returns the overlay to its starting state: hides the keyboard, switches back to the
        // history pane, empties the text and resets filters through a colligate click, which also
        // notifies the host; only the news adapter's data is cleared.
        DeviceUtils.hideImm(context, searchEdit);
        searchScroll.setVisibility(View.VISIBLE);
        searchContentList.setVisibility(View.GONE);
        searchEdit.getEditText().setText("");
        searchView.setVisibility(View.GONE);
        chooseContainer.setVisibility(View.GONE);
        colligateLay.performClick();
        searchNewsListAdapter.clearData();
        searchContentList.removeAllViews();
        // System.gc only asks the VM to collect; it does not guarantee a collection.
        System.gc();
    }


    /**
     * This and showSearchContent keep exactly one of the history pane and the results list
     * visible.
     */
    public void showSearchScroll() {
        searchScroll.setVisibility(View.VISIBLE);
        searchContentList.setVisibility(View.GONE);
    }

    public void showSearchContent() {
        searchScroll.setVisibility(View.GONE);
        searchContentList.setVisibility(View.VISIBLE);
    }

    public String getSearchWord() {
        return searchEdit.getText().toString();
    }

    public XWHDEditTextView getEdit() {
        return searchEdit;
    }

    /**
     * 保存搜索历史记录
     *
     * @param current
     * @param oldList
     */
    void saveSearchHistory(String current, List oldList) {

        switch (searchType) {
            case TYPE_NEWS:
                saveHistory(current, oldList, "KEY_SEARCH_NEWS_HISTORY");
                break;
            case TYPE_LIFE_POST:
                saveHistory(current, oldList, "KEY_SEARCH_LIFE_POST_HISTORY");
                break;
        }
    }

    /**
     * oldList is appended to in place, so duplicates may be stored; they are removed when the list
     * is read back. E.g. history ["a","b"] and a new search for "a" store ["a","b","a"] but show
     * ["a","b"]. If the save fails, the UI and historyList are left unchanged.
     */
    void saveHistory(String current, List oldList, String saveKey) {
        if (current != null) {
            oldList.add(current);
        }
        ReservoirUtils.saveListData(saveKey, oldList, new ReservoirUtils.OnSaveListSuccessListener() {
            @Override
            public void onSuccess() {
                ReservoirUtils.getListData(saveKey,
                    new ReservoirUtils.OnLoadListSuccessListener() {
                        @Override
                        public void onSuccess(List list) {
                            //去重
                            if (list != null) {
                                Set<String> set = new TreeSet<>();
                                List<String> list2 = new ArrayList<>();
                                set.addAll(list);
                                list2.addAll(set);
                                historyList = list2;
                                updateHistoryUI(list2);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * 更新搜索历史记录的UI
     *
     * @param historyList
     */
    void updateHistoryUI(List historyList) {
        historySearchLay.removeAllViews();
        // Rows are added from the last index downward, so the end of the sorted list appears
        // first; fewer than ten entries are all shown.
        if (historyList.size() < 10) {
            for (int i = historyList.size(); i > 0; i--) {
                View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_search_history, null, false);
                ((TextView) view.findViewById(R.id.history_tv))
                    .setText(historyList.get(i - 1).toString());
                // Tapping a word puts it in the box and performs the search click, which saves it
                // again.
                view.findViewById(R.id.history_tv).setOnClickListener(v -> {
                    searchEdit.getEditText()
                        .setText(((TextView) v).getText());
                    searchBtn.performClick();
                });
                (view.findViewById(R.id.iv_delete))
                    .setTag(i - 1);
                (view.findViewById(R.id.iv_delete))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag holds the row's index, but removal is by value through
                            // remove(Object), which removes the first equal element; the list is
                            // de-duplicated, so that is the tapped word.
                            historyList.remove(historyList
                                .get((Integer) v.getTag()));
                            saveSearchHistory(null, historyList);
                        }
                    });
                historySearchLay.addView(view);
            }
        } else if (historyList.size() >= 10) {
            // With ten or more entries only the last ten are drawn, e.g. twelve entries give
            // indexes 11 down to 2.
            for (int i = historyList.size(); i > historyList.size() - 10;
                 i--) {
                View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_search_history, null, false);
                ((TextView) view.findViewById(R.id.history_tv))
                    .setText(historyList.get(i - 1).toString());
                view.findViewById(R.id.history_tv).setOnClickListener(v -> {
                    searchEdit.getEditText()
                        .setText(((TextView) v).getText());
                    searchBtn.performClick();
                });
                (view.findViewById(R.id.iv_delete))
                    .setTag(i - 1);
                (view.findViewById(R.id.iv_delete))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            historyList.remove(historyList
                                .get((Integer) v.getTag()));
                            saveSearchHistory(null, historyList);
                        }
                    });
                historySearchLay.addView(view);
            }
        }
    }

    /**
     * 清空搜索历史记录
     */
    void clearAllHistory() {
        // Saving an empty list under the current key, then reading it back, leaves historyList
        // empty and the history pane blank.
        List list = new ArrayList();
        saveSearchHistory(null, list);
    }
}
