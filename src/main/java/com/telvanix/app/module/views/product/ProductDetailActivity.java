/*
 * onCreate reads the list item from the intent, fills the views from it, sets up the banner, and
 * then asks ProductPresenter for the detail. The activity is also the presenter's IProductView. On
 * success, the presenter's callback stores the product and comments, builds the share data and
 * calls updateView. Until then productBean is null, so the merchant link does nothing and the
 * share icon shows a failure toast. Buying goes through joinLay: without a login token it opens
 * login for a result, and onActivityResult continues to order creation.
 */
package com.telvanix.app.module.views.product;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanix.app.R;
import com.telvanix.app.base.ToolBarPermissionActivity;
import com.telvanix.app.module.bean.entity.UmengShareBean;
import com.telvanix.app.module.bean.entity.product.ProductItemBean;
import com.telvanix.app.module.bean.response.product.RespProductDetail;
import com.telvanix.app.module.bean.response.product.RespProductList;
import com.telvanix.app.module.model.product.ProductModel;
import com.telvanix.app.module.presenter.product.ProductPresenter;
import com.telvanix.app.module.views.merchant.MerchantTeamBuyingActivity;
import com.telvanix.app.module.views.order.OrderCreateActivity;
import com.telvanix.app.module.views.user.login.LoginActivity;
import com.telvanix.app.permission.DangerousPermissionEnum;
import com.telvanix.app.utils.DateUtils;
import com.telvanix.app.utils.DeviceUtils;
import com.telvanix.app.utils.ResourcesUtils;
import com.telvanix.app.utils.UMengCustomEventsUtil;
import com.telvanix.app.utils.UmengShareUtils;
import com.telvanix.app.utils.UserUtils;
import com.telvanix.app.widget.NormalToolBar;
import com.telvanix.app.widget.banner.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;

/**
 * Product detail screen for an item opened from a list. It first fills the views from the passed
 * ProductItemBean, then overwrites prices, introduction, phone, merchant, banner and comments once
 * the detail request returns.
 */
public class ProductDetailActivity extends ToolBarPermissionActivity implements IProductView{
    @BindView(R.id.tv_product_title)
    TextView tvTitle;
    @BindView(R.id.tv_now_price)
    TextView tvOnePrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_product_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_getting_product_time)
    TextView tvGettingProdcutTime;
    @BindView(R.id.tv_getting_product_place)
    TextView tvGettingProductPlace;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.merchant_thumb)
    SimpleDraweeView merchantThumb;


    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.merchant_info)
    TextView tvMerchantInfo;

    @BindView(R.id.recycler_comment)
    RecyclerView commentRecycler;


    @BindView(R.id.tv_server_phone)
    TextView tvServerPhone;
    @BindView(R.id.ll_phone)
    View phoneLay;

    @BindView(R.id.ll_join)
    View joinLay;
    @BindView(R.id.ll_sold_out)
    View soldOutLay;
    @BindView(R.id.ll_offline)
    View offlineLay;
    @BindView(R.id.ll_merchant)
    View merchantLay;
    @BindView(R.id.comment_list_btn)
    TextView commentListBtn;

    @BindView(R.id.img_banner)
    Banner corverBanner;
    @BindView(R.id.comment_tab_lay)
    View commentTabLay;




    private ProductPresenter productPresenter;
    /**
     * Set from the intent by parseIntent. initView, getProductId, the comment list button and the
     * phone call all read it, so it must be set before any of them run.
     */
    private ProductItemBean itemBean;
    /**
     * Built only in onProductDetailLoadSuccess when the response has a product. While it is null,
     * the share icon shows the share_fail toast instead of the share board.
     */
    private UmengShareBean umengShareBean;

    /**
     * Intent key. start writes the bean under it, and parseIntent reads it back with
     * getSerializableExtra.
     */
    public final static String EXTRA_PRODUCT_BEAN = "EXTRA_PRODUCT_BEAN";

    /**
     * Stays null until a detail response with a product arrives. The merchant click and updateView
     * check it before use.
     */
    private RespProductDetail.ProductBean productBean;
    /**
     * Comes from the same detail response. updateView shows the comment tab only when its content
     * list is non-null and non-empty.
     */
    private RespProductDetail.CommentsBean commentBean;

    ArrayList<BannerBean> bannerBeanList = new ArrayList<>();




    /**
     * Records the analytics event with the item's id and title before starting the activity, so
     * productsBean must be non-null.
     */
    public static void start(Context context, ProductItemBean productsBean){
        UMengCustomEventsUtil.addGroupDetailShareEvent(context, productsBean.getId(), productsBean.getTitle());
        Intent it = new Intent();
        it.putExtra(ProductDetailActivity.EXTRA_PRODUCT_BEAN, productsBean);
        it.setClass(context, ProductDetailActivity.class);
        context.startActivity(it);
    }

    private void parseIntent() {
        itemBean = (ProductItemBean) getIntent().getSerializableExtra(EXTRA_PRODUCT_BEAN);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initView reads itemBean, and the banner needs its image loader before
        // updateView can hand it images.
        parseIntent();
        initView();
        initBanner();
        // The presenter is created last, so the detail request starts only once the views it
        // updates are ready. The view's getProductId answers with itemBean's id.
        productPresenter = new ProductPresenter(new ProductModel(), this);
        productPresenter.productDetail();
    }

    void initBanner(){
        corverBanner.setBannerStyle(2);
        corverBanner.isAutoPlay(false);
        corverBanner.setDelayTime(3000);
        // displayImage's cast holds because createImageView below always makes a SimpleDraweeView.
        // Each image path is loaded as a URI through its toString().
        corverBanner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public void displayImage(Context context, Object path, View imageView) {
                ((SimpleDraweeView)imageView).setImageURI(path.toString());
            }

            @Override
            public View createImageView(Context context) {
                SimpleDraweeView imgView = new SimpleDraweeView(context);
                return imgView;
            }
        });

        corverBanner.setNumIndicatorBackgroundBlank();
        corverBanner.setNumIndicatorTextColor(ResourcesUtils.getColor(this, R.color.gray999999));
    }

    @Override
    public void isOverAPI23(boolean overAPI23) {

    }

    @Override
    public void onGranted(int reqCode) {
        // 20 is the request code that phoneLay passes to checkPermission, so only that grant
        // places the call, using the list item's phone.
        if(20 == reqCode){
            DeviceUtils.callPhone(this, itemBean.getPhone());
        }
    }

    @Override
    public void onRefused(int reqCode) {

    }

    void initView(){
        getToolBar().setCallback(new NormalToolBar.Callback() {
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
                // Sharing works only after a successful detail load has built umengShareBean.
                if(umengShareBean != null) {
                    UmengShareUtils.openShareBoard(ProductDetailActivity.this, "product", umengShareBean);
                }else{
                    showToastMsg(getString(R.string.share_fail));
                }
            }

            @Override
            public void onRightTvClick() {

            }

            @Override
            public void onBackBtnClick() {
                finish();
            }
        });

        // The title is the group_buy string followed directly by the item title, with no
        // separator.
        tvTitle.setText(getString(R.string.group_buy) + itemBean.getTitle());
        showPricesAndIntroduction(itemBean);

        // Both delivery bounds use a month-day-hour pattern and are joined with "~" into one
        // range.
        String startTime = DateUtils.timeFormat(itemBean.getDeliveryDateFrom(), "MM月dd日HH时");
        String endTime = DateUtils.timeFormat(itemBean.getDeliveryDateTo(), "MM月dd日HH时");
        String gettingTime = startTime + "~" + endTime;
        tvGettingProdcutTime.setText(gettingTime);
        tvGettingProductPlace.setText(itemBean.getDeliveryAddress());
        tvServerPhone.setText(itemBean.getPhone());

        // Ignored until the detail response sets productBean, because the merchant comes only from
        // there.
        merchantLay.setOnClickListener((view) -> {
            if(productBean != null) {
                MerchantTeamBuyingActivity.start(ProductDetailActivity.this, productBean.getMerchant());
            }
        });

        // From API 23 the call runs from onGranted once the CALL_PHONE check reports success under
        // code 20.
        phoneLay.setOnClickListener(v -> {
            // Below API 23 the call is placed directly, without a runtime permission check.
            if(Build.VERSION.SDK_INT >= 23){
                permissionManager.checkPermission(DangerousPermissionEnum.CALL_PHONE, 20);
            }else{
                DeviceUtils.callPhone(ProductDetailActivity.this, itemBean.getPhone());
            }
        });

        commentListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the list item's id, so the full comment list opens even before the detail
                // loads.
                ProductCommentListActivity.start(ProductDetailActivity.this, itemBean.getId());
            }
        });
    }

    /**
     * The prices and the introduction: initView shows the list item's, updateView the detail
     * response's.
     */
    void showPricesAndIntroduction(ProductItemBean bean) {
        // Prices arrive in hundredths and are divided by 100f. For example, 1990 shows as "19.9"
        // and 1000 as "10.0", following the float's default text.
        float price =bean.getPrice() / 100f;
        tvOnePrice.setText(price + "");
        tvPrice.setText(price + "");

        // The original price gets a ¥ prefix, so 2990 becomes "¥29.9". The strikethrough covers
        // the whole string, including the sign.
        String originalStr = "¥" + bean.getOriginPrice() / 100f;
        SpannableString originPriceSpan = new SpannableString(originalStr);
        originPriceSpan.setSpan(new StrikethroughSpan(), 0, originalStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvOldPrice.setText(originPriceSpan);

        tvIntroduction.setText(bean.getDetail());
    }

    /**
     * Request code for the login screen opened from joinLay. onActivityResult matches it to resume
     * the purchase.
     */
    private static int REQ_CODE_LOGIN = 0x121;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK does nothing, so backing out of login leaves the user on this
        // screen.
        if(resultCode != RESULT_OK)
            return;
        if(REQ_CODE_LOGIN == requestCode){// 当从登录返回时，直接到订单创建页面
            OrderCreateActivity.start(ProductDetailActivity.this, productBean);
        }
    }

    void updateView(){
        // Without a product there is nothing to update, and the screen keeps the list item's
        // values.
        if(productBean == null)
            return;
        // Hands the cover list to the banner and starts it. The number indicator is made visible
        // only now.
        corverBanner.setImages(productBean.getCover());
        corverBanner.start();
        corverBanner.setNumIndicatorVisibility(true);
        // The status picks the bottom bar. "soldout" and "offline" each show their own bar and
        // hide the join bar. Any other status leaves the bars as the layout has them and only
        // wires the join click.
        if("soldout".equals(productBean.getStatus())){
            joinLay.setVisibility(View.GONE);
            offlineLay.setVisibility(View.GONE);
            soldOutLay.setVisibility(View.VISIBLE);
        }else if("offline".equals(productBean.getStatus())){
            soldOutLay.setVisibility(View.GONE);
            offlineLay.setVisibility(View.VISIBLE);
            joinLay.setVisibility(View.GONE);
        }else if(productBean != null){
            joinLay.setOnClickListener(view -> {
                // With an empty token the user logs in first, and onActivityResult opens order
                // creation on success. Otherwise the order page opens directly.
                if(TextUtils.isEmpty(UserUtils.getToken())){
                    LoginActivity.startForResult(this, REQ_CODE_LOGIN);
                }else{
                    OrderCreateActivity.start(ProductDetailActivity.this, productBean);
                }
            });
        }

        // getMerchant() must be non-null here, because its image, name and info are read without a
        // check.
        String thumb = productBean.getMerchant().getImage();
        merchantThumb.setImageURI(thumb);
        tvMerchantName.setText(productBean.getMerchant().getName());
        tvMerchantInfo.setText(productBean.getMerchant().getInfo());

        tvServerPhone.setText(productBean.getPhone());
        // The detail's prices and introduction replace the list item's. Passing productBean here
        // requires ProductBean to be a ProductItemBean.
        showPricesAndIntroduction(productBean);

        // Each updateView run sets a fresh layout manager and adapter. The tab stays hidden when
        // there are no comments.
        if(commentBean != null && commentBean.getContent() != null && !commentBean.getContent().isEmpty()) {
            commentTabLay.setVisibility(View.VISIBLE);

            commentRecycler.setLayoutManager(new LinearLayoutManager(this));
            ProductCommentAdapter adapter = new ProductCommentAdapter(this);
            commentRecycler.setAdapter(adapter);
            adapter.setDataList(commentBean.getContent());
        }else{
            commentTabLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.hide();
    }

    @Override
    public void onProductListLoadSuccess(RespProductList productList) {

    }

    @Override
    public void onProductListLoadFail() {

    }

    @Override
    public void onProductDetailLoadSuccess(RespProductDetail productDetail) {
        // The product may be null. The comments are still stored and updateView still runs, but it
        // then returns early.
        productBean = productDetail.getProduct();
        if(productBean != null) {
            umengShareBean = new UmengShareBean();
            umengShareBean.setTitle(productBean.getTitle());
            umengShareBean.setShareId(productBean.getId());
            umengShareBean.setContent(productBean.getDetail());
            // The thumbnail is the first cover, so the product's cover list needs at least one
            // entry.
            umengShareBean.setThumb(productBean.getCover().get(0));
        }
        commentBean = productDetail.getComments();
        updateView();

    }

    /**
     * A failed detail request changes nothing, so the list item's values stay on screen.
     */
    @Override
    public void onProductDetailLoadFail() {

    }

    @Override
    public void onShowErrorMsg(String msg) {
        showToastMsg(msg);
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public String getCountry() {
        return null;
    }

    @Override
    public String getProductId() {
        // The id comes from the intent's bean, so it is known before any detail response.
        return itemBean.getId();
    }
}
