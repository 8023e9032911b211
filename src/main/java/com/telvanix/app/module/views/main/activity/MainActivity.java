/*
 * Runs the app's main screen: four tab fragments behind a bottom tab bar, a search overlay for
 * news and life posts, a choose-city panel, a publish button and a silent auto-login. onCreate
 * stores the saved state, builds the bind-mobile dialog, follows any reference extras, then sets
 * up the user DAO, presenters, search overlay, bottom tabs and city panel in that order. Once the
 * fragment manager is ready, each fragment reports its own init; the news fragment is then shown
 * and the Me fragment starts auto-login, whose outcome is broadcast as a login-status intent. The
 * search presenters pull their parameters back through this activity's getters and push results
 * into the overlay's adapters. The back key first closes any open overlay and only then counts
 * toward a double-press exit.
 */
package com.telvanix.app.module.views.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.anupcowkur.reservoir.Reservoir;
import com.anupcowkur.reservoir.ReservoirGetCallback;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.telvanix.app.AppConstant;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.BaseFragment;
import com.telvanix.app.base.FragmentActivity;
import com.telvanix.app.base.XWHDActivityManager;
import com.telvanix.app.base.XWHDSearch;
import com.telvanix.app.location.LocationManager;
import com.telvanix.app.module.bean.entity.LifePostQueryBean;
import com.telvanix.app.module.bean.entity.LocationPlace;
import com.telvanix.app.module.bean.entity.UserResp;
import com.telvanix.app.module.bean.entity.UserRespDao;
import com.telvanix.app.module.bean.request.user.LoginFromTokenReq;
import com.telvanix.app.module.bean.response.life.RespLifePostSearchList;
import com.telvanix.app.module.bean.response.news.RespSearchNewsBean;
import com.telvanix.app.module.bean.response.user.RespAutoLogin;
import com.telvanix.app.module.model.life.LifePostSearchModel;
import com.telvanix.app.module.model.news.NewsSearchModel;
import com.telvanix.app.module.model.user.login.AutoLoginModel;
import com.telvanix.app.module.presenter.life.LifePostSearchPresenter;
import com.telvanix.app.module.presenter.news.NewsSearchPresenter;
import com.telvanix.app.module.presenter.user.login.AutoLoginPresenter;
import com.telvanix.app.module.views.life.ChangePlaceCtrl;
import com.telvanix.app.module.views.life.LifePostCreateActivity;
import com.telvanix.app.module.views.life.SearchLifePostView;
import com.telvanix.app.module.views.main.fragment.FollowFragment;
import com.telvanix.app.module.views.main.fragment.LifeFragment;
import com.telvanix.app.module.views.main.fragment.MeFragment;
import com.telvanix.app.module.views.main.fragment.NewsFragment;
import com.telvanix.app.module.views.news.SearchNewsView;
import com.telvanix.app.module.views.user.login.IAutoLoginView;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.module.views.user.sign_up.SignUpActivity;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.GreenDaoUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.utils.XWHDUtils;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.XWHDDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Implements the auto-login, news-search and life-search view interfaces so the three presenters
 * built in initPresenter can both read their inputs from this activity and report results to it.
 */
public class MainActivity extends FragmentActivity implements IAutoLoginView, SearchNewsView,SearchLifePostView {

    @BindView(R.id.ll_publish) LinearLayout publishLay;
    @BindView(R.id.ll_bottom) LinearLayout bottomLay;

    @BindView(R.id.bottom_tab1) LinearLayout bottomTab1;
    @BindView(R.id.bottom_tab3) LinearLayout bottomTab3;
    @BindView(R.id.bottom_tab4) LinearLayout bottomTab4;
    @BindView(R.id.bottom_tab5) LinearLayout bottomTab5;
    @BindView(R.id.root_view) FrameLayout rootView;
    @BindView(R.id.publish_btn) LinearLayout publishLifeBtn;
    @BindView(R.id.choose_city_view) View chooseCityView;
    @BindView(R.id.choose_city_tool_bar) NormalToolBar chooseCityToolBar;
    @BindView(R.id.country_recycler) RecyclerView countryRecycler;

    /**
     * Set from outside through setChannelListIsShow; onKeyDown reads it to decide whether back
     * should close the news channel list.
     */
    boolean channelListIsShow;
    XWHDSearch search;

    /**
     * Assigned in onCreate ahead of super.onCreate; initFragments uses it to choose between
     * creating new fragments and looking up restored ones by tag.
     */
    Bundle savedInstanceState;
    AutoLoginPresenter autoLoginPresenter;
    NewsSearchPresenter newsSearchPresenter;
    LifePostSearchPresenter lifeSearchPresenter;
    /**
     * Starts empty and is replaced whole by the overlay's city, category and colligate clicks;
     * getCategory, getCity and getCountry read from whichever bean is current.
     */
    LifePostQueryBean lifePostQueryBean = new LifePostQueryBean();
    boolean chooseCityViewIsShow;
    /**
     * Page index the search presenters read through getSearchPage: reset to 0 by every new search
     * or filter click and raised by one per load-more, so a search followed by two load-mores
     * requests pages 0, 1 and 2.
     */
    int searchPage = 0;
    /**
     * Filled by initBottomTab; index i in these three holders is the tab position, which is also
     * the index into fragments and into the static icon and text arrays.
     */
    List<LinearLayout> bottomLays;
    ImageView[] bottomIvs;
    TextView[] bottomTvs;
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Position of the highlighted tab, so the next tap can restore that tab's normal icon and
     * color before highlighting the new one.
     */
    int lastFocusBottomTabPos;
    /**
     * Home-tab tap counter and first-tap time used to spot a double tap on the home tab.
     */
    int homeClickCount = 0;
    long homeDownTime;
    /**
     * Set through the isOverAPI23 override; reqLocationPermission does nothing while it is false.
     */
    boolean isOverAPI23;
    /**
     * Value sent in every login-status broadcast: true after a successful auto-login, false after
     * a failed one.
     */
    boolean autoLoginStatus = false;

    /**
     * Plain launch with no reference extras, so onCreate does not jump to any other screen.
     */
    public static void goMainActivity(Context context){
        Intent intent = new Intent(context,MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The two extras are read back in onCreate; a non-empty referenceId makes the new activity
     * open the referenced screen right away, with referenceType passed along as given.
     */
    public static void goMainActivityByADClick(Activity context,String referenceId,String referenceType){
        Intent intent = new Intent(context,MainActivity.class);
        intent.putExtra("KEY_REFERENCE_ID",referenceId);
        intent.putExtra("KEY_REFERENCE_TYPE",referenceType);
        context.startActivity(intent);
    }

    @Override
    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    public List<BaseFragment> initFragments() {

        if(savedInstanceState ==null){
            fragments.add(new NewsFragment());
            fragments.add(new LifeFragment());
            fragments.add(new FollowFragment());
            fragments.add(new MeFragment());
            Logger.d("initFragments: savedInstanceState: null, fragment size:"+fragments.size());
        }else{
            // List order is News, Life, Follow, Me, matching bottom tab positions 0 to 3 and
            // the tags "0" to "3" FragmentActivity added them under. Every fragments.get(n) in
            // this class depends on this order.
            fragments.add((NewsFragment) getSupportFragmentManager().findFragmentByTag("0"));
            fragments.add((LifeFragment) getSupportFragmentManager().findFragmentByTag("1"));
            fragments.add((FollowFragment) getSupportFragmentManager().findFragmentByTag("2"));
            fragments.add((MeFragment) getSupportFragmentManager().findFragmentByTag("3"));
            Logger.d("initFragments: savedInstanceState not null, fragment size:"+fragments.size());
        }
        ((LifeFragment)fragments.get(1)).setCallback((city, country) -> {
            if(search!=null){
                search.setLocation(city,country);
            }
            LocationPlace bean = new LocationPlace();
            bean.setCountry(country);
            bean.setCity(city);
            updateLocationCity(bean);
        });
        return fragments;
    }

    @Override
    public int getContainerRsId() {
        return R.id.fl_fragment_container;
    }

    @Override
    public void onInitFragmentManagerOK() {
        for(final BaseFragment f : fragments){
            f.setOnFragmentInitOkListener(new BaseFragment.OnFragmentInitOkListener() {
                @Override
                public void onInitOK(BaseFragment fragment) {
                    if(fragment instanceof NewsFragment){
                        showFragment(fragment);
                    }else if(fragment instanceof LifeFragment){
                    }else if(fragment instanceof FollowFragment){
                    }else if(fragment instanceof MeFragment){
                        ((MeFragment) fragment).initDialog(rootView);
                        // Needs autoLoginPresenter, which initPresenter creates during onCreate.
                        autoLoginPresenter.autoLogin();
                    }
                }
            });
        }
    }

    /**
     * Every presenter gets this activity as its view; the getters further down supply their
     * request parameters.
     */
    void initPresenter(){
        autoLoginPresenter = new AutoLoginPresenter(new AutoLoginModel(),this);
        newsSearchPresenter = new NewsSearchPresenter(this,new NewsSearchModel());
        lifeSearchPresenter = new LifePostSearchPresenter(this,new LifePostSearchModel());
    }

    /**
     * The flag lets the back key close this panel before anything else.
     */
    public void showChooseCityView() {
        chooseCityView.setVisibility(View.VISIBLE);
        chooseCityViewIsShow = true;
    }
    boolean searchViewIsShow;
    /**
     * The flag is raised here so the next back press closes the overlay instead of counting toward
     * exit.
     */
    public void showSearch(XWHDSearch.SearchType searchType) {
        searchViewIsShow = true;
        search.show(searchType);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate so initFragments can see whether state is being restored.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);

        initDialog();

        // bindMobileDialog is built just above because publishLife may show it from this listener.
        publishLifeBtn.setOnClickListener(v -> {
            publishLife();
        });
        String refId = getIntent().getStringExtra("KEY_REFERENCE_ID");
        String refType = getIntent().getStringExtra("KEY_REFERENCE_TYPE");
        // Only a non-empty reference id triggers the jump; a launch through goMainActivity carries
        // no id and skips it.
        if(!TextUtils.isEmpty(refId)){
            XWHDUtils.goReferenceActivity(this,refId,refType);
        }
        Logger.d("onCreate: init dialog finish");
        iniDao();
        Logger.d("onCreate: init dao finish");
        Logger.d("onCreate: init base version finish");

        initPresenter();
        Logger.d("onCreate: init presenter finish");

        // The overlay calls back here for paging, new searches and filter changes; each path sets
        // searchPage and the adapters first, then asks a presenter, which reads the new values
        // through this activity's getters.
        search = new XWHDSearch(this,new XWHDSearch.Callback() {
            @Override
            public void onLoadingMore(XWHDSearch.SearchType searchType) {
                // Incremented before the presenter call so the presenter fetches the next page;
                // for example, after page 0 the first load-more requests page 1.
                MainActivity.this.searchPage++;
                switch (searchType){

                    case TYPE_NEWS:
                        newsSearchPresenter.searchNews();
                        break;
                    case TYPE_LIFE_POST:

                        lifeSearchPresenter.searchLifePost();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSearchBtnClick(XWHDSearch.SearchType searchType) {
                // A new search resets the empty-result flag and the page, so an empty first page
                // produces the no-results toast again.
                MainActivity.this.previousSearchIsEmpty = true;
                MainActivity.this.searchPage = 0;
                hideInputMethod(MainActivity.this.search.getEdit().getEditText());
                switch (searchType){

                    case TYPE_NEWS:
                        UMengCustomEventsUtil.addNewsSearchClickEvent(MainActivity.this,MainActivity.this.search.getSearchWord());

                        MainActivity.this.search.getNewsListAdapter().clearData();
                        MainActivity.this.search.getNewsListAdapter().setSearchWord(MainActivity.this.search.getSearchWord());

                        newsSearchPresenter.searchNews();
                        break;
                    case TYPE_LIFE_POST:
                        UMengCustomEventsUtil.addLifeSearchEvent(MainActivity.this,MainActivity.this.search.getSearchWord());

                        MainActivity.this.search.getLifeSearchListAdapter().clearData();
                        MainActivity.this.search.getLifeSearchListAdapter().setSearchWord(MainActivity.this.search.getSearchWord());

                        lifeSearchPresenter.searchLifePost();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCityClick(LifePostQueryBean bean) {
                // City, category and colligate clicks share the same steps: adopt the new query
                // bean, restart at page 0, clear both result lists and run the life-post search
                // again with the current word.
                MainActivity.this.search.getNewsListAdapter().clearData();
                MainActivity.this.searchPage = 0;
                MainActivity.this.lifePostQueryBean = bean;

                MainActivity.this.search.getLifeSearchListAdapter().clearData();
                MainActivity.this.search.getLifeSearchListAdapter().setSearchWord(MainActivity.this.search.getSearchWord());

                lifeSearchPresenter.searchLifePost();
            }

            @Override
            public void onCategoryClick(LifePostQueryBean bean) {
                MainActivity.this.searchPage = 0;
                MainActivity.this.search.getNewsListAdapter().clearData();
                MainActivity.this.lifePostQueryBean = bean;

                MainActivity.this.search.getLifeSearchListAdapter().clearData();
                MainActivity.this.search.getLifeSearchListAdapter().setSearchWord(MainActivity.this.search.getSearchWord());

                lifeSearchPresenter.searchLifePost();
            }

            @Override
            public void onColligateClick(LifePostQueryBean bean) {
                MainActivity.this.searchPage = 0;
                MainActivity.this.search.getNewsListAdapter().clearData();
                MainActivity.this.lifePostQueryBean = bean;

                MainActivity.this.search.getLifeSearchListAdapter().clearData();
                MainActivity.this.search.getLifeSearchListAdapter().setSearchWord(MainActivity.this.search.getSearchWord());

                lifeSearchPresenter.searchLifePost();
            }

            @Override
            public void onCloseSearchView() {
            }
        });
        // Runs after the callback is supplied, so the overlay has somewhere to send its events.
        search.initSearch();


        initBottomTab();
        Logger.d("onCreate: init bottom tab finish");

        initChooseCityView();

        // Loads the stored picture-loading mode for the news search list; on failure nothing is
        // set and the adapter keeps its own default.
        Reservoir.getAsync("KEY_LOAD_PIC_MODE", String.class, new ReservoirGetCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MainActivity.this.search.getNewsListAdapter().setLoadPicMode(s);

            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the ChangePlaceCtrl and toolbar callbacks again on every resume, on top of the
        // setup done in onCreate.
        initChooseCityView();
    }

    public void initChangePlace(){
        ChangePlaceCtrl.getInstance(this,countryRecycler);
    }
    public void updateLocationCity(LocationPlace bean){
        ChangePlaceCtrl.getInstance(this,countryRecycler).updateLocationCity(bean);
    }
    public void initChooseCityView(){
        // Picking a city forwards it to the life fragment and closes the panel; asking for the
        // located city starts a fresh location lookup.
        ChangePlaceCtrl.getInstance(this,countryRecycler).setCallBack(new ChangePlaceCtrl.CallBack() {
            @Override
            public void onCityBtnClick(String city, String country) {
                if(fragments.get(1)!=null){
                    ((LifeFragment)fragments.get(1)).setChooseCountryCity(city, country);
                }
                // The panel is hidden and its flag cleared together so the back key's view of the
                // screen stays accurate.
                chooseCityView.setVisibility(View.GONE);
                chooseCityViewIsShow = false;
            }

            @Override
            public void getLocationCity() {
                // A new LocationManager for each request; China and other-country results are
                // handled alike, and a failed lookup leaves the displayed city unchanged.
                LocationManager m = new LocationManager();
                m.init(new LocationManager.OnLocationManagerListener() {
                    @Override
                    public void onInChina(LocationPlace locationBean) {
                        updateLocationCity(locationBean);
                    }

                    @Override
                    public void onInOtherCountry(LocationPlace locationBean) {
                        updateLocationCity(locationBean);
                    }

                    @Override
                    public void onLocationFail() {

                    }
                },MainActivity.this);
                m.startLocation();
            }
        });

        // Of the toolbar's actions only the back button does anything here: it closes the
        // choose-city panel the same way the back key does.
        chooseCityToolBar.setCallback(new NormalToolBar.Callback() {
            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightIvLayClick() {

            }

            @Override
            public void onSearchLayClick() {

            }

            @Override
            public void onRightIvClick() {

            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {
                chooseCityView.setVisibility(View.GONE);
                chooseCityViewIsShow = false;
            }
        });
    }
    GreenDaoUtils<UserResp> userDaoUtil;
    /**
     * Wraps the greenDAO user table; getUserResp reads its top row for auto-login and
     * userNeedReLogin clears it.
     */
    void iniDao() {
        UserRespDao userDao = App.getInstances().getDaoSession().getUserRespDao();
        userDaoUtil = new GreenDaoUtils<>(userDao,new UserResp());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // returned from binding a mobile number
            if(requestCode == AppConstant.REQ_CODE_BIND_MOBILE_FINISH){
                LifePostCreateActivity.start(this);
            }
            if(requestCode == 257){
                if(data!=null){
                    boolean isFollow = data.getBooleanExtra("EXTRA_FOLLOW_STATUS_CHANGED",false);
                    if(fragments.get(2)!=null && fragments.get(2) instanceof FollowFragment){
                        if(((FollowFragment)fragments.get(2)).getAdapter()!=null){
                            ((FollowFragment)fragments.get(2)).getAdapter().setLastClickStatus(isFollow);
                        }
                    }
                }

            }
        }
    }

    /**
     * Icon and label ids indexed by tab position 0 to 3; each array must keep the same length and
     * order as bottomLays.
     */
    private static final int[] bottomTabNormalImgIds = new int[]{R.mipmap.home_nor,R.mipmap.live_nor,R.mipmap.follow_nor,R.mipmap.mine_nor};
    private static final int[] bottomTabSelectImgIds = new int[]{R.mipmap.home_sel,R.mipmap.live_sel,R.mipmap.follow_sel,R.mipmap.mine_sel};
    private static final int[] bottomTabTextIds = new int[]{R.string.home,R.string.life,R.string.follow,R.string.mine};

    private void initBottomTab(){
        // The holders and arrays are built in the map step and the views are touched only in
        // subscribe; focusBottom and unFocusBottom depend on the arrays this step fills.
        Observable.just("")
                .map(s -> {
                    bottomLays = new ArrayList<>();
                    // Layouts bottomTab1, 3, 4 and 5 become positions 0, 1, 2 and 3, matching the
                    // News, Life, Follow, Me fragment order.
                    bottomLays.add(bottomTab1);
                    bottomLays.add(bottomTab3);
                    bottomLays.add(bottomTab4);
                    bottomLays.add(bottomTab5);
                    int size = bottomLays.size();
                    bottomIvs = new ImageView[size];
                    bottomTvs = new TextView[size];
                    return bottomLays;
                }).compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(o -> {
                    for(int i=0;i<bottomLays.size();i++){
                        // Zero width with weight 1 splits the bar into four equal columns.
                        bottomLays.get(i).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                        ImageView iv = (ImageView) bottomLays.get(i).findViewById(R.id.iv_tab_icon);
                        TextView tv = (TextView) bottomLays.get(i).findViewById(R.id.tv_tab_text);
                        bottomTvs[i] = tv;
                        bottomIvs[i] = iv;
                        iv.setImageResource(bottomTabNormalImgIds[i]);
                        tv.setText(getResources().getString(bottomTabTextIds[i]));
                        // The tag is the position read back by the click listener below and used
                        // to pick the fragment.
                        bottomLays.get(i).setTag(i);
                        bottomLays.get(i).setOnClickListener(v -> {
                            // Home tab only. The first tap switches to slot 0 and starts the
                            // timer. A second tap within 500 ms calls refreshCurrent on the
                            // NewsFragment in slot 0 and resets the counter. A slower second tap
                            // counts as a new first tap, restarting the timer without switching
                            // again. For example, taps at 0 and 400 ms refresh, while taps at 0
                            // and 700 ms set the counter to 1 with the timer at 700.
                            if((int)v.getTag()==0){
                                //home
                                homeClickCount++;
                                if(homeClickCount ==1){
                                    homeDownTime = System.currentTimeMillis();
                                    int pos = (int)v.getTag();
                                    showFragment(fragments.get(pos));
                                    unFocusBottom(lastFocusBottomTabPos);
                                    focusBottom(pos);
                                    lastFocusBottomTabPos = pos;
                                    Logger.d("initBottomTab: home click once");
                                }else if(homeClickCount == 2){
                                    if(System.currentTimeMillis()-homeDownTime <= 500){
                                        if(fragments!=null && fragments.get(0)!=null && fragments.get(0) instanceof NewsFragment){
                                            ((NewsFragment)fragments.get(0)).refreshCurrent();
                                        }
                                        homeClickCount = 0;
                                        homeDownTime = 0;
                                        Logger.d("initBottomTab: home double click");
                                    }else{
                                        homeClickCount = 1;
                                        homeDownTime = System.currentTimeMillis();
                                        Logger.d("initBottomTab: home double click later");
                                    }
                                }
                            }else{
                                // Any other tab resets the home double-tap state, so the next home
                                // tap counts as a first tap and switches back to news.
                                homeDownTime = 0;
                                homeClickCount = 0;
                            int pos = (int)v.getTag();
                                showFragment(fragments.get(pos));
                                unFocusBottom(lastFocusBottomTabPos);
                                focusBottom(pos);
                                lastFocusBottomTabPos = pos;
                            }
                        });
                    }
                    // Marks home as selected at start without calling showFragment; the news
                    // fragment is shown by its init listener instead.
                    lastFocusBottomTabPos = 0;
                    focusBottom(0);
                });
    }
    public void setChannelListIsShow(boolean flag) {
        channelListIsShow = flag;
    }


    /**
     * The publish bar and the bottom tab bar are always shown or hidden together.
     */
    public void setBottomLayVisiblity(boolean visiblity){
        if(visiblity){
            publishLay.setVisibility(View.VISIBLE);
            bottomLay.setVisibility(View.VISIBLE);
        }else{
            publishLay.setVisibility(View.GONE);
            bottomLay.setVisibility(View.GONE);
        }
    }
    /**
     * pos must be 0 to 3 and the arrays must already be filled by initBottomTab.
     */
    void unFocusBottom(int pos){
        bottomTvs[pos].setTextColor(getResources().getColor(R.color.gray888888));
        bottomIvs[pos].setImageResource(bottomTabNormalImgIds[pos]);
    }
    void focusBottom(int pos){
        bottomTvs[pos].setTextColor(getResources().getColor(R.color.main_color));
        bottomIvs[pos].setImageResource(bottomTabSelectImgIds[pos]);
    }

    @Override
    public void isOverAPI23(boolean isOverAPI23) {
        this.isOverAPI23 = isOverAPI23;
    }
    /**
     * When isOverAPI23 is false nothing is requested and neither permission callback fires.
     */
    public void reqLocationPermission() {
        if(isOverAPI23){
            setPermissionCallback();
            permissionManager.checkPermission(DangerousPermissionEnum.ACCESS_FINE_LOCATION, DangerousPermissionEnum.ACCESS_FINE_LOCATION.getReqCode());
        }
    }
    OnLocationPermissionReqListener locationPermissionReqListener;
    /**
     * This activity forwards only grants to the listener; a refusal is handled in onRefused with a
     * toast.
     */
    public interface OnLocationPermissionReqListener{
        void onGranted();
        void onReFused();
    }
    public void setOnLocationPermissionReqListener(OnLocationPermissionReqListener locationPermissionReqListener){
        this.locationPermissionReqListener = locationPermissionReqListener;
    }

    @Override
    public void onGranted(int reqCode) {
        if(locationPermissionReqListener !=null){
            locationPermissionReqListener.onGranted();
        }
    }

    @Override
    public void onRefused(int reqCode) {
        // Only a refused location request shows a toast; other refusals are ignored.
        if(DangerousPermissionEnum.ACCESS_FINE_LOCATION.getReqCode() == reqCode){
            showToastMsg("无法获取定位城市");
        }
    }
    @Override
    public int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public UserResp getUserResp() {
        UserResp userResp = userDaoUtil.getTopData();
        return userResp;
    }

    @Override
    public LoginFromTokenReq getAutoLoginReq() {
        LoginFromTokenReq req = new LoginFromTokenReq();
        req.setDeviceId(DeviceUtils.getDeviceId(App.getInstances()));
        req.setDeviceType("android");
        return req;
    }

    @Override
    public void onAutoLoginSuccess(RespAutoLogin respAutoLogin) {
        if("no token".equals(respAutoLogin.getResult())){
            handlerAutoLoginFail();
        }else{
            MobclickAgent.onProfileSignIn(respAutoLogin.getResult());
            Logger.d("AUTOLOGIN status: success");

            autoLoginStatus = true;
            sendLoginStatus();
        }
    }

    /**
     * Broadcasts the current autoLoginStatus under ACTION_LOGIN_STATUS_UPDATE so other screens can
     * update their login state.
     */
    void sendLoginStatus() {
        Intent intent = new Intent();
        intent.setAction("ACTION_LOGIN_STATUS_UPDATE");
        intent.putExtra("LOGIN_STATUS",autoLoginStatus);
        sendBroadcast(intent);
        Logger.d(" send broadcast to tell login state");
    }
    /**
     * Shared by both failure paths: clears the push alias with an empty string, signs out of
     * analytics, deletes the local user and broadcasts a false status.
     */
    void handlerAutoLoginFail() {
        autoLoginStatus = false;
        JPushInterface.setAlias(this, "", null);
        MobclickAgent.onProfileSignOff();
        UserUtils.deleteLocalUser();

        sendLoginStatus();
    }

    @Override
    public void onAutoLoginFail(String msg) {
        handlerAutoLoginFail();
    }

    @Override
    public void userNeedReLogin() {
        userDaoUtil.deleteAll();
        showToastMsg("登录过期，请重新登录");
        sendLoginStatus();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Back-press counter and first-press time for the double-press exit.
     */
    int backKeyPressCount = 0;
    long currentBackKeyPressTime;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // One back press closes every overlay that is open; exit counting starts only when none of
        // them was open.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            boolean isAlreadyHandler = false;
            if(chooseCityViewIsShow){
                chooseCityView.setVisibility(View.GONE);
                chooseCityViewIsShow = false;
                isAlreadyHandler = true;
            }
            if(searchViewIsShow){
                search.closeSearchView();
                searchViewIsShow = false;
                isAlreadyHandler = true;
            }
            if(channelListIsShow){
                ((NewsFragment)fragments.get(0)).closeChannelList();
                isAlreadyHandler = true;
            }
            if(!isAlreadyHandler){
                backKeyPressCount++;
                // First press notes the time and shows a hint. The second press always resets the
                // count and closes all activities only within 3000 ms: presses at 0 and 2500 ms
                // exit, while presses at 0 and 4000 ms do nothing, and the next press counts as a
                // first press again.
                if(backKeyPressCount == 1){
                    currentBackKeyPressTime = System.currentTimeMillis();
                    showToastMsg(getString(R.string.press_again_to_quit_app));
                }else if(backKeyPressCount == 2){
                    backKeyPressCount = 0;
                    long nowTime = System.currentTimeMillis();
                    if(nowTime - currentBackKeyPressTime <=3000){
                        XWHDActivityManager.getInstance().closeAllActivity();
                    }
                }
            }
        }
        // Returns true for the back key, so its default handling never runs and back never
        // finishes this activity by itself. Other keys get the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public String getQueryParams() {
        return search.getSearchWord();
    }

    @Override
    public String getCategory() {
        return lifePostQueryBean.getCategory();
    }

    @Override
    public String getCity() {
        return lifePostQueryBean.getCity();
    }

    @Override
    public String getCountry() {
        return lifePostQueryBean.getCountry();
    }

    @Override
    public int getSearchPage() {
        return searchPage;
    }

    @Override
    public void onSearchLifePostSuccess(RespLifePostSearchList bean) {

        if(bean!=null && bean.getContent()!=null && !bean.getContent().isEmpty()){
            previousSearchIsEmpty = false;
            search.getLifeSearchListAdapter().setDataList(bean.getContent());
            search.showSearchContent();
        }else{
            Logger.d("onSearchNewsViewSuccess: null");
            search.getLifeSearchListAdapter().setDataList(new ArrayList<>());
            if(previousSearchIsEmpty ){
                showToastMsg("无搜索结果");
                search.showSearchScroll();
            }
        }

    }

    @Override
    public void onSearchNewsViewSuccess(RespSearchNewsBean bean) {
        if(bean!=null && bean.getContent()!=null && !bean.getContent().isEmpty()){
            previousSearchIsEmpty = false;
            search.getNewsListAdapter().setDataList(bean.getContent());
            search.showSearchContent();
        }else{
            Logger.d("onSearchNewsViewSuccess: null");
            search.getNewsListAdapter().setDataList(new ArrayList<>());
            if(previousSearchIsEmpty){
                showToastMsg("无搜索结果");
                search.showSearchScroll();
            }
        }
    }

    /**
     * Shared by the news and life-post searches; reset to true by each new search button press.
     */
    boolean previousSearchIsEmpty = true;

    @Override
    public void onShowErrorMsg(String msg) { showToastMsg(msg);

    }
    XWHDDialog bindMobileDialog;
    /**
     * Confirming opens sign-up in bind-mobile mode with REQ_CODE_BIND_MOBILE_FINISH, whose OK
     * result onActivityResult turns into opening post creation.
     */
    void initDialog(){
        bindMobileDialog = new XWHDDialog(this, XWHDDialog.XWHDDialogTypeEnum.BIND_MOBILE,getRootView());
        bindMobileDialog.init();
        bindMobileDialog.setOnDialogListener(new XWHDDialog.OnDialogListener() {
            @Override
            public void onDialogCancel() {
                bindMobileDialog.dismissDialog();
            }

            @Override
            public void onDialogConfirm() {
                bindMobileDialog.dismissDialog();
                SignUpActivity.start(MainActivity.this,"TYPE_BIND_MOBILE",AppConstant.REQ_CODE_BIND_MOBILE_FINISH);
            }
        });
    }
    /**
     * Three outcomes: without a token the user is sent to login; with a token and a mobile number,
     * post creation opens; with a token but no mobile number, the bind-mobile dialog appears.
     */
    void publishLife(){
        if(TextUtils.isEmpty(UserUtils.getToken())){
            showToastMsg(getString(R.string.please_login_first));
            LoginActivity.start(this);
        }else{
            boolean hasMobile = UserUtils.userHasMobile();
            if(hasMobile){
                LifePostCreateActivity.start(this);
            }else{
                bindMobileDialog.showDialog();
            }
        }
    }

}
