/*
 * Shows the news list for one channel, plus a carousel banner, with pull-to-refresh and load-more
 * paging. onInitFragmentOK runs setup in a fixed order: register the picture-mode receiver, read
 * the channel arguments, create the two presenters, then build the adapter whose callbacks call
 * those presenters. The presenters read the request parameters back through getChannelId, getPage
 * and getSize, and push results into the callbacks, which fill newsListAdapter. The page field is
 * shared state: footer display raises it, a failed load lowers it and refresh resets it.
 * registerReceiver and unRegisterReceiver coordinate through viewDestroyed and receiverRegistered.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.baidu_ssp.BaiduRecycleBean;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.broadcast.LoadPicModeBroadcast;
import com.telvanix.app.module.bean.response.carousel.RespCarousel;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.module.model.news.NewsCarouselModel;
import com.telvanix.app.module.model.news.NewsModel;
import com.telvanix.app.module.presenter.news.NewsCarouselPresenter;
import com.telvanix.app.module.presenter.news.NewsPresenter;
import com.telvanix.app.module.views.main.activity.MainActivity;
import com.telvanix.app.module.views.main.fragment.NewsFragment;
import com.telvanix.app.utils.LoadPicUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.widget.LoadMoreRecycleView;
import com.telvanix.app.widget.MultiSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表
 */

public class NewsListFragment extends BaseFragment implements INewsView, INewsCarouselView {
    @BindView(R.id.recycle_view)
    LoadMoreRecycleView recyclerView;
    @BindView(R.id.swipeLayout)
    MultiSwipeRefreshLayout swipeRefreshLayout;

    View footerView;

    /**
     * Replaced with a new instance on each initNewsListAdapter call, so lambdas that read this
     * field reach whichever adapter is current when they run.
     */
    NewsListAdapter newsListAdapter;
    /**
     * Zero-based page index read by the presenter through getPage(); incremented each time the
     * footer shows, decremented when a load fails and reset to 0 by refresh().
     */
    private int page = 0;
    String channelId;
    String channelName;

    NewsPresenter newsPresenter;
    NewsCarouselPresenter carouselPresenter;

    //广播接收者：接收加载图片模式改变事件
    LoadPicModeBroadcast loadPicModeBr;
    LoadPicUtils loadPicUtils;
    /**
     * Set only after registerActivity receiver succeeds, so unRegisterReceiver never unregisters a
     * receiver that was not registered.
     */
    private boolean receiverRegistered;
    /**
     * Volatile because registerReceiver is reached from the RxUtils.runThread callback. Set by
     * unRegisterReceiver so that a registration arriving after teardown is skipped.
     */
    private volatile boolean viewDestroyed;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public int initFragment() {
        return R.layout.view_news_list;
    }

    @Override
    public void onInitFragmentOK() {
        // Cleared so a recreated view can register its receiver again after an earlier
        // onDestroyView set it.
        viewDestroyed = false;
        RxUtils.runThread(new RxUtils.RunThread() {
            @Override
            public void onMainThread() {

            }

            @Override
            public void onChildTread() {
                // The order matters: initNewsListAdapter installs a footer listener and a posted
                // runnable that call newsPresenter, so initPresenter must run before it.
                registerReceiver();
                parseIntent();
                initPresenter();
                initNewsListAdapter();
            }

            @Override
            public void onError() {

            }
        });
    }

   @Override
   public void onReceiveLoginState(boolean loginStatus) {
   }

    /**
     * getChannelId later hands channelId to the presenter, and both values go to the analytics
     * event.
     */
    void parseIntent() {
        channelId = getArguments().getString("channelId");
        channelName = getArguments().getString("channelName");
        UMengCustomEventsUtil.addNewsChannelClickEvent(getActivity(),channelId,channelName);
    }

    void initPresenter() {
        newsPresenter = new NewsPresenter(new NewsModel(), NewsListFragment.this);
        carouselPresenter = new NewsCarouselPresenter(new NewsCarouselModel(), NewsListFragment.this);

    }

    /**
     * Synchronized with unRegisterReceiver, so the viewDestroyed check and the registration cannot
     * interleave with teardown. If teardown comes first, nothing is registered.
     */
    synchronized void registerReceiver() {
        if (viewDestroyed) return;
        //加载图片控制广播
        loadPicModeBr = new LoadPicModeBroadcast();
        loadPicModeBr.setLoadPicModeChangedListener(mode -> RxUtils.runThread(new RxUtils.RunThread() {
            @Override
            public void onMainThread() {
                // Each mode carried by the broadcast is passed to the current adapter.
                newsListAdapter.setLoadPicMode(mode);
            }

            @Override
            public void onChildTread() {

            }

            @Override
            public void onError() {

            }
        }));
        IntentFilter filter=new IntentFilter();
        filter.addAction("ACTION_LOAD_PIC_MODE_CHANGED");
        getActivity().registerReceiver(loadPicModeBr,filter);
        receiverRegistered = true;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterReceiver();
    }

    /**
     * Setting viewDestroyed first also blocks any registerReceiver call that has not yet taken the
     * lock.
     */
    synchronized void unRegisterReceiver() {
        viewDestroyed = true;
        if (receiverRegistered) {
            getActivity().unregisterReceiver(loadPicModeBr);
            receiverRegistered = false;
        }
    }

    /**
     * Each call rebuilds the adapter from scratch and re-issues the first news and carousel loads,
     * which is how refresh discards the old list.
     */
    void initNewsListAdapter() {
        Logger.d("initNewsListAdapter: init()");
        loadPicUtils = new LoadPicUtils();
        loadPicUtils.setOnLoadPicModeListener(mode -> newsListAdapter.setLoadPicMode(mode));
        newsListAdapter = new NewsListAdapter(getActivity());

        //设置 FOOTER
        newsListAdapter.setFooterView(R.layout.view_footer_loading);
        newsListAdapter.setHeaderView(0);
        //设置footView显示时监听，此处为更改page并加载
        newsListAdapter.setOnFooterShowingListener(() -> {
            // The page is raised before the load, so the presenter reads the next page through
            // getPage. For example, 0 becomes 1 and the second block of 10 items is requested.
            page++;
            newsPresenter.loadNewsByChannel();
        });
        //设置recycleView
        recyclerView.post(() -> {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(newsListAdapter);

            //初次加载data调用
            newsPresenter.loadNewsByChannel();
            carouselPresenter.loadNewsCarousel();

        });
        //设置swipeRefreshLayout监听
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        loadPicUtils.getLoadPicMode();
    }

    /**
     * The page is reset before the rebuild so the first load after refresh requests page 0.
     */
    public void refresh(){
        page = 0;
        initNewsListAdapter();
    }

    @Override
    public NewsListAdapter getNewsListAdapter() {
        return newsListAdapter;
    }

    @Override
    public void onCarouselLoadSuccess(RespCarousel respCarousel) {
        List<RespCarousel.ContentBean> contentBeans= respCarousel.getContent();
        if(contentBeans == null || contentBeans.isEmpty()) {
            newsListAdapter.initBanner(null);
        } else {
            newsListAdapter.initBanner(contentBeans);
        }
    }

    @Override
    public void onCarouselLoadFail(String msg) {
    }

    @Override
    public LoadMoreRecycleView getLoadMoreRecycleView() {
        return recyclerView;
    }

    @Override
    public View getFooterView() {
        return footerView;
    }

    @Override
    public void onLoadNewsListSuccess(RespNewsList response) {

        swipeRefreshLayout.setRefreshing(false);

        if(response==null||response.getContent()==null||response.getContent().isEmpty()){
            newsListAdapter.setDataList(new ArrayList<RespNewsList.ContentBean>());
            Logger.d("news list return null");
            if(response==null) Logger.d("return null object");
            if(response !=null && response.getContent()==null) Logger.d("retun content null");
            if(response !=null && response.getContent()!=null && response.getContent().isEmpty()) Logger.d("return content empty");
        }else {
            RxUtils.runThread(new RxUtils.RunThread() {
                @Override
                public void onMainThread() {
                    newsListAdapter.setDataList(response.getContent());
                }

                @Override
                public void onChildTread() {
                    for(RespNewsList.ContentBean contentBean : response.getContent()){
                        if (contentBean.getListAd() != null) {
                            if (contentBean.getListAd().isUseBaidu()) {
                                loadBDAD(contentBean);
                            }
                        }
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * The ad is given the screen width minus two width_px30 margins and a 2:1 aspect ratio. For
     * example, a width of 1080 with 30px margins gives 1020 by 510. Nothing is set when the
     * fragment has no activity.
     */
    void loadBDAD(RespNewsList.ContentBean contentBean) {
        Context context = getActivity();
        if (context != null) {
            BaiduRecycleBean baiduRecycleBean = new BaiduRecycleBean();
            double rate = 2;
            int finalWidth = context.getResources().getDisplayMetrics().widthPixels - (int) (context.getResources().getDimension(R.dimen.width_px30) * 2);

            int finalHeight = (int) (finalWidth / rate);

            baiduRecycleBean.setHeight(finalHeight);
            baiduRecycleBean.setWidth(finalWidth);

            contentBean.setBaiduRecycleBean(baiduRecycleBean);
        }
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public String getAuthorId() {
        // This view loads by channel only, so it supplies no author id.
        return null;
    }

    @Override
    public String getNewsId() {
        return null;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getSize() {
        // Fixed page size of 10 items per request.
        return 10;
    }

    @Override
    public void onShowNoMoreData() {
        Toast.makeText(getActivity(), getResources().getString(R.string.no_more_data), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(String msg) {

        swipeRefreshLayout.setRefreshing(false);
        // The increment for the failed page is undone, so the next footer display retries it. For
        // example, a failed page 3 leaves 2, and the next footer asks for 3 again. Page 0 is never
        // lowered below zero.
        if (page > 0) page--;

        // The error text is shown only when the host is MainActivity; in any other host it is
        // dropped.
        if (getActivity() instanceof MainActivity) {
            if(getActivity()!=null){
                ((MainActivity) getActivity()).showToastMsg(msg);
            }
        }

    }

    @Override
    public void onChannelError() {
        ((NewsFragment)getParentFragment()).removeChannel(channelId,newsListAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
