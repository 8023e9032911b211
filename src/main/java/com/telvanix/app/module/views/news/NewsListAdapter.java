/*
 * Renders the news feed: an optional carousel header on top, then each item as a news row or an ad
 * row in one of four layouts. initBanner fills three parallel lists and switches the header layout
 * on or off. getType maps each item's ad state and type string to a view-type code. createHolder
 * inflates the matching layout, and onBindHolder fills it with title, read count, time and
 * thumbnails. Every thumbnail goes through updateModeOptions, which sizes the image per layout and
 * applies the load mode last set by setLoadPicMode. News rows open the detail screen using the
 * news id stored as the row view's tag during binding.
 */
package com.telvanix.app.module.views.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.App;
import com.telvanix.app.R;
import com.telvanix.app.base.OneStructureListAdapter;
import com.telvanix.app.module.bean.response.carousel.RespCarousel;
import com.telvanix.app.module.bean.response.news.RespNewsList;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ImageUtils;
import com.telvanix.app.utils.RxUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.XWHDUtils;
import com.telvanix.app.widget.banner.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Adapter over RespNewsList.ContentBean items. The base class supplies the item list (getList),
 * the header layout id (setHeaderView / getHeaderRsId) and the createHolder / onBindHolder /
 * getType / initHeader hooks. Its fields are the picture load mode and three carousel lists that
 * initBanner keeps index-aligned.
 */
public class NewsListAdapter extends OneStructureListAdapter<RespNewsList.ContentBean> {

    /**
     * View-type codes returned by getType and switched on in createHolder. Codes 1 to 4 are news
     * layouts and 6 to 9 are the same four layouts for ads; TYPE_BAIDU_AD (5) is what getType
     * returns for ads flagged isUseBaidu.
     */
    private static final int TYPE_BIG = 1;
    private static final int TYPE_LITTLE = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_NO_PIC = 4;
    //百度广告用
    private static final int TYPE_BAIDU_AD = 5;
    //融合广告用
    private static final int TYPE_AD_BIG = 6;
    private static final int TYPE_AD_LITTLE = 7;
    private static final int TYPE_AD_THREE = 8;
    private static final int TYPE_AD_NO_PIC = 9;

    //加载图片模式
    private String loadPicMode = "";
    //轮播图集合
    private List<BannerBean> bannerBeanList = new ArrayList<>();

    //banner图片url集合
    private List<String> imgUrlList = new ArrayList<>();
    //banner标题
    private List<String> titleList = new ArrayList<>();

    public NewsListAdapter(Context context) {
        super(context);
    }

    /**
     * 设置加载图片模式
     */
    void setLoadPicMode(String mode) {
        // The mode is only read later, inside updateModeOptions, so rows already on screen keep
        // their old loading until they are rebound by the notify below.
        loadPicMode = mode;
        // No background work is needed here. The empty onChildTread lets RxUtils deliver
        // onMainThread, where notifyDataSetChanged rebinds every row so each thumbnail is reloaded
        // under the new mode.
        RxUtils.runThread(new RxUtils.RunThread() {
            @Override
            public void onChildTread() {

            }

            @Override
            public void onMainThread() {
                notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 初始化banner
     */
    void initBanner(List<RespCarousel.ContentBean> listCarousel) {
        // All three lists are cleared together and refilled in one loop, so index i in titleList,
        // imgUrlList and bannerBeanList always describes the same carousel entry; the click
        // handler in initHeader relies on that alignment.
        bannerBeanList.clear();
        imgUrlList.clear();
        titleList.clear();

        // A null or empty carousel takes the else branch, which removes the header. The banner
        // click handler can therefore assume bannerBeanList is non-empty when it computes its
        // modulo.
        if (listCarousel != null && !listCarousel.isEmpty()) {
            for (RespCarousel.ContentBean bean : listCarousel) {
                BannerBean bannerBean = new BannerBean();
                String referenceId = bean.getReferenceId();
                String referenceType = bean.getReferenceType();
                String title = bean.getTitle();
                String photoUrl = bean.getPhotoUrl();
                titleList.add(title);
                imgUrlList.add(photoUrl);
                bannerBean.setRefId(referenceId);
                bannerBean.setRefType(referenceType);
                bannerBean.setTitle(title);
                bannerBean.setImgUrl(photoUrl);
                bannerBeanList.add(bannerBean);
            }
            // Installing the header layout is what makes createHolder's header case inflate
            // view_banner; notifyDataSetChanged makes the list add the header row and rebind.
            setHeaderView(R.layout.view_banner);
            notifyDataSetChanged();
        } else {
            // Passing 0 clears the header layout, so the list shows only news rows after the
            // notify.
            setHeaderView(0);
            notifyDataSetChanged();
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids follow adapter position, so an item's id changes whenever items are inserted or
        // removed ahead of it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Each case inflates its own layout without attaching it to parent, as RecyclerView
        // requires, and wraps it in the holder class whose fields match that layout's view ids.
        // Codes with no case leave holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_BIG:
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_item_big_pic_news, parent, false);
                holder = new BigHolder(view);
                break;
            case TYPE_LITTLE:
                View viewLittle = LayoutInflater.from(getContext()).inflate(R.layout.view_item_small_pic_news, parent, false);
                holder = new LittleHolder(viewLittle);
                break;
            case TYPE_THREE:
                View viewThree = LayoutInflater.from(getContext()).inflate(R.layout.view_item_three_pic_news, parent, false);
                holder = new ThreeHolder(viewThree);
                break;
            case TYPE_NO_PIC:
                View viewNoPic = LayoutInflater.from(getContext()).inflate(R.layout.view_item_no_pic_news, parent, false);
                holder = new NoPicHolder(viewNoPic);
                break;
            case TYPE_AD_BIG:
                View viewAdBig = LayoutInflater.from(getContext()).inflate(R.layout.view_item_big_pic_news_ad, parent, false);
                holder = new BigAdHolder(viewAdBig);
                break;
            case TYPE_AD_LITTLE:
                View viewAdLittle = LayoutInflater.from(getContext()).inflate(R.layout.view_item_small_pic_news_ad, parent, false);
                holder = new LittleAdHolder(viewAdLittle);
                break;
            case TYPE_AD_THREE:
                View viewAdThree = LayoutInflater.from(getContext()).inflate(R.layout.view_item_three_pic_news_ad, parent, false);
                holder = new ThreeAdHolder(viewAdThree);
                break;
            case TYPE_AD_NO_PIC:
                View viewAdNoPic = LayoutInflater.from(getContext()).inflate(R.layout.view_item_no_pic_news_ad, parent, false);
                holder = new NoPicAdHolder(viewAdNoPic);
                break;

            //头部banner
            case 202:
                // The header holder is inflated from whatever layout id setHeaderView last
                // installed, read back through getHeaderRsId.
                View header = LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false);
                holder = new BannerHolder(header);
                break;
        }
        return holder;
    }

    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {
        // Sets up the carousel in a fixed order: style, delay, image loader, click listener, then
        // images and titles, and start() last so the Banner begins with everything in place.
        if (holder instanceof BannerHolder) {
            //设置banner样式
            ((BannerHolder) holder).banner.setBannerStyle(5);
            //设置轮播间隔时间
            ((BannerHolder) holder).banner.setDelayTime(3000);
            //加载图片
            ((BannerHolder) holder).banner.setImageLoader(new ImageLoaderInterface() {
                @Override
                public void displayImage(Context context, Object path, View imageView) {
                    ((SimpleDraweeView) imageView).setImageURI(path.toString());
                }

                @Override
                public View createImageView(Context context) {
                    return new SimpleDraweeView(context);
                }
            });
            //设置点击事件
            ((BannerHolder) holder).banner.setOnBannerListener(position -> {
                //位置取模，对应到轮播数据
                int bannerPos = position % (bannerBeanList.size());
                // The Banner's reported position is reduced modulo the list size before indexing.
                // For example, with 3 entries, position 4 maps to entry 1, whose reference id and
                // type are passed to XWHDUtils.goReferenceActivity.
                BannerBean bannerBean = bannerBeanList.get(bannerPos);
                String referenceId = bannerBean.getRefId();
                String referenceType = bannerBean.getRefType();
                //跳转到相关Activity
                XWHDUtils.goReferenceActivity(getContext(), referenceId, referenceType);
            });
            //设置图片地址和标题
            ((BannerHolder) holder).banner.setImages(imgUrlList);
            ((BannerHolder) holder).banner.setBannerTitles(titleList);
            //开始加载
            ((BannerHolder) holder).banner.start();
        }
    }


    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, RespNewsList.ContentBean bean, int position) {
        // Defaults used when a field doesn't apply. An ad row has no read count, time or top flag,
        // so those stay empty or false. An ad that fails the show check below also keeps an empty
        // title and null thumbnails.
        String newsTitle = "";
        List<String> thumbUrls = null;
        String cTime = "";
        String readNum = "";
        boolean isTop = false;
        //新闻id
        String newsId = bean.getId();
        // A null listAd means a plain news item. Only this branch stores the news id as the row
        // tag, and getType gives news layouts only to items with a null listAd, so every news
        // holder's click finds a tag.
        if (bean.getListAd() == null) {
            holder.itemView.setTag(newsId);
            newsTitle = bean.getTitle();
            thumbUrls = bean.getThumb();
            double readNumD = bean.getLike();
            //如果阅读量超过一万，就进行相应处理
            if (readNumD / 10000 >= 1) {
                // Counts of 10,000 or more are shown in units of 万 with two decimals: a count of
                // 25000 becomes 2.5 and formats as "2.50万". Smaller counts use plain
                // double-to-string concatenation, so 9876 shows as "9876.0".
                readNumD = readNumD / 10000;
                DecimalFormat df = new DecimalFormat("#.00");
                readNum = df.format(readNumD) + "万";
            } else {
                // Concatenating a double always keeps a fractional part, which is why counts below
                // the threshold keep the trailing ".0".
                readNum = readNumD + "";
            }
            String createTime = bean.getCreateAt();
            //转换时间格式
            DateTime dateTime = DateTime.parse(createTime);
            // createAt is parsed by Joda-Time's ISO parser, which throws IllegalArgumentException
            // on a malformed string. The instant is shifted to the device's default zone, then
            // turned into a Date whose wall-clock fields equal that local time, and DateUtils
            // turns it into the displayed time text.
            Date date = dateTime.withZone(DateTimeZone.forID(TimeZone.getDefault().getID())).toLocalDateTime().toDate();
            //调用工具类
            cTime = DateUtils.getTimestampString(date);
            // When true, each news branch below hides the time text and shows the top marker
            // instead, and the reverse when false.
            isTop = bean.isTop();
        } else if (bean.getListAd().isShowAd() && !bean.getListAd().isUseBaidu()) {
            // Ad content is used only when the ad is shown and not flagged isUseBaidu; the ad
            // holders read newsTitle and thumbUrls from here.
            newsTitle = bean.getListAd().getTitle();
            thumbUrls = bean.getListAd().getThumb();
        }
        // The holder classes are unrelated to each other, so at most one of the instanceof blocks
        // below runs for a given holder.
        if (holder instanceof BigHolder) {
            ((BigHolder) holder).titleTv.setText(newsTitle);
            updateModeOptions(((BigHolder) holder).newsPicIv, thumbUrls != null
                    && !thumbUrls.isEmpty() ? thumbUrls.get(0) : "", holder);
            ((BigHolder) holder).readNumTv.setText(readNum);
            ((BigHolder) holder).timeTv.setText(cTime);
            if (isTop) {
                ((BigHolder) holder).timeTv.setVisibility(View.GONE);
                ((BigHolder) holder).topTv.setVisibility(View.VISIBLE);
            } else {
                ((BigHolder) holder).timeTv.setVisibility(View.VISIBLE);
                ((BigHolder) holder).topTv.setVisibility(View.GONE);
            }
        }
        if (holder instanceof LittleHolder) {
            ((LittleHolder) holder).titleTv.setText(newsTitle);
            updateModeOptions(((LittleHolder) holder).newsPicIv, thumbUrls != null
                    && !thumbUrls.isEmpty() ? thumbUrls.get(0) : "", holder);
            ((LittleHolder) holder).readNumTv.setText(readNum);
            ((LittleHolder) holder).timeTv.setText(cTime);
            if (isTop) {
                ((LittleHolder) holder).timeTv.setVisibility(View.GONE);
                ((LittleHolder) holder).topTv.setVisibility(View.VISIBLE);
            } else {
                ((LittleHolder) holder).timeTv.setVisibility(View.VISIBLE);
                ((LittleHolder) holder).topTv.setVisibility(View.GONE);
            }
        }
        if (holder instanceof NoPicHolder) {
            ((NoPicHolder) holder).titleTv.setText(newsTitle);
            ((NoPicHolder) holder).readNumTv.setText(readNum);
            ((NoPicHolder) holder).timeTv.setText(cTime);
            if (isTop) {
                ((NoPicHolder) holder).timeTv.setVisibility(View.GONE);
                ((NoPicHolder) holder).topTv.setVisibility(View.VISIBLE);
            } else {
                ((NoPicHolder) holder).timeTv.setVisibility(View.VISIBLE);
                ((NoPicHolder) holder).topTv.setVisibility(View.GONE);
            }
        }
        if (holder instanceof ThreeHolder) {
            ((ThreeHolder) holder).titleTv.setText(newsTitle);
            ((ThreeHolder) holder).readNumTv.setText(readNum);
            ((ThreeHolder) holder).timeTv.setText(cTime);
            if (isTop) {
                ((ThreeHolder) holder).timeTv.setVisibility(View.GONE);
                ((ThreeHolder) holder).topTv.setVisibility(View.VISIBLE);
            } else {
                ((ThreeHolder) holder).timeTv.setVisibility(View.VISIBLE);
                ((ThreeHolder) holder).topTv.setVisibility(View.GONE);
            }

            // With four or more thumbnails, only the first three are used, one per slot.
            if (thumbUrls != null && thumbUrls.size() > 3) {
                updateModeOptions(((ThreeHolder) holder).newsPicIv1, thumbUrls.get(0).isEmpty() ? "" : thumbUrls.get(0), holder);
                updateModeOptions(((ThreeHolder) holder).newsPicIv2, thumbUrls.get(1).isEmpty() ? "" : thumbUrls.get(1), holder);
                updateModeOptions(((ThreeHolder) holder).newsPicIv3, thumbUrls.get(2).isEmpty() ? "" : thumbUrls.get(2), holder);
            } else if (thumbUrls != null && thumbUrls.size() <= 3 && !thumbUrls.isEmpty()) {
                // With one to three thumbnails, slot i gets thumbnail i and later slots are not
                // touched here; onViewRecycled resets all three slots so those stay free of the
                // previous item's images.
                for (int i = 0; i < thumbUrls.size(); i++) {
                    if (i == 0) {
                        updateModeOptions(((ThreeHolder) holder).newsPicIv1, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    } else if (i == 1) {
                        updateModeOptions(((ThreeHolder) holder).newsPicIv2, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    } else if (i == 2) {
                        updateModeOptions(((ThreeHolder) holder).newsPicIv3, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    }
                }
            }
        }
        // Ad rows get their click listener on every bind, not in the holder constructor. The
        // lambda captures this bean's title and listAd reference, so a recycled holder must be
        // rebound before its click points at the right ad.
        if (holder instanceof BigAdHolder) {
            //显示新闻标题
            String title = newsTitle;
            ((BigAdHolder) holder).titleTv.setText(title);
            //点击事件
            holder.itemView.setOnClickListener(v -> {
                //统计广告点击数量
                UMengCustomEventsUtil.addNewsListAdClickEvent(getContext(), title);
                // The click first records an analytics event keyed by the ad title, then passes
                // the ad's own reference id and type to XWHDUtils.goReferenceActivity.
                XWHDUtils.goReferenceActivity(getContext(), bean.getListAd().getReferenceId(), bean.getListAd().getReferenceType());
            });
            //显示新闻图片
            updateModeOptions(((BigAdHolder) holder).newsPicIv, thumbUrls != null
                    && !thumbUrls.isEmpty() ? thumbUrls.get(0) : "", holder);

        }
        if (holder instanceof LittleAdHolder) {
            //显示新闻标题
            String title = newsTitle;
            ((LittleAdHolder) holder).titleTv.setText(title);
            //点击事件
            holder.itemView.setOnClickListener(v -> {
                //统计广告点击数量
                UMengCustomEventsUtil.addNewsListAdClickEvent(getContext(), title);
                XWHDUtils.goReferenceActivity(getContext(), bean.getListAd().getReferenceId(), bean.getListAd().getReferenceType());
            });
            //显示新闻图片
            updateModeOptions(((LittleAdHolder) holder).newsPicIv, thumbUrls != null
                    && !thumbUrls.isEmpty() ? thumbUrls.get(0) : "", holder);
        }
        if (holder instanceof NoPicAdHolder) {
            //显示新闻标题
            String title = newsTitle;
            ((NoPicAdHolder) holder).titleTv.setText(title);
            //点击事件
            holder.itemView.setOnClickListener(v -> {
                //统计广告点击数量
                UMengCustomEventsUtil.addNewsListAdClickEvent(getContext(), title);
                XWHDUtils.goReferenceActivity(getContext(), bean.getListAd().getReferenceId(), bean.getListAd().getReferenceType());
            });
        }
        if (holder instanceof ThreeAdHolder) {
            //显示新闻标题
            String title = newsTitle;
            ((ThreeAdHolder) holder).titleTv.setText(title);
            //点击事件
            holder.itemView.setOnClickListener(v -> {
                //统计广告点击数量
                UMengCustomEventsUtil.addNewsListAdClickEvent(getContext(), title);
                XWHDUtils.goReferenceActivity(getContext(), bean.getListAd().getReferenceId(), bean.getListAd().getReferenceType());
            });
            //显示新闻图片
            if (thumbUrls != null && thumbUrls.size() > 3) {
                updateModeOptions(((ThreeAdHolder) holder).newsPicIv1, thumbUrls.get(0).isEmpty() ? "" : thumbUrls.get(0), holder);
                updateModeOptions(((ThreeAdHolder) holder).newsPicIv2, thumbUrls.get(1).isEmpty() ? "" : thumbUrls.get(1), holder);
                updateModeOptions(((ThreeAdHolder) holder).newsPicIv3, thumbUrls.get(2).isEmpty() ? "" : thumbUrls.get(2), holder);
            } else if (thumbUrls != null && thumbUrls.size() <= 3 && !thumbUrls.isEmpty()) {
                for (int i = 0; i < thumbUrls.size(); i++) {
                    if (i == 0) {
                        updateModeOptions(((ThreeAdHolder) holder).newsPicIv1, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    } else if (i == 1) {
                        updateModeOptions(((ThreeAdHolder) holder).newsPicIv2, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    } else if (i == 2) {
                        updateModeOptions(((ThreeAdHolder) holder).newsPicIv3, thumbUrls.get(i).isEmpty() ? "" : thumbUrls.get(i), holder);
                    }
                }
            }
        }
    }


    /**
     * 设置加载图片的模式
     */
    private void updateModeOptions(SimpleDraweeView simpleDraweeView, String imgUrl, RecyclerView.ViewHolder holder) {
        // Chooses a target display size and a placeholder per layout family, then hands the URL,
        // size, current loadPicMode and hierarchy to ImageUtils.setImageLoadMode. A holder
        // matching none of the families passes 0 by 0 and a null hierarchy.
        float disWidth = 0;
        float disHeight = 0;
        GenericDraweeHierarchy hierarchy = null;
        //BigHolder
        if (holder instanceof BigHolder || holder instanceof BigAdHolder) {
            // The big image spans the device width minus width_px30 on each side; for example, a
            // 1080 width with a 30 margin gives 1080 - 60 = 1020.
            disWidth = DeviceUtils.deviceWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.width_px30) * 2);
            disHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px328);

            hierarchy = GenericDraweeHierarchyBuilder
                    .newInstance(App.getInstances().getResources())
                    .setPlaceholderImage(R.mipmap.big_sitting, ScalingUtils.ScaleType.FIT_XY)
                    .build();
        }
        //LittleHolder
        if (holder instanceof LittleHolder || holder instanceof LittleAdHolder) {
            disWidth = getContext().getResources().getDimensionPixelSize(R.dimen.width_px208);
            disHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px150);

            hierarchy = GenericDraweeHierarchyBuilder
                    .newInstance(App.getInstances().getResources())
                    .setPlaceholderImage(R.mipmap.pic_sitting, ScalingUtils.ScaleType.FIT_XY)
                    .build();
        }
        //ThreeHolder
        if (holder instanceof ThreeHolder || holder instanceof ThreeAdHolder) {
            // Three images share the width left after two outer width_px30 margins and two
            // width_px8 gaps between them. For example, (1080 - 60 - 16) / 3 = 334.67 each.
            disWidth = (DeviceUtils.deviceWidth(getContext()) - (getContext().getResources().getDimensionPixelSize(R.dimen.width_px30) * 2)
                    - (getContext().getResources().getDimensionPixelSize(R.dimen.width_px8) * 2)) / 3;
            disHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px156);

            hierarchy = GenericDraweeHierarchyBuilder
                    .newInstance(App.getInstances().getResources())
                    .setPlaceholderImage(R.mipmap.three_pic_sitting, ScalingUtils.ScaleType.FIT_XY)
                    .build();
        }
        //BannerHolder
        if (holder instanceof BannerHolder) {
            disWidth = DeviceUtils.deviceWidth(getContext());
            disHeight = getContext().getResources().getDimensionPixelSize(R.dimen.height_px370);

            hierarchy = GenericDraweeHierarchyBuilder
                    .newInstance(App.getInstances().getResources())
                    .setPlaceholderImage(R.mipmap.banner_sitting, ScalingUtils.ScaleType.FIT_XY)
                    .build();
        }

        // loadPicMode is read here at bind time, which is why setLoadPicMode forces a full rebind.
        ImageUtils.setImageLoadMode(imgUrl, disWidth, disHeight, simpleDraweeView, loadPicMode, hierarchy);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Resets the image URI of each three-picture slot on the recycled holder, so a slot the
        // next bind leaves untouched does not keep the previous item's picture.
        if (holder instanceof ThreeHolder) {
            if (((ThreeHolder) holder).newsPicIv1 != null) {
                ((ThreeHolder) holder).newsPicIv1.setImageURI("");
            }
            if (((ThreeHolder) holder).newsPicIv2 != null) {
                ((ThreeHolder) holder).newsPicIv2.setImageURI("");
            }
            if (((ThreeHolder) holder).newsPicIv3 != null) {
                ((ThreeHolder) holder).newsPicIv3.setImageURI("");
            }
        }
        // Only the news small-picture holder is reset here; the big and ad holders are not handled
        // in this method.
        if (holder instanceof LittleHolder) {
            if (((LittleHolder) holder).newsPicIv != null) {
                ((LittleHolder) holder).newsPicIv.setImageURI("");
            }
        }
    }

    @Override
    public int getType(int position) {
        int modelType = 0;
        // Decides the layout from two fields: whether the item carries listAd, and then a type
        // string from the ad or from the news item. A null type string makes the String switch
        // throw NullPointerException.
        RespNewsList.ContentBean.ListAdBean listAdBean = getList().get(position).getListAd();
        // Ads flagged isUseBaidu get TYPE_BAIDU_AD whatever their type string is.
        if (listAdBean != null && listAdBean.isUseBaidu()) {
            modelType = TYPE_BAIDU_AD;
        } else if (listAdBean != null && !listAdBean.isUseBaidu()) {
            // The same mapping applies to ads and to news: "pic" gives the three-picture layout,
            // "little" the small picture, "text" no picture, and any other string the big picture.
            // For example, an ad of type "little" gets TYPE_AD_LITTLE and a LittleAdHolder.
            switch (getList().get(position).getListAd().getType()) {
                case "pic":
                    modelType = TYPE_AD_THREE;
                    break;
                case "little":
                    modelType = TYPE_AD_LITTLE;
                    break;
                case "text":
                    modelType = TYPE_AD_NO_PIC;
                    break;
                default:
                    modelType = TYPE_AD_BIG;
                    break;
            }
        } else if (listAdBean == null) {
            // The news mapping mirrors the ad one, giving the non-ad codes 3, 2, 4 and 1.
            switch (getList().get(position).getType()) {
                case "pic":
                    modelType = TYPE_THREE;
                    break;
                case "little":
                    modelType = TYPE_LITTLE;
                    break;
                case "text":
                    modelType = TYPE_NO_PIC;
                    break;
                default:
                    modelType = TYPE_BIG;
                    break;
            }
        }

        return modelType;
    }

    //跳转到新闻详情界面
    private void goNewsDetailActivity(View view) {
        // The view is the row itself, whose tag onBindHolder set to the news id; the id is passed
        // as a string to NewsDetailActivity.start.
        NewsDetailActivity.start(getContext(), view.getTag().toString());
    }

    /**
     * Holder for the big-picture news layout. It registers itself as the row's click listener
     * once, at creation, which works because the news id is read from the tag at click time rather
     * than captured.
     */
    class BigHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView playIv;
        ImageView previewIv;

        TextView titleTv;
        SimpleDraweeView newsPicIv;
        TextView topTv;
        TextView readNumTv;
        TextView timeTv;

        BigHolder(View itemView) {
            super(itemView);
            // Listening on the whole row means the View passed to onClick is the item view that
            // carries the news id tag.
            itemView.setOnClickListener(this);
            playIv = (ImageView) itemView.findViewById(R.id.iv_play);
            previewIv = (ImageView) itemView.findViewById(R.id.iv_preview);
            titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
            newsPicIv = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img);
            topTv = (TextView) itemView.findViewById(R.id.tv_top);
            readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
            timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);
        }

        @Override
        public void onClick(View v) {
            goNewsDetailActivity(v);
        }
    }

    class LittleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleTv;
        SimpleDraweeView newsPicIv;
        TextView topTv;
        TextView readNumTv;
        TextView timeTv;

        LittleHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
            newsPicIv = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img);
            topTv = (TextView) itemView.findViewById(R.id.tv_top);
            readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
            timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);
        }

        @Override
        public void onClick(View v) {
            goNewsDetailActivity(v);
        }
    }

    /**
     * Holder for the three-picture news layout; the three drawees are filled in order by
     * onBindHolder and reset together by onViewRecycled.
     */
    class ThreeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleTv;
        SimpleDraweeView newsPicIv1;
        SimpleDraweeView newsPicIv2;
        SimpleDraweeView newsPicIv3;
        TextView topTv;
        TextView readNumTv;
        TextView timeTv;

        ThreeHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
            newsPicIv1 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_1);
            newsPicIv2 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_2);
            newsPicIv3 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_3);
            topTv = (TextView) itemView.findViewById(R.id.tv_top);
            readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
            timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);
        }

        @Override
        public void onClick(View v) {
            goNewsDetailActivity(v);
        }
    }

    class NoPicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleTv;
        TextView topTv;
        TextView readNumTv;
        TextView timeTv;

        NoPicHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleTv = (TextView) itemView.findViewById(R.id.tv_news_title);
            topTv = (TextView) itemView.findViewById(R.id.tv_top);
            readNumTv = (TextView) itemView.findViewById(R.id.tv_read_num);
            timeTv = (TextView) itemView.findViewById(R.id.tv_pass_time);
        }

        @Override
        public void onClick(View v) {
            goNewsDetailActivity(v);
        }
    }

    /**
     * Holder for the carousel header. Its Banner field is injected by ButterKnife from the view
     * with id banner, so view_banner must contain that id.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;

        BannerHolder(View itemView) {
            super(itemView);
            // The binding must happen before initHeader uses banner, or the field stays null.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Ad holders register no click listener of their own; onBindHolder sets one on each bind with
     * that ad's reference.
     */
    class BigAdHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        SimpleDraweeView newsPicIv;

        BigAdHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_news_title);
            newsPicIv = itemView.findViewById(R.id.iv_news_img);
        }
    }

    class LittleAdHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        SimpleDraweeView newsPicIv;

        LittleAdHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_news_title);
            newsPicIv = itemView.findViewById(R.id.iv_news_img);
        }
    }

    class NoPicAdHolder extends RecyclerView.ViewHolder {
        TextView titleTv;

        NoPicAdHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_news_title);
        }
    }

    /**
     * Holder for the three-picture ad layout. It uses the same three image ids as ThreeHolder, but
     * onViewRecycled does not reset its images.
     */
    class ThreeAdHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        SimpleDraweeView newsPicIv1;
        SimpleDraweeView newsPicIv2;
        SimpleDraweeView newsPicIv3;

        ThreeAdHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_news_title);
            newsPicIv1 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_1);
            newsPicIv2 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_2);
            newsPicIv3 = (SimpleDraweeView) itemView.findViewById(R.id.iv_news_img_3);
        }
    }

}
