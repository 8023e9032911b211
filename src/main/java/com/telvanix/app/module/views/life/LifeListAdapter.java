/*
 * Drives the list on a "life" screen: a header row holding a paged grid of category tiles and an
 * auto-scrolling carousel, then an optional group-buy product section and an optional post
 * section, each opened by a tab row. itemType maps a position to a row kind based on which of the
 * two lists is non-empty, createView inflates the holder for that kind, and bindView fills it
 * using the same position offsets, so all three must change together. Data is appended through
 * setList, setProductList and initBanner. Taps leave through the Callback, which tile and product
 * clicks call without a null check, so it must be set before those rows can be tapped.
 */
package com.telvanix.app.module.views.life;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.telvanix.app.R;
import com.telvanix.app.base.XWHDListAdapter;
import com.telvanix.app.module.bean.entity.LifeBannerItemBean;
import com.telvanix.app.module.bean.entity.PostBean;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.module.bean.response.life.RespLifeCarousel;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.ImageUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.XWHDUtils;
import com.telvanix.app.widget.Xcircleindicator;
import com.telvanix.app.widget.banner.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class LifeListAdapter extends XWHDListAdapter {
    /**
     * Row kinds returned by itemType and switched on in createView; the header uses the separate
     * literal kind 201 handled in createView.
     */
    private static final int TYPE_PRODUCT_ITEM = 6;
    private static final int TYPE_PRODUCT_TAB = 5;
    private static final int TYPE_CONTENT_TAB = 2;
    private static final int TYPE_CONTENT_ITEM = 3;
    private static final int TYPE_CONTENT_ONE_PIC = 4;
    private static final int TYPE_BLANK = 7;
    /**
     * Keeps the last non-empty carousel list passed to initBanner; the banner itself is driven by
     * the three lists filled alongside it.
     */
    List<RespLifeCarousel.ContentBean> carouselBeans;
    int previpusPos;
    int itemCount = 0;
    private List<PostBean.ContentBean> list;
    private List<ProductItemBean> productsBeanList;
    private Callback callback;
    /**
     * banner俩按钮框的高度控制
     */

    boolean onlyOncsSetBannerBtnLayHeight = true;
    /**
     * Tile titles for the header grid, paired by index with imgRsId. getRecyclerView reads five
     * entries per page with no bounds check, so both arrays must have the same length, and that
     * length must be a multiple of five. With 15 entries there are 3 pages.
     */
    int[] titleRsId = new int[]{
            R.string.business_house,
            R.string.rental_house,
            R.string.business,
            R.string.two_hands_cars,
            R.string.tourism,
            R.string.study_abroad,
            R.string.immigrant,
            R.string.recruit,
            R.string.education,
            R.string.food,
            R.string.make_friends,
            R.string.two_hands_stuff,
            R.string.local_service,
            R.string.luntan,
            R.string.tuangou,
    };
    /**
     * Tile icons, index-aligned with titleRsId, so entry i of both arrays describes the same tile.
     */
    int[] imgRsId = new int[]{
            R.mipmap.fangwumaimai,
            R.mipmap.fangwuzulin,
            R.mipmap.shengyi,
            R.mipmap.ershouqiche,
            R.mipmap.lvyou,
            R.mipmap.liuxue,
            R.mipmap.yimin,
            R.mipmap.zhaopin,
            R.mipmap.jiaoyu,
            R.mipmap.meishi,
            R.mipmap.jiaoyou,
            R.mipmap.ershouwupin,
            R.mipmap.bendifuwu,
            R.mipmap.luntan,
            R.mipmap.team_buy,
    };
    /**
     * Tiles per header page; it must match the span count 5 used in getRecyclerView so that each
     * page is one full row.
     */
    final int ONE_LINE_COUNT = 5;
    /**
     * initHeader measures the first entry, when there is one, to size the header ViewPager.
     */
    List<RecyclerView> bannerRecyclerList = new ArrayList<>();
    /**
     * Filled by initBanner in step with imgUrlList and titleList, so index i in all three refers
     * to the same carousel entry; the banner click handler relies on this.
     */
    List<BannerBean> bannerBeanList = new ArrayList<>();
    BannerPagerAdapter bannerPagerAdapter;
    List<String> imgUrlList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    private String loadPicMode = "";


    /**
     * Derives the page count as the ceiling of titleRsId.length / 5, e.g. 15 tiles give 15 / 5 = 3
     * pages, and hands it with this adapter to the pager adapter.
     */
    public LifeListAdapter(Context context) {
        super(context);
        list = new ArrayList<>();
        productsBeanList = new ArrayList<>();
        int bannerCount = titleRsId.length % 5 == 0 ? titleRsId.length / 5 : titleRsId.length / 5 + 1;
        bannerPagerAdapter = new BannerPagerAdapter(bannerCount, this);
    }

    /**
     * Appends to the current posts rather than replacing them, then rebinds every row.
     */
    public void setList(List<PostBean.ContentBean> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Appends products, like setList, and refreshes the whole list.
     */
    public void setProductList(List<ProductItemBean> productList) {
        productsBeanList.addAll(productList);
        itemCount = itemCount() + 1 + productsBeanList.size();
        notifyDataSetChanged();
    }

    public int getListSize() {
        return list.size();
    }

    /**
     * Empties both data lists without notifying, so the screen keeps showing old rows until a
     * later setList, setProductList or other notify call.
     */
    public void clearData() {
        list.clear();
        productsBeanList.clear();
    }

    /**
     * 获得一个RecyclerView
     * Banner的ViewPager需要的页数就是RecyclerView个数
     */
    public View getRecyclerView(int position) {
        // page is one past position, so the loop covers tile indexes position*5 up to page*5-1;
        // for position 2 that is tiles 10 through 14. position must be below the page count or the
        // arrays are read past their end.
        int page = position + 1;
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Each page gets its own adapter, and a tapped tile forwards its title text straight to
        // the callback.
        LifeBannerAdapter bannerAdapter = new LifeBannerAdapter(getContext(), text -> {
            callback.onPostTabClick(text);
        });
        recyclerView.setAdapter(bannerAdapter);
        List<LifeBannerItemBean> itemBeanList = new ArrayList<>();
        for (int i = position * ONE_LINE_COUNT; i < page * ONE_LINE_COUNT; i++) {
            LifeBannerItemBean itemBean = new LifeBannerItemBean();
            itemBean.setRsId(imgRsId[i]);
            itemBean.setTitle(getContext().getResources().getString(titleRsId[i]));
            itemBeanList.add(itemBean);
        }
        bannerAdapter.setDataList(itemBeanList);
        return recyclerView;
    }

    @Override
    public int itemCount() {
        // Counts data rows only: one tab row per non-empty section plus its items. For example, 4
        // products and 10 posts give 4 + 10 + 2 = 16, and with no data the count is 0.
        if (list.isEmpty() && productsBeanList.isEmpty()) {
            return 0;
        }
        if (list.isEmpty() && !productsBeanList.isEmpty()) {
            return productsBeanList.size() + 1;
        }
        if (!list.isEmpty() && productsBeanList.isEmpty()) {
            return list.size() + 1;
        }
        return list.size() + productsBeanList.size() + 2;
    }


    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductItemHolder) {
            // Products start at position 2 because position 1 holds the product tab, so position 2
            // shows product 0. The cover list must have at least one entry.
            ProductItemBean productsBean = productsBeanList.get(position - 2);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onProductItemClick(productsBean);
                }
            });
            ((ProductItemHolder) holder).thumb.setImageURI(productsBean.getCover().get(0));
            // Prices are stored as integer hundredths; 1999 becomes 19.99, while 2000 prints as
            // "20.0" because the float is concatenated directly.
            float price = (float) productsBean.getPrice() / 100;
            ((ProductItemHolder) holder).tvPrice.setText(price + "");
            // The label and the original price are joined before the span is built, so the
            // strikethrough covers the whole text, label included.
            String originalStr = getContext().getResources().getString(R.string.original_str);
            float oPrice = (float) productsBean.getOriginPrice() / 100;
            String originalPrice = oPrice + "";
            originalStr += originalPrice;
            SpannableString originPriceSpan = new SpannableString(originalStr);
            originPriceSpan.setSpan(new StrikethroughSpan(), 0, originalStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((ProductItemHolder) holder).tvOldPrice.setText(originPriceSpan);
            ((ProductItemHolder) holder).tvSaleNum.setText(getContext().getString(R.string.sold_num) + productsBean.getSold() + getContext().getResources().getString(R.string.piece));
            // The group-buy label is prefixed to the title, and only those first label.length()
            // characters get the larger size and the red colour.
            String label = getContext().getResources().getString(R.string.group_buy);
            String title = productsBean.getTitle();
            title = label + title;
            SpannableString titleSpan = new SpannableString(title);
            titleSpan.setSpan(new AbsoluteSizeSpan(getContext().getResources().getDimensionPixelSize(R.dimen.width_px38)), 0, label.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleSpan.setSpan(new ForegroundColorSpan(ResourcesUtils.getColor(getContext(), R.color.red_db0000)), 0, label.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((ProductItemHolder) holder).tvTitle.setText(titleSpan);
        }
        if (holder instanceof ContentItemHolder) {
            // The post index depends on which tabs sit above it. With no products, post 0 is at
            // position 2, after the content tab at 1. With 4 products, the content tab is at 4 + 2
            // = 6 and post 0 is at 7, so 7 - 4 - 3 = 0.
            int productlistSize = 0;
            if (productsBeanList != null && productsBeanList.size() != 0)
                productlistSize = productsBeanList.size();
            PostBean.ContentBean contentBean;
            if (productlistSize == 0)
                contentBean = list.get(position - productlistSize - 2);
            else
                contentBean = list.get(position - productlistSize - 3);
            ((ContentItemHolder) holder).lay.setTag(contentBean);
            ((ContentItemHolder) holder).lay.setOnClickListener((v) -> {
                // The bean is read back from the view tag set just above, so a recycled row always
                // reports the post from its latest bind.
                PostBean.ContentBean bean = (PostBean.ContentBean) v.getTag();
                if (callback != null) {
                    callback.onPostItemClick(bean);
                }
            });

            ((ContentItemHolder) holder).tvTitle.setText(contentBean.getTitle());

            // A price of 0 leaves the money field blank.
            if (contentBean.getPrice() == 0) {
                ((ContentItemHolder) holder).tvMoney.setText("");
            } else {
                // Integer division gives the ten-thousands part.
                int money = contentBean.getPrice() / 10000;
                String price;
                if (money >= 1) {
                    //大于1万
                    int thousandDigit = contentBean.getPrice() / 1000;
                    // Takes the thousands digit as a single truncated decimal, e.g. 123456 gives
                    // money 12, then 123 % 10 = 3, so "12.3万". 129999 shows "12.9万" because
                    // nothing is rounded.
                    thousandDigit = thousandDigit % 10;
                    price = money + "." + thousandDigit + "万";
                } else if (money >= 0 && money < 1) {
                    price = contentBean.getPrice() + "";
                } else {
                    //小于0
                    price = contentBean.getPrice() + "";
                }
                ((ContentItemHolder) holder).tvMoney.setText(contentBean.getMonetaryUnit() + price);
            }


            // Only the date part of the creation time is shown.
            String time = DateUtils.JodaTimeFormat(contentBean.getCreateAt(), "yyyy-MM-dd");
            ((ContentItemHolder) holder).tvTime.setText(time);
            ((ContentItemHolder) holder).tvInfo.setText(contentBean.getDetail());
            ((ContentItemHolder) holder).tvCity.setText(contentBean.getCountryName() + contentBean.getCityName());
            ((ContentItemHolder) holder).tvGood.setText(contentBean.getLike() + "");
            // The comment badge and its count are shown only for a positive count and are hidden
            // otherwise, which also resets a recycled row.
            int commentCount = contentBean.getCommentCount();
            if (commentCount > 0) {
                ((ContentItemHolder) holder).bgRound.setVisibility(View.VISIBLE);
                ((ContentItemHolder) holder).tvMsg.setVisibility(View.VISIBLE);
                ((ContentItemHolder) holder).tvMsg.setText(commentCount + "");
            } else {
                ((ContentItemHolder) holder).bgRound.setVisibility(View.GONE);
                ((ContentItemHolder) holder).tvMsg.setVisibility(View.GONE);
            }
            // With no photos the strip is hidden; otherwise a fresh horizontal layout manager and
            // photo adapter are attached on every bind.
            List<String> photoList = contentBean.getPhotos();
            if (photoList == null || photoList.isEmpty()) {
                ((ContentItemHolder) holder).picRecycler.setVisibility(View.GONE);
            } else {
                Logger.d("photo 1 url:" + photoList.get(0));
                ((ContentItemHolder) holder).picRecycler.setVisibility(View.VISIBLE);
                ((ContentItemHolder) holder).picRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                LifePostListItemPicListAdapter photosAdapter = new LifePostListItemPicListAdapter(getContext());
                ((ContentItemHolder) holder).picRecycler.setAdapter(photosAdapter);
                photosAdapter.setImgUrlList(photoList);
                // Taps on the photo strip report the same post as a tap on the row itself.
                PostBean.ContentBean clickBean = contentBean;
                photosAdapter.setCallback(()->{
                    if (callback != null) {
                        callback.onPostItemClick(clickBean);
                    }
                });
            }
        }


        if (holder instanceof ContentOnePicHolder) {
            // itemType returns the one-photo kind only when there are no products, so posts here
            // start right after the content tab at position 1.
            PostBean.ContentBean contentBean = list.get(position - 2);
            ((ContentOnePicHolder) holder).lay.setTag(contentBean);
            ((ContentOnePicHolder) holder).lay.setOnClickListener((v) -> {
                PostBean.ContentBean bean = (PostBean.ContentBean) v.getTag();
                if (callback != null) {
                    callback.onPostItemClick(bean);
                }
            });

            ((ContentOnePicHolder) holder).tvTitle.setText(contentBean.getTitle());

            // Same price display rules as the multi-photo post row above: blank for 0, otherwise a
            // "万" form at 10000 and above and the raw value below.
            if (contentBean.getPrice() == 0) {
                ((ContentOnePicHolder) holder).tvMoney.setText("");
            } else {
                int money = contentBean.getPrice() / 10000;
                String price;
                if (money >= 1) {
                    //大于1万
                    int thousandDigit = contentBean.getPrice() / 1000;
                    thousandDigit = thousandDigit % 10;
                    price = money + "." + thousandDigit + "万";
                } else if (money >= 0 && money < 1) {
                    price = contentBean.getPrice() + "";
                } else {
                    //小于0
                    price = contentBean.getPrice() + "";
                }
                ((ContentOnePicHolder) holder).tvMoney.setText(contentBean.getMonetaryUnit() + price);
            }


            String time = DateUtils.JodaTimeFormat(contentBean.getCreateAt(), "yyyy-MM-dd");
            ((ContentOnePicHolder) holder).tvTime.setText(time);
            ((ContentOnePicHolder) holder).tvInfo.setText(contentBean.getDetail());
            ((ContentOnePicHolder) holder).tvCity.setText(contentBean.getCountryName() + contentBean.getCityName());
            ((ContentOnePicHolder) holder).tvGood.setText(contentBean.getLike() + "");
            int commentCount = contentBean.getCommentCount();
            if (commentCount > 0) {
                ((ContentOnePicHolder) holder).bgRound.setVisibility(View.VISIBLE);
                ((ContentOnePicHolder) holder).tvMsg.setVisibility(View.VISIBLE);
                ((ContentOnePicHolder) holder).tvMsg.setText(commentCount + "");
            } else {
                ((ContentOnePicHolder) holder).bgRound.setVisibility(View.GONE);
                ((ContentOnePicHolder) holder).tvMsg.setVisibility(View.GONE);
            }
            // get(0) relies on itemType having chosen this row kind only for posts with exactly
            // one photo. The image is requested at half the width_px420 dimension.
            List<String> photoList = contentBean.getPhotos();
            ImageUtils.setImageResizeUrl(photoList.get(0), ((ContentOnePicHolder) holder).img, getContext().getResources().getDimensionPixelSize(R.dimen.width_px420) / 2);
        }

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Kinds not listed in the switch leave the holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT_TAB:
                View contentTab = LayoutInflater.from(getContext()).inflate(R.layout.item_life_guess_u_like, parent, false);
                holder = new ContentTabHolder(contentTab);
                break;
            case TYPE_CONTENT_ITEM:
                View contentList = LayoutInflater.from(getContext()).inflate(R.layout.item_life_information, parent, false);
                holder = new ContentItemHolder(contentList);
                break;
            case TYPE_PRODUCT_TAB:
                View productTab = LayoutInflater.from(getContext()).inflate(R.layout.item_life_team_buy, parent, false);
                holder = new ProductTabHolder(productTab);
                break;
            case TYPE_PRODUCT_ITEM:
                View productItem = LayoutInflater.from(getContext()).inflate(R.layout.item_product, parent, false);
                holder = new ProductItemHolder(productItem);
                break;
            case TYPE_CONTENT_ONE_PIC:
                View onePicContent = LayoutInflater.from(getContext()).inflate(R.layout.item_life_post_list_one_pic, parent, false);
                holder = new ContentOnePicHolder(onePicContent);
                break;
            case TYPE_BLANK:
                View blankView = LayoutInflater.from(getContext()).inflate(R.layout.view_blank, parent, false);
                holder = new BlankHolder(blankView);
                break;
            // Kind 201 is the header; its layout id comes from getHeaderRsId.
            case 201:
                //头部Banner
                View headerView = LayoutInflater.from(getContext()).inflate(getHeaderRsId(), parent, false);
                holder = new BannerHolder(headerView);
                break;

        }
        return holder;
    }

    @Override
    public int itemType(int position) {
        // The position arithmetic here must stay in step with itemCount and with the index offsets
        // used in bindView.
        int type;


        // TYPE_BLANK is only produced when both lists are empty.
        if (productsBeanList.isEmpty() && list.isEmpty()) {
            //无数据
            type = TYPE_BLANK;
        } else if (!productsBeanList.isEmpty() && list.isEmpty()) {
            //团购项目非空，Post列表为空
            if (position == 1) {
                type = TYPE_PRODUCT_TAB;
            } else {
                type = TYPE_PRODUCT_ITEM;
            }
        } else if (productsBeanList.isEmpty() && !list.isEmpty()) {
            //团购项目为空，Post列表非空
            if (position == 1) {
                type = TYPE_CONTENT_TAB;
            } else {
                // A post with exactly one photo gets the single-image layout, and any other count
                // gets the general layout with a photo strip. This split only happens when there
                // are no products.
                List<String> photoList = list.get(position - 2).getPhotos();
                if (photoList != null && !photoList.isEmpty() && photoList.size() == 1) {
                    type = TYPE_CONTENT_ONE_PIC;
                } else {
                    type = TYPE_CONTENT_ITEM;
                }
            }
        } else {
            //都非空

            if (position == 1) {
                type = TYPE_PRODUCT_TAB;

            } else {
                // With both sections present and, for example, 4 products, positions 2 to 5 are
                // products, 6 is the content tab, and every position from 7 on is a general post
                // row, whatever its photo count.
                if (position > 1 && position < productsBeanList.size() + 2) {
                    type = TYPE_PRODUCT_ITEM;
                } else if (position == productsBeanList.size() + 2) {
                    type = TYPE_CONTENT_TAB;
                } else {
                    type = TYPE_CONTENT_ITEM;
                }
            }
        }
        return type;
    }


    @Override
    public void initHeader(RecyclerView.ViewHolder holder) {
        // The pager adapter is shared, so every header bind shows the same tile pages.
        if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).viewPager.setAdapter(bannerPagerAdapter);
            // Header sizing runs only while the flag is still set, and only when a tile page
            // exists to measure.
            if (bannerRecyclerList.size() > 0 && onlyOncsSetBannerBtnLayHeight) {
                RecyclerView recyclerView = bannerRecyclerList.get(0);
                if (recyclerView != null) {
                    // The measurement is posted so that it runs after a layout pass, when the grid
                    // may have a real height.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = recyclerView.getMeasuredHeight();
                            // A height of 0 means the grid is not laid out yet; the flag stays set
                            // so the next initHeader tries again.
                            if (height != 0) {
                                onlyOncsSetBannerBtnLayHeight = false;
                            }
                            Logger.d("run: banner logo btn height:" + height);
                            if (height == 0) {
                                return;
                            }
                            ViewGroup.LayoutParams params = ((BannerHolder) holder).viewPager.getLayoutParams();
                            // The pager is made 20px (height_px20) shorter than the measured tile
                            // grid.
                            params.height = height - getContext().getResources().getDimensionPixelSize(R.dimen.height_px20);
                            ((BannerHolder) holder).viewPager.setLayoutParams(params);
                        }
                    });
                }

            }
            // Same ceiling division as in the constructor, so the indicator shows one dot per tile
            // page: 3 for 15 tiles.
            int bannerCount = titleRsId.length % 5 == 0 ? titleRsId.length / 5 : titleRsId.length / 5 + 1;
            ((BannerHolder) holder).xcircleindicator.initData(bannerCount, 0);
            // The condition (100000 * 15) % 5 is 0, so this evaluates to 15 / 5 = 3. Page 3 maps
            // to indicator dot 3 % 3 = 0, which matches the setCurrentPage(0) below.
            int initItem = (100000 * titleRsId.length) % 5 == 0 ? titleRsId.length / 5 : titleRsId.length / 5 + 1;
            Logger.d("initHeader: current page = " + initItem);
            ((BannerHolder) holder).viewPager.setCurrentItem(initItem);
            int indicatorCount = bannerCount;
            ((BannerHolder) holder).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Page numbers can exceed the dot count, so the modulo folds them back, e.g. page
                // 4 lights dot 1.
                @Override
                public void onPageSelected(int position) {

                    ((BannerHolder) holder).xcircleindicator.setCurrentPage(position % indicatorCount);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            ((BannerHolder) holder).xcircleindicator.setCurrentPage(0);
            // The carousel is shown only when initBanner has supplied entries; otherwise it is
            // hidden.
            if (bannerBeanList != null && !bannerBeanList.isEmpty()) {
                ((BannerHolder) holder).banner.setVisibility(View.VISIBLE);
                //设置banner样式、、、
                ((BannerHolder) holder).banner.setBannerStyle(5);
                ((BannerHolder) holder).banner.setDelayTime(3000);
                //设置图片加载器
                ((BannerHolder) holder).banner.setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        ((SimpleDraweeView) imageView).setImageURI(path.toString());
                    }

                    @Override
                    public View createImageView(Context context) {
                        SimpleDraweeView imgView = new SimpleDraweeView(context);
                        return imgView;
                    }
                });
                ((BannerHolder) holder).banner.setOnBannerListener((pos) -> {
                    // The banner position is folded into range before indexing, and bannerBeanList
                    // gives the reference id and type for that slide.
                    int position1 = pos % bannerBeanList.size();
                    BannerBean bean = bannerBeanList.get(position1);
                    //友盟埋点
                    UMengCustomEventsUtil.addLifeBannerClickEvent(getContext(), bean.getRefId());
                    // The tap is recorded as a UMeng event, then the reference is opened using the
                    // same id and its type.
                    String referenceId = bean.getRefId();
                    String referenceType = bean.getRefType();
                    XWHDUtils.goReferenceActivity(getContext(), referenceId, referenceType);
                });
                ((BannerHolder) holder).banner.setImages(imgUrlList);
                ((BannerHolder) holder).banner.setBannerTitles(titleList);
                ((BannerHolder) holder).banner.start();
            } else {
                ((BannerHolder) holder).banner.setVisibility(View.GONE);
            }
        }
    }

    public int[] getTitleRsId() {
        return titleRsId;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Null or empty input is ignored and triggers no refresh. Each call appends, so calling twice
     * with the same data lists every slide twice.
     */
    public void initBanner(List<RespLifeCarousel.ContentBean> contentBeans) {
        if (contentBeans != null && !contentBeans.isEmpty()) {
            carouselBeans = contentBeans;
            for (RespLifeCarousel.ContentBean contentBean : contentBeans) {
                BannerBean bean = new BannerBean();
                String refId = contentBean.getReferenceId();
                String refType = contentBean.getReferenceType();
                String title = contentBean.getTitle();
                String photoUrl = contentBean.getPhotoUrl();
                // The URL, title and bean are added together so that the three lists stay
                // index-aligned.
                imgUrlList.add(photoUrl);
                titleList.add(title);
                bean.setRefId(refId);
                bean.setRefType(refType);
                bean.setTitle(title);
                bean.setImgUrl(photoUrl);
                bannerBeanList.add(bean);
            }
            // Rebinding lets initHeader pick up the new slides and make the banner visible.
            notifyDataSetChanged();
        }
    }

    public void setLoadPicMode(String loadPicMode) {
        this.loadPicMode = loadPicMode;
        notifyDataSetChanged();
    }

    /**
     * Only the post-click paths check for null; tile and product taps call this callback directly.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Carries the three kinds of tap out of the list: a product row, a post row or its photos, and
     * a header tile, which passes its title text.
     */
    public interface Callback {
        void onProductItemClick(ProductItemBean productBean);

        void onPostItemClick(PostBean.ContentBean contentBean);

        void onPostTabClick(String tabName);
    }

    /**
     * The product tab row has no bound views and is only inflated, never filled in bindView.
     */
    class ProductTabHolder extends RecyclerView.ViewHolder {

        public ProductTabHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife fills these fields from the item_product layout, which must contain every listed
     * id.
     */
    class ProductItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_thumb)
        SimpleDraweeView thumb;
        @BindView(R.id.tv_product_title)
        TextView tvTitle;
        @BindView(R.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R.id.tv_now_price)
        TextView tvPrice;
        @BindView(R.id.tv_already_sale_num)
        TextView tvSaleNum;

        public ProductItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The content tab row likewise needs no binding.
     */
    class ContentTabHolder extends RecyclerView.ViewHolder {

        public ContentTabHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of a post row with a horizontal photo strip, bound from item_life_information.
     */
    class ContentItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        View lay;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.money)
        TextView tvMoney;
        @BindView(R.id.bg_round)
        TextView bgRound;
        @BindView(R.id.msg)
        TextView tvMsg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_information_content)
        TextView tvInfo;
        @BindView(R.id.pic_recycler)
        RecyclerView picRecycler;


        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_good)
        TextView tvGood;

        public ContentItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as ContentItemHolder, except that a single image view replaces the photo strip.
     */
    class ContentOnePicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        View lay;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.money)
        TextView tvMoney;
        @BindView(R.id.bg_round)
        TextView bgRound;
        @BindView(R.id.msg)
        TextView tvMsg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_information_content)
        TextView tvInfo;
        @BindView(R.id.img)
        SimpleDraweeView img;


        @BindView(R.id.tv_city)
        TextView tvCity;
        @BindView(R.id.tv_good)
        TextView tvGood;

        public ContentOnePicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header views: the tile ViewPager, its page-dot indicator, and the carousel, all set up in
     * initHeader.
     */
    class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Xcircleindicator)
        Xcircleindicator xcircleindicator;
        @BindView(R.id.life_banner_view_pager)
        ViewPager viewPager;
        @BindView(R.id.banner)
        Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder row for the no-data kind; it has no views to fill.
     */
    class BlankHolder extends RecyclerView.ViewHolder {


        public BlankHolder(View itemView) {
            super(itemView);
        }
    }
}
