/*
 * Runs a looping banner carousel on a ViewPager: setBannerBean turns a list of BannerBean into one
 * inflated page and one row of indicator dots per entry, and BannerAdapter maps a range of 1000
 * pages onto those views by modulo. Call setViewPager first, which installs the adapter and the
 * page and touch listeners, and then setBannerBean. The shared position field ties the parts
 * together: onPageSelected updates it and the dots, the Timer started by startAutoScroll advances
 * it on the UI thread, and setBannerBean resets it near the middle of the range. Touches stop
 * scrolling on press and restart it on release, and a quick tap on an image reaches Callback.
 */
package com.telvanix.app.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.utils.RxUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerController {


  /**
   * Anchor page for the start of a multi-bean list; setBannerBean rounds it down to a multiple of
   * the list size, so the carousel opens on the first bean with hundreds of pages to swipe either
   * way.
   */
  private static int DEFAULT_COUNT = 500;
  String TAG = "BannerController";
  Callback callback;
  Context context;
  ViewPager viewPager;

  /**
   * Current pager page; written by onPageSelected, bumped by the auto-scroll timer and reset by
   * setBannerBean, and taken modulo the list size to find the bean.
   */
  private int position = 0;
  //所有图片列表
  List<BannerBean> bannerBeanList = new ArrayList<>();

  /**
   * 自动滚动时间
   */
  int autoScrollTimeSecond = 3;
  //是否自动切换
  boolean canAutoScroll;
  //是否已开始自动滚动
  boolean alreadyAutoScroll;
  int cycleCount;
  Timer timer;
  TimerTask timerTask;
  /**
   * Every Timer and task started is kept here so startAutoScroll can cancel all earlier ones, not
   * just the last.
   */
  List<Timer> timerList = new ArrayList<>();
  List<TimerTask> timerTaskList = new ArrayList<>();

  /**
   * 按下的时刻
   */
  long downTime = 0;
  /**
   * Counts consecutive two-bean calls to setBannerBean; a nonzero value makes the next two-bean
   * call return without changes.
   */
  int pairCount = 0;
  /**
   * Page count reported by BannerAdapter: 1 for a single bean, otherwise 1000.
   */
  int count = 1000;
  /**
   * 两张或三张时显示的圆点数
   */
  int showCircleCount;
  int setDataCount;
  List<String> titles = new ArrayList<>();
  List<View> bannerCircleViews = new ArrayList<>();
  List<View> bannerViewList = new ArrayList<>();

  public interface Callback {

    /**
     * 点击广告
     */
    void onItemViewClick(BannerBean bannerBean);
  }

  public BannerController(Context context, Callback callback) {
    this.context = context;
    this.callback = callback;
  }

  /**
   * 设置viewpager pageAdapter
   */
  public void setViewPager(ViewPager viewPager) {
    // The pager must be set before setBannerBean, whose rebuild and timer use it.
    this.viewPager = viewPager;
    init();
  }

  public void releaseTimer(){
    if (null != timerTask){
      timerTask.cancel();
    }
    if (null != timer){
      timer.cancel();
    }
    timer = null;
    timerTask = null;
    System.gc();
  }

  public void releaseImg(){
    //清除所有的imgView
    if (null != bannerViewList && bannerBeanList.size() > 0){
      // Empties each page view that is a ViewGroup, so pages show nothing until setBannerBean
      // inflates new ones.
      for (View v : bannerViewList){
        if (v instanceof ViewGroup){
          ((ViewGroup) v).removeAllViews();
        }
      }
    }
  }

  /**
   * Ends the controller's use: the lists become null, and of the code here only onPageSelected,
   * instantiateItem and rmAlreadyAddedView check for that.
   */
  public void destory(){
    bannerBeanList.clear();
    bannerCircleViews.clear();
    bannerViewList.clear();
    bannerBeanList = null;
    bannerCircleViews = null;
    bannerViewList = null;
    System.gc();
  }

  void init() {
    viewPager.setAdapter(new BannerAdapter());
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int i) {
        // The index is stored before the empty checks so the timer keeps counting from the page
        // the user reached.
        position = i;
        if (bannerBeanList==null || bannerBeanList.size()==0){
          return;
        }
        if (null == bannerCircleViews || bannerCircleViews.size()==0){
          return;
        }

        for (BannerBean bean : bannerBeanList) {
          bean.setShown(false);
        }
        // findViewById on a dot row returns its first matching view, so this resets dot 0 of each
        // row.
        for (View view : bannerCircleViews) {
          view.findViewById(R.id.selected_circle).setVisibility(View.GONE);
          view.findViewById(R.id.un_selected_circle).setVisibility(View.VISIBLE);
        }
        bannerBeanList.get(position % bannerBeanList.size()).setShown(true);
        View selectView = null;
        if (bannerCircleViews.size() > 0) {
          // With a doubled list the dot id wraps at the original count. Example: three beans
          // doubled to six, page 500 uses row 500 % 6 = 2 and dot 500 % 3 = 2.
          if (showCircleCount == 2 || showCircleCount == 3) {
            selectView = bannerCircleViews.get(position % bannerBeanList.size()).findViewById(position % showCircleCount);
          } else {
            selectView = bannerCircleViews.get(position % bannerBeanList.size()).findViewById(position % bannerBeanList.size());
          }

          if (selectView != null) {
            selectView.findViewById(R.id.selected_circle).setVisibility(View.VISIBLE);
            selectView.findViewById(R.id.un_selected_circle).setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int i) {

      }
    });

    viewPager.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
          case MotionEvent.ACTION_UP:
            //此處重新執行定時器 UI執行出來后從新開始
            Logger.d("onTouch: pager up");
            startAutoScroll();
            break;
        }
        // Returning false leaves the swipe itself to the pager.
        return false;
      }
    });
  }

  public void setAutoScrollTimeSecond(int autoScrollTimeSecond) {
    this.autoScrollTimeSecond = autoScrollTimeSecond;
  }

  public int getAutoScrollTimeSecond() {
    return autoScrollTimeSecond;
  }

  /**
   * 開始自動滾動
   */
  public void startAutoScroll() {
    // Runs only when the list allows scrolling and no timer from this controller is running;
    // stopAutoScroll clears the flag.
    if (!alreadyAutoScroll && canAutoScroll) {
      alreadyAutoScroll = true;
      if (!timerTaskList.isEmpty()){
        for (TimerTask timerTask1 : timerTaskList){
          if (null != timerTask1){
            timerTask1.cancel();
          }
        }
        timerTaskList.clear();
      }
      if (!timerList.isEmpty()){
        for (Timer timer1: timerList){
          if (null !=timer1){
            timer1.cancel();
          }
        }
        timerList.clear();
      }
      // A cancelled Timer cannot be scheduled again, so each start makes a new one.
      timer = new Timer();
      timerTask = new TimerTask() {
        @Override
        public void run() {
          // The tick runs on the Timer's own thread; posting moves the page change to the pager's
          // UI thread.
          viewPager.post(new Runnable() {
            @Override
            public void run() {
              ++position;
              viewPager.setCurrentItem(position, true);
            }
          });
        }
      };
      timerList.add(timer);
      timerTaskList.add(timerTask);
      // Delay and period are the same, in milliseconds: 3 seconds gives a first move after 3000 ms
      // and one every 3000 ms after. Timer.schedule rejects a period that is not positive.
      timer.schedule(timerTask, autoScrollTimeSecond * 1000, autoScrollTimeSecond * 1000);
    }
  }

  /**
   * 停止自动滚动
   */
  void stopAutoScroll() {
    // Does nothing when no timer was made, and then alreadyAutoScroll stays as it is.
    if (canAutoScroll && timer != null && timerTask != null) {
      alreadyAutoScroll=false;
      timer.cancel();
      timerTask.cancel();
    }
  }


  /**
   * 设置轮播数据
   */
  public void setBannerBean(List<BannerBean> beanList) {
    final List loanBannerList = beanList;
    // onChildTread rewrites the beans' image URLs and onMainThread rebuilds pages and dots; both
    // are handed to RxUtils.runThread.
    RxUtils.runThread(new RxUtils.RunThread() {
      @Override
      public void onMainThread() {
        List showList;
        //重新生成数据 based on loanBannerList
        showList = new ArrayList<>();
        showList.addAll(loanBannerList);
        //两张时只处理第一次设置
        if (showList.size() == 2) {
          // The size is checked before doubling, so this only sees two-bean inputs; any other size
          // resets the counter.
          if (pairCount != 0) {
            return;
          } else{
            pairCount ++;
          }
        } else {
          pairCount = 0;
        }
        // Cleared even for an empty input, which then leaves no beans and so no page views.
        bannerBeanList.clear();
        //两张或三张时重复一次放入新生成的list 否则正常赋值
        if (loanBannerList != null && !loanBannerList.isEmpty()) {
          showCircleCount = 0;
          // One bean: no dots and no scrolling. Two or three: the list is appended to itself, and
          // showCircleCount keeps the original count for the dots. With two beans doubled to four,
          // pages 499, 500, 501 map to views 3, 0, 1 instead of 1, 0, 1.
          if (loanBannerList.size() < 4) {
            switch (loanBannerList.size()) {
              case 1:
                canAutoScroll = false;
                break;
              case 2:
                showCircleCount = 2;
                showList.addAll(loanBannerList);
                canAutoScroll = true;
                break;
              case 3:
                showCircleCount = 3;
                showList.addAll(loanBannerList);
                canAutoScroll = true;
                break;
              default:
                canAutoScroll = true;
                break;
            }
          } else {
            canAutoScroll = true;
          }
          //此处重新赋值bean
          bannerBeanList = showList;
        }
        // Old page views are detached from their container before the lists are refilled, so a
        // stale view is not left in the pager.
        for (View oldView : bannerViewList) {
          if (oldView.getParent() != null) {
            ((ViewGroup) oldView.getParent()).removeView(oldView);
          }
        }
        bannerViewList.clear();
        bannerCircleViews.clear();
        // Local index shadowing the field; the field is reached as BannerController.this.position
        // below.
        int position = 0;
        for (BannerBean bean : bannerBeanList) {
          if (bannerBeanList.size() > 1) {
            // The dot row for an index must exist before settingNormalViews, which looks it up by
            // the same index.
            settingCircleViews(position);
          }
          settingNormalViews(bean, position);
          position++;
        }
        // Checked on the input size: a single bean gets one page, so there is nothing to swipe to.
        if (loanBannerList.size() == 1) {
          count = 1;
        } else if (bannerBeanList.size() > 0) {
          count = 1000;
          //若多张 则重新计算定位
          int remain = DEFAULT_COUNT % (bannerBeanList.size());
          // Worked example: six entries give 500 % 6 = 2, so the start is 498, which is 0 modulo 6
          // and shows the first bean.
          BannerController.this.position = (DEFAULT_COUNT - remain);
          startAutoScroll();
        }
        if (viewPager != null) {
          // Setting the adapter again drops every old page before the jump.
          viewPager.setAdapter(viewPager.getAdapter());
          viewPager.setCurrentItem(BannerController.this.position, false);
        }
      }

      @Override
      public void onChildTread() {
        //传入此数据前必须为正确图片尺寸
        for (BannerBean bannerBean:(List<BannerBean>)loanBannerList){
          // Edits each passed bean in place: any query is cut off and a width-700 resize parameter
          // appended, so a.jpg?v=1 becomes a.jpg?x-oss-process=image/resize,w_700.
          String url = bannerBean.getImgUrl();
          int indexOf = url.indexOf("?");
          if (indexOf != -1){
            url = url.substring(0,indexOf);
          }
          url = url + "?x-oss-process=image/resize,w_700";
          bannerBean.setImgUrl(url);
        }
      }

      @Override
      public void onError() {

      }
    });

  }

  /**
   * 给图片集合注册点击事件和展示类型
   */
  void settingNormalViews(BannerBean bean, int position) {
    // Each bean gets its own inflated page, stored at its index in bannerViewList.
    View view = LayoutInflater.from(context).inflate(R.layout.view_banner_item, null);
    // The dot row with the same index goes into this page, since a view can have only one parent.
    if (bannerBeanList.size() > 1) {
          ((LinearLayout) view.findViewById(R.id.circle_lay)).addView(bannerCircleViews.get(position));
    }
    bannerViewList.add(view);
    // Beans with the ad flag show ad_lay and hide the image and title; only other beans get an
    // image, tag and touch handling.
    if (bean.isBaiduAds) {
      view.findViewById(R.id.banner_lay).setVisibility(View.GONE);
      view.findViewById(R.id.ad_lay).setVisibility(View.VISIBLE);
      view.findViewById(R.id.title_lay).setVisibility(View.GONE);
    } else {
      SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(R.id.banner);
      view.findViewById(R.id.banner_lay).setVisibility(View.VISIBLE);
      view.findViewById(R.id.title_lay).setVisibility(View.VISIBLE);
      view.findViewById(R.id.ad_lay).setVisibility(View.GONE);
      ((TextView) view.findViewById(R.id.tv_banner)).setText(bean.getTitle());
      imageView.setImageURI(bean.getImgUrl());
      imageView.setTag(bean);
      imageView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
              downTime = System.currentTimeMillis();
              Logger.d("onTouch: down");
              stopAutoScroll();
              break;
            case MotionEvent.ACTION_UP:
              // A press released within 100 ms counts as a tap and reports the tagged bean; longer
              // presses only restart scrolling.
              if ((System.currentTimeMillis() - downTime < 100)) {
                callback.onItemViewClick((BannerBean) view.getTag());
              }
              Logger.d("onTouch: up");
              //此处重新执行定时器 UI执行出来后从新开始
              startAutoScroll();
              break;
          }
          // Consuming the events keeps the down time and the stop and restart of scrolling paired
          // on this image.
          return true;
        }
      });
    }

  }

  /**
   * 动态设置指引点
   */
  void settingCircleViews(int position) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    //列表不是重复后的两张或三张时按列表数量显示 反之只显示原数量
    boolean notRepeated = bannerBeanList.size() != (showCircleCount * 2);
    int displayCount = notRepeated ? bannerBeanList.size() : showCircleCount;
    for (int i = 0; i < displayCount; i++) {
      View circleView = LayoutInflater.from(context).inflate(R.layout.view_un_selected_gray_circle, null);
      if (i == 0) {
        circleView.findViewById(R.id.selected_circle).setVisibility(View.VISIBLE);
        circleView.findViewById(R.id.un_selected_circle).setVisibility(View.GONE);
      }
      // Dot ids 0 to displayCount-1 are what onPageSelected looks up.
      circleView.setId(i);
      linearLayout.addView(circleView);
    }
    bannerCircleViews.add(linearLayout);
  }

  /**
   * Maps the large page range onto bannerViewList by taking positions modulo the list size.
   */
  class BannerAdapter extends PagerAdapter {
    BannerAdapter() {
    }

    @Override
    public int getCount() {
      return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      View view = null;
      // Pages 0 and 1 get no view unless there is a single bean; every other page reuses the view
      // at position modulo the list size. Example: four entries, page 502 shows view 2.
      if (bannerBeanList!=null && bannerBeanList.size() != 0 && (!(position == 0 || position == 1) || bannerBeanList.size() == 1)) {
        position = position % bannerBeanList.size();
        container.addView(bannerViewList.get(position));
        view = bannerViewList.get(position);
      }
      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Pages 0 and 1 have no view, so only a page's own view is removed.
      if (object != null){
        container.removeView((View) object);
      }
    }
    /**
     * Detaches every page view from whatever holds it, so it can be added to a container again.
     */
    public void rmAlreadyAddedView(){
      //确保添加时无父容器
      if (null != bannerViewList && bannerViewList.size() > 0){
        for (View v : bannerViewList){
          if (v.getParent() != null){
            ((ViewGroup)v.getParent()).removeView(v);
          }
        }
      }
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE marks every page stale, so the pager rebuilds all pages when the data
      // changes.
      return POSITION_NONE;
    }
  }

  /**
   * 删除轮播图
   */
  public void removeBannerBean(BannerBean bannerBean) {
    // The other distinct beans are set again, so the page views, dot rows and pages are rebuilt
    // from them. A bean doubled for two or three banners goes in both places.
    if (bannerBeanList.contains(bannerBean)) {
      // The doubled copies are the same objects, so the set keeps one of each in first-seen order:
      // [A, B, A, B] becomes [A, B], and removing A leaves [B].
      List<BannerBean> rest = new ArrayList<>(new LinkedHashSet<>(bannerBeanList));
      rest.remove(bannerBean);
      setBannerBean(rest);
    }
  }
}
